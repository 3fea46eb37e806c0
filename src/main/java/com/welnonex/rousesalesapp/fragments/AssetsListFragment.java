/*
 * Lists the assets picked for a proposal inside CreateProposalActivity and lets the user delete
 * them or store an edited one. The asset list lives in the activity-scoped ProposalViewModel,
 * which this fragment shares with its host. Tapping a row opens a confirm dialog whose listener
 * removes the asset from the equipment-number repository and the view model and then refreshes the
 * adapter. Once no assets remain it finishes the activity with a DELETE_ALL_ASSETS result. An
 * edited asset returned for request 6 replaces the entry at its position.
 */
package com.welnonex.rousesalesapp.fragments;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.activities.CreateProposalActivity;
import com.welnonex.rousesalesapp.adapters.AssetsSelectedAdapter;
import com.welnonex.rousesalesapp.data.repository.EquipmentNumberRepository;
import com.welnonex.rousesalesapp.databinding.FragmentAssetsListBinding;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.AssetTemplate;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.ProposalViewModel;

import java.io.Serializable;

public class AssetsListFragment extends Fragment {

    FragmentAssetsListBinding binding;
    private AssetsSelectedAdapter adapter;
    /**
     * Both are set in onCreateView and read by every later method, which therefore assume a
     * CreateProposalActivity host.
     */
    private CreateProposalActivity activity;
    private ProposalViewModel proposalViewModel;


    /**
     * Default constructor
     */
    public AssetsListFragment() {
    }

    public static AssetsListFragment newInstance() {
        AssetsListFragment fragment = new AssetsListFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_assets_list, container, false);

        // binding
        binding = DataBindingUtil.bind(v);
        if (binding != null) {
            binding.setView(this);
        }

        activity = (CreateProposalActivity) getActivity();
        if (activity != null) {
            proposalViewModel = ViewModelProviders.of(activity).get(ProposalViewModel.class);
        }

        // display the name of the template of the first asset
        AssetTemplate template = Utils.getTemplateName(proposalViewModel.getAssetTemplates());
        // The title changes only when Utils.getTemplateName finds a template; otherwise the app
        // bar keeps its previous text.
        if (template != null) {
            TextView textView = UIHelper.getAppBarTitle(getActivity());
            textView.setText(template.getDisplayName());
        }

        // setup list of assets
        setupAdapter();

        return v;
    }

    /**
     * Must run after binding and proposalViewModel are set; row clicks reach showDeleteDialog
     * through ClickListener.
     */
    private void setupAdapter() {
        // setup layout manager
        binding.rvAssets.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));

        // setup the adapter
        adapter = new AssetsSelectedAdapter(proposalViewModel.getAssetDetails(), getActivity());
        adapter.setOnItemClickListener(new AssetsListFragment.ClickListener());
        binding.rvAssets.setAdapter(adapter);
    }

    /**
     * The position is captured now, so the later confirmation deletes the row that was tapped.
     */
    public void showDeleteDialog(int position) {
        // make a dialog to confirm deletion
        DialogClickListener listener = new DialogClickListener(position);
        UIHelper.createConfirmDialog("",
                getString(R.string.delete_asset_message),
                getString(R.string.yes_delete_asset),
                getString(R.string.cancel),
                listener,
                getContext());
    }


    /**
     * Does nothing while assets remain. When the list is empty it finishes with RESULT_OK and
     * DELETE_ALL_ASSETS set to true, so the caller learns that no assets are left.
     */
    private void returnToListView() {
        // we might have deleted all assets
        if (proposalViewModel.getAssetDetails().isEmpty()) {
            if (getActivity() != null) {
                Intent intent = new Intent();
                intent.putExtra("DELETE_ALL_ASSETS", true);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    }


    /**
     * Hands the view model's request body and this layout's progress view to the activity for
     * verification.
     */
    public void onNext() {
        activity.verifyProposal(proposalViewModel.getBody(), binding.includeProgress.vProgress, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // receiving a modified asset
            if (requestCode == 6) {
                int position = data.getIntExtra("EXTRA_POSITION", -1);
                if (position != -1) {
                    // get hold of asset detail
                    Serializable serializable = data.getSerializableExtra("EXTRA_ASSET_DETAIL");
                    AssetDetail assetDetail = (AssetDetail) serializable;
                    // update the viewmodel
                    proposalViewModel.setAssetDetail(position, assetDetail);
                    // update the adapter
                    adapter.refreshAdapter(proposalViewModel.getAssetDetails());
                }
            }
        }
    }


    class DialogClickListener implements DialogInterface.OnClickListener {

        int position;

        DialogClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(DialogInterface dialog, int which){
            // Records the dialog click with the Heap analytics library before the deletion runs.
            HeapInternal.captureClick(dialog, which);
            // continue deletion
            removeElement(position);

            // Runs after the removal so that deleting the last asset finishes the activity.
            returnToListView();
        }
    }


    /**
     * The asset is read before it is removed from the view model; otherwise the index would point
     * at the next item. For example, with assets [A, B], deleting position 0 removes A's equipment
     * number from the repository (no callback), leaves [B] in the view model and tells the adapter
     * that row 0 went away.
     */
    private void removeElement(int position) {
        // delete from database too
        AssetDetail asset = proposalViewModel.getAssetDetails().get(position);
        String equipmentNumber = asset.getEquipmentNumber();
        EquipmentNumberRepository repo = new EquipmentNumberRepository(WelnoNexApp.getInstance());
        repo.delete(equipmentNumber, null);

        proposalViewModel.removeAssetDetail(position);
        adapter.refreshAdapter(position, proposalViewModel.getAssetDetails());
    }


    /**
     * Every item click, whatever view was hit, leads to the delete confirmation.
     */
    class ClickListener implements AssetsSelectedAdapter.OnItemClickListener {

        @Override
        public void onItemClick(View view, int position) {
            showDeleteDialog(position);
        }

    }


}
