/*
 * Holds the images shown by a photo pager in LiveData, with approved photos first and pending ones
 * after. When the list is empty and a placeholder URI is known, setPlaceHolderImage inserts one
 * image built from that URI and sets onlyPlaceHolderImage. getPhotoCount then reports 0 while the
 * pager still has a page to show. The constructor and both update methods end by calling
 * setPlaceHolderImage, so the flag matches the latest list. The Factory builds the starting list
 * from a Media or an image list and passes the same LiveData to every model it creates.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.Media;

import java.util.ArrayList;
import java.util.List;

/**
 * View Model for the Photos slider activity
 * The photos are maintained as the pending photos (new pictures) appended to the approved photos.
 */

public class PhotoPagerViewModel extends ViewModel {
    protected MutableLiveData<List<Image>> imageList;
    protected String placeHolderUri;
    /**
     * Position of the page being shown. It starts at 0 and changes only through setCurrentItemId.
     */
    private int currentItemId;
    /**
     * True only while the list holds nothing but the placeholder image built from placeHolderUri.
     */
    protected boolean onlyPlaceHolderImage = false;

    protected PhotoPagerViewModel() {
    }

    private PhotoPagerViewModel(MutableLiveData<List<Image>> images, String placeHolderUri) {
        this.imageList = images;
        this.placeHolderUri = placeHolderUri;
        currentItemId = 0;
        setPlaceHolderImage();
    }


    public MutableLiveData<List<Image>> getImageList() {
        return imageList;
    }

    public Image getImage(int position) {
        return imageList.getValue().get(position);
    }

    public List<Image> getImages() {
        return imageList.getValue();
    }

    public int getCurrentItemId() {
        return currentItemId;
    }

    public void setCurrentItemId(int currentItemId) {
        this.currentItemId = currentItemId;
    }


    public void update(Media media) {
        // Approved photos come first, then pending ones, matching the order the Factory uses.
        List<Image> images = new ArrayList<>();
        images.addAll(media.getPhotos().getApproved());
        images.addAll(media.getPhotos().getPending());

        placeHolderUri = media.getPhotoTileUri();
        imageList.setValue(images);
        setPlaceHolderImage();
    }

    public void update(List<Image> images, String placeHolderUri) {
        // The caller's list is copied, so adding the placeholder later leaves it unchanged.
        List<Image> tmpList = new ArrayList<>(images);
        //save this incase an image needs to be deleted and there are no pictures to display.
        this.placeHolderUri = placeHolderUri;
        imageList.setValue(tmpList);
        setPlaceHolderImage();


    }

    public int getPhotoCount() {
        // The placeholder is not counted: a list holding only it gives 0, not 1.
        return isOnlyPlaceHolderImage() ? 0 : getImages().size();
    }

    protected boolean isOnlyPlaceHolderImage() {
        return onlyPlaceHolderImage;
    }

    public void setPlaceHolderImage() {
        List<Image> images = getImages();
        // A LiveData with no value yet gets an empty list, so after this method its value is never
        // null.
        if (images == null) {
            images = new ArrayList<>();

        }

        // A null placeholder URI leaves an empty list empty, as happens when the Factory got a
        // null Media.
        if (placeHolderUri != null && images.isEmpty()) {
            Image ph = new Image();
            ph.setPhotoURI(placeHolderUri);
            images.add(ph);
            onlyPlaceHolderImage = true;
        } else {
            onlyPlaceHolderImage = false;
        }

        // The list is published even when nothing changed, so observers get it after every update.
        imageList.setValue(images);

    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private MutableLiveData<List<Image>> mResults = new MutableLiveData<>();
        private List<Image> results = new ArrayList<>();

        private String placeHolderUri;

        public Factory(Media media) {
            // With null media the list stays empty and placeHolderUri stays null.
            if (media != null) {
                results.addAll(media.getPhotos().getApproved());
                results.addAll(media.getPhotos().getPending());

                placeHolderUri = media.getPhotoTileUri();
            }

            mResults.setValue(results);
        }

        public Factory(List<Image> images, String placeHolderUri) {

            results.addAll(images);
            this.placeHolderUri = placeHolderUri;
            mResults.setValue(results);

        }


        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            @SuppressWarnings("unchecked")
            T result = (T) new PhotoPagerViewModel(mResults, placeHolderUri);
            return result;
        }
    }


}
