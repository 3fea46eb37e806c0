/*
 * Issues three asynchronous cart-related requests: details for one asset by id, an asset search
 * posted as a Results body, and creation of a new proposal. Each enqueues a Retrofit Call on a
 * CallbackProgress subclass and lets the base handler run first. It then hands a 2xx response to a
 * single-method listener, or null otherwise. A failure whose message reports an unresolved host
 * instead shows a dialog whose buttons re-run the same method with the same arguments or log the
 * user out. All other failures map to null. Proposal creation also emits monitoring events for the
 * attempt and for failures, and it additionally requires a non-null body before reporting success.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.ResultsBody;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class ShoppingCartService {

    /**
     * Receives the asset detail response. It receives null for a non-2xx reply or a non-offline
     * failure.
     */
    public interface OpenAssetDetailInterface {
        void onSuccess(@Nullable Response<ResultsAssets> response);
    }

    /**
     * Receives the search response. The null rules are the same as for OpenAssetDetailInterface.
     */
    public interface GetAssetInterface {
        void onSuccess(@Nullable Response<ResultsBody> response);
    }

    /**
     * Receives the created proposal. It receives null unless the reply is 2xx and has a body.
     */
    public interface CreateNewProposalInterface {
        void onSuccess(@Nullable Response<ProposalRequestBody> response);
    }

    /**
     * assetId is passed unchanged to getAssetDetail, and a retry from the offline dialog reuses
     * the same id and listener.
     */
    public void openAssetDetail(Context context, String assetId, OpenAssetDetailInterface callback){
        Call<ResultsAssets> call = WelnoNexApp.getInstance().getAuthServices().getAssetDetail(assetId);

        call.enqueue(new CallbackProgress<ResultsAssets>(context, true) {
            @Override
            public void onResponse(Call<ResultsAssets> call, Response<ResultsAssets> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onFailure(Call<ResultsAssets> call, Throwable t) {
                super.onFailure(call, t);
                // Offline is detected only by this text in the exception message. The null check
                // protects against throwables that carry no message.
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String title = "";
                    String message = context.getString(R.string.lost_internet_message);
                    String buttonPositiveText = context.getString(R.string.reconnect);
                    String buttonNegativeText = context.getString(R.string.exit_app);

                    DialogInterface.OnClickListener buttonPositivePressed = (dialog, which) -> {
                        // Re-entering the method enqueues a fresh Call. The listener fires once
                        // that attempt completes, or the dialog appears again if it is offline
                        // too.
                        openAssetDetail(context, assetId, callback);
                    };

                    DialogInterface.OnClickListener buttonNegativePressed = (dialog, which) -> {
                        // Exit logs out without ever calling the listener for this request.
                        WelnoNexApp.getInstance().doLogout(context);
                    };

                    UIHelper.createCustomDialog(
                            title,
                            message,
                            buttonPositiveText,
                            buttonNegativeText,
                            buttonPositivePressed,
                            buttonNegativePressed, context);
                } else {
                    callback.onSuccess(null);
                }
            }
        });
    }

    /**
     * Posts the search body as given to getAssets. Errors are handled exactly as in
     * openAssetDetail.
     */
    public void getAsset(Context context, Results searchResultsBody, GetAssetInterface callback) {
        Call<ResultsBody> call = WelnoNexApp.getInstance().getAuthServices().getAssets(searchResultsBody);
        call.enqueue(new CallbackProgress<ResultsBody>(context, true) {
            @Override
            public void onResponse(Call<ResultsBody> call, Response<ResultsBody> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onFailure(Call<ResultsBody> call, Throwable t) {
                super.onFailure(call, t);
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String title = "";
                    String message = context.getString(R.string.lost_internet_message);
                    String buttonPositiveText = context.getString(R.string.reconnect);
                    String buttonNegativeText = context.getString(R.string.exit_app);

                    DialogInterface.OnClickListener buttonPositivePressed = (dialog, which) -> {
                        // Retry resends the same searchResultsBody object that was captured here.
                        getAsset(context, searchResultsBody, callback);
                    };

                    DialogInterface.OnClickListener buttonNegativePressed = (dialog, which) -> {
                        WelnoNexApp.getInstance().doLogout(context);
                    };

                    UIHelper.createCustomDialog(
                            title,
                            message,
                            buttonPositiveText,
                            buttonNegativeText,
                            buttonPositivePressed,
                            buttonNegativePressed, context);
                } else {
                    callback.onSuccess(null);
                }
            }
        });
    }

    /**
     * The create_proposal event is logged once per call, so each reconnect from the dialog logs it
     * again.
     */
    public void createNewProposal(Context context, CreateNewProposalInterface callback) {
        MonitorLogger.getInstance().notifyEvent("create_proposal", null);
        // The Call comes from the temp service factory with argument 30 rather than from the auth
        // service used elsewhere in this class.
        Call<ProposalRequestBody> call = WelnoNexApp.getInstance().getTempServices(30).createNewProposal("English");
        call.enqueue(new CallbackProgress<ProposalRequestBody>(context, true) {
            @Override
            public void onResponse(Call<ProposalRequestBody> call, Response<ProposalRequestBody> response) {
                super.onResponse(call, response);
                // A body is required as well as a 2xx status. A 2xx reply with no content, such as
                // a 204, is therefore reported as null.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response);
                } else {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onFailure(Call<ProposalRequestBody> call, Throwable t) {
                super.onFailure(call, t);
                // The failure event is logged before the offline check, so it also fires for
                // unresolved-host failures. It carries the throwable as converted by
                // Utils.throwableToBundle.
                MonitorLogger.getInstance().notifyEvent("create_proposal_failure", Utils.throwableToBundle(t));
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String title = "";
                    String message = context.getString(R.string.lost_internet_message);
                    String buttonPositiveText = context.getString(R.string.reconnect);
                    String buttonNegativeText = context.getString(R.string.exit_app);

                    DialogInterface.OnClickListener buttonPositivePressed = (dialog, which) -> {
                        // The retry calls this method again, which logs create_proposal once more
                        // before the new request.
                        createNewProposal(context, callback);
                    };

                    DialogInterface.OnClickListener buttonNegativePressed = (dialog, which) -> {
                        WelnoNexApp.getInstance().doLogout(context);
                    };

                    UIHelper.createCustomDialog(
                            title,
                            message,
                            buttonPositiveText,
                            buttonNegativeText,
                            buttonPositivePressed,
                            buttonNegativePressed, context);
                } else {
                    callback.onSuccess(null);
                }
            }
        });
    }
}
