/*
 * Shares the asset being viewed, a sales proposal and detail-screen flags through one lazily
 * created instance from getInstance, not through ViewModelProvider. The asset and proposal live in
 * LiveData that service responses update. The flags are data-binding ObservableFields, and the
 * permission checks combine them with User permissions.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;

import com.google.gson.Gson;
import com.welnonex.rousesalesapp.models.DisplayProperties;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.services.ApprovePhotosService;
import com.welnonex.rousesalesapp.services.SellEquipmentService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class BaseItemDetailViewModel {

    private static BaseItemDetailViewModel instance = null;
    private MutableLiveData<ResultsAssets> resultsAssets = new MutableLiveData<>();
    private MutableLiveData<ProposalRequestBody> proposalRequestBody = new MutableLiveData<>();

    /**
     * getAllowsValuation and getAllowsTransaction require this value to be 2.
     */
    public final ObservableField<Integer> currentFragment = new ObservableField<>(0);
    public final ObservableField<Integer> assetListPosition = new ObservableField<>(0);
    public final ObservableField<Boolean> searchAllAsset = new ObservableField<>(false);
    public final ObservableField<Boolean> isEdited = new ObservableField<>(false);
    public final ObservableField<Boolean> inShoppingCart = new ObservableField<>(false);
    public final ObservableField<Integer> totalAssets = new ObservableField<>(0);
    private ApprovePhotosService approvePhotosService =new ApprovePhotosService();

    private BaseItemDetailViewModel() {
    }

    public static BaseItemDetailViewModel getInstance() {
        if (instance == null) {
            instance = new BaseItemDetailViewModel();
        }
        return instance;
    }

    public MutableLiveData<ResultsAssets> getResultsAssets() {
        return resultsAssets;
    }

    /**
     * Parses the JSON into a ResultsAssets with Gson and publishes it; the string must match that
     * class's fields.
     */
    public void setResultsAssets(String resultsAssetsJson) {
        this.resultsAssets.setValue(new Gson().fromJson(resultsAssetsJson, ResultsAssets.class));
    }

    public void setResultsAssets(ResultsAssets resultsAssets) {
        this.resultsAssets.setValue(resultsAssets);
    }

    public MutableLiveData<ProposalRequestBody> getProposalRequestBody() {
        return proposalRequestBody;
    }

    /**
     * Publishes null so observers see that no proposal is open.
     */
    public void resetProposal(){
        setProposalRequestBody(null);
    }

    private void setProposalRequestBody(ProposalRequestBody proposalRequestBody) {
        this.proposalRequestBody.setValue(proposalRequestBody);
    }

    public boolean getAllowsValuation(User user) {
        // True only when not searching all assets, the current fragment is 2 and the user holds
        // the permission. For example, fragment 1 gives false whatever the permissions.
        return (!getSearchAllAsset() && getCurrentFragment() == 2 && user.hasRouseValuesPermission());
    }

    public boolean getAllowsTransaction(User user) {
        return (!getSearchAllAsset() && getCurrentFragment() == 2 && user.isHasRecentTransactionPermission());
    }

    public Integer getCurrentFragment() {
        return currentFragment.get();
    }

    public Integer getAssetListPosition() {
        return assetListPosition.get();
    }

    public Boolean getSearchAllAsset() {
        return searchAllAsset.get();
    }

    public Boolean getIsEdited() {
        return isEdited.get();
    }

    public Boolean getInShoppingCart() {
        return inShoppingCart.get();
    }

    public Integer getTotalAssets() {
        return totalAssets.get();
    }

    /**
     * Turns the detail display properties into key/value pairs; a null anywhere in the chain gives
     * an empty list instead of an exception.
     */
    public List<Value> getValuesFromResultsAssets() {
        List<Value> valueList = new ArrayList<>();
        if (getResultsAssets().getValue() != null && getResultsAssets().getValue().getKeyValueOrders() != null && getResultsAssets().getValue().getKeyValueOrders().getRsmaAssetDetail() != null) {
            for (DisplayProperties displayProperties : getResultsAssets().getValue().getKeyValueOrders().getRsmaAssetDetail()) {
                valueList.add(new Value(displayProperties.getKey(), displayProperties.getValue()));
            }
        }
        return valueList;
    }

    public void refreshAssetDetail(Context context,String equipmentNumber) {
        approvePhotosService.refreshAssetDetail(context, equipmentNumber, (success, response) -> assetDetailResponse(success, response));
    }

    private void assetDetailResponse(boolean success, Response<ResultsAssets> response){
        // Failure publishes null, so observers must handle a missing asset.
        if(success){
            setResultsAssets(response.body());
        }else{
            this.resultsAssets.setValue(null);
        }
    }

    public void createNewProposal(Context context) {
        new SellEquipmentService().createNewProposal(context, response -> createNewProposalResponse(response));
    }

    private void createNewProposalResponse(Response<ProposalRequestBody> response){
        // A null response and a null body both publish null, the same state resetProposal sets.
        if(response != null && response.body() != null){
            setProposalRequestBody(response.body());
        }else{
            setProposalRequestBody(null);
        }
    }
}
