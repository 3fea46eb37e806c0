/*
 * Fetches one asset's detail through the authenticated services with a progress-showing callback
 * and reports the outcome to the caller. A successful HTTP response is passed on with true; any
 * other response or failure yields false with a null response. When the failure message shows host
 * resolution failed, a dialog offers to retry the whole request with the same arguments or log out
 * instead, and the caller's callback is not invoked for that attempt.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class ApprovePhotosService {

    public interface RefreshAssetDetailInterface {
        void onSuccess(boolean isSuccess, Response<ResultsAssets> response);
    }

    public void refreshAssetDetail(final Context context, final String assetId, final RefreshAssetDetailInterface callback) {
        WelnoNexApp.getInstance().getAuthServices().getAssetDetail(assetId).enqueue(new CallbackProgress<ResultsAssets>(context, true) {

            @Override
            public void onResponse(Call<ResultsAssets> call, Response<ResultsAssets> response) {
                // The base class handling runs before the caller is notified.
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    callback.onSuccess(true, response);
                }
                else {
                    // Callers must check the flag before touching the response, since it is null
                    // here.
                    callback.onSuccess(false, null);
                }
            }

            @Override
            public void onFailure(Call<ResultsAssets> call, Throwable t) {
                super.onFailure(call, t);
                // Lost connectivity is recognised only by this text in the exception message.
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String title = context.getString(R.string.lost_internet_message);
                    String confirmText = context.getString(R.string.reconnect);
                    String cancelText = context.getString(R.string.exit_app);
                    // Retrying re-enqueues a fresh call with the same callback, so the caller
                    // hears the result of the retry instead; logging out leaves the callback
                    // uncalled.
                    UIHelper.createCustomDialog("", title, confirmText, cancelText,
                            (dialog, which) -> refreshAssetDetail(context, assetId, callback), (dialog, which) ->
                                    WelnoNexApp.getInstance().doLogout(context), context);
                }
                else {
                    callback.onSuccess(false, null);
                }
            }
        });
    }
}
