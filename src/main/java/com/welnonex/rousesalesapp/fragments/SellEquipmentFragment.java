/*
 * Runs the create-proposal equipment screen. Each asset the user selects is stored in
 * EquipmentNumberRepository, and the stored count drives the cart badge, the multi-select button
 * label and the create-proposal bar. Creating a proposal shows a spinner and asks
 * SellEquipmentViewModel to build one. The observed reply then lists every stored asset and opens
 * CreateProposalActivity with request code 8. onActivityResult reads the returned extras to update
 * the list, the cart and the selection mode, or to clear everything.
 */
package com.welnonex.rousesalesapp.fragments;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.activities.CreateProposalActivity;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.data.Converters;
import com.welnonex.rousesalesapp.data.repository.EquipmentNumberRepository;
import com.welnonex.rousesalesapp.databinding.ActivityHomeBinding;
import com.welnonex.rousesalesapp.interfaces.EquipmentView;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.AssetDetailBody;
import com.welnonex.rousesalesapp.models.EquipmentNumber;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.SellEquipmentViewModel;

import java.util.List;

import retrofit2.Response;

public class SellEquipmentFragment extends BaseFragment implements EquipmentView {

    public static final int ID = 1;
    private SellEquipmentViewModel sellEquipmentViewModel;
    /**
     * handledProposalBody holds the last proposal body that opened CreateProposalActivity, so the
     * same body is not acted on twice.
     */
    private Response<ProposalRequestBody> createNewProposalResponse;
    private ProposalRequestBody handledProposalBody;

    public SellEquipmentFragment() {
        // Required empty public constructor
    }

    public static SellEquipmentFragment newInstance() {
        return new SellEquipmentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sell_manage_equipment, container,
                false);
        setupDataBinding(view);
        binding.setEquipmentView(this);
        // The view model is scoped to the fragment and outlives its view. Removing observers first
        // keeps a single onCreateProposal observer when the view is inflated again.
        sellEquipmentViewModel = ViewModelProviders.of(this).get(SellEquipmentViewModel.class);
        sellEquipmentViewModel.getProposalRequestBody().removeObservers(this);
        sellEquipmentViewModel.getProposalRequestBody().observe(this, this::onCreateProposal);

