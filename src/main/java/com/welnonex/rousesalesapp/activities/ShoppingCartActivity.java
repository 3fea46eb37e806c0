/*
 * Displays the assets in the cart and lets the user open, delete or send them to a proposal. An
 * asset detail body from the launching intent is sent through ShoppingCartViewModel, and the
 * returned assets fill a RecyclerView through CartAssetsAdapter and CartAssetsViewModel. A
 * confirmed delete removes the equipment number from EquipmentNumberRepository and the row from
 * the list, and leaving the cart empty returns to the caller. Creating a proposal calls the view
 * model, then reads every stored equipment number and starts CreateProposalActivity with request
 * code 8. Its result either reloads the cart or clears it. On back, the item count and whether
 * anything was deleted go back to the caller.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.adapters.CartAssetsAdapter;
import com.welnonex.rousesalesapp.data.Converters;
import com.welnonex.rousesalesapp.data.repository.EquipmentNumberRepository;
import com.welnonex.rousesalesapp.databinding.ActivityShoppingCartBinding;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.AssetDetailBody;
import com.welnonex.rousesalesapp.models.CartAssetResult;
import com.welnonex.rousesalesapp.models.EquipmentNumber;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.ResultsBody;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.BaseItemDetailViewModel;
import com.welnonex.rousesalesapp.viewmodels.CartAssetsViewModel;
import com.welnonex.rousesalesapp.viewmodels.ShoppingCartViewModel;

import java.io.Serializable;
import java.util.List;

import retrofit2.Response;

public class ShoppingCartActivity extends BaseActivity<ActivityShoppingCartBinding> implements CartAssetsAdapter.OnItemClickListener {

    RecyclerView rvAssets;
    View ll_container;
    ActivityShoppingCartBinding binding;
    CartAssetsViewModel cartAssetsViewModel;
    ShoppingCartViewModel shoppingCartViewModel;
    CartAssetsAdapter adapter;
    /**
     * Becomes true when an asset is removed here or the proposal screen returns fewer assets than
     * are shown. It is never reset, and it is reported to the caller on back.
     */
    boolean assetDeleted;
    /**
     * Kept so listAllCallback, which runs after the repository query finishes, can attach this
     * response's body to the proposal intent.
     */
    Response<ProposalRequestBody> createProposalResponse;
    Button btnCreateProposal;
    /**
     * Fragment index from the caller, 1 when the extra is absent, forwarded to the item-detail
     * view model.
     */
    int currentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onParentActivityCreated() {
        // Runs first because getAsset relies on ll_container and the progress view that this
        // assigns.
        setupBinding();
        shoppingCartViewModel = ViewModelProviders.of(this).get(ShoppingCartViewModel.class);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Loading starts only when the caller passed an asset detail body. Otherwise the list
            // stays empty with the zero count from setupView.
            if (bundle.containsKey("EXTRA_ASSET_DETAIL")) {
                currentFragment = bundle.getInt("EXTRA_CURRENT_FRAGMENT", 1);
                AssetDetailBody assetDetailBody = (AssetDetailBody) bundle.getSerializable("EXTRA_ASSET_DETAIL");
                getAsset(assetDetailBody);
            }
        }
    }

    @Override
    void setNavigationPermissions() {
        User user = User.getUserInformation(this);
        UIHelper.setNavigationPermissions(user, getViewDataBinding().navigationView.navView);
    }

    @Override
    protected void setupView() {
        appBarTitle.setText(R.string.cart);
        // Stays hidden until a load succeeds, and getAssetResponse makes it visible.
        btnCreateProposal.setVisibility(View.GONE);
        binding.setAssetsInCart(String.format(getString(R.string.assets_in_cart_s), 0));
    }

    private void setupBinding() {
        binding = getViewDataBinding();
        setupUIBinding();
    }

    @Override
    protected void setupUIBinding() {

        // Fills the views the base class works with from this layout's binding.
        drawerLayout = binding.menuNavigationDrawer;
        navigationView = binding.navigationView.navView;
        toolbar = binding.customAppbarHome.toolbar;
        appBarTitle = binding.customAppbarHome.appbarTitle;
        progressView = binding.includeProgress.vProgress;
        backButton = binding.customAppbarHome.btnBack;
        clientLogoImageView = binding.navigationView.navHeaderMain.ivClientLogo;
        userNameTextView = binding.navigationView.navHeaderMain.tvUsername;
        rvAssets = binding.rvAssets;
        ll_container = binding.llContainer;
        btnCreateProposal = binding.btnCreateProposal;
        btnCreateProposal.setOnClickListener(view -> onCreateProposal());
    }

    /*
     * Adapter interface
     * */

    @Override
    public void onDelete(int position) {
        askToDelete(position);
    }

    @Override
    public void onItemSelected(int position) {
        // The adapter position is turned into an equipment number through the cart view model,
        // which holds the list the adapter shows.
        openAssetDetail(cartAssetsViewModel.getEquipmentNumber(position));
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        // The adapter only exists once the cart assets have been loaded
        returnIntent.putExtra("EXTRA_CART_COUNT", adapter == null ? 0 : adapter.getItemCount());
        returnIntent.putExtra("EXTRA_DELETE_ASSET", assetDeleted);
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 8 is the one listAllCallback uses to start CreateProposalActivity.
        if (resultCode == RESULT_OK && requestCode == 8 && data != null) {
            Serializable serialized = data.getSerializableExtra("EXTRA_ASSET_DETAIL");
            if (serialized != null) {
                AssetDetailBody body = (AssetDetailBody) serialized;
                // If, for example, the proposal screen returns 3 assets while 5 are shown, the
                // flag becomes true. An earlier true value is kept.
                assetDeleted = assetDeleted || body.getAssetDetails().size() < adapter.getItemCount();
                getAsset(body);
            }
            boolean deleteAll = data.getBooleanExtra("DELETE_ALL_ASSETS", false);
            // When the proposal screen asks to clear everything, stored and in-memory assets are
            // removed and back runs at once with the deleted flag set.
            if (deleteAll) {
                deleteAllAssets();
                onBackPressed();
            }
        }
    }

    public void deleteAsset(String equipmentNumber) {
        // Removes only the stored equipment number. The on-screen list is updated separately by
        // the caller.
        new EquipmentNumberRepository(WelnoNexApp.getInstance()).delete(equipmentNumber, null);
    }

    public void onCreateProposal() {
        createNewProposal();
    }

    private void setupRecyclerView(List<ResultsAssets> resultsAssetsList) {
        // Only the first successful load creates the adapter and view model. Later loads reuse
        // them and publish the list passed in.
        if (adapter == null) {
            rvAssets.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            adapter = new CartAssetsAdapter(this);
            rvAssets.setAdapter(adapter);
            subscribeToModel(resultsAssetsList);
        } else {
            // The new list goes into the existing LiveData, and the observer from subscribeToModel
            // passes it on to the adapter.
            cartAssetsViewModel.getResults().setValue(resultsAssetsList);
        }
    }

    private void subscribeToModel(List<ResultsAssets> resultsAssetsList) {
        // The factory seeds the view model with the first list. Observing with this activity as
        // owner ties updates to its lifecycle.
        cartAssetsViewModel = ViewModelProviders.of(this, new CartAssetsViewModel.Factory(resultsAssetsList)).get(CartAssetsViewModel.class);
        cartAssetsViewModel.getResults().observe(this, this::setResultAssets);
    }

    void showProgress(boolean show, View viewToHide) {
        UIHelper.showProgress(this, progressView, viewToHide, show);
    }

    void setResultAssets(List<ResultsAssets> resultsList) {
        adapter.setData(resultsList);
    }

    /*
     * Get Asset Detail
     * */

    void openAssetDetail(String equipmentNumber) {
        // No view is hidden behind the progress. The response handler hides the progress whatever
        // the outcome.
        showProgress(true, null);
        shoppingCartViewModel.openAssetDetail(this, equipmentNumber, response -> openAssetDetailResponse(response));
    }

    private void openAssetDetailResponse(Response<ResultsAssets> response) {
        showProgress(false, null);
        if (response != null && response.body() != null) {
            ResultsAssets resultsAssets = response.body();
            // serializeNulls keeps null fields in the JSON, so every key of the asset is present
            // in the string.
            Gson gson = new GsonBuilder().serializeNulls().create();
            String jsonString = gson.toJson(resultsAssets);
            // The asset goes to the detail screen through this view model and not through the
            // intent, so these values are set before startActivity.
            BaseItemDetailViewModel viewModel = getBaseItemDetailViewModel();
            viewModel.setResultsAssets(jsonString);
            viewModel.currentFragment.set(currentFragment);
            viewModel.inShoppingCart.set(true);
            Intent intent = new Intent(this, SellEquipmentItemDetailActivity.class);
            startActivity(intent);
        }
    }

    /*
     * Get Asset
     * */

    private void getAsset(AssetDetailBody assetDetailBody) {
        showProgress(true, ll_container);
        // The body's asset details are wrapped as the request sent through the view model.
        CartAssetResult cartAssetResult = new CartAssetResult(assetDetailBody.getAssetDetails());
        shoppingCartViewModel.getAsset(this, cartAssetResult, response -> getAssetResponse(response));
    }

    private void getAssetResponse(Response<ResultsBody> response) {
        // Progress is hidden before the response is checked, so a failed or empty response still
        // restores the container.
        showProgress(false, ll_container);
        if (response != null && response.body() != null) {
            setupRecyclerView(response.body().getResults());
            // The count is read from the RecyclerView's adapter after setupRecyclerView. On the
            // first load, that is the adapter it just created.
            binding.setAssetsInCart(String.format(getString(R.string.assets_in_cart_s), rvAssets.getAdapter().getItemCount()));
            btnCreateProposal.setVisibility(View.VISIBLE);
        }
    }

    /*
     * Delete asset logic
     * */

    void askToDelete(final int position) {
        // The position is captured so the listener acts on the row that was tapped.
        UIHelper.createConfirmDialog("", getString(R.string.delete_asset_message), getString(R.string.yes_delete_asset), getString(R.string.cancel), (dialog, which) -> dialogOnClickListener(dialog, which, position), this);
    }

    void dialogOnClickListener(DialogInterface dialog, int which, int position) {
        // The equipment number is read before remove(position), because removing a row shifts the
        // positions that follow it.
        deleteAsset(cartAssetsViewModel.getEquipmentNumber(position));
        cartAssetsViewModel.remove(position);
        int count = rvAssets.getAdapter().getItemCount();
        binding.setAssetsInCart(String.format(getString(R.string.assets_in_cart_s), count));
        assetDeleted = true;
        // Removing the only remaining asset gives a count of 0, and the activity returns to its
        // caller.
        if (count == 0) {
            onBackPressed();
        }
    }

    /*
     * Proposal logic
     * */

    void createNewProposal() {
        showProgress(true, null);
        shoppingCartViewModel.createNewProposal(this, response -> createNewProposalResponse(response));
    }

    private void createNewProposalResponse(Response<ProposalRequestBody> response) {
        showProgress(false, null);
        if (response != null && response.body() != null) {
            // Stored because the repository callback below needs the proposal body.
            createProposalResponse = response;
            new EquipmentNumberRepository(WelnoNexApp.getInstance()).listAll(callback -> listAllCallback(callback));
        }
    }

    public void listAllCallback(List<EquipmentNumber> equipmentNumbers) {
        // Every stored equipment number is converted, so the proposal receives the whole local
        // cart.
        List<AssetDetail> assetDetailList = Converters.equipmentNumberToAssetDetail(equipmentNumbers);
        AssetDetailBody assetDetailBody = new AssetDetailBody(assetDetailList);

        Intent intent = new Intent(this, CreateProposalActivity.class);
        intent.putExtra("EXTRA_ASSET_DETAIL_ARRAY", assetDetailBody);
        intent.putExtra("EXTRA_ASSET_DETAIL", createProposalResponse.body());
        // The result comes back in onActivityResult under request code 8.
        startActivityForResult(intent, 8);
    }

    private void deleteAllAssets() {
        new EquipmentNumberRepository(WelnoNexApp.getInstance()).deleteAll();
        // Clears the in-memory list after the stored equipment numbers are removed.
        cartAssetsViewModel.deleteAll();
        assetDeleted = true;
    }
}
