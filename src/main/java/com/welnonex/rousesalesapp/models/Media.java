/*
 * Groups an asset's image references: thumbnail and photo URI strings read from JSON, plus a
 * Photos object that splits the images into pending and approved lists.
 */
package com.welnonex.rousesalesapp.models;

import android.arch.persistence.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Media implements Serializable {

    @Expose
    @SerializedName("Thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("PhotoThumbnailURI")
    private String photoThumbnailURI;
    @Expose
    @SerializedName("PhotoURI")
    private String photoURI;
    @Expose
    @SerializedName("Photos")
    @Embedded
    private Photos photos;
    @Expose
    @SerializedName("PhotoTileURI")
    private String photoTileUri;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPhotoThumbnailURI() {
        return photoThumbnailURI;
    }

    public void setPhotoThumbnailURI(String photoThumbnailURI) {
        this.photoThumbnailURI = photoThumbnailURI;
    }

    public String getPhotoURI() {
        return photoURI;
    }

    public void setPhotoURI(String photoURI) {
        this.photoURI = photoURI;
    }

    public Photos getPhotos() {
        return photos;
    }

    public void setPhotos(Photos photos) {
        this.photos = photos;
    }

    public String getPhotoTileUri() {
        return photoTileUri;
    }

    public void setPhotoTileUri(String photoTileUri) {
        this.photoTileUri = photoTileUri;
    }
}
