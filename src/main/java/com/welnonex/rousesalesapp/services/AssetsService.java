/*
 * Runs the app's network requests for asset lists, filter schemas, geography filters and
 * single-asset refreshes, and hands each result to a callback interface specific to that request.
 * Each method wraps a Retrofit call from the auth services in CancelableCall, enqueues it with a
 * CallbackProgress, and forwards the outcome to the caller's callback along with the caller's own
 * arguments. When a failure message contains "Unable to resolve host", no callback is made; a
 * dialog instead offers to rerun the same method with the same arguments or to log out. After each
 * call finishes, onCompleted calls complete() on CancelableCall.getInstance().
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.Order;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.ResultsBody;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.retrofit.CancelableCall;
import com.welnonex.rousesalesapp.utils.Constants;
import com.welnonex.rousesalesapp.utils.UIHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AssetsService {

    /**
     * success is true whenever any HTTP response arrives, including error status codes, so
     * receivers must check the response themselves. On a transport failure, the response and
     * results are null and the throwable is set.
     */
    public interface GetAssetInterface {
        void onSuccess(Boolean success, Response<ResultsBody> response, Results results, Throwable error);
    }

    /**
     * nextSchema and isFilteringSchemas repeat the caller's flags on success. On failure, every
     * Boolean argument except success is null rather than false, so unboxing them there would
     * throw.
     */
    public interface GetSchemasInterface {
        void onSuccess(Boolean success, Response<ResponseFilters> response, Results results, Boolean nextSchema, Boolean isFilteringSchemas, Throwable error);
    }

    /**
     * clearGeography and filterBody are passed back on both the success and the failure path, so
     * the receiver always knows which request finished.
     */
    public interface GetSchemasHomeInterface {
        void onSuccess(Boolean success, Response<ResponseFilters> response, boolean clearGeography, FilterBody filterBody, Throwable error);
    }

    /**
     * results is always passed back. The response is non-null only for a successful HTTP status,
     * and the error is non-null only for a transport failure.
     */
    public interface GetAssetsForGeographyInterface {
        void onSuccess(Boolean success, Results results, Response<ResponseFilters> response, Throwable error);
    }

    /**
     * assetListPosition is passed back on every path so the receiver can update the matching row.
     * The response is set only for a successful HTTP status.
     */
    public interface RefreshAssetListInterface {
        void onSuccess(Boolean success, int assetListPosition, Response<ResultsAssets> response,  Throwable error);
    }

    /**
     * Get Assets
     */

    public void getAsset(final Context context, Boolean showError, final Results results, final GetAssetInterface callback) {

        // The default sort entry is built up front but is added only if no entry with that name
        // exists yet.
        Order order = new Order();
        order.setAscending(true);
        order.setDisplayName("EquipmentNumber");
        Boolean exists = false;

        // The caller's own list is modified in place, so it must be non-null and support add, and
        // the caller's Results keeps the new entry afterwards.
        List<Order> orders = results.getOrder();
        for (int i = 0; i < orders.size(); i++) {
            // Entries are matched by display name only, so an existing descending EquipmentNumber
            // entry is kept unchanged rather than replaced.
            if (orders.get(i).getDisplayName().equals("EquipmentNumber")){
                exists = true;
                break;
            }
        }

        // Ensure results are always ordered by equipment number
        if (!exists) {
            // The entry is appended after any existing orders. Because of the check above, a retry
            // or a repeated call never adds a second copy.
            orders.add(order);
        }

        // The order list is changed before the request is built, because the Results object itself
        // is sent as the request data.
        CancelableCall<ResultsBody> call = CancelableCall.getInstance(WelnoNexApp.getInstance().getAuthServices().getAssets(results));
        // showError is passed to CallbackProgress, so the caller decides whether failures are
        // reported by it.
        call.enqueue(new CallbackProgress<ResultsBody>(context, showError) {
            @Override
            public void onResponse(Call<ResultsBody> call, Response<ResultsBody> response) {
                super.onResponse(call, response);
                // The response is forwarded without checking isSuccessful.
                callback.onSuccess(true, response, results, null);
            }

            @Override
            public void onFailure(Call<ResultsBody> call, Throwable t) {
                super.onFailure(call, t);
                // Only failures whose message contains this text lead to the reconnect dialog;
                // every other throwable is forwarded to the callback.
                if (t.getMessage() != null && (t.getMessage()).contains("Unable to resolve host")) {

                    // Reconnect reruns the whole method, including the order check, with the same
                    // context, flag, results and callback.
                    DialogInterface.OnClickListener positive = (dialog, id) -> AssetsService.this.getAsset(context, showError, results, callback);

                    String message = context.getString(R.string.lost_internet_message);
                    String positiveText = context.getString(R.string.reconnect);
                    String negativeText = context.getString(R.string.exit_app);

                    DialogInterface.OnClickListener negative = (dialog, id) -> {
                        // Choosing exit logs the user out instead of retrying, so the callback is
                        // never invoked for this request.
                        WelnoNexApp.getInstance().doLogout(context);
                    };

                    // The title is empty, and the callback is not called while the dialog is
                    // shown.
                    UIHelper.createCustomDialog("", message, positiveText, negativeText, positive, negative, context);
                }
                else {
                    callback.onSuccess(false, null, null, t);
                }
            }

            @Override
            protected void onCompleted() {
                super.onCompleted();
                // This runs after the CallbackProgress completion work finishes.
                CancelableCall.getInstance().complete();
            }

        });
    }

    /**
     * Get Schemas
     */

    public void getSchemas(final Context context, final Results results, boolean nextSchema, boolean isFilteringSchemas, String keystring ,final GetSchemasInterface callback) {

        // Uses the "v2" auth services, with keystring as the first argument of getFiltersWithBody
        // and results as the second.
        CancelableCall<ResponseFilters> call = CancelableCall.getInstance(WelnoNexApp.getInstance().getAuthServices("v2").getFiltersWithBody(keystring, results));
        // Passing true lets CallbackProgress report failures for this request.
        call.enqueue(new CallbackProgress<ResponseFilters>(context, true) {
            @Override
            public void onResponse(Call<ResponseFilters> call, Response<ResponseFilters> response) {
                super.onResponse(call, response);
                callback.onSuccess(true, response, results, nextSchema, isFilteringSchemas, null);
            }

            @Override
            public void onFailure(Call<ResponseFilters> call, Throwable t) {
                super.onFailure(call, t);

                if (t.getMessage() != null && (t.getMessage()).contains("Unable to resolve host")) {

                    DialogInterface.OnClickListener positive = (dialog, id) -> AssetsService.this.getSchemas(context, results, nextSchema, isFilteringSchemas ,keystring, callback);

                    String message = context.getString(R.string.lost_internet_message);
                    String positiveText = context.getString(R.string.reconnect);
                    String negativeText = context.getString(R.string.exit_app);

                    DialogInterface.OnClickListener negative = (dialog, id) -> {
                        WelnoNexApp.getInstance().doLogout(context);
                    };

                    UIHelper.createCustomDialog("", message, positiveText, negativeText, positive, negative, context);
                }
                else {
                    // The results and both flags are sent as null here, unlike the success path,
                    // which repeats them.
                    callback.onSuccess(false, null, null, null, null, t);
                }
            }

            @Override
            protected void onCompleted() {
                super.onCompleted();
                CancelableCall.getInstance().complete();
            }

        });
    }


    /**
     * Get Schemas (Home)
     */

    public void getSchemasHome(final Context context, final FilterBody filterBody, boolean clearGeography, String keystring ,final GetSchemasHomeInterface callback) {

        CancelableCall<ResponseFilters> call = CancelableCall.getInstance(WelnoNexApp.getInstance().getAuthServices("v2").getFiltersWithAssetAttributes(keystring, filterBody));
        // Passing false means CallbackProgress does not show errors for the home request, unlike
        // getSchemas.
        call.enqueue(new CallbackProgress<ResponseFilters>(context, false) {
            @Override
            public void onResponse(Call<ResponseFilters> call, Response<ResponseFilters> response) {
                super.onResponse(call, response);
                callback.onSuccess(true, response, clearGeography, filterBody, null);
            }

            @Override
            public void onFailure(Call<ResponseFilters> call, Throwable t) {
                super.onFailure(call, t);
                if (t.getMessage() != null && (t.getMessage()).contains("Unable to resolve host")) {

                    DialogInterface.OnClickListener positive = (dialog, id) -> AssetsService.this.getSchemasHome(context, filterBody, clearGeography, keystring, callback);

                    String message = context.getString(R.string.lost_internet_message);
                    String positiveText = context.getString(R.string.reconnect);
                    String negativeText = context.getString(R.string.exit_app);

                    DialogInterface.OnClickListener negative = (dialog, id) -> {
                        WelnoNexApp.getInstance().doLogout(context);
                    };

                    UIHelper.createCustomDialog("", message, positiveText, negativeText, positive, negative, context);
                }
                else {
                    // Unlike the other methods, the failure path still passes back clearGeography
                    // and filterBody.
                    callback.onSuccess(false, null, clearGeography, filterBody, t);
                }
            }

            @Override
            protected void onCompleted() {
                super.onCompleted();
                CancelableCall.getInstance().complete();
            }

        });

    }

    /**
     * Get Assets For Geography
     */

    public void getAssetsForGeography(final Context context, final FilterBody filterBody, final Results results, final GetAssetsForGeographyInterface callback) {

        // The key is always Constants.FRAGMENT_NAME_FILTER[1] instead of a key chosen by the
        // caller.
        CancelableCall<ResponseFilters> call = CancelableCall.getInstance(WelnoNexApp.getInstance().getAuthServices("v2").getFiltersWithAssetAttributes(Constants.FRAGMENT_NAME_FILTER[1], filterBody));
        call.enqueue(new CallbackProgress<ResponseFilters>(context, true) {
            @Override
            public void onResponse(Call<ResponseFilters> call, Response<ResponseFilters> response) {
                super.onResponse(call, response);

                // Unlike getAsset and getSchemas, this method checks the HTTP status before
                // reporting success.
                if (response.isSuccessful()) {
                    callback.onSuccess(true, results, response, null);
                }
                else {
                    // A failed HTTP status gives a null response and a null error, which tells it
                    // apart from a transport failure where the error is set.
                    callback.onSuccess(false, results, null, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseFilters> call, Throwable t) {
                super.onFailure(call, t);

                if (t.getMessage() != null && (t.getMessage()).contains("Unable to resolve host")) {

                    // The retry reuses the same filterBody and results objects, so any changes
                    // made to them before the retry are sent again.
                    DialogInterface.OnClickListener positive = (dialog, id) -> AssetsService.this.getAssetsForGeography(context, filterBody, results, callback);

                    String message = context.getString(R.string.lost_internet_message);
                    String positiveText = context.getString(R.string.reconnect);
                    String negativeText = context.getString(R.string.exit_app);

                    DialogInterface.OnClickListener negative = (dialog, id) -> {
                        WelnoNexApp.getInstance().doLogout(context);
                    };

                    UIHelper.createCustomDialog("", message, positiveText, negativeText, positive, negative, context);

                }
                else {
                    callback.onSuccess(false, results, null, t);
                }

            }

            @Override
            protected void onCompleted() {
                super.onCompleted();
                CancelableCall.getInstance().complete();
            }

        });

    }

    /**
     * Refresh Asset In List
     */

    public void refreshAssetList(Context context, String equipmentId, int assetListPosition, RefreshAssetListInterface callback) {

        // Uses the auth services without the "v2" argument and fetches only the single asset
        // identified by equipmentId.
        CancelableCall<ResultsAssets> call = CancelableCall.getInstance(WelnoNexApp.getInstance().getAuthServices().getAssetDetail(equipmentId));
        call.enqueue(new CallbackProgress<ResultsAssets>(context, true) {
            @Override
            public void onResponse(Call<ResultsAssets> call, Response<ResultsAssets> response) {
                super.onResponse(call, response);

                // A successful HTTP status is required before the refreshed asset is passed on.
                if (response.isSuccessful()) {
                    callback.onSuccess(true, assetListPosition, response, null);
                }
                else {
                    // An unsuccessful HTTP status still returns the position, so the receiver can
                    // leave that row as it is.
                    callback.onSuccess(false, assetListPosition, null, null);
                }
            }

            @Override
            public void onFailure(Call<ResultsAssets> call, Throwable t) {
                super.onFailure(call, t);
                if (t.getMessage() != null && (t.getMessage()).contains("Unable to resolve host")) {

                    // The retry keeps the same assetListPosition. If the list changed while the
                    // dialog was open, that position may point to a different row.
                    DialogInterface.OnClickListener positive = (dialog, id) -> AssetsService.this.refreshAssetList(context, equipmentId, assetListPosition, callback);

                    String message = context.getString(R.string.lost_internet_message);
                    String positiveText = context.getString(R.string.reconnect);
                    String negativeText = context.getString(R.string.exit_app);

                    DialogInterface.OnClickListener negative = (dialog, id) -> {
                        WelnoNexApp.getInstance().doLogout(context);
                    };

                    UIHelper.createCustomDialog("", message, positiveText, negativeText, positive, negative, context);

                }
                else {
                    // A transport failure that is not a host lookup failure reaches the callback
                    // with the throwable and the original position.
                    callback.onSuccess(false, assetListPosition, null, t);
                }
            }

            @Override
            protected void onCompleted() {
                super.onCompleted();
                // This runs for this request's completion, whichever path ran before it.
                CancelableCall.getInstance().complete();
            }

        });

    }

}
