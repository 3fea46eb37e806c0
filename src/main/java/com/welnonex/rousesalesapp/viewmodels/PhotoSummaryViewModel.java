/*
 * Keeps the photos for one equipment id in LiveData and forwards approve, edit, move and refresh
 * requests to a PhotoSummaryService. Screen state such as the equipment id, list view, logic and
 * media sits in plain fields set by the caller. setEquipmentId must come before approveAllPhotos
 * and refreshAdapter, because both pass that id to the service. Each asynchronous request stores
 * the caller's callback in a field and gives the service a lambda that calls it on reply.
 * refreshAdapter instead writes the returned photos into the LiveData.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.annotation.Nullable;

import com.welnonex.rousesalesapp.models.ImageBody;
import com.welnonex.rousesalesapp.models.Logical;
import com.welnonex.rousesalesapp.models.Media;
import com.welnonex.rousesalesapp.models.Photos;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.RsmaListView;
import com.welnonex.rousesalesapp.services.PhotoSummaryService;

import retrofit2.Response;

/**
 * ViewModel for the photo summary screen which controls and displays the images for a given
 * equipment ID and provides access to approving and moving photos.
 */

public class PhotoSummaryViewModel extends ViewModel {
    /**
     * Observers registered through getPhotos see every setPhotos call, including those made by
     * refreshAdapter.
     */
    private MutableLiveData<Photos> photos;
    private RsmaListView rsmaListView;
    private String equipmentId;
    private Logical rsmaLogic;
    private PhotoSummaryService service;
    /**
     * Holds only the callback of the latest moveImages call, so a reply to an earlier call also
     * goes to the latest callback.
     */
    private MoveImagesCallback moveImagesCallback;
    /**
     * Works like moveImagesCallback, for saveEdits.
     */
    private EditPriceCallback editPriceCallback;
    private Media media;

    public PhotoSummaryViewModel() {
        photos = new MutableLiveData<>();
        // Each model owns its own service instance, created along with the empty photos LiveData.
        service = new PhotoSummaryService();

    }

    public MutableLiveData<Photos> getPhotos() {
        return photos;
    }

    /**
     * Sets the photo value.
     *
     * @param p Photos object to be stored in the MutableLiveData object.
     */
    public void setPhotos(Photos p) {
        photos.setValue(p);
    }

    public Photos getPhotosValue() {
        return getPhotos().getValue();
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public RsmaListView getRsmaListView() {
        return rsmaListView;
    }

    public void setRsmaListView(RsmaListView listView) {
        rsmaListView = listView;
    }

    public Logical getRsmaLogic() {
        return rsmaLogic;
    }

    public void setRsmaLogic(Logical logical) {
        this.rsmaLogic = logical;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    /**
     * Approves all photos.
     *
     * @param context           Application context
     * @param updatedImageBody  Updated image body containing the photos to be approved
     * @param approvePhotosCallback Callback
     */
    public void approveAllPhotos(Context context, ImageBody updatedImageBody, PhotoSummaryService.ApprovePhotosCallback approvePhotosCallback) {
        // The equipment id comes from the field, not from an argument, and the callback goes to
        // the service unchanged.
        service.approveAllPhotos(context, equipmentId, updatedImageBody, approvePhotosCallback);
    }

    public interface EditPriceCallback {
        void onSuccess();
    }

    public void saveEdits(Context context, String assetId, Double price, String description, String currency, EditPriceCallback callback) {
        editPriceCallback = callback;
        // The service reply carries no data, so the stored callback learns only that the call came
        // back.
        service.saveEdits(context, assetId, price, description, currency, () -> saveEditsResponse());

    }

    private void saveEditsResponse() {
        editPriceCallback.onSuccess();
    }


    public interface MoveImagesCallback {
        void onSuccess(@Nullable ImageBody updatedImageBody);
    }

    public void moveImages(Context context, ImageBody imageBody, String selectedId, MoveImagesCallback callback) {
        moveImagesCallback = callback;
        service.moveImages(context, imageBody, selectedId, (response) -> itemMoveSuccess(response));
    }

    private void itemMoveSuccess(Response<ImageBody> response) {
        // A null response reaches the callback as a null body, which the interface marks as
        // Nullable.
        ImageBody updatedImageBody = response != null ? response.body() : null;
        moveImagesCallback.onSuccess(updatedImageBody);
    }

    /**
     * Refreshes the adapter for photo summary display.
     *
     * @param context Application context
     */
    public void refreshAdapter(Context context) {
        service.refreshAdapter(context, equipmentId, (response) -> refreshAdapterResponse(response));
    }

    /**
     * Refresh adapter response
     *
     * @param response ResultsAssets
     */
    private void refreshAdapterResponse(Response<ResultsAssets> response) {
        // A reply without a body leaves the current photos unchanged. With a body, observers of
        // getPhotos receive the photos of its media.
        if (response.body() != null) {
            Photos photos = response.body().getMedia().getPhotos();
            setPhotos(photos);
        }
    }


}
