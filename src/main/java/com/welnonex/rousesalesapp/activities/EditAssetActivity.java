/*
 * Edits one asset of a proposal, chosen by its index, and hands the verified asset back to the
 * caller. The proposal and the index arrive as intent extras. A view model built from the proposal
 * exposes it as observable data, and each emission loads the asset's approved photos into a
 * reorderable four-column grid. The same emission fills the price, notes, freight-estimate and CRM
 * controls, hiding those the asset marks as not editable. Price, notes and freight estimate open
 * separate editor screens, and the asset each one returns replaces the one in the view model.
 * Finishing copies the controls back into the asset, asks the view model to verify the proposal,
 * and returns the server's copy of the asset only when no validation messages come back.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.ImageEditAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityEditAssetBinding;
import com.welnonex.rousesalesapp.interfaces.EditAssetView;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.AssetTemplate;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.Constants;
import com.welnonex.rousesalesapp.utils.NumberTextWatcher;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.utils.drag_utils.SimpleItemTouchHelperCallback;
import com.welnonex.rousesalesapp.viewmodels.EditAssetViewModel;

import java.io.Serializable;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class EditAssetActivity extends BaseActivity<ActivityEditAssetBinding> implements EditAssetView {
    private ActivityEditAssetBinding binding;
    private EditAssetViewModel editAssetViewModel;
    private ImageEditAdapter adapter;
    private ItemMovedInteface itemMovedInteface;
    /**
     * Index of the edited asset in the proposal's asset details; every view-model read and write
     * uses it, and it is echoed back in the result.
     */
    private int position;

    TextView tvHeader;
    TextView tvEquipmentId;
    TextView tvCurrency;
    View proposalPriceContainer;
    EditText etProposalPrice;
    View assetPhotosView;
    RecyclerView rv_images;
    TextView etNotes;
    TextView etFreightEstimate;
    View notesContainer;
    View freightEstimateContainer;
    View v_crm_container;
    SwitchCompat crmSwitch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_asset;
    }

    @Override
    protected void onParentActivityCreated() {
        binding = getViewDataBinding();
        binding.setView(this);
        setupUIBinding();

        // Without the proposal extra no view model is created and nothing is observed, so the
        // controls are never filled.
        Bundle b = getIntent().getExtras();
        if (b != null && b.containsKey("EXTRA_ASSET_DETAIL")) {
            ProposalRequestBody proposalRequestBody = (ProposalRequestBody) b.getSerializable("EXTRA_ASSET_DETAIL");
            position = b.getInt("EXTRA_POSITION");
            // The factory seeds the view model with the received proposal; ViewModelProviders
            // reuses an existing instance for this activity, so the factory only matters on first
            // creation.
            editAssetViewModel = ViewModelProviders.of(this, new EditAssetViewModel.Factory(proposalRequestBody)).get(EditAssetViewModel.class);
            editAssetViewModel.getProposal().observe(this, this::onGetProposal);
        }
    }

    /**
     * Runs on each proposal emission: the adapter is built once, then reloaded with the asset's
     * approved photos, and the controls are refilled.
     */
    private void onGetProposal(ProposalRequestBody proposalRequestBody) {
        initAdapter(proposalRequestBody);
        AssetDetail assetDetail = editAssetViewModel.getAssetDetail(position);
        // An asset without approved photos gets an empty list, so the adapter still receives data.
        List<Image> images = assetDetail.hasApprovedPhotos() ? assetDetail.getMedia().getPhotos().getApproved() : new ArrayList<>();
        adapter.setData(images);
        setupView();
    }

    @Override
    protected void setupUIBinding() {
        drawerLayout = binding.menuNavigationDrawer;
        navigationView = binding.navigationView.navView;
        toolbar = binding.customAppbarHome.toolbar;
        appBarTitle = binding.customAppbarHome.appbarTitle;
        progressView = binding.includeProgress.vProgress;
        backButton = binding.customAppbarHome.btnBack;
        clientLogoImageView = binding.navigationView.navHeaderMain.ivClientLogo;
        userNameTextView = binding.navigationView.navHeaderMain.tvUsername;
        rv_images = binding.rvImages;
        etNotes = binding.etNotes;
        etFreightEstimate = binding.etFreightEstimate;
        notesContainer = binding.notesContainer;
        freightEstimateContainer = binding.freightEstimateContainer;
        v_crm_container = binding.vCrmContainer;
        crmSwitch = binding.swCrm;
        tvHeader = binding.assetDataHeader.tvHeader;
        tvEquipmentId = binding.assetDataHeader.tvEquipmentId;
        tvCurrency = binding.tvCurrency;
        proposalPriceContainer = binding.proposalPriceContainer;
        etProposalPrice = binding.etProposalPrice;
        assetPhotosView = binding.vAssetPhotos;

        this.itemMovedInteface = this::onItemMoved;
    }

    @Override
    void setNavigationPermissions() {
        UIHelper.setNavigationPermissions(User.getUserInformation(EditAssetActivity.this),
                ((ActivityEditAssetBinding) getViewDataBinding()).navigationView.navView);
    }

    @Override
    protected void setupView() {
        UIHelper.getAppBarTitle(this).setText(getString(R.string.create_proposal));

        ProposalRequestBody proposalRequestBody = editAssetViewModel.getProposal().getValue();
        if(proposalRequestBody != null) {
            AssetDetail ad = editAssetViewModel.getAssetDetail(position);
            String header = ad.getRsmaListView().getYear() + " " + ad.getRsmaListView().getMake() + " " + ad.getRsmaListView().getModel();
            tvHeader.setText(header);
            // %S upper-cases the equipment number, so ab12 is shown as EQP#AB12.
            tvEquipmentId.setText(String.format("EQP#%S", ad.getEquipmentNumber()));
            tvCurrency.setText(ad.getRsmaListView().getCurrency());

            // The watcher is attached before the text is set, so the initial price also passes
            // through it.
            etProposalPrice.addTextChangedListener(new NumberTextWatcher(etProposalPrice));
            etProposalPrice.setText(String.valueOf(ad.getEditableDetail().getPriceOnProposal()));

            crmSwitch.setChecked(ad.getEditableDetail().getSendToCRM());
            // INVISIBLE rather than GONE keeps the photo area's space in the layout when there are
            // no approved photos.
            assetPhotosView.setVisibility(!ad.hasApprovedPhotos() ? View.INVISIBLE : View.VISIBLE);
            etNotes.setText(ad.getEditableDetail().getNotes());
            etFreightEstimate.setText(ad.getEditableDetail().getFreightEstimate());

            // setAssetDetail checks the same notes and freight-estimate flags before reading those
            // fields, so hidden fields are not read back.
            if(!ad.getEditableDetail().getPriceEditable()) proposalPriceContainer.setVisibility(View.GONE);
            if(!ad.getEditableDetail().getNotesEditable()) notesContainer.setVisibility(View.GONE);
            if(!ad.getEditableDetail().getFreightEstimateEditable()) freightEstimateContainer.setVisibility(View.GONE);
            if(!ad.getEditableDetail().getSentToCRMEditable()) v_crm_container.setVisibility(View.GONE);

            setupImageEditAdapter();
        }
    }

    @Override
    public void openEditPrice() {
        // The current asset goes to the price editor under request 21, and the price field is the
        // shared element of the transition.
        Intent intent = new Intent(this, EditPriceActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, etProposalPrice, getString(R.string.value_transition));
        intent.putExtra("EXTRA_ASSET_DETAIL", editAssetViewModel.getAssetDetail(position));
        // 21: edit price request
        ActivityCompat.startActivityForResult(this, intent, 21, options.toBundle());
    }

    @Override
    public void openEditAssetField(View view) {
        // 22: freight estimate request, 23: notes request
        SparseIntArray assetFieldsRequest = new SparseIntArray();
        // Maps the tapped container's id to its request code; SparseIntArray.get returns 0 for any
        // other id, which no case in onActivityResult matches, so such a result only replaces the
        // stored asset.
        assetFieldsRequest.put(R.id.freight_estimate_container, 22);
        assetFieldsRequest.put(R.id.notes_container, 23);

        Intent intent = new Intent(this, EditAssetFieldActivity.class);
        int requestCode = assetFieldsRequest.get(view.getId());
        // The request code is also sent as EXTRA_RESULT, which EditAssetFieldActivity uses to
        // choose the field to edit.
        intent.putExtra("EXTRA_RESULT", requestCode);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, getString(R.string.value_transition));
        intent.putExtra("EXTRA_ASSET_DETAIL", editAssetViewModel.getAssetDetail(position));
        ActivityCompat.startActivityForResult(this, intent, requestCode, options.toBundle());
    }

    @Override
    public void done() {
        // The controls are copied into the view model's asset before verification starts, because
        // verifyProposal is given only the activity and a callback.
        setAssetDetail();
        verifyProposal();
    }

    /**
     * Reorder callback handed to the adapter; it stores the new image order as the asset's
     * approved photos.
     */
    public void onItemMoved(List<Image> images) {
        changeImageOrder(images);
    }

    /*
     * To set changes in the Images
     */
    private void changeImageOrder(List<Image> images) {
        // The approved list is replaced on the asset, and the asset is written back at the same
        // index.
        AssetDetail assetDetail = editAssetViewModel.getAssetDetail(position);
        assetDetail.getMedia().getPhotos().setApproved(images);
        editAssetViewModel.setAssetDetail(position, assetDetail);
    }

    private void initAdapter(ProposalRequestBody proposalRequestBody) {
        // Built only once; later proposal emissions reuse this adapter and only reload its data.
        if(adapter == null) {
            AssetTemplate assetTemplate = Utils.getTemplateName(proposalRequestBody.getAssetTemplates());
            // The image limit comes from the template Utils returns, or from Constants.MAX_PHOTOS
            // when it returns null.
            int maxImages = assetTemplate == null ? Constants.MAX_PHOTOS.intValue() : assetTemplate.getMaximumPhotos();
            adapter = new ImageEditAdapter(this, maxImages, this::onItemMoved);
        }
    }

    /*
     * Setup the RecyclerView and the ItemTouchHelper
     */
    private void setupImageEditAdapter() {
        if(adapter == null) return;

        rv_images.setHasFixedSize(true);
        rv_images.setNestedScrollingEnabled(false);
        rv_images.setLayoutManager(new GridLayoutManager(this, 4));
        rv_images.setAdapter(adapter);

        // The touch-helper callback routes drag gestures on the grid through the adapter.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rv_images);
    }

    private void setAssetDetail() {
        AssetDetail ad = editAssetViewModel.getAssetDetail(position);
        // Approved photos are taken from the adapter's current list, in its current order.
        ad.getMedia().getPhotos().setApproved(adapter.getData());
        try {
                // US parsing accepts comma grouping: 12,500 gives 12500, and 1,234.56 gives a
                // value whose intValue is 1234. On a parse failure the stored price is kept, and
                // the price is written whether or not it is editable.
                NumberFormat format = NumberFormat.getInstance(Locale.US);
                Number parsed = format.parse(etProposalPrice.getText().toString());
                ad.getEditableDetail().setPriceOnProposal(parsed.intValue());
        } catch (ParseException e) {
           e.printStackTrace();
        }

        // A field that is not editable is cleared to an empty string rather than keeping its
        // earlier value.
        if(ad.getEditableDetail().getNotesEditable()) ad.getEditableDetail().setNotes(etNotes.getText().toString());
        else ad.getEditableDetail().setNotes("");


        if(ad.getEditableDetail().getFreightEstimateEditable()) ad.getEditableDetail().setFreightEstimate(etFreightEstimate.getText().toString());
        else ad.getEditableDetail().setFreightEstimate("");


        // The CRM flag is always taken from the switch, even when its container is hidden.
        ad.getEditableDetail().setSendToCRM(crmSwitch.isChecked());
        editAssetViewModel.setAssetDetail(position, ad);
    }

    private void verifyProposal() {
        // The progress view stays visible until verifyProposalResponse hides it.
        UIHelper.showProgress(this, progressView, null, true);
        editAssetViewModel.verifyProposal(this, this::verifyProposalResponse);
    }

    void verifyProposalResponse(Response<ProposalRequestBody> response) {
        UIHelper.showProgress(this, progressView, null, false);

        // A missing response or body leaves the user on this screen, with the progress view
        // already hidden.
        if(response == null || response.body() == null) return;
        // Each customization requirement returned is treated as an error to show; an empty list
        // means the proposal is accepted.
        List<String> proposalErrors = response.body().getValidationRequirements().getCustomizations();

        if(proposalErrors.isEmpty()) {
            Intent intent = new Intent();
            // The server's copy of the asset at the same index is returned, not the locally edited
            // one.
            intent.putExtra("EXTRA_ASSET_DETAIL", (Serializable) response.body().getAssetDetails().get(position));
            intent.putExtra("EXTRA_POSITION", position);
            setResult(RESULT_OK, intent);
            finish();
        } else Utils.showProposalErrors(this, proposalErrors);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both editor screens set RESULT_OK on every exit, including back, so this runs whenever
        // they close, and the returned asset replaces the stored one.
        if (resultCode == RESULT_OK) {
            AssetDetail ad = null;
            Serializable serializable = data.getSerializableExtra("EXTRA_ASSET_DETAIL");
            if(serializable != null) ad = (AssetDetail) serializable;

            if(ad != null) {
                editAssetViewModel.setAssetDetail(position, ad);

                // Only the field for the returning request is refreshed; 22 and 23 refresh their
                // field only when it is editable.
                switch (requestCode) {
                    case 21:
                        etProposalPrice.setText(String.valueOf(ad.getEditableDetail().getPriceOnProposal()));
                        break;
                    case 22:
                        if(ad.getEditableDetail().getFreightEstimateEditable()) etFreightEstimate.setText(ad.getEditableDetail().getFreightEstimate());
                        break;
                    case 23:
                        if(ad.getEditableDetail().getNotesEditable()) etNotes.setText(ad.getEditableDetail().getNotes());
                        break;
                }
            }
        }
    }

    /**
     * Callback that receives the image list in its new order.
     */
    public interface ItemMovedInteface {
        void onItemMoved(List<Image> images);
    }
}
