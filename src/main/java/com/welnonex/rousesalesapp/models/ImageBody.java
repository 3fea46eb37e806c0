/*
 * Wraps a list of Image objects under the JSON key Photos. The list starts empty, so a new body,
 * or a reply without Photos, gives an empty list.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The photos sent to and returned by the photo endpoints.
 */
public class ImageBody implements Serializable {

    @SerializedName("Photos")
    @Expose
    private List<Image> photos = new ArrayList<>();

    public List<Image> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Image> photos) {
        this.photos = photos;
    }
}
