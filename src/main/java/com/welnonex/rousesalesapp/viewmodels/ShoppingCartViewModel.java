/*
 * Passes shopping cart actions to ShoppingCartService: opening an asset detail, loading assets for
 * given search results and creating a new proposal. Each public method stores the caller's
 * callback in a field, starts the request, and a private handler hands the raw Retrofit response
 * to that callback unchanged, without checking it for null or failure. Nothing is kept as
 * LiveData, so the caller's callback is the only route a result takes.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.ResultsBody;
import com.welnonex.rousesalesapp.services.ShoppingCartService;

import retrofit2.Response;

public class ShoppingCartViewModel extends ViewModel {

    public interface OpenAssetDetailCallback {
        void onSuccess(Response<ResultsAssets> response);
    }

    public interface GetAssetCallback {
        void onSuccess(Response<ResultsBody> response);
    }

    public interface CreateNewProposalCallback {
        void onSuccess(Response<ProposalRequestBody> response);
    }

    private ShoppingCartService shoppingCartService;

    /**
     * Each callback field is replaced on every call of its method, so with two requests of the
     * same kind in flight, both replies go to the callback from the later call.
     */
    private OpenAssetDetailCallback openAssetDetailCallback;

    private GetAssetCallback getAssetCallback;

    private CreateNewProposalCallback createNewProposalCallback;

    public ShoppingCartViewModel() {
       shoppingCartService = new ShoppingCartService();
    }

    public void openAssetDetail(Context context, String searchForId, OpenAssetDetailCallback openAssetDetailCallback) {
        this.openAssetDetailCallback = openAssetDetailCallback;
        ShoppingCartViewModel _this = this;
        shoppingCartService.openAssetDetail(context, searchForId, response -> {
            _this.startSellEquipmentItemDetailActivity(response);
        });
    }

    private void startSellEquipmentItemDetailActivity(Response<ResultsAssets> response) {
        openAssetDetailCallback.onSuccess(response);
    }

    public void getAsset(Context context, Results searchResultParam, GetAssetCallback getAssetCallback ) {
        this.getAssetCallback = getAssetCallback;
        ShoppingCartViewModel _this = this;
        shoppingCartService.getAsset(context, searchResultParam, response -> {
            _this.getAssetResponse(response);
        });
    }

    private void getAssetResponse(Response<ResultsBody> response) {
        getAssetCallback.onSuccess(response);
    }

    public void createNewProposal(Context context, CreateNewProposalCallback createNewProposalCallback) {
        this.createNewProposalCallback = createNewProposalCallback;
        ShoppingCartViewModel _this = this;
        shoppingCartService.createNewProposal(context, response -> {
            _this.startCreateProposalActivity(response);
        });
    }

    private void startCreateProposalActivity(Response<ProposalRequestBody> response) {
        createNewProposalCallback.onSuccess(response);
    }

}
