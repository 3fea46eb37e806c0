/*
 * Searches the schema endpoint by a text term and hands the raw response to one callback.
 * rouseSchemaSearch enqueues the call with a CallbackProgress and passes any HTTP response on
 * unchanged. On a host-resolution failure it shows a retry-or-logout dialog; other failures yield
 * null.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.support.annotation.Nullable;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.utils.UIHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ValueAssetsService {

    public interface SchemaSearch {
        /**
         * Gets the response for every status code, so callers must check isSuccessful themselves.
         * Null means no response arrived.
         */
        void onSuccess(@Nullable Response<List<RouseSchemaResult>> response);
    }

    public void rouseSchemaSearch(final Context context, final String term, final SchemaSearch callback) {
        Call<List<RouseSchemaResult>> schemaCall = WelnoNexApp.getInstance().getAuthServices().rouseSchemaSearch(term);
        schemaCall.enqueue(new CallbackProgress<List<RouseSchemaResult>>(context, true) {
            @Override
            public void onResponse(Call<List<RouseSchemaResult>> call, Response<List<RouseSchemaResult>> response) {
                super.onResponse(call, response);
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(Call<List<RouseSchemaResult>> call, Throwable t) {
                super.onFailure(call, t);
                if(t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String lostInternetMessage = context.getString(R.string.lost_internet_message);
                    String reconnect = context.getString(R.string.reconnect);
                    String exitApp = context.getString(R.string.exit_app);
                    // Retry reissues the search with the same term and callback, and the new
                    // request then calls that callback. Logout leaves the callback uncalled.
                    UIHelper.createCustomDialog("", lostInternetMessage, reconnect, exitApp,
                            (dialog, which) -> rouseSchemaSearch(context, term, callback),
                            (dialog, which) -> WelnoNexApp.getInstance().doLogout(context),
                            context);
                } else {
                    // Reached for failures other than host resolution, or for a throwable with no
                    // message.
                    callback.onSuccess(null);
                }
            }
        });
    }

}
