/*
 * Loads the subdivisions of a country through the authenticated services, showing progress while
 * the request runs. The list arrives wrapped in a successful response with true, while error
 * responses and other failures report false and a null response. A failure whose message contains
 * "Unable to resolve host" instead opens a dialog whose confirm button repeats the same load and
 * whose cancel button logs the user out, without calling the callback for the failed attempt.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.SubDivision;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.utils.UIHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AssetRegionService {

    public interface SubDivisionsInterface {
        void onSuccess(boolean isSuccess, Response<List<SubDivision>> response);
    }

    public void loadSubDivisions(final Context context, final String countryId, final SubDivisionsInterface callback) {
        WelnoNexApp.getInstance().getAuthServices().subdivisions(countryId).enqueue(new CallbackProgress<List<SubDivision>>(context, true) {

            @Override
            public void onResponse(Call<List<SubDivision>> call, Response<List<SubDivision>> response) {
                // The base class handling runs before the caller sees the result.
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    callback.onSuccess(true, response);
                }
                else {
                    // A non-2xx status drops the response entirely, so the caller cannot read the
                    // error body.
                    callback.onSuccess(false, null);
                }
            }

            @Override
            public void onFailure(Call<List<SubDivision>> call, Throwable t) {
                super.onFailure(call, t);
                // The null check matters because some throwables carry no message.
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String title = context.getString(R.string.lost_internet_message);
                    String confirmText = context.getString(R.string.reconnect);
                    String cancelText = context.getString(R.string.exit_app);
                    // The retry lambda calls this method again with the same country id and
                    // callback, so each reconnect attempt can show the dialog again if resolution
                    // still fails.
                    UIHelper.createCustomDialog("", title, confirmText, cancelText,
                            (dialog, which) -> loadSubDivisions(context, countryId, callback), (dialog, which) ->
                                    WelnoNexApp.getInstance().doLogout(context), context);
                }
                else {
                    callback.onSuccess(false, null);
                }
            }
        });
    }
}