        ensureFragmentAttached(1);
        homeViewModel.currentTab.set(0);
        setupView();
        return view;
    }

    @Override
    public void onDestroyView() {
        // when returning to previous screen hide shopping cart
        ((HomeActivity) getActivity()).hideShoppingCart();
        super.onDestroyView();
    }

    @Override
    protected String getClassName() {
        return SellEquipmentFragment.class.getSimpleName();
    }

    public void setupView() {
        UIHelper.getAppBarTitle(getActivity()).setText(R.string.create_proposal);
        UIHelper.getAppBarBackButton(getActivity()).setVisibility(View.VISIBLE);
        Toolbar toolbar = ((ActivityHomeBinding) ((HomeActivity) getActivity()).getViewDataBinding()).customAppbarHome.toolbar;
        if (toolbar != null) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.app_background));
        }
        setMultiSelectButtonText(R.string.select_assets);
        ((HomeActivity) getActivity()).updateCartCount(String.valueOf(getCount()));
        getSchemasHome();
        refreshHeader = mRefreshHeader;
    }

    long getCount() {
        // The repository count is narrowed to int and then widened back to long. A new repository
        // object is built on each call.
        return new EquipmentNumberRepository(WelnoNexApp.getInstance()).count().intValue();
    }

    void deleteAll() {
        new EquipmentNumberRepository(WelnoNexApp.getInstance()).deleteAll();
    }

    @Override
    public void setupClickListener() {
        // The adapter reports the current selection count after each tap, and the screen state is
        // rebuilt from that count.
        assetsAdapter.setOnItemClickListener((view, count) -> {
            toggleScreenState(count);
        });
    }

    private void toggleScreenState(long count) {
        // Case where Screen state is toggled whenever Create Proposal FAB is showing

        if (count > 0) {
            // If at least one is selected FAB will be visible
            binding.vCreateProposal.setVisibility(View.VISIBLE);
            setDoneButtonText(homeViewModel.getSelectMultiple() ? R.string.done : R.string.select_assets);
            binding.btnAssetMultiSelected.setVisibility(View.GONE);
            hasBottomMargin(true);
        } else {
            // If isn't selected any, FAB will not be visible.
            binding.vCreateProposal.setVisibility(View.GONE);
            setMultiSelectButtonText(homeViewModel.getSelectMultiple() ? R.string.done : R.string.select_assets);
            binding.btnAssetMultiSelected.setVisibility(View.VISIBLE);
            hasBottomMargin(true);
        }
        ((HomeActivity) getActivity()).updateCartCount(String.valueOf(count));
    }

    void updateCart(long count) {
        ((HomeActivity) getActivity()).updateCartCount(String.valueOf(count));
    }

    public void setMultiSelectButtonText(int id) {
        binding.setMultiSelectedButtonName(getString(id));
    }

    void setDoneButtonText(int id) {
        binding.tvDone.setText(id);
    }

    @Override
    public void selectMultiple(View view) {
        homeViewModel.selectMultiple.set(!homeViewModel.getSelectMultiple());
        boolean isMultiple = homeViewModel.getSelectMultiple();
        long countAssets = getCount();
        int key = R.string.select_assets;
        // Turning the mode on labels the button "Create proposal" when assets are stored and
        // "Done" when none are. Turning it off restores "Select assets". Example: with 2 stored
        // assets, enabling gives "Create proposal".
        if (isMultiple) {
            // if Create proposal isn't active, the button will say Done
            key = countAssets > 0 ? R.string.create_proposal : R.string.done;
        }

        setMultiSelectButtonText(key);
        updateCart(countAssets);
        assetsAdapter.changeView(isMultiple);
    }

    @Override
    public void done(View view) {
        // Flips the done label between "Done" and "Select assets" before toggling multi-select
        // mode.
        int key = binding.tvDone.getText().toString().equals(getString(R.string.done)) ?
                R.string.select_assets : R.string.done;

        setDoneButtonText(key);
        selectMultiple(view);

    }

    @Override
    public void createNewProposal(View view) {
        View progressView = ((HomeActivity) getActivity()).progressView;
        UIHelper.showProgress(getActivity(), progressView, null, true);
        sellEquipmentViewModel.createNewProposal(getActivity());
    }

    void onCreateProposal(ProposalRequestBody body) {
        // This will stop spinner after network response.
        View progressView = ((HomeActivity) getActivity()).progressView;
        // The spinner shown by createNewProposal is hidden for every delivered value, including
        // null and repeats.
        UIHelper.showProgress(getActivity(), progressView, null, false);
        // The identity check ignores a body already handled, such as one delivered again to a new
        // observer. A new body object is acted on again.
        if (body != null && body != handledProposalBody) {
            handledProposalBody = body;
            // The stored assets are read through a callback, and the proposal screen opens once
            // they arrive.
            new EquipmentNumberRepository(WelnoNexApp.getInstance()).listAll(this::createProposalCallback);
        }
    }

    public void createProposalCallback(List<EquipmentNumber> equipmentList) {
        List<AssetDetail> assetDetailList = Converters.equipmentNumberToAssetDetail(equipmentList);
        AssetDetailBody assetDetailBody = new AssetDetailBody(assetDetailList);

        Intent intent = new Intent(getActivity(), CreateProposalActivity.class);
        intent.putExtra("EXTRA_ASSET_DETAIL_ARRAY", assetDetailBody);
        intent.putExtra("EXTRA_ASSET_DETAIL", sellEquipmentViewModel.getProposalBody());
        // Request code 8 is the one onActivityResult checks for the proposal screen's result.
        startActivityForResult(intent, 8);
    }

    private void resetMultiSelection() {
        homeViewModel.selectMultiple.set(false);
        assetsAdapter.changeView(false);
        binding.tvDone.setText(R.string.done);
        binding.vCreateProposal.setVisibility(View.GONE);
        setMultiSelectButtonText(R.string.select_assets);
        // The multi-select button and bottom margin stay only while homeViewModel.getGoToAssets()
        // is true.
        binding.btnAssetMultiSelected.setVisibility(// when coming from detailPage hide the button
                homeViewModel.getGoToAssets() ? View.VISIBLE : View.GONE);
        hasBottomMargin(homeViewModel.getGoToAssets());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results other than RESULT_OK are ignored. The count is read before any branch clears the
        // repository, which is why the clearing branches pass 0 to updateCart.
        if (resultCode == Activity.RESULT_OK) {
            long count = getCount();

            if (requestCode == 8) {
                ((HomeActivity) getActivity()).updateCartCount(String.valueOf(count));
                // create proposal
                if (intent != null && intent.getBooleanExtra("EXTRA_DELETE_ASSET", false)) {

                    // A single asset was removed on the proposal screen, so the bar stays only
                    // while stored assets remain.
                    binding.vCreateProposal.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    hasBottomMargin(assetsAdapter.getItemCount() > 0);
                    assetsAdapter.notifyDataSetChanged();

                } else if (intent != null && intent.getBooleanExtra("DELETE_ALL_ASSETS", false)) {

                    // delete all assets and return to zero items
                    deleteAll();
                    updateCart(0);
                    assetsAdapter.notifyDataSetChanged();
                    resetMultiSelection();
                } else {
                    // With neither delete extra, the proposal screen returned OK for its own flow.
                    // The selection is cleared and the screen moves to schema 0.
                    binding.vCreateProposal.setVisibility(View.GONE);
                    deleteAll();
                    updateCart(0);
                    hasBottomMargin(false);
                    assetsAdapter.notifyDataSetChanged();
                    goToSchema(0);
                }
            } else if (requestCode == 5) {// search proposal
                // Any add or delete extra redraws the list and the buttons from the stored count.
                // Only when none is set does "EXTRA_CREATE_PROPOSAL" lead to schema 0.
                if (intent != null && intentTriggersRefresh(intent)) {
                    assetsAdapter.notifyDataSetChanged();
                    toggleScreenState(getCount());
                } else if (intent != null && intent.getBooleanExtra("EXTRA_CREATE_PROPOSAL", false)) {
                    goToSchema(0);
                }
            } else if (requestCode == 11 && intent != null) {// when activity code detail give OK
                ((HomeActivity) getActivity()).updateCartCount(String.valueOf(count));

                if (intent.getBooleanExtra("EXTRA_DELETE_ASSET", false)) {
                    // After a deletion on the detail screen the list is rebuilt. Multi-select is
                    // left once no stored asset remains.
                    setupRecyclerView();
                    if (count == 0) {
                        resetMultiSelection();
                    }
                }
            }
        }
    }

    private boolean intentTriggersRefresh(Intent intent) {
        if (intent == null) return false;
        boolean isAddAsset = intent.getBooleanExtra("EXTRA_ADD_ASSET", false);
        boolean isDeleteAsset = intent.getBooleanExtra("EXTRA_DELETE_ASSET", false);
        boolean isDeleteAll = intent.getBooleanExtra("DELETE_ALL_ASSETS", false);

        // True when any one of the three extras is true. A missing extra counts as false.
        return isAddAsset || isDeleteAsset || isDeleteAll;
    }

    /**
     * Does nothing when invoked. setupView assigns it to refreshHeader.
     */
    RefreshHeader mRefreshHeader = () -> {
    };
}
