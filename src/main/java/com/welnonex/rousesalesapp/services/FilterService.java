/*
 * Wraps two asynchronous Retrofit requests, one for filter data and one for a radius list, and
 * provides two static builders for filter key maps. Each request is enqueued with a
 * CallbackProgress built with true. The result goes to a caller-supplied interface: the Response
 * on HTTP success, or null on an HTTP error or on most transport failures. A failure whose message
 * mentions "Unable to resolve host" instead opens a dialog. Its reconnect button reissues the same
 * call with the same arguments, and its exit button logs out. The static builders return maps
 * whose values are all null.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.support.annotation.Nullable;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.utils.Constants;
import com.welnonex.rousesalesapp.utils.UIHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The class holds no fields, so any number of requests can run at once through one instance.
 */
@SuppressWarnings("UnusedReturnValue")
public class FilterService {

    /**
     * currentTab indexes Constants.FRAGMENT_NAME_FILTER to choose the name sent with filterBody. A
     * tab outside that array throws before anything is enqueued. This request uses the "v2" auth
     * services.
     */
    public void loadFilters(
            final Context ctx,
            FilterBody filterBody,
            final int currentTab,
            final LoadFiltersInterface callback) {

        WelnoNexApp.getInstance()
                .getAuthServices("v2")
                .getFiltersWithAssetAttributes(Constants.FRAGMENT_NAME_FILTER[currentTab], filterBody)
                .enqueue(
                        new CallbackProgress<ResponseFilters>(ctx, true) {
                            @Override
                            public void onResponse(
                                    Call<ResponseFilters> call, Response<ResponseFilters> response) {
                                // The base CallbackProgress handling runs before the result
                                // reaches the caller.
                                super.onResponse(call, response);
                                if (response.isSuccessful()) {
                                    callback.onSuccess(response);
                                } else {
                                    // Non-2xx responses use the same onSuccess with a null
                                    // argument, so callers must null-check instead of waiting for
                                    // a separate error callback.
                                    callback.onSuccess(null);
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseFilters> call, Throwable t) {
                                super.onFailure(call, t);
                                // The host-resolution case is detected only by a substring of the
                                // message. A null message falls through to the else branch.
                                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                                    // Reconnect calls loadFilters again with the original
                                    // arguments, which creates a new request and callback. The
                                    // retry can therefore repeat for as long as lookups fail. The
                                    // caller's callback is not invoked in this branch unless a
                                    // later retry completes.
                                    UIHelper.createCustomDialog("",
                                            ctx.getString(R.string.lost_internet_message),
                                            ctx.getString(R.string.reconnect),
                                            ctx.getString(R.string.exit_app),
                                            (dialog, which) -> loadFilters(ctx, filterBody, currentTab, callback),
                                            (dialog, which) -> WelnoNexApp.getInstance().doLogout(ctx), ctx);
                                } else {
                                    // Other failures, such as timeouts, are reported like HTTP
                                    // errors, as a null response.
                                    callback.onSuccess(null);
                                }
                            }
                        });
    }

    /**
     * This uses the auth services without a version argument, unlike loadFilters. Otherwise the
     * success, error and retry handling matches it.
     */
    public void getRadius(
            final Context ctx,
            final RadiusInterface callback) {

        WelnoNexApp.getInstance()
                .getAuthServices()
                .getRadius()
                .enqueue(
                        new CallbackProgress<List<Value>>(ctx, true) {
                            @Override
                            public void onResponse(Call<List<Value>> call, Response<List<Value>> response) {
                                super.onResponse(call, response);
                                if (response.isSuccessful()) {
                                    callback.onSuccess(response);
                                } else {
                                    callback.onSuccess(null);
                                }
                            }

                            @Override
                            public void onFailure(Call<List<Value>> call, Throwable t) {
                                super.onFailure(call, t);
                                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                                    UIHelper.createCustomDialog("",
                                            ctx.getString(R.string.lost_internet_message),
                                            ctx.getString(R.string.reconnect),
                                            ctx.getString(R.string.exit_app),
                                            (dialog, which) -> getRadius(ctx, callback),
                                            (dialog, which) -> WelnoNexApp.getInstance().doLogout(ctx), ctx);
                                } else {
                                    callback.onSuccess(null);
                                }
                            }
                        });
    }

    /**
     * The keys are listing flags and every value starts as null. Iteration order is unspecified
     * because this is a HashMap.
     */
    public static Map<String, String> createListingDetailsFilter() {
        Map<String, String> listingDetailsFilter = new HashMap<>();
        listingDetailsFilter.put("Featured", null);
        listingDetailsFilter.put("Listed", null);
        listingDetailsFilter.put("HasApprovedPhotos", null);
        listingDetailsFilter.put("InFlyers", null);
        listingDetailsFilter.put("HotListed", null);
        listingDetailsFilter.put("HasPendingPhotos", null);
        return listingDetailsFilter;
    }

    /**
     * A LinkedHashMap keeps the insertion order, so iteration yields the Level1, Level2 and Level3
     * keys in that sequence.
     */
    public static Map<String, String> createSchemaFilter() {
        Map<String, String> schemaFilter = new LinkedHashMap<>();
        schemaFilter.put("WebSchema.Level1Classification.Name", null);
        schemaFilter.put("WebSchema.Level2Classification.Name", null);
        schemaFilter.put("WebSchema.Level3Classification.Name", null);
        return schemaFilter;
    }

    /**
     * response is null on an HTTP error or on a failure that is not a host-resolution failure.
     */
    public interface LoadFiltersInterface {
        void onSuccess(@Nullable Response<ResponseFilters> response);
    }

    /**
     * Follows the same null convention as LoadFiltersInterface, carrying the radius Value list.
     */
    public interface RadiusInterface {
        void onSuccess(@Nullable Response<List<Value>> response);
    }

}
