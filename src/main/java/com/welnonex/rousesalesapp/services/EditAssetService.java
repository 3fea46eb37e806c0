/*
 * Verifies an edited proposal against the server and hands the raw response, or null, to a single
 * callback. Only the success status is checked, so a success with an empty body still arrives as a
 * response. Failure is signalled by passing null. A host-resolution failure opens a reconnect or
 * exit dialog in place of a callback, and reconnecting re-invokes verifyProposal with the same
 * arguments.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.support.annotation.Nullable;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class EditAssetService {

    public void verifyProposal(Context context, ProposalRequestBody proposal, ProposalInterface callback) {
        MonitorLogger.getInstance().notifyEvent("verify_proposal", null);
        WelnoNexApp.getInstance().getTempServices(30).verifyProposal(proposal).enqueue(new CallbackProgress<ProposalRequestBody>(context, true) {

            @Override
            public void onResponse(Call<ProposalRequestBody> call, Response<ProposalRequestBody> response) {
                super.onResponse(call, response);

                // No body check here, so the caller may receive a successful response whose body
                // is null.
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    MonitorLogger.getInstance().notifyEvent("verify_proposal_failure", null);
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onFailure(Call<ProposalRequestBody> call, Throwable t) {
                super.onFailure(call, t);

                MonitorLogger.getInstance().notifyEvent("verify_proposal_failure", Utils.throwableToBundle(t));
                // Only this message text counts as lost connectivity; every other failure reports
                // null.
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String lostInternetMessage = context.getString(R.string.lost_internet_message);
                    String reconnectActionButtonText = context.getString(R.string.reconnect);
                    String exitButtonText = context.getString(R.string.exit_app);

                    UIHelper.createCustomDialog("", lostInternetMessage, reconnectActionButtonText, exitButtonText,
                            (dialog, which) -> verifyProposal(context, proposal, callback),
                            (dialog, which) -> WelnoNexApp.getInstance().doLogout(context), context);

                } else {
                    callback.onSuccess(null);
                }
            }
        });
    }

    public interface ProposalInterface {
        /**
         * A null response means the request failed; the same method is used for both outcomes.
         */
        void onSuccess(@Nullable Response<ProposalRequestBody> rawResponse);
    }

}
