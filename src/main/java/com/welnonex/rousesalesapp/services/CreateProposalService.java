/*
 * Sends proposal verify, commit and create requests to the server and reports each outcome to a
 * caller-supplied interface, through Retrofit calls enqueued on the app's temporary service
 * client. Every public request method builds a fresh call and pairs it with a matching callback
 * factory or an inline callback. Each callback logs a monitor event, then branches on success,
 * HTTP error or transport failure. A host-resolution failure opens a dialog instead of reporting
 * back: its reconnect button re-invokes the same public method with the same arguments, and its
 * exit button calls doLogout. Only the commit call is kept, in a field, so cancelProposalCall can
 * stop it.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.retrofit.CustomCallback;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class CreateProposalService {

    /**
     * Set once by the constructor and read only by the commit callback factory; every other
     * callback uses the context passed to its own method.
     */
    Context context;
    /**
     * Holds only the most recent commit call, so each new commit (including one started from the
     * reconnect dialog) replaces it, and cancelProposalCall never touches verify or create calls.
     */
    private Call<ProposalRequestBody> proposalCall;

    public CreateProposalService(Context context) {
        this.context = context;
    }

    /**
     * Reports through onSuccess whatever the outcome: true with the response and the caller's
     * nextStep when a body arrives, otherwise false with nulls, unless the failure is a lost host,
     * which is handled by the reconnect dialog instead.
     */
    public void verifyProposal(Context context, ProposalRequestBody proposal, boolean nextStep, VerifyProposalInterface callback) {
        MonitorLogger.getInstance().notifyEvent("verify_proposal", null);
        WelnoNexApp.getInstance().getTempServices(30).verifyProposal(proposal).enqueue(verifyProposalCallback(context, proposal, nextStep, callback));
    }

    private CallbackProgress<ProposalRequestBody> verifyProposalCallback(Context context, final ProposalRequestBody proposal, final boolean nextStep, final VerifyProposalInterface callback) {
        return new CallbackProgress<ProposalRequestBody>(context, true) {

            @Override
            public void onResponse(Call<ProposalRequestBody> call, Response<ProposalRequestBody> response) {
                super.onResponse(call, response);
                // A success status with an empty body is treated the same as an HTTP error.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(true, response, nextStep);
                } else {
                    // nextStep is not carried through on failure, so callers must not rely on it
                    // when success is false.
                    callback.onSuccess(false, null, null);
                }
            }

            @Override
            public void onFailure(Call<ProposalRequestBody> call, Throwable t) {
                super.onFailure(call, t);
                MonitorLogger.getInstance().notifyEvent("verify_proposal_failure", Utils.throwableToBundle(t));
                // Network loss is detected only by this text in the exception message; any other
                // failure, including a timeout, falls through to the plain failure report.
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String lostInternetMessage = context.getString(R.string.lost_internet_message);
                    String reconnectActionButtonText = context.getString(R.string.reconnect);
                    String exitButtonText = context.getString(R.string.exit_app);

                    // Reconnect calls the public method again rather than re-enqueueing this call,
                    // because a Retrofit call can be executed only once.
                    UIHelper.createCustomDialog("", lostInternetMessage, reconnectActionButtonText, exitButtonText,
                            (dialog, which) -> verifyProposal(context, proposal, nextStep, callback),
                            (dialog, which) -> WelnoNexApp.getInstance().doLogout(context), context);

                } else {
                    callback.onSuccess(false, null, null);
                }
            }
        };
    }

    /**
     * Differs from verifyProposal in that it stamps the requesting application on the proposal
     * before sending and has no nextStep to pass back.
     */
    public void verifyProposalAssets(Context context, ProposalRequestBody proposal, VerifyProposalAssetsInterface callback) {
        MonitorLogger.getInstance().notifyEvent("verify_proposal", null);

        // Mutates the caller's proposal object, so the stamp stays on it for any later request
        // made with the same object.
        proposal.getDeliveryDetails().setRequestedByApplication("rouse:sales:application:mobile:android");

        WelnoNexApp.getInstance().getTempServices(30).verifyProposal(proposal).enqueue((verifyProposalAssetsCallback(context, proposal, callback)));
    }

    private CallbackProgress<ProposalRequestBody> verifyProposalAssetsCallback(Context context, final ProposalRequestBody proposal, final VerifyProposalAssetsInterface callback) {
        return new CallbackProgress<ProposalRequestBody>(context, true) {

            @Override
            public void onResponse(Call<ProposalRequestBody> call, Response<ProposalRequestBody> response) {
                super.onResponse(call, response);

                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(true, response);
                } else {
                    callback.onSuccess(false, null);
                }

            }

            @Override
            public void onFailure(Call<ProposalRequestBody> call, Throwable t) {
                super.onFailure(call, t);
                MonitorLogger.getInstance().notifyEvent("verify_proposal_failure", Utils.throwableToBundle(t));
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String lostInternetMessage = context.getString(R.string.lost_internet_message);
                    String reconnectActionButtonText = context.getString(R.string.reconnect);
                    String exitButtonText = context.getString(R.string.exit_app);

                    UIHelper.createCustomDialog("", lostInternetMessage, reconnectActionButtonText, exitButtonText,
                            (dialog, which) -> verifyProposalAssets(context, proposal, callback),
                            (dialog, which) -> WelnoNexApp.getInstance().doLogout(context), context);

                } else {
                    callback.onSuccess(false, null);
                }
            }
        };
    }

    /**
     * Commits the proposal, using 60 for getTempServices where the other requests use 30, and
     * keeps the call so it can be cancelled.
     */
    public void proposalRequest(Context context, final ProposalRequestBody proposal, ProposalRequestInterface callback) {
        MonitorLogger.getInstance().notifyEvent("commit_proposal", null);

        proposal.getDeliveryDetails().setRequestedByApplication("rouse:sales:application:mobile:android");

        // Assigned before enqueueing so that cancelProposalCall can reach the call while it is in
        // flight.
        proposalCall = WelnoNexApp.getInstance().getTempServices(60).commitProposal(proposal);

        proposalCall.enqueue(proposalRequestCallback(context, proposal, callback));
    }

    private CustomCallback<ProposalRequestBody> proposalRequestCallback(Context context, final ProposalRequestBody proposal, final ProposalRequestInterface callback) {
        return new CustomCallback<ProposalRequestBody>(this.context, true) {
            @Override
            public void onResponse(Call<ProposalRequestBody> call, Response<ProposalRequestBody> rawResponse) {
                super.onResponse(call, rawResponse);
                // Unlike the other callbacks, no body check is made here: any success status is
                // passed on with its raw response.
                if (rawResponse.isSuccessful()) {
                    callback.onSuccess(true, rawResponse, null, null);
                } else {
                    MonitorLogger.getInstance().notifyEvent("commit_proposal_failure", null);
                    // On an HTTP error the caller receives a null response together with the
                    // original call and this callback object.
                    callback.onSuccess(true, null, call, this);
                }
            }

            @Override
            public void onFailure(Call<ProposalRequestBody> call, Throwable t) {
                super.onFailure(call, t);
                MonitorLogger.getInstance().notifyEvent("commit_proposal_failure", Utils.throwableToBundle(t));
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String lostInternetMessage = context.getString(R.string.lost_internet_message);
                    String reconnectActionButtonText = context.getString(R.string.reconnect);
                    String exitButtonText = context.getString(R.string.exit_app);

                    UIHelper.createCustomDialog("", lostInternetMessage, reconnectActionButtonText, exitButtonText,
                            (dialog, which) -> proposalRequest(context, proposal, callback),
                            (dialog, which) -> WelnoNexApp.getInstance().doLogout(context), context);

                } else {
                    // A non-network failure is reported in the same shape as an HTTP error, with
                    // the failed call and this callback.
                    callback.onSuccess(true, null, call, this);
                }
            }
        };
    }

    /**
     * Asks the server for a new proposal in the given language and, on a non-network failure,
     * hands the throwable back to the caller.
     */
    public void requestProposalInformation(Context context, String language, ProposalInformationInterface callback) {
        MonitorLogger.getInstance().notifyEvent("create_proposal", null);
        WelnoNexApp.getInstance().getTempServices(30).createNewProposal(language).enqueue(new CallbackProgress<ProposalRequestBody>(context, true) {

            @Override
            public void onResponse(Call<ProposalRequestBody> call, Response<ProposalRequestBody> response) {
                super.onResponse(call, response);

                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(true, response, null);
                } else {
                    MonitorLogger.getInstance().notifyEvent("create_proposal_failure", null);
                    callback.onSuccess(false, null, null);
                }
            }

            @Override
            public void onFailure(Call<ProposalRequestBody> call, Throwable t) {
                super.onFailure(call, t);
                MonitorLogger.getInstance().notifyEvent("create_proposal_failure", Utils.throwableToBundle(t));
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String lostInternetMessage = context.getString(R.string.lost_internet_message);
                    String reconnectActionButtonText = context.getString(R.string.reconnect);
                    String exitButtonText = context.getString(R.string.exit_app);

                    UIHelper.createCustomDialog("", lostInternetMessage, reconnectActionButtonText, exitButtonText,
                            (dialog, which) -> requestProposalInformation(context, language, callback),
                            (dialog, which) -> WelnoNexApp.getInstance().doLogout(context), context);

                } else {
                    // The throwable is forwarded only here; an HTTP error arrives with a null
                    // throwable.
                    callback.onSuccess(false, null, t);
                }
            }
        });
    }

    /**
     * Does nothing if no commit has been started yet.
     */
    public void cancelProposalCall() {
        if (proposalCall != null) {
            proposalCall.cancel();
        }
    }

    /**
     * Each interface below is called on both success and failure; the Boolean argument or the null
     * response tells the two apart.
     */
    public interface VerifyProposalInterface {
        void onSuccess(Boolean success, Response<ProposalRequestBody> rawResponse, Boolean nextStep);
    }

    public interface VerifyProposalAssetsInterface {
        void onSuccess(Boolean success, Response<ProposalRequestBody> rawResponse);
    }

    public interface ProposalInformationInterface {
        void onSuccess(Boolean success, Response<ProposalRequestBody> rawResponse, Throwable t);
    }

    public interface ProposalRequestInterface {
        void onSuccess(Boolean success, Response<ProposalRequestBody> rawResponse, Call<ProposalRequestBody> requestCall, CustomCallback<ProposalRequestBody> callback);
    }
}
