/*
 * Fetches asset details and two kinds of Firestore tokens through Retrofit. getAssetDetail wraps
 * its call in the CancelableCall singleton and passes position and total through unchanged to the
 * caller. Its callback reports success or failure with a boolean, offers a reconnect or logout
 * dialog when host resolution fails, and calls complete() on the singleton in onCompleted. The two
 * token methods read the "fbt" field, decode it as a JWT, and pass the token with its "claims"
 * object to the caller. They run with the CallbackProgress flag set to false. The token callbacks
 * fire only on a parsable success; on a null body, a failure or a parse exception the caller hears
 * nothing.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;

import com.auth0.android.jwt.JWT;
import com.google.gson.JsonObject;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.retrofit.CancelableCall;
import com.welnonex.rousesalesapp.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class HomeService {
    /**
     * The request is not enqueued directly but through CancelableCall.getInstance(call). The
     * callback later calls complete() on that same singleton.
     */
    public void getAssetDetail(Context context,
                               String equipmentNumber,
                               int position,
                               int total,
                               final AssetDetailInterface callback) {
        CancelableCall.getInstance(WelnoNexApp.getInstance().getAuthServices().getAssetDetail(equipmentNumber))
                .enqueue(getAssetCallback(context, equipmentNumber, position, total, callback));
    }

    /**
     * position and total travel unchanged into every outcome. For example, a request made with 3
     * and 10 answers with 3 and 10 whether it succeeds or fails, so the caller can match replies
     * to requests.
     */
    private CallbackProgress<ResultsAssets> getAssetCallback(Context context,
                                                             String equipmentNumber,
                                                             int position,
                                                             int total,
                                                             AssetDetailInterface callback) {
        return new CallbackProgress<ResultsAssets>(context, true) {
            @Override
            public void onResponse(Call<ResultsAssets> call, Response<ResultsAssets> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    callback.onSuccess(true, response, position, total);
                } else {
                    callback.onSuccess(false, null, position, total);
                }
            }

            @Override
            public void onFailure(Call<ResultsAssets> call, Throwable t) {
                super.onFailure(call, t);
                // The reconnect button calls getAssetDetail, which wraps a new call in
                // CancelableCall rather than reusing this one.
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    UIHelper.createCustomDialog("",
                            context.getString(R.string.lost_internet_message),
                            context.getString(R.string.reconnect),
                            context.getString(R.string.exit_app),
                            (dialog, which) -> getAssetDetail(context, equipmentNumber, position, total, callback),
                            (dialog, which) -> WelnoNexApp.getInstance().doLogout(context), context);
                } else {
                    callback.onSuccess(false, null, position, total);
                }
            }

            // After the base completion handling, the CancelableCall singleton is told the call is
            // complete.
            @Override
            protected void onCompleted() {
                super.onCompleted();
                CancelableCall.getInstance().complete();
            }
        };
    }

    /**
     * The false flag passed to CallbackProgress differs from the asset and photo calls.
     */
    public void getClientFirestoreToken(Context context, final FirestoreTokenInterface callback) {
        WelnoNexApp.getInstance().getFirestoreService().getClientFirestoreToken().enqueue(
                new CallbackProgress<JsonObject>(context, false) {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        super.onResponse(call, response);
                        // Retrofit leaves body() null for non-2xx responses, so an HTTP error
                        // skips the callback entirely.
                        if (response.body() != null) {
                            // The "fbt" field is used as the token, with an empty string if
                            // it is missing or JSON null.
                            String firbaseToken = response.body().has("fbt") && !response.body().get("fbt").isJsonNull() ? response.body().get("fbt").getAsString() : "";
                            // Decoding the JWT and turning its "claims" claim into a JsonObject
                            // can throw. Any exception is printed and onSuccess is not called.
                            try {
                                JsonObject body = new JWT(firbaseToken).getClaim("claims").asObject(JsonObject.class);
                                callback.onSuccess(firbaseToken, body);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // Failures receive only the base handling. No retry dialog is shown and no
                        // callback is made.
                        super.onFailure(call, t);
                    }
                });
    }

    public interface AssetDetailInterface {
        void onSuccess(boolean isSuccessFull, Response<ResultsAssets> assetResponse, int position, int total);
    }

    public interface FirestoreTokenInterface {
        void onSuccess(String token, JsonObject body);
    }

    /**
     * This follows the same steps as getClientFirestoreToken but calls the getFirestoreToken
     * endpoint and reports to a separate interface type.
     */
    public void getFirestoreToken(Context context, final RFMFirestoreTokenInterface callback) {
        WelnoNexApp.getInstance().getFirestoreService().getFirestoreToken().enqueue(
                new CallbackProgress<JsonObject>(context, false) {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        super.onResponse(call, response);
                        if (response.body() != null) {
                            // A missing or JSON-null "fbt" field yields an empty string, which
                            // then goes to the JWT decoder.
                            String firbaseToken = response.body().has("fbt") && !response.body().get("fbt").isJsonNull() ? response.body().get("fbt").getAsString() : "";
                            try {
                                JsonObject body = new JWT(firbaseToken).getClaim("claims").asObject(JsonObject.class);
                                callback.onSuccess(firbaseToken, body);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    public interface RFMFirestoreTokenInterface {
        void onSuccess(String token, JsonObject body);
    }

    /**
     * A single-method callback carrying a yes-or-no retry decision.
     */
    public interface FailureInterface {
        void retry(boolean yes);
    }
}
