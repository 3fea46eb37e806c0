/*
 * Supplies a ViewPager with one carousel page fragment per image. Each fragment is built on
 * request with the current photo label setting and a click callback. A click from a page becomes
 * the image plus its index in the current list and goes to an optional listener. Because
 * getItemPosition always answers POSITION_NONE, each setImages call makes the pager drop and
 * rebuild every page.
 */
package com.welnonex.rousesalesapp.adapters;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.welnonex.rousesalesapp.fragments.CarouselPageFragment;
import com.welnonex.rousesalesapp.models.Image;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerAdapter extends FragmentStatePagerAdapter {

    protected List<Image> images;
    /**
     * Read only when a page fragment is created, so a change affects pages built later, not pages
     * already showing.
     */
    public boolean photoLabelEnabled = true;

    private OnImageClickListener mImageClickListener;

    public PhotoPagerAdapter(FragmentManager fm) {
        super(fm);
        images = new ArrayList<>();
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("states", null);
        return bundle;
    }

    public interface OnImageClickListener{
        void onImageClick(Image image, int index);
    }

    @Override
    public Fragment getItem(int i) {
        CarouselPageFragment fragment = CarouselPageFragment.newInstance(images.get(i));
        fragment.setPhotoLabelEnabled(photoLabelEnabled);
        fragment.setOnImageClickListener(image -> {
            if(mImageClickListener != null){
                // The index is looked up in the current list; when several entries are equal,
                // indexOf returns the first one.
                mImageClickListener.onImageClick(image, images.indexOf(image));
            }
        });
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // Tells the pager that no existing page keeps its place, so every page is recreated after
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    /**
     * Keeps the list by reference and starts a full rebuild of the pages.
     */
    public void setImages(List<Image> images){
        this.images = images;
        notifyDataSetChanged();
    }

    public void setPhotoLabelEnabled(boolean photoLabelEnabled) {
        this.photoLabelEnabled = photoLabelEnabled;
    }

    public boolean getPhotoLabelEnabled(){
        return photoLabelEnabled;
    }

    public void setOnImageClickListener(OnImageClickListener listener){
        mImageClickListener = listener;
    }
}
