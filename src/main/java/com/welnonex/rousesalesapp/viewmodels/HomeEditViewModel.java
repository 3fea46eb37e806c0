/*
 * Holds the photo set, media record and bitmap being edited and forwards approve, delete and
 * upload requests to HomeEditService. Each request stores the caller's callback in a field before
 * calling the service. A private handler then turns the service reply into an outcome for that
 * callback. Approve and delete report a boolean, while sendPicture passes the raw response back.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.ImageBody;
import com.welnonex.rousesalesapp.models.Media;
import com.welnonex.rousesalesapp.models.Photos;
import com.welnonex.rousesalesapp.services.HomeEditService;

import retrofit2.Response;

public class HomeEditViewModel extends ViewModel {

    private Photos photos;
    private Media media;
    private Bitmap bitmap;

    private ApprovePhotoCallback approveCallback;
    private SendPictureCallback sendCallback;
    private DeletePhotoCallback deleteCallback;

    private HomeEditService homeEditService;

    public HomeEditViewModel() {
        homeEditService = new HomeEditService();
    }

    public Photos getPhotos() {
        return photos;
    }

    public void setPhotos(Photos photos) {
        this.photos = photos;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Empties the approved lists of both the photos object and the photos inside media, so both
     * must have been set before this call.
     */
    public void clearData() {
        photos.getApproved().clear();
        media.getPhotos().getApproved().clear();
    }

    public void approvePhoto(Context context, int photoId, ApprovePhotoCallback callback) {
        // Stored in a field, so the reply reaches whichever approve callback was set most
        // recently.
        this.approveCallback = callback;
        homeEditService.approvePhoto(context, photoId, ((success, response) -> approvePhotoResponse(success, response)));
    }

    private void approvePhotoResponse(Boolean isSuccessful, Response<Image> response) {
        // Success needs both the service's flag and a non-null body. Anything else, including a
        // null response, reports false.
        if (isSuccessful && response != null && response.body() != null) {
            approveCallback.onSuccess(true);
        } else {
            approveCallback.onSuccess(false);
        }
    }

    public void deletePhoto(Context context, int photoId, DeletePhotoCallback callback) {
        this.deleteCallback = callback;
        homeEditService.deletePhoto(context, photoId, response -> deletePhotoResponse(response));
    }

    private void deletePhotoResponse(Response<JsonObject> response) {
        // Counts as deleted only when the HTTP response is successful and its JSON body has a
        // Status field equal to 3. A missing body or any other status reports false.
        if (response != null && response.isSuccessful() && response.body() != null && response.body().get("Status").getAsInt() == 3) {
            deleteCallback.onSuccess(true);
        } else {
            deleteCallback.onSuccess(false);
        }
    }

    public void sendPicture(Context context, ImageBody imageBody, int posicion, SendPictureCallback callback) {
        this.sendCallback = callback;
        // posicion is passed unchanged to the service together with the image body.
        homeEditService.sendPicture(context, imageBody, posicion, response -> sendPictureResponse(response));
    }

    private void sendPictureResponse(Response<ImageBody> response) {
        // No checks are made here; the caller receives the response exactly as the service
        // delivered it, including an error response.
        sendCallback.onSuccess(response);
    }

    public interface ApprovePhotoCallback {
        void onSuccess(Boolean success);
    }

    public interface SendPictureCallback {
        void onSuccess(Response<ImageBody> response);
    }

    public interface DeletePhotoCallback {
        void onSuccess(boolean success);
    }
}
