/*
 * Wraps four asset-editing API calls: approving all photos, saving price and description edits,
 * reordering photos, and reloading an asset's details. Each call is enqueued asynchronously and
 * reports through its own one-method callback interface. All four share the same failure handling:
 * a host-resolution failure opens a dialog whose first button calls the same method again with the
 * original arguments and whose second logs the user out. Success callbacks run only when the HTTP
 * status is successful. ApprovePhotosCallback is the only one that also receives a false outcome,
 * which it gets for failures other than host resolution.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.ImageBody;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class PhotoSummaryService {

    /**
     * Sends the image body for the given equipment id. The callback gets true on a 2xx response
     * and false on a network failure other than host resolution. It is not called for a non-2xx
     * response or while the reconnect dialog is pending.
     */
    public void approveAllPhotos(final Context context, final String equipmentID, final ImageBody imageBody,
                                 final ApprovePhotosCallback callback) {
        Call<ImageBody> call = WelnoNexApp.getInstance().getAuthServices().approveAll(equipmentID, imageBody);
        // Each call builds a new CallbackProgress bound to the context, and the base methods run
        // before the checks in each override.
        call.enqueue(new CallbackProgress<ImageBody>(context, true) {
            @Override
            public void onResponse(Call<ImageBody> call, final Response<ImageBody> response) {
                super.onResponse(call, response);
                // isSuccessful is true for status codes 200 through 299, so a 400 or 500 response
                // calls nothing here.
                if (response.isSuccessful()){
                    callback.onSuccess(true);
                }
            }

            @Override
            public void onFailure(Call<ImageBody> call, Throwable t) {
                super.onFailure(call, t);
                // Matches the message text of a DNS lookup failure, which is treated as lost
                // connectivity.
                if(t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String message = context.getString(R.string.lost_internet_message);
                    String button = context.getString(R.string.reconnect);
                    String exit = context.getString(R.string.exit_app);
                    UIHelper.createCustomDialog("", message, button, exit, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Re-enters with the captured arguments, so a retry sends the same
                            // body and reports to the same callback.
                            approveAllPhotos(context, equipmentID, imageBody, callback);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            WelnoNexApp.getInstance().doLogout(context);
                        }
                    }, context);
                }else {
                    // Also reached when the failure has a null message.
                    callback.onSuccess(false);
                }
            }
        });
    }

    /**
     * Submits the price, description and third-party URI for the asset id; callback.onSuccess runs
     * only on a successful status.
     */
    public void saveEdits(final Context context, final String id, final Double price, final String description,
                           final String thirdPartyURI, final EditPriceCallback callback) {
        Call<ResultsAssets> call = WelnoNexApp.getInstance().getAuthServices().editPrice(id, id, price,
                description, thirdPartyURI);
        call.enqueue(new CallbackProgress<ResultsAssets>(context, true) {
            @Override
            public void onResponse(Call<ResultsAssets> call, final Response<ResultsAssets> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()){
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResultsAssets> call, Throwable t) {
                super.onFailure(call, t);
                // Same lookup-failure test as above; other failures here end without calling the
                // callback.
                if(t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String message = context.getString(R.string.lost_internet_message);
                    String button = context.getString(R.string.reconnect);
                    String exit = context.getString(R.string.exit_app);
                    UIHelper.createCustomDialog("", message, button, exit, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A retry passes the same boxed price and strings unchanged.
                            saveEdits(context, id, price, description, thirdPartyURI, callback);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            WelnoNexApp.getInstance().doLogout(context);
                        }
                    }, context);
                }
            }
        });
    }

    /**
     * Sends the new photo order for the asset id and hands the whole successful response to the
     * callback, so it can read the reordered body.
     */
    public void moveImages(final Context context, final ImageBody imageBody,
                           final String id, final MoveImagesCallback callback) {
        Call<ImageBody> call = WelnoNexApp.getInstance().getAuthServices().reorderPhoto(id, imageBody);
        call.enqueue(new CallbackProgress<ImageBody>(context, true) {
            @Override
            public void onResponse(Call<ImageBody> call, final Response<ImageBody> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()){
                    // Retrofit may give a null body on a successful status, so the callback must
                    // check body() itself.
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Call<ImageBody> call, Throwable t) {
                super.onFailure(call, t);
                // Only a host-lookup failure gets the reconnect dialog; other failures end without
                // calling the callback.
                if(t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String message = context.getString(R.string.lost_internet_message);
                    String button = context.getString(R.string.reconnect);
                    String exit = context.getString(R.string.exit_app);
                    UIHelper.createCustomDialog("", message, button, exit, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            moveImages(context, imageBody, id, callback);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            WelnoNexApp.getInstance().doLogout(context);
                        }
                    }, context);
                }
            }
        });
    }


    /**
     * Reloads the full asset record for the id and passes only a successful response to the
     * callback.
     */
    public void refreshAdapter(final Context context, final String id, final RefreshAdapterCallback callback) {
        Call<ResultsAssets> call = WelnoNexApp.getInstance().getAuthServices().getAssetDetail(id);
        call.enqueue(new CallbackProgress<ResultsAssets>(context, true) {
            @Override
            public void onResponse(Call<ResultsAssets> call, final Response<ResultsAssets> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()){
                    // The whole Response is passed, so the callback reads the body itself and may
                    // receive a null body.
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Call<ResultsAssets> call, Throwable t) {
                super.onFailure(call, t);
                if(t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String message = context.getString(R.string.lost_internet_message);
                    String button = context.getString(R.string.reconnect);
                    String exit = context.getString(R.string.exit_app);
                    UIHelper.createCustomDialog("", message, button, exit, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            refreshAdapter(context, id, callback);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            WelnoNexApp.getInstance().doLogout(context);
                        }
                    }, context);
                }
            }
        });
    }

    public interface ApprovePhotosCallback {
        void onSuccess(boolean success);
    }

    /**
     * Carries no data, so the edit's response body is not passed on.
     */
    public interface EditPriceCallback {
        void onSuccess();
    }

    public interface MoveImagesCallback {
        void onSuccess(Response<ImageBody> response);
    }

    public interface RefreshAdapterCallback {
        void onSuccess(Response<ResultsAssets> resultsAssetsResponse);
    }
}
