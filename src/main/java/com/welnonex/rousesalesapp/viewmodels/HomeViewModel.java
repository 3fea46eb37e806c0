/*
 * Backs the home screen with data-binding observable fields for results, current fragment, tab,
 * schema and several boolean flags, plus a few plain fields for asset navigation. Getters unwrap
 * the observables and substitute 0 or false when a field holds null. getAssetDetail asks
 * HomeService for one asset. On success the response body is turned into JSON and copied, together
 * with position, total and the search-all flag, into the shared BaseItemDetailViewModel instance,
 * and then the caller's callback is told the outcome. Call status and cancellation go through the
 * CancelableCall singleton, and Firestore token requests pass straight to HomeService.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.AssetsAdapter;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.retrofit.CancelableCall;
import com.welnonex.rousesalesapp.services.HomeService;
import com.welnonex.rousesalesapp.utils.UIHelper;

import retrofit2.Response;

public class HomeViewModel extends ViewModel {
    public final ObservableField<Results> results = new ObservableField<>();

    public final ObservableField<Integer> currentFragmentId = new ObservableField<>(0);

    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);

    public final ObservableField<Boolean> goToAssets = new ObservableField<>(false);

    public final ObservableField<Boolean> isFilterResult = new ObservableField<>(false);

    public final ObservableField<Boolean> selectMultiple = new ObservableField<>(false);

    public final ObservableField<Integer> currentSchema = new ObservableField<>(0);
    /**
     * Unlike the other observables it starts with no value, so getCurrentTab returns 0 until it is
     * set.
     */
    public final ObservableField<Integer> currentTab = new ObservableField<>();

    public String assetDetailEquipmentNumber;
    public int assetDetailPosition;
    public int totalAssets;
    /**
     * Set by getAssetDetail and read when the response arrives, so it always belongs to the latest
     * request.
     */
    private boolean onSearchAll;
    private AssetDetailCallback assetDetailCallback;
    private AssetsAdapter assetsAdapter;

    private HomeService homeService;

    public HomeViewModel() {
        homeService = new HomeService();
    }

    /**
     * Answers from the shared CancelableCall instance rather than from any state kept in this view
     * model.
     */
    public boolean isCallInProgress() {
        return CancelableCall.getInstance().inProgress();
    }

    public boolean isCallCompleted() {
        return CancelableCall.getInstance().isCompleted();
    }

    public void cancelCall() {
        CancelableCall.getInstance().cancel();
    }

    public Results getResults() {
        return results.get();
    }

    public void setResults(Results results) {
        this.results.set(results);
    }

    public Integer getCurrentFragmentId() {
        Integer value = currentFragmentId.get();
        // A null value becomes 0, so callers never unbox null.
        return value == null ? 0 : value;
    }

    public void setCurrentFragmentId(Integer value) {
        this.currentFragmentId.set(value);
    }

    public AssetsAdapter getAssetsAdapter() {
        return assetsAdapter;
    }

    public void setAssetsAdapter(AssetsAdapter assetsAdapter) {
        this.assetsAdapter = assetsAdapter;
    }

    public Integer getCurrentTab() {
        Integer value = currentTab.get();
        return value == null ? 0 : value;
    }

    public Integer getCurrentSchema() {
        Integer value = currentSchema.get();
        return value == null ? 0 : value;
    }

    public void setCurrentSchema(Integer value) {
        this.currentSchema.set(value);
    }

    public Boolean getIsLoading() {
        Boolean value = isLoading.get();
        return value == null ? false : value;
    }

    public void setIsLoading(Boolean value) {
        this.isLoading.set(value);
    }

    public Boolean getGoToAssets() {
        Boolean value = goToAssets.get();
        return value == null ? false : value;
    }

    public void setGoToAssets(Boolean value) {
        this.goToAssets.set(value);
    }

    public Boolean getIsFilterResult() {
        Boolean value = isFilterResult.get();
        return value == null ? false : value;
    }

    public void setIsFilterResult(Boolean value) {
        this.isFilterResult.set(value);
    }

    public Boolean getSelectMultiple() {
        Boolean value = selectMultiple.get();
        return value == null ? false : value;
    }

    public void setSelectMultiple(Boolean value) {
        this.selectMultiple.set(value);
    }

    public boolean getOnSearchAll() {
        return onSearchAll;
    }

    public void getAssetDetail(Context context, String equipmentNumber, int position, int total, boolean onSearchAll, AssetDetailCallback callback) {
        // Both fields are read when the response arrives, and a later call made before then
        // overwrites them.
        this.onSearchAll = onSearchAll;
        this.assetDetailCallback = callback;
        // The service hands back a position and a total, and those are used when filling the
        // detail state.
        homeService.getAssetDetail(context, equipmentNumber, position, total, (success, response, positionAsset, totalAssets) -> loadApprovePhotosItemDetailActivity(success, response, positionAsset, totalAssets));
    }

    public void showFailureDialog(Context context, HomeService.FailureInterface callback) {
        // Shows a dialog with an empty title. The positive button calls retry(true) and the
        // negative button calls retry(false), leaving the decision to the caller.
        UIHelper.createCustomDialog("", context.getString(R.string.lost_internet_message),
                context.getString(R.string.reconnect), context.getString(R.string.exit_app),
                (dialog, which) -> {
                    callback.retry(true);
                }, (dialog, which) -> {
                    callback.retry(false);
                }, context);
    }

    private void loadApprovePhotosItemDetailActivity(boolean success, Response<ResultsAssets> response, int position, int totalAssets) {
        if (success) {

            // serializeNulls writes null properties as explicit JSON nulls, so the detail view
            // model receives every field of the body.
            Gson gson = new GsonBuilder().serializeNulls().create();
            setViewModelValues(gson.toJson(response.body()), onSearchAll, position, totalAssets);
        }

        // Called whether or not the request succeeded. On failure the detail state is left as it
        // was.
        assetDetailCallback.onSuccess(success);
    }

    private void setViewModelValues(String json, boolean searchAllAssets, int position, int totalAssets) {
        // Writes into the instance returned by getInstance rather than a new object, so the detail
        // screen can read what is set here.
        BaseItemDetailViewModel instance = BaseItemDetailViewModel.getInstance();
        instance.setResultsAssets(json);
        // Copies the current fragment id, already converted from null to 0 by the getter.
        instance.currentFragment.set(getCurrentFragmentId());
        // Opening a detail from here always sets inShoppingCart to false.
        instance.inShoppingCart.set(false);
        instance.searchAllAsset.set(searchAllAssets);
        instance.assetListPosition.set(position);
        instance.totalAssets.set(totalAssets);
    }

    public void getClientFirestoreToken(Context context, HomeService.FirestoreTokenInterface callback) {
        homeService.getClientFirestoreToken(context, callback);
    }

    public void getFirestoreToken(Context context, HomeService.RFMFirestoreTokenInterface callback) {
        homeService.getFirestoreToken(context, callback);
    }

    public interface AssetDetailCallback {
        void onSuccess(boolean success);
    }

}
