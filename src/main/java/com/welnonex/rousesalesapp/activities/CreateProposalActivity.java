/*
 * Runs a two-step proposal wizard. Step 1 shows ChooseFlyerFragment and step 2 shows
 * PersonalizeFragment, each added to the back stack under the tag "FRAGMENT_" plus its step
 * number. The proposal body lives in ProposalViewModel, and the fragments read and update it
 * through the public helpers here. When a fragment asks the server to verify the body,
 * verifyProposalResponse gathers the validation messages for the current step. If there are none,
 * it advances a step, refreshes the asset list, or starts creating the proposal. Creation shows a
 * full-screen progress form and registers a timeout listener on RequestManager; on success it
 * shows the share view with the generated link.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.custom_views.SharePdfView;
import com.welnonex.rousesalesapp.data.repository.EquipmentNumberRepository;
import com.welnonex.rousesalesapp.databinding.ActivityCreateProposalBinding;
import com.welnonex.rousesalesapp.fragments.ChooseFlyerFragment;
import com.welnonex.rousesalesapp.fragments.HomeFragment;
import com.welnonex.rousesalesapp.fragments.PersonalizeFragment;
import com.welnonex.rousesalesapp.models.AssetDetailBody;
import com.welnonex.rousesalesapp.models.AssetTemplate;
import com.welnonex.rousesalesapp.models.AuxilliaryTemplate;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.retrofit.CustomCallback;
import com.welnonex.rousesalesapp.retrofit.RequestManager;
import com.welnonex.rousesalesapp.ui.AuxilliaryTemplateUpdateCallback;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.BaseItemDetailViewModel;
import com.welnonex.rousesalesapp.viewmodels.ProposalViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CreateProposalActivity extends BaseActivity<ActivityCreateProposalBinding> implements
        HomeFragment.OnFragmentInteractionListener,
        SharePdfView.Listener,
        AuxilliaryTemplateUpdateCallback {

    /**
     * Stays null unless the launching intent carries EXTRA_ASSET_DETAIL, and every method that
     * reads or updates the proposal body relies on it being set.
     */
    public ProposalViewModel proposalViewModel;
    /**
     * The step fragment currently on top; it is set when a step is added and looked up again by
     * tag when backing out.
     */
    Fragment fragment;

    FrameLayout v_fragment_container;
    View v_loader;
    ImageView ivLoading;
    TextView tv_created_at;
    SharePdfView sharePdfView;
    View vProgressForm;
    public ActivityCreateProposalBinding binding;

    private boolean isLoading;
    /**
     * Current step number: 0 means no step has been chosen, 1 is the flyer choice and 2 is
     * personalization.
     */
    private int currentFragment;
    /**
     * Set from the timeout listener's background thread, so that proposalCallFailure does not show
     * the reconnect dialog on top of the timeout dialog.
     */
    boolean isTimeOutError = false;
    /**
     * The progress view passed by the caller of the latest verify request, kept so the response
     * hides the same view it showed.
     */
    View fragmentProgressView;

    @Override
    protected void setupView() {

    }

    @Override
    protected void onParentActivityCreated() {
        // The binding must be assigned before setupUIBinding, which reads every view from it.
        binding = getViewDataBinding();
        setupUIBinding();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            if (bundle.containsKey("EXTRA_ASSET_DETAIL")) {

                ProposalRequestBody proposalRequestBody = (ProposalRequestBody) bundle.getSerializable("EXTRA_ASSET_DETAIL");
                // ViewModelProviders returns the ViewModel already kept for this activity if one
                // exists, so the factory's body only seeds the first instance.
                proposalViewModel = ViewModelProviders.of(this, new
                        ProposalViewModel.Factory(proposalRequestBody)).get(ProposalViewModel.class);

                proposalViewModel.currentUser.set(User.getUserInformation(this));

                // The wizard always starts at step 1, the flyer choice.
                currentFragment = 1;
                setupFragmentView();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_proposal;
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
        v_fragment_container = binding.vFragmentContainer;
        v_loader = binding.vLoader;
        sharePdfView = binding.vSharePdf;
        tv_created_at = binding.tvCreatedAt;
        vProgressForm = binding.vProgressForm.rlProgressForm;
        ivLoading = binding.vProgressForm.ivLoading;

        // The share view stays hidden until a proposal has been created.
        sharePdfView.setVisibility(View.GONE);
        binding.vProgressForm.tvCancel.setOnClickListener(this::cancelProposal);
    }

    @Override
    void setNavigationPermissions() {
        UIHelper.setNavigationPermissions(User.getUserInformation(this), getViewDataBinding().navigationView.navView);
    }

    @Override
    public void onUpdateTemplate(AuxilliaryTemplate updatedTemplate) {
        proposalViewModel.updateAuxilliaryTemplate(updatedTemplate);
    }

    public void setupFragmentView() {
        // Step 0 means nothing to show, so no transaction is made.
        if (currentFragment != 0) {
            final String fragmentTag = "FRAGMENT_" + currentFragment;

            fragment = fragmentSelected(currentFragment);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The step is added, not replaced, so the earlier step stays in the container
            // underneath and reappears when the back stack is popped.
            fragmentTransaction.add(R.id.v_fragment_container, fragment, fragmentTag);
            fragmentTransaction.addToBackStack(fragmentTag);
            fragmentTransaction.commit();

            // Runs the commit right away, so the new step is attached before this method returns
            // instead of on a later pass of the main loop.
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Moves back one step to the fragment that popping the back stack showed again.
     */
    private void previousFragment() {
        // Called after super.onBackPressed has popped the top step; for example, leaving step 2
        // looks up "FRAGMENT_1" again.
        currentFragment--;
        fragment = getSupportFragmentManager().findFragmentByTag("FRAGMENT_" + currentFragment);
    }

    public Fragment fragmentSelected(int currentFragment) {

        // Any step other than 1, including 2, gets a PersonalizeFragment.
        switch (currentFragment) {
            case 1:
                return ChooseFlyerFragment.newInstance();
            case 2:
                return PersonalizeFragment.newInstance();
            default:
                return PersonalizeFragment.newInstance();
        }
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Stores the chosen templates in the body and pushes it to the view model, then asks the
     * server to verify the assets using the activity's own progress view.
     */
    public void onTemplateChanged(List<AssetTemplate> templates) {
        ProposalRequestBody proposalRequestBody = getProposalRequestBody();
        proposalRequestBody.setAssetTemplates(templates);
        proposalViewModel.update(proposalRequestBody);
        verifyProposalAssets(proposalRequestBody, progressView);
    }

    public ProposalRequestBody getProposalRequestBody() {
        return proposalViewModel.getBody();
    }

    public void updateProposalRequestBody(ProposalRequestBody proposalRequestBody) {
        proposalViewModel.update(proposalRequestBody);
    }

    public User getCurrentUser() {
        return proposalViewModel.getCurrentUser();
    }

    /**
     * Flags the request as loading and shows the caller's progress view. shouldValidateForCreation
     * is forwarded to the view model, whose callback then reports shouldProceed.
     */
    public void verifyProposal(ProposalRequestBody updatedRequestBody, View progressView, boolean shouldValidateForCreation) {

        isLoading = true;
        fragmentProgressView = progressView;
        UIHelper.showProgress(this, fragmentProgressView, null, true);
        // Requires the body to have delivery details; the requesting application id is stamped on
        // each verify request.
        updatedRequestBody.getDeliveryDetails().setRequestedByApplication("rouse:sales:application:mobile:android");
        proposalViewModel.verifyProposal(this, updatedRequestBody, shouldValidateForCreation, this::verifyProposalResponse);
    }

    void verifyProposalResponse(Boolean isSuccessful, Response<ProposalRequestBody> response, Boolean shouldProceed) {

        isLoading = false;
        UIHelper.showProgress(this, fragmentProgressView, null, false);

        //noinspection ConstantConditions
        if (!isSuccessful || response.body() == null) return;

        List<String> validationResponses = new ArrayList<>();
        ProposalRequestBody proposalRequestBody = response.body();
        // Picks the validation lists for the current step: language/layout plus asset selection on
        // step 1, customizations plus personalizations on step 2. Other steps leave the list
        // empty.
        switch (currentFragment) {

            case 1:
                validationResponses = proposalRequestBody.getValidationRequirements().getLanguageAndLayout();
                validationResponses.addAll(proposalRequestBody.getValidationRequirements().getAssetSelection());
                break;
            case 2:
                validationResponses = proposalRequestBody.getValidationRequirements().getCustomizations();
                validationResponses.addAll(proposalRequestBody.getValidationRequirements().getPersonalizations());
                break;
            default:
                break;
        }

        // Example: on step 1, with both lists empty and shouldProceed true, currentFragment
        // becomes 2 and a PersonalizeFragment is added under "FRAGMENT_2".
        if (validationResponses.isEmpty()) {
            updateProposalRequestBody(proposalRequestBody);
            proposalRequestBody = getProposalRequestBody();
            if (shouldProceed) {
                currentFragment++;
                setupFragmentView();
            } else {
                // When not advancing, step 1 only refreshes the flyer list with the returned
                // assets. Later steps create the proposal only if the server marked the body
                // valid.
                if (currentFragment == 1) {
                    ((ChooseFlyerFragment) fragment).setupRecyclerView(proposalRequestBody.getAssetDetails());
                } else if (proposalRequestBody.getValidationRequirements().getIsValid()) {
                    createProposal();
                }
            }
        } else {
            // Any validation message blocks the step change, and the messages are shown to the
            // user.
            Utils.showProposalErrors(this, validationResponses);
        }
    }

    /**
     * A lighter check than verifyProposal: the server's body replaces the stored one, with no step
     * change and no error display.
     */
    public void verifyProposalAssets(ProposalRequestBody updatedRequestBody, View progressView) {

        isLoading = true;
        fragmentProgressView = progressView;
        UIHelper.showProgress(this, progressView, null, true);
        proposalViewModel.verifyProposalAssets(this,
                updatedRequestBody,
                (isSuccessful, response) -> verifyProposalAssetsResponse(isSuccessful, response));
    }

    private void verifyProposalAssetsResponse(Boolean isSuccessful, Response<ProposalRequestBody> response) {

        isLoading = false;
        UIHelper.showProgress(this, fragmentProgressView, null, false);

        // On failure the stored body is left unchanged.
        if (!isSuccessful || response == null || response.body() == null) return;
        updateProposalRequestBody(response.body());
    }

    /**
     * Hides the full-screen progress form and stops its loading animation, if the drawable is
     * animatable.
     */
    private void resetProgressView() {
        // the fade-in of startProgressView would show the form again when it ends
        vProgressForm.animate().cancel();
        vProgressForm.setVisibility(View.GONE);
        ImageView ivLoading = vProgressForm.findViewById(R.id.iv_loading);
        Drawable drawable = ivLoading.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    private void startProgressView() {
        ImageView ivLoading = vProgressForm.findViewById(R.id.iv_loading);
        UIHelper.showProgress(this, vProgressForm, vProgressForm, false);
        Drawable drawable = ivLoading.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    private void createProposal() {

        // Formats the current time, for example "3:07 PM", into the waiting text on the progress
        // form.
        String currentTime = Utils.parseStringFromDate(new Date(), "h:mm a", this);
        tv_created_at.setText(String.format(getString(R.string.waiting_proposal_text3), currentTime));
        isLoading = true;
        // Clears any earlier timeout flag, so a fresh attempt can show the reconnect dialog again.
        isTimeOutError = false;
        startProgressView();
        // On request timeout: flag it and show an error dialog that hides the loader when dismissed
        RequestManager.setListener(() -> new Thread() {
            @Override
            public void run() {

                isTimeOutError = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UIHelper.createErrorDialog("", getString(R.string.error_time_out), CreateProposalActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                v_loader.setVisibility(View.GONE);
                            }
                        });
                    }
                });
            }
        }.start());

        // The request is sent only after the listener is registered, so a timeout of this call
        // reaches it.
        proposalRequest();
    }

    private void proposalRequest() {

        ProposalRequestBody proposalRequestBody = getProposalRequestBody();
        proposalRequestBody.getDeliveryDetails().setRequestedByApplication("rouse:sales:application:mobile:android");
        proposalViewModel.proposalRequest(this, proposalRequestBody, this::proposalCallResponse);
    }

    /**
     * The call and its callback are passed through so the failure path can retry the same request.
     */
    void proposalCallResponse(Boolean isSuccessful, Response<ProposalRequestBody> response,
                              final Call<ProposalRequestBody> call, final CustomCallback<ProposalRequestBody> customCallback) {

        isLoading = false;
        // A missing response or body counts as a failure, just as an unsuccessful call does.
        if (!isSuccessful || response == null || response.body() == null) {
            proposalCallFailure(call, customCallback);
            return;
        }

        v_loader.setVisibility(View.GONE);
        resetProgressView();

        ProposalRequestBody proposalRequestBody = getProposalRequestBody();
        // Requires the response to carry a generation response; its URL becomes the link shared
        // from the share view.
        sharePdfView.setShareableLink(response.body().getGenerationResponse().getGenerationUrl());
        sharePdfView.addEmailToCC(proposalRequestBody.getSalesRepDetails().getSalesEmail());

        sharePdfView.setVisibility(View.VISIBLE);
        sharePdfView.setVisibility(View.VISIBLE);
        UIHelper.getAppBarBackButton(this).setVisibility(View.GONE);
        UIHelper.getAppBarTitle(this).setText(R.string.proposal_created);

        // Unregisters the timeout listener now that the proposal exists.
        RequestManager.setListener(null);
    }

    void proposalCallFailure(final Call<ProposalRequestBody> call, final CustomCallback<ProposalRequestBody> customCallback) {

        isLoading = false;
        // A call cancelled through cancelProposal only hides the progress form, with no dialog.
        if (call.isCanceled()) {
            resetProgressView();
            return;
        }

        // After a timeout the timeout dialog is already showing, so no reconnect dialog is added.
        if (!isTimeOutError) {
            UIHelper.createCustomDialog("",
                    getString(R.string.lost_internet_message),
                    getString(R.string.reconnect),
                    getString(R.string.exit_app),
                    (dialog, which) -> {
                        HeapInternal.captureClick(dialog, which);
                        // A Retrofit Call can be executed only once, so the retry enqueues a clone
                        // with the same callback, and its result comes back to
                        // proposalCallResponse.
                        call.clone().enqueue(customCallback);
                    },
                    (dialog, id) -> WelnoNexApp.getInstance().doLogout(this),
                    this);
        }
    }

    /**
     * Starts the editor from the current fragment, so that fragment's onActivityResult receives
     * the result under request code 6.
     */
    public void editSelectedAsset(int pos) {
        Intent intent = new Intent(this, EditAssetActivity.class);
        intent.putExtra("EXTRA_ASSET_DETAIL", getProposalRequestBody());
        intent.putExtra("EXTRA_POSITION", pos);

        getFragment().startActivityForResult(intent, 6);
    }

    /**
     * Cancels only while a request is running; the cancelled call then ends in
     * proposalCallFailure, which sees isCanceled.
     */
    public void cancelProposal(View view) {
        if (isLoading) {
            proposalViewModel.cancelProposalCall();
        }
    }

    @SuppressWarnings("unchecked")
    private void finishWithResult() {

        // Resets the proposal state held by the shared BaseItemDetailViewModel instance before
        // handing the assets back.
        BaseItemDetailViewModel.getInstance().resetProposal();

        ProposalRequestBody proposalRequestBody = getProposalRequestBody();
        Intent returnIntent = new Intent();
        // The caller receives the flag plus the current asset details wrapped in an
        // AssetDetailBody.
        returnIntent.putExtra("EXTRA_DELETE_ASSET", true);
        returnIntent.putExtra("EXTRA_ASSET_DETAIL", new AssetDetailBody(proposalRequestBody.getAssetDetails()));
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Back presses are ignored while a request is loading. On later steps they are also ignored
     * while the loader or share view is showing. Otherwise super pops the top step and the
     * previous step is shown again. On step 1, back press finishes the activity with a result.
     */
    @Override
    public void onBackPressed() {

        // The keyboard is hidden even when the back press is then ignored.
        KeyboardHelper.hideKeyboard(this);
        if (isLoading) {
            return;
        }

        if (currentFragment > 1) {
            if (v_loader.getVisibility() == View.VISIBLE || sharePdfView.getVisibility() == View.VISIBLE) {
                return;
            }
            super.onBackPressed();
            previousFragment();
        } else {
            finishWithResult();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the RequestManager listener so a late timeout cannot show a dialog for a destroyed
        // activity.
        RequestManager.setListener(null);
        super.onDestroy();
    }

    @Override
    public void onShareViewClosed() {
        // The stored equipment numbers are deleted only when a link was generated; either way the
        // user goes home.
        if (sharePdfView.hasUrl()) {
            new EquipmentNumberRepository(WelnoNexApp.getInstance()).deleteAll();
        }
        onHomeSelected();
    }
}
