/*
 * Pages through full-size photos from one list, pending when photoStatus is 1 and approved
 * otherwise, inflating and binding a new page for each position. Each page receives the ViewPager,
 * its own position and the last index, so the page layout can move the pager. updateData swaps the
 * Photos source, and because getItemPosition always returns POSITION_NONE, every live page is
 * rebuilt on refresh.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListImageEditItemBinding;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.Photos;

public class ImagePagerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private Context context;
    private Photos photos;
    private ViewPager pager;
    private int currentTab;
    private int photoStatus;

    public ImagePagerAdapter(Context context, Photos photos, ViewPager pager, int currentTab, int photoStatus){
        this.context = context;
        this.photos = photos;
        inflater = LayoutInflater.from(context);
        this.pager = pager;
        this.currentTab = currentTab;
        this.photoStatus = photoStatus;
    }

    public void updateData(Photos photos){
        this.photos = photos;
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.list_image_edit_item, container, false);

        ListImageEditItemBinding binding = DataBindingUtil.bind(view);
        binding.setPager(pager);
        binding.setPosition(position);
        // Passes the last index rather than the count: with 4 photos this is 3, and position 3 is
        // the final page.
        binding.setCount(getCount() - 1);

        // Picks the list the same way getCount does, so position stays within range.
        String imageURL = ((Image) (photoStatus == 1 ? photos.getPending() : photos.getApproved()).get(position)).getPhotoURI();

        Glide.with(context).load(imageURL).fitCenter().into(binding.ivItemImage);

        // The page is added to the container here and removed in destroyItem; the returned view is
        // the key that isViewFromObject compares against.
        container.addView(view);

        return view;
    }

    @Override
    public int getCount() {
        return (photoStatus == 1 ? photos.getPending() : photos.getApproved()).size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes it possible to reload the PagerAdapter
        return POSITION_NONE;
    }
}
