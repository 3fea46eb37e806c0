/*
 * Wraps four authenticated API calls (valuation, PDF export, transaction listing and single-asset
 * valuation) in one shared callback pattern. Each method enqueues its call with a CallbackProgress
 * bound to the given Context and lets the base handler run first. It then reports a success flag
 * plus the response. A failure whose message mentions an unresolvable host opens a dialog that
 * either reruns the same method with the same arguments or logs the user out. Other failures
 * report false with a null response. Only the PDF export keeps its call in a field, so
 * cancelPdfExport can stop it.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.TransactionsBody;
import com.welnonex.rousesalesapp.models.TransactionsResult;
import com.welnonex.rousesalesapp.models.Valuation;
import com.welnonex.rousesalesapp.models.ValuationBody;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class ValuationService {

    /**
     * Called with true only for 2xx responses. False comes either with the error response or with
     * null when no response arrived.
     */
    public interface PerformValuationInterface {
        void onSuccess(Boolean success, Response<Valuation> response);
    }

    /**
     * Holds the most recent export call. Each exportToPdf, including a retry from the dialog,
     * overwrites it, so cancelPdfExport reaches only the latest one.
     */
    public Call<Valuation> exportToPdfCall;

    public void performValuation(final Context context, final ValuationBody valuationBody,
                                 final PerformValuationInterface callback) {
        Call<Valuation> call = WelnoNexApp.getInstance().getAuthServices().valuate(valuationBody);
        call.enqueue(new CallbackProgress<Valuation>(context, true) {

            @Override
            public void onResponse(Call<Valuation> call, Response<Valuation> response) {
                // The base CallbackProgress handler runs before the callback on every path that is
                // not cancelled, so its work comes before the caller's.
                super.onResponse(call, response);
                // isSuccessful covers codes 200–299. A 404, for example, still passes the response
                // through, so the caller can read its error body.
                if (response.isSuccessful()) {
                    callback.onSuccess(true, response);
                } else {
                    callback.onSuccess(false, response);
                }
            }

            @Override
            public void onFailure(Call<Valuation> call, Throwable t) {
                // A cancelled call returns before the base handler and before the callback, so the
                // caller hears nothing after cancelling.
                if (call.isCanceled())
                    return;
                super.onFailure(call, t);
                // No connectivity: offer to retry or log out
                if(t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String lostInternetMessage = context.getString(R.string.lost_internet_message);
                    String reconnect = context.getString(R.string.reconnect);
                    String exitApp = context.getString(R.string.exit_app);
                    // Neither dialog button calls the callback directly. Retry starts a fresh call
                    // that reports later through the same callback, while logout leaves it
                    // uncalled.
                    UIHelper.createCustomDialog("", lostInternetMessage, reconnect, exitApp,
                            (dialog, which) -> performValuation(context, valuationBody, callback),
                            (dialog, which) -> WelnoNexApp.getInstance().doLogout(context),
                            context);
                } else {
                    // Any other failure, including a throwable with a null message, reports false
                    // with no response.
                    callback.onSuccess(false, null);
                }
            }
        });
    }

    /**
     * Same contract as PerformValuationInterface: true only for 2xx, otherwise false with an error
     * response or with null.
     */
    public interface ExportInterface {
        void onSuccess(Boolean success, Response<Valuation> response);
    }

    public void exportToPdf(final Context context, final ValuationBody valuationBody, final ExportInterface callback) {
        // Stored in the field rather than a local variable so cancelPdfExport can cancel it while
        // it is in flight.
        exportToPdfCall = WelnoNexApp.getInstance().getAuthServices().exportToPdf(valuationBody);
        exportToPdfCall.enqueue(new CallbackProgress<Valuation>(context, true) {

            @Override
            public void onResponse(Call<Valuation> call, Response<Valuation> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    callback.onSuccess(true, response);
                } else {
                    callback.onSuccess(false, response);
                }
            }

            @Override
            public void onFailure(Call<Valuation> call, Throwable t) {
                // Cancelling through cancelPdfExport lands here. Returning early skips the base
                // handler, the dialog and the callback.
                if (call.isCanceled())
                    return;
                super.onFailure(call, t);
                if(t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String lostInternetMessage = context.getString(R.string.lost_internet_message);
                    String reconnect = context.getString(R.string.reconnect);
                    String exitApp = context.getString(R.string.exit_app);
                    // Retry calls exportToPdf again, which replaces exportToPdfCall with the new
                    // call.
                    UIHelper.createCustomDialog("", lostInternetMessage, reconnect, exitApp,
                            (dialog, which) -> exportToPdf(context, valuationBody, callback),
                            (dialog, which) -> WelnoNexApp.getInstance().doLogout(context),
                            context);
                } else {
                    callback.onSuccess(false, null);
                }
            }
        });
    }

    public void cancelPdfExport() {
        // The field is null when no export has started. The isCanceled check makes a second cancel
        // request do nothing.
        if (exportToPdfCall != null && !exportToPdfCall.isCanceled()) {
            exportToPdfCall.cancel();
        }
    }


    /**
     * The response body is TransactionsResult; the flag and null rules match the other callbacks.
     */
    public interface TransactionsInterface {
        void onSuccess(Boolean success, Response<TransactionsResult> response);
    }

    public void loadTransactions(final Context context, final TransactionsBody transactionsBody, final TransactionsInterface callback) {
        // Same flow as performValuation, with TransactionsResult as the body type.
        Call<TransactionsResult> call = WelnoNexApp.getInstance().getAuthServices().transactionsAll(transactionsBody);
        call.enqueue(new CallbackProgress<TransactionsResult>(context, true) {
            @Override
            public void onResponse(Call<TransactionsResult> call, Response<TransactionsResult> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    callback.onSuccess(true, response);
                } else {
                    callback.onSuccess(false, response);
                }
            }

            @Override
            public void onFailure(Call<TransactionsResult> call, Throwable t) {
                if (call.isCanceled())
                    return;
                super.onFailure(call, t);
                if(t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String lostInternetMessage = context.getString(R.string.lost_internet_message);
                    String reconnect = context.getString(R.string.reconnect);
                    String exitApp = context.getString(R.string.exit_app);
                    UIHelper.createCustomDialog("", lostInternetMessage, reconnect, exitApp,
                            (dialog, which) -> loadTransactions(context, transactionsBody, callback),
                            (dialog, which) -> WelnoNexApp.getInstance().doLogout(context),
                            context);
                } else {
                    callback.onSuccess(false, null);
                }
            }
        });
    }

    public interface AssetValuationInterface {
        void onSuccess(Boolean success, Response<Valuation> response);
    }

    public void assetValuation(final Context context, final String id, final AssetValuationInterface callback) {
        // The asset is addressed by id alone, so the connectivity retry needs only the id and the
        // callback to rebuild the call.
        Call<Valuation> call = WelnoNexApp.getInstance().getAuthServices().assetValuation(id);
        call.enqueue(new CallbackProgress<Valuation>(context, true) {
            @Override
            public void onResponse(Call<Valuation> call, Response<Valuation> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    callback.onSuccess(true, response);
                } else {
                    callback.onSuccess(false, response);
                }
            }

            @Override
            public void onFailure(Call<Valuation> call, Throwable t) {
                if (call.isCanceled())
                    return;
                super.onFailure(call, t);
                if(t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String lostInternetMessage = context.getString(R.string.lost_internet_message);
                    String reconnect = context.getString(R.string.reconnect);
                    String exitApp = context.getString(R.string.exit_app);
                    UIHelper.createCustomDialog("", lostInternetMessage, reconnect, exitApp,
                            (dialog, which) -> assetValuation(context, id, callback),
                            (dialog, which) -> WelnoNexApp.getInstance().doLogout(context),
                            context);
                } else {
                    // False with null is the only signal that an asset lookup failed without a
                    // server reply.
                    callback.onSuccess(false, null);
                }
            }
        });
    }

}
