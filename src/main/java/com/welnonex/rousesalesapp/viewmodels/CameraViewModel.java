/*
 * Holds the captured images as an observable list. Every change copies the current list, edits the
 * copy and publishes it, so observers always receive a new list object.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.welnonex.rousesalesapp.models.Image;

import java.util.ArrayList;
import java.util.List;

public class CameraViewModel extends ViewModel {

    MutableLiveData<List<Image>> images = new MutableLiveData<>();

    public CameraViewModel() {
        super();
        // Starting with an empty list keeps getImageList non-null for the copying methods.
        setImages(new ArrayList<>());
    }

    public MutableLiveData<List<Image>> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images.setValue(images);
    }

    public List<Image> getImageList(){
        return this.images.getValue();
    }

    public Image getImage(int index){
        return getImageList().get(index);
    }

    public void addImage(Image images) {
        List<Image> listTemp =new ArrayList<>();
        listTemp.addAll(getImageList());
        listTemp.add(images);
        setImages(listTemp);
    }

    public void removeImage(Image images) {
        List<Image> listTemp =new ArrayList<>();
        listTemp.addAll(getImageList());
        // Nothing is published when the image is not in the list.
        if(listTemp.contains(images)) {
            listTemp.remove(images);
            setImages(listTemp);
        }
    }

    public Image removeImage(int position) {
        List<Image> listTemp =new ArrayList<>();
        listTemp.addAll(getImageList());
        // Returns the removed image, or null when position is not below the size.
        if(listTemp.size()>position) {
            Image image= listTemp.remove(position);
            setImages(listTemp);
            return image;
        }else{
            return null;
        }
    }
}
