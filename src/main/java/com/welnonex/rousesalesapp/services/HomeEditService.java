/*
 * Sends photo changes for the current equipment item to the server: add or replace, delete, and
 * approve. Each method enqueues a Retrofit call wrapped in a CallbackProgress built with true, and
 * reports through its own callback interface. Non-2xx responses and most failures come back as a
 * null Response, and approvePhoto also passes false. A failure whose message mentions "Unable to
 * resolve host" opens a dialog. Reconnect calls the same method with the same arguments, and exit
 * logs out. Add and replace read the equipment id from BaseItemDetailActivity at call time, so it
 * must already be set there.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;

import com.google.gson.JsonObject;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.activities.BaseItemDetailActivity;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.ImageBody;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings("UnusedReturnValue")
public class HomeEditService {

    /**
     * id only chooses the endpoint and is not sent: 0 calls addPhoto, and any other value, for
     * example 57, calls replacePhoto. Both calls send BaseItemDetailActivity.getEquipmentId() and
     * newImage.
     */
    public void sendPicture(
            final Context ctx,
            ImageBody newImage,
            final int id,
            final SendPictureInterfacee callback) {
        Call<ImageBody> call;
        if (id == 0) {
            call = WelnoNexApp.getInstance().getAuthServices()
                    .addPhoto(BaseItemDetailActivity.getEquipmentId(), newImage);
        } else {
            call = WelnoNexApp.getInstance().getAuthServices()
                    .replacePhoto(BaseItemDetailActivity.getEquipmentId(), newImage);
        }
        // The call variable is reassigned by the branch above, so one callback serves both
        // endpoints.
        call.enqueue(
                new CallbackProgress<ImageBody>(ctx, true) {
                    @Override
                    public void onResponse(Call<ImageBody> call, Response<ImageBody> response) {
                        super.onResponse(call, response);
                        // A 2xx status hands over the full Response. Anything else hands over
                        // null, so callers cannot read the error body.
                        if (response.isSuccessful()) {
                            callback.onSuccess(response);
                        } else {
                            callback.onSuccess(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ImageBody> call, Throwable t) {
                        super.onFailure(call, t);
                        // The retry calls sendPicture again with the same id, so it reaches the
                        // same endpoint. The equipment id is read afresh, so it reflects whatever
                        // BaseItemDetailActivity holds at that moment.
                        if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                            UIHelper.createCustomDialog("",
                                    ctx.getString(R.string.lost_internet_message),
                                    ctx.getString(R.string.reconnect),
                                    ctx.getString(R.string.exit_app),
                                    (dialog, which) -> sendPicture(ctx, newImage, id, callback),
                                    (dialog, which) -> WelnoNexApp.getInstance().doLogout(ctx), ctx);
                        } else {
                            // Failures other than host resolution are reported exactly like an
                            // HTTP error.
                            callback.onSuccess(null);
                        }
                    }
                });
    }

    /**
     * Here id is passed to the deletePhoto endpoint; no equipment id is involved. The response
     * body is an untyped JsonObject.
     */
    public void deletePhoto(
            final Context ctx,
            final int id,
            final DeletePhotoInterface callback) {

        WelnoNexApp.getInstance().getAuthServices().deletePhoto(id).enqueue(
                new CallbackProgress<JsonObject>(ctx, true) {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        super.onResponse(call, response);
                        // On success the caller receives the raw JsonObject response, and on an
                        // HTTP error it receives null.
                        if (response.isSuccessful()) {
                            callback.onSuccess(response);
                        } else {
                            callback.onSuccess(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        super.onFailure(call, t);
                        // The retry re-enters deletePhoto with the same photo id.
                        if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                            UIHelper.createCustomDialog("",
                                    ctx.getString(R.string.lost_internet_message),
                                    ctx.getString(R.string.reconnect),
                                    ctx.getString(R.string.exit_app),
                                    (dialog, which) -> deletePhoto(ctx, id, callback),
                                    (dialog, which) -> WelnoNexApp.getInstance().doLogout(ctx), ctx);
                        } else {
                            callback.onSuccess(null);
                        }
                    }
                });
    }

    /**
     * Unlike the other methods, approvePhoto also reports a Boolean. true always comes with the
     * Response, and false always comes with null.
     */
    public void approvePhoto(
            final Context ctx,
            final int id,
            final ApprovePhotoInterface callback) {

        WelnoNexApp.getInstance().getAuthServices().approvePhoto(id).enqueue(
                new CallbackProgress<Image>(ctx, true) {
                    @Override
                    public void onResponse(Call<Image> call, Response<Image> response) {
                        super.onResponse(call, response);
                        if (response.isSuccessful()) {
                            // The approved Image arrives in the response body.
                            callback.onSuccess(true, response);
                        } else {
                            callback.onSuccess(false, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<Image> call, Throwable t) {
                        super.onFailure(call, t);
                        if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                            UIHelper.createCustomDialog("",
                                    ctx.getString(R.string.lost_internet_message),
                                    ctx.getString(R.string.reconnect),
                                    ctx.getString(R.string.exit_app),
                                    (dialog, which) -> approvePhoto(ctx, id, callback),
                                    (dialog, which) -> WelnoNexApp.getInstance().doLogout(ctx), ctx);
                        } else {
                            // A failure other than host resolution gives false with null, the same
                            // as a non-2xx reply.
                            callback.onSuccess(false, null);
                        }
                    }
                });
    }

    /**
     * Implementations receive null when the add or replace did not succeed.
     */
    public interface SendPictureInterfacee {
        void onSuccess(Response<ImageBody> response);
    }

    public interface DeletePhotoInterface {
        void onSuccess(Response<JsonObject> response);
    }

    /**
     * isSuccessful only duplicates whether response is non-null.
     */
    public interface ApprovePhotoInterface {
        void onSuccess(Boolean isSuccessful, Response<Image> response);
    }
}
