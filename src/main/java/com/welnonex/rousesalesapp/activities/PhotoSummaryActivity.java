/*
 * Shows one asset's photos in two four-column grids, pending (status 1) and approved (status 2),
 * or, in pricing mode, a form for the asset's price and its listed and featured switches. onCreate
 * copies intent extras into PhotoSummaryViewModel, and the view model's photos LiveData feeds
 * onSetPhotos, which pushes each new Photos value into both adapters and shows or hides the grid
 * headers. Moving, approving and saving each call the view model with a callback that hides the
 * progress view. Child screens for photo editing (request 1), gallery (2000) and camera (4) return
 * to onActivityResult, which mostly ends in refreshAdapter. When a refresh started there comes
 * back with no photos, the screen closes.
 */
package com.welnonex.rousesalesapp.activities;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.ImageAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityPhotoSummaryBinding;
import com.welnonex.rousesalesapp.fragments.PhotoUploadFragment;
import com.welnonex.rousesalesapp.interfaces.PhotoSummaryView;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.ImageBody;
import com.welnonex.rousesalesapp.models.Logical;
import com.welnonex.rousesalesapp.models.Media;
import com.welnonex.rousesalesapp.models.Photos;
import com.welnonex.rousesalesapp.models.RsmaListView;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.Constants;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.PriceTextWatcher;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.utils.drag_utils.SimpleItemTouchHelperCallback;
import com.welnonex.rousesalesapp.viewmodels.PhotoSummaryViewModel;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class PhotoSummaryActivity extends AppCompatActivity implements PhotoUploadFragment.OnInteractionListener, PhotoSummaryView {

    /**
     * Set in onCreate and used for nearly all view access.
     */
    ActivityPhotoSummaryBinding binding;

    /**
     * Stays null in pricing mode because no grids are built there. hidePhotosHeader and
     * updateAdapterData check for null before using either adapter.
     */
    ImageAdapter pendingAdapter;
    ImageAdapter approvedAdapter;

    PhotoSummaryViewModel viewModel;

    /**
     * Tab index from EXTRA_CURRENT_TAB, default 0. It indexes photo_summary_titles. The values 2,
     * 3 and 4 pick which actions and hint texts are shown.
     */
    private int currentFragment;

    private boolean searchAllAsset;

    private PhotoUploadFragment photoUploadFragment;

    /**
     * Set only by refreshAdapter and cleared by onSetPhotos. While it is set, a photo delivery
     * with zero photos closes the screen.
     */
    private boolean isRefreshing;

    /**
     * Assigned in setupUI, so it stays null when the intent has no extras.
     */
    private View vProgress;

    /**
     * When true, cancelling the add-photo dialog or returning from the gallery or camera with no
     * photos leaves this screen.
     */
    private boolean allowSummaryDismiss;

    private boolean isEditingActivity;
    private boolean isApproveActivity;
    private boolean isPricingActivity;
    /**
     * Set after the save confirmation dialog is shown. The next onResume then skips
     * toggleEditActions, which would otherwise reset the price, radio buttons and switches from
     * the view model, and clears the flag.
     */
    private boolean isSaving;

    /**
     * Created once, on the first pricing-mode run of toggleEditActions. toggleEditActions runs
     * again on every resume, and this stops a second watcher being added to the price field.
     */
    private PriceTextWatcher priceTextWatcher;

    /**
     * handleItemMove has the same shape as this callback and is what both adapters receive.
     */
    public interface ImageAdapterInteractionCallback {
        void onItemMove(ImageBody body);
    }


    /**
     * Sets up the activity in this order: view model, layout and binding, mode flags and extras,
     * grids, then visible actions. The add-photo dialog can only open after the grids exist,
     * because it counts their items.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(PhotoSummaryViewModel.class);
        // onSetPhotos receives every later change of the view model's photos, including results of
        // refreshes and approvals.
        viewModel.getPhotos().observe(this, this::onSetPhotos);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_summary);
        // Hands this activity to the layout's binding as its view.
        binding.setView(this);

        Bundle extras = getIntent().getExtras();
        boolean isPictureActivity = false;
        isEditingActivity = false;
        isSaving = false;

        // Without extras, setupUI is skipped, so the view model, the title and vProgress stay
        // unset.
        if (extras != null) {
            isPictureActivity = extras.getBoolean("EXTRA_PICTURE_TIPS", false);
            isPricingActivity = extras.getBoolean("EXTRA_PRICING_ACTIVITY", false);
            isEditingActivity = extras.getBoolean("EXTRA_PHOTO_EDIT", false);
            isApproveActivity = extras.getBoolean("EXTRA_PHOTO_APPROVE", false);

            setupUI(extras);
        }

        // Pricing mode builds no grids. Otherwise the loop builds the pending grid (1), then the
        // approved grid (2).
        if (!isPricingActivity) {
            for (int index = 1; index <= 2; index++) {
                setupRecyclerView(index);
            }
        }

        toggleEditActions();

        if (isPictureActivity) {
            openAddPhotoDialog();
        }

        // Looked up after setContentView so the fragment exists. onActivityResult uses it to start
        // gallery uploads.
        photoUploadFragment = (PhotoUploadFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_photo_upload);

        // Lets the keyboard's Done key close the keyboard and drop focus from the price field.
        binding.assetEditFields.etPrice.setOnEditorActionListener(this::onEditorAction);


    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * toggleEditActions reapplies the view model values to the form on each resume, except once
     * after a save confirmation was shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isSaving) {
            toggleEditActions();
        }
        isSaving = false;
    }

    @Override
    public void back() {
        onBackPressed();
    }

    @Override
    public void finishActivity() {
        onBackPressed();
    }

    /**
     * In pricing mode with unsaved edits, asks first. Confirming leaves with RESULT_OK and
     * cancelling stays here. Every exit through this method reports RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        if (assetEdited() && isPricingActivity) {

            UIHelper.createConfirmDialog(
                    "",
                    getString(R.string.saved_changes_message),
                    getString(R.string.go_back),
                    getString(R.string.cancel),
                    (dialogInterface, i) -> {
                        setResult(RESULT_OK);
                        super.onBackPressed();
                    },
                    this);

        } else {
            setResult(RESULT_OK);
            super.onBackPressed();
        }
    }

    /**
     * Copies photos, media, list view, pricing logic and equipment id from the extras into the
     * view model. It also reads the tab, search-all and dismiss flags.
     */
    void setupUI(Bundle extras) {
        viewModel.setPhotos((Photos) extras.getSerializable("EXTRA_PHOTOS"));
        viewModel.setMedia((Media) extras.getSerializable("EXTRA_MEDIA"));
        viewModel.setRsmaListView((RsmaListView) extras.getSerializable("EXTRA_RSMA_LIST_VIEW"));
        viewModel.setRsmaLogic((Logical) extras.getSerializable("EXTRA_RSMA_LOGIC"));
        viewModel.setEquipmentId(extras.getString("EQUIPMENT_ID", ""));

        currentFragment = extras.getInt("EXTRA_CURRENT_TAB", 0);
        searchAllAsset = extras.getBoolean("EXTRA_SEARCH_ALL");
        allowSummaryDismiss = extras.getBoolean("EXTRA_SUMMARY_DISMISS", false);

        String rsmaItemName = extras.getString("EQUIPMENT_NAME", "");

        // Search-all mode uses one fixed title. Otherwise the tab picks the title; for example,
        // tab 2 takes the third entry of photo_summary_titles. Pricing mode then replaces either
        // choice.
        String title = searchAllAsset
                ? getString(R.string.load_edit_photos)
                : getResources().getStringArray(R.array.photo_summary_titles)[currentFragment];


        String appTitle = isPricingActivity
                ? getString(R.string.pricing_and_listing_title)
                : title;

        binding.customAppbarHome.appbarTitle.setText(appTitle);

        binding.tvItemName.setText(rsmaItemName);

        // Hides the app bar menu here; only the back button is wired.
        UIHelper.getAppBarMenu(this).setVisibility(View.INVISIBLE);

        binding.customAppbarHome.btnBack.setOnClickListener(v -> back());

        vProgress = binding.includeProgress.vProgress;
    }

    /**
     *
     * @param status 1 = pending 2 = approved
     */
    private void setupRecyclerView(int status) {
        // Any status other than 1 builds the approved grid.
        if (status == 1) {
            initPendingAdapter(status);
        } else {
            initApprovedAdapter(status);
        }

        hidePhotosHeader();
    }

    /**
     * Both adapters receive the same Photos value and differ only by the status passed in. Tapping
     * an item opens the edit screen with its position and this status.
     */
    private void initPendingAdapter(int status) {
        RecyclerView recyclerView = binding.rvPendingImage;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        pendingAdapter = new ImageAdapter(
                PhotoSummaryActivity.this,
                viewModel.getPhotosValue(),
                status,
                PhotoSummaryActivity.this::handleItemMove);

        // Only the pending adapter gets the media.
        pendingAdapter.setMedia(viewModel.getMedia());
        pendingAdapter.setInteractionListener(position -> openEditPhoto(position, status));
        recyclerView.setAdapter(pendingAdapter);

        // On tab 3 the pending hint tells the user to tap a picture to edit or approve it.
        if (currentFragment == 3) {
            ((TextView)binding.getRoot().findViewById(R.id.tv_pending_hint)).setText(R.string.tap_any_picture_to_edit_or_approve);
        }
    }

    private void initApprovedAdapter(int status) {
        RecyclerView recyclerView = binding.rvApprovedImage;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        // Item moves in this grid are reported to handleItemMove.
        approvedAdapter = new ImageAdapter(PhotoSummaryActivity.this, viewModel.getPhotosValue(), status, PhotoSummaryActivity.this::handleItemMove);
        approvedAdapter.setInteractionListener(position -> openEditPhoto(position, status));
        recyclerView.setAdapter(approvedAdapter);

        // Only the approved grid attaches an ItemTouchHelper, driven by
        // SimpleItemTouchHelperCallback over this adapter.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(approvedAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    void showProgress(boolean show) {
        UIHelper.showProgress(this, vProgress, null, show);
    }

    /**
     * Shows progress and sends the move, with the equipment id, to the view model. itemMoveSuccess
     * hides the progress again.
     */
    public void handleItemMove(ImageBody data) {
        showProgress(true);
        viewModel.moveImages(this, data, viewModel.getEquipmentId(), this::itemMoveSuccess);
    }

    /**
     * Hides progress, then shows the error toast only when the first and second photo messages
     * both differ from "Ok". For example, a response with one photo whose message is not "Ok"
     * gives firstPhotoError true and secondPhotoError false, so no toast appears. A null response
     * shows no toast either.
     */
    public void itemMoveSuccess(ImageBody response) {
        showProgress(false);

        boolean firstPhotoError = response != null
                && response.getPhotos().size() != 0
                && !response.getPhotos().get(0).getMessage().equals("Ok");

        boolean secondPhotoError = response != null
                && response.getPhotos().size() > 1
                && !response.getPhotos().get(1).getMessage().equals("Ok");

        boolean showToast = firstPhotoError && secondPhotoError;
        if (showToast) {
            showToast(R.string.error, Toast.LENGTH_LONG);
        }
    }

    /**
     * Opens HomeEditActivity with the photos, the tapped position, its status, the tab and the
     * mode flags. EQUIPMENT_NAME is filled from the app bar title text. Request code 1 makes
     * onActivityResult refresh the grids after a RESULT_OK return.
     */
    private void openEditPhoto(int imagePosition, int imageStatus) {

        Intent intent = new Intent(getApplicationContext(), HomeEditActivity.class);

        intent.putExtra("EXTRA_PHOTOS", viewModel.getPhotosValue());

        intent.putExtra("EXTRA_POSITION", imagePosition);
        intent.putExtra("EXTRA_CURRENT_TAB", currentFragment);
        intent.putExtra("EXTRA_PHOTO_STATUS", imageStatus);

        intent.putExtra("EXTRA_SEARCH_ALL", searchAllAsset);

        intent.putExtra("EXTRA_MEDIA", viewModel.getMedia());

        String equipmentName = binding.customAppbarHome.appbarTitle.getText().toString();
        intent.putExtra("EQUIPMENT_NAME", equipmentName);
        intent.putExtra("EQUIPMENT_ID", viewModel.getEquipmentId());

        intent.putExtra("EXTRA_PHOTO_EDIT", isEditingActivity);
        intent.putExtra("EXTRA_PHOTO_APPROVE", isApproveActivity);

        startActivityForResult(intent, 1);
    }

    /**
     * Each header is visible only when its adapter exists and has at least one item, so in pricing
     * mode both are hidden.
     */
    void hidePhotosHeader() {
        ViewGroup vPending = binding.vPendingHeader;
        ViewGroup vApproved = binding.vApproveHeader;

        if (pendingAdapter == null || pendingAdapter.getItemCount() == 0) {
            vPending.setVisibility(View.GONE);
        } else {
            vPending.setVisibility(View.VISIBLE);
        }

        if (approvedAdapter == null || approvedAdapter.getItemCount() == 0) {
            vApproved.setVisibility(View.GONE);
        } else {
            vApproved.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the add photo options, or shows an error when the maximum number of photos is reached.
     */
    @Override
    public void openAddPhotoDialog() {

        // For example, with a maximum of 8 and 8 photos already in the grids, the error dialog is
        // shown instead of the options.
        final Integer maxPhotoCount = getMaxPhotos();
        int countOfPhotos = getPhotoCount();

        if (countOfPhotos < maxPhotoCount) {
            createAddPhotoOptionDialog();
        } else {
            showErrorDialog(maxPhotoCount);
        }
    }

    /**
     * Confirming the dialog runs approveAllPhotos; cancelling does nothing.
     */
    @Override
    public void askToApproveAllPhotos() {

        UIHelper.createConfirmDialog(
            "",
            getString(R.string.approve_photo_message),
            getString(R.string.approve),
            getString(R.string.cancel),
                    (dialogInterface, i) -> approveAllPhotos(),
                    PhotoSummaryActivity.this);
    }

    /**
     * Closes with RESULT_OK straight away, without the unsaved-changes check that back navigation
     * does.
     */
    @Override
    public void cancel() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Only runs the save flow when assetEdited reports a change. Otherwise it just closes with
     * RESULT_OK.
     */
    @Override
    public void save() {
        if (assetEdited()) {
            saveSettings();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * The per-asset photo limit comes from the signed-in user's client details.
     */
    Integer getMaxPhotos() {
      return User.getUserInformation(this).getClientDetails().maximumPhotosPerAsset;
    }

    void showErrorDialog(Integer maxPhotoCount) {
        String maxPhotoStr = String.valueOf(maxPhotoCount);

        UIHelper.createErrorDialog(
                "",
                String.format(getString(R.string.max_photo_message_formatter), maxPhotoStr),
                this);
    }

    /**
     * Takes the manual field text when the manual radio is checked, otherwise the logic's default
     * price. It strips decimals and parses the result with a US NumberFormat. A zero price is
     * refused when listed or featured is on, and values from 10,000,000 up are refused. Either
     * refusal shows an inline error and returns. Otherwise a confirmation dialog shows the price
     * and both flags, and saveEdits runs only if the user confirms. A parse failure shows an error
     * toast.
     */
    void saveSettings() {
        NumberFormat format = NumberFormat.getInstance(Locale.US);

        try {
            String price = Utils.stringIntWithoutDecimals(binding.assetEditFields.rbManual.isChecked()
                    ? binding.assetEditFields.etPrice.getText().toString()
                    : viewModel.getRsmaLogic().getDefaultPrice());

            Number priceFormatted = format.parse(price);

            SwitchCompat swListed = binding.assetEditFields.swListed;
            SwitchCompat swFeatured = binding.assetEditFields.swFeatured;

            // For example, price "0" with the featured switch on stops here with the
            // cannot_be_listed_featured message.
            boolean listedSwitch = (swListed.isChecked() || swFeatured.isChecked());
            if (listedSwitch && priceFormatted.intValue() == 0) {
                togglePriceError(true, getString(R.string.cannot_be_listed_featured));
                return;
            }

            boolean isListed = swListed.isChecked();
            boolean isFeatured = swFeatured.isChecked();

            String listedToggleStr = isListed ? Constants.LISTED[0] : Constants.LISTED[1];
            String isFeaturedToggleStr = isFeatured ? Constants.IS_FEATURED[0] : Constants.IS_FEATURED[1];

            String priceStr = Utils.stringPriceWithoutDecimals(price);

            // Builds the confirmation text from the price with decimals stripped and the listed
            // and featured labels, for example "Price: X / A / B".
            String alertMessage = String.format("Price: %s / %s / %s", priceStr, listedToggleStr, isFeaturedToggleStr);
            // Captured before the dialog so the confirm lambda has a fixed value.
            double priceDbl = priceFormatted.doubleValue();

            // Make sure the amount entered is less than 10,000,000
            if (priceFormatted.intValue() >= 10000000) {
                togglePriceError(true, getString(R.string.enter_price_under_max));
                return;
            }

            UIHelper.createConfirmDialog(
                getString(R.string.edit_price_title),
                alertMessage,
                getString(R.string.yes_save),
                getString(R.string.no_delete),
                (dialogInterface, i) -> PhotoSummaryActivity.this.saveEdits(priceDbl, isListed, isFeatured),
                PhotoSummaryActivity.this);

            // Set only after the dialog is shown; any early return above leaves it false.
            isSaving = true;
        } catch (ParseException e) {
            e.printStackTrace();
            showToast(R.string.error, Toast.LENGTH_LONG);
        }
    }

    /**
     * Keeps the two radio buttons exclusive by hand. Manual fills the field with the rounded
     * manual price and enables it. Default hides the keyboard, empties the field and disables it.
     */
    @Override
    public void onPriceRadioButtonClicked(View view) {

        boolean checked = ((RadioButton) view).isChecked();
        RadioButton rbManual = binding.assetEditFields.rbManual;
        RadioButton rbDefault = binding.assetEditFields.rbDefault;
        EditText etPrice = binding.assetEditFields.etPrice;

        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.rb_manual:
                // Set edittext to manual price
                rbManual.setChecked(checked);
                rbDefault.setChecked(!checked);
                if (checked) {
                    etPrice.setText(viewModel.getRsmaLogic().getManualPriceRound());
                    etPrice.setEnabled(true);
                }
                break;
            case R.id.rb_default:
                // unselect other radio button if this one is selected
                rbManual.setChecked(!checked);
                rbDefault.setChecked(checked);
                if (checked) {
                    KeyboardHelper.hideKeyboard(this);
                    etPrice.setText("");
                    etPrice.setEnabled(false);
                }
                break;
            default:
        }
    }

    /**
     * Consumes only the Done action. Returning false for anything else leaves other editor actions
     * to the default handling.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardHelper.hideKeyboard(this);
            binding.assetEditFields.etPrice.clearFocus();
            handled = true;
        }
        return handled;
    }

    /**
     * Maps the flags through Constants.BOOLEAN, index 1 for true and 0 for false. It sends a null
     * price when the default radio is checked, so a price is only sent in manual mode.
     * saveEditsResponse closes the screen once the view model calls it back.
     */
    void saveEdits(double price, boolean isListed, boolean isFeatured) {
        showProgress(true);

        String eqNumber = viewModel.getRsmaListView().getEquipmentNumber();
        String listed = isListed ? Constants.BOOLEAN[1] : Constants.BOOLEAN[0];
        String featured = isFeatured ? Constants.BOOLEAN[1] : Constants.BOOLEAN[0];

        Double editPrice = binding.assetEditFields.rbDefault.isChecked() ? null : price;

        viewModel.saveEdits(
            this,
            eqNumber,
            editPrice,
            listed,
            featured,
            this::saveEditsResponse);
    }

    /**
     * Callback for the view model's save. It hides progress and closes with RESULT_OK.
     */
    public void saveEditsResponse() {
        showProgress(false);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Sets the message even when hiding, so hiding passes an empty string.
     */
    private void togglePriceError(boolean show, String message) {
        TextView priceError = binding.assetEditFields.tvPriceError;
        priceError.setText(message);
        priceError.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Reports an edit when the logic had a manual price and the default radio is now checked.
     * Otherwise it reports one when the trimmed field text is non-empty and differs from the
     * rounded manual price, or when either switch differs from the list view's stored value. For
     * example, manual price "500" with field "500" and unchanged switches gives false; field "600"
     * gives true.
     */
    boolean assetEdited() {
        RsmaListView rsma = viewModel.getRsmaListView();

        boolean listedSwitchChanged = rsma.isRsmaListed() != binding.assetEditFields.swListed.isChecked();
        boolean isFeaturedChanged = rsma.isRsmaFeatured() != binding.assetEditFields.swFeatured.isChecked();

        boolean isPriceEdited = true;

        if (viewModel.getRsmaLogic().isHasManualPrice() && binding.assetEditFields.rbDefault.isChecked()) {
            // Switching from a manual price to the default price counts as an edit
            isPriceEdited = true;
        } else {
            isPriceEdited = false;

            // If the text is null, the result stays false even when a switch changed.
            Editable priceEdit = binding.assetEditFields.etPrice.getText();
            // Avoid null pointer
            if (priceEdit != null) {
                String priceEditStr = priceEdit.toString().trim();
                String manualPrice = viewModel.getRsmaLogic().getManualPriceRound();

                if ((!priceEditStr.isEmpty() && !priceEditStr.equals(manualPrice))
                    || listedSwitchChanged
                    || isFeaturedChanged) {
                    isPriceEdited = true;
                } else {
                    isPriceEdited = false;
                }
            }
        }

        return isPriceEdited;
    }

    /**
     * Sends the pending list with every status set to 2, showing progress. approvePhotosCallback
     * either refreshes or hides the progress.
     */
    void approveAllPhotos() {
        ImageBody body = new ImageBody();
        body.setPhotos(viewModel.getPhotosValue().getPending());
        setStatusApproved(body);
        showProgress(true);

        viewModel.approveAllPhotos(this, body, this::approvePhotosCallback);
    }

    /**
     * This calls the view model directly instead of refreshAdapter(), so isRefreshing stays false
     * and an empty result does not close the screen. The progress shown by approveAllPhotos is
     * hidden in onSetPhotos on success, and here otherwise.
     */
    public void approvePhotosCallback(boolean success) {
        if (success) {
            viewModel.refreshAdapter(this);
        } else {
            showProgress(false);
        }
    }

    /**
     * Marks this load as a refresh, so onSetPhotos closes the screen if no photos remain.
     */
    void refreshAdapter() {
        showProgress(true);
        isRefreshing = true;
        viewModel.refreshAdapter(this);
    }

    /**
     * Hides progress on every delivery, including null. A null value leaves the grids unchanged.
     * The refresh flag is cleared at the end whatever the result. For example, a refresh after
     * request 1 that returns zero pending and zero approved photos calls onBackPressed.
     */
    public void onSetPhotos(Photos photos) {
        showProgress(false);
        if (photos != null) {
            updateAdapterData(photos);
            hidePhotosHeader();
            if (isRefreshing && getPhotoCount() == 0) {
                isRefreshing = false;
                onBackPressed();
            }
        }
        isRefreshing = false;
    }

    /**
     * Update data for adapters
     * @param photos
     */
    void updateAdapterData(Photos photos) {
        if (approvedAdapter != null) {
            approvedAdapter.updateData(photos);
        }

        if (pendingAdapter != null) {
            pendingAdapter.updateData(photos);
        }
    }

    /**
     * Change pending items to approved
     */
    private void setStatusApproved(ImageBody body) {
        // Change status of items 1 = pending, 2 = approved
        for (Image image : body.getPhotos()) {
            image.setStatus(2);
        }
    }

    /**
     * Total photos shown across both grids; compared with the client's maximum photos per asset.
     */
    int getPhotoCount() {
        return approvedAdapter.getItemCount() + pendingAdapter.getItemCount();
    }

    /**
     * Builds a full-screen transparent dialog with camera, gallery and cancel choices, which
     * outside touches cannot close. Cancelling, by button or back key, leaves the screen when no
     * photos exist or dismissal is allowed; otherwise only the dialog closes. The camera and
     * gallery paths use dismiss, which does not fire the cancel listener.
     */
    public void createAddPhotoOptionDialog() {
        final Dialog photoOptionDialog = new Dialog(this, R.style.FullScreenDialog);
        photoOptionDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        photoOptionDialog.setContentView(R.layout.include_add_photo_option);
        photoOptionDialog.setCanceledOnTouchOutside(false);
        photoOptionDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                                WindowManager.LayoutParams.MATCH_PARENT);

        photoOptionDialog.setOnCancelListener(dialogInterface -> {
            if (getPhotoCount() == 0 || allowSummaryDismiss) {
                // Go back if no photos exist or the summary may be dismissed
                onBackPressed();
            } else {
                photoOptionDialog.dismiss();
            }
        });

        View cameraBtn = photoOptionDialog.findViewById(R.id.btn_camera);
        View galleryBtn = photoOptionDialog.findViewById(R.id.btn_gallery);
        Button negBtn = photoOptionDialog.findViewById(R.id.btn_cancel);

        negBtn.setOnClickListener(v -> photoOptionDialog.cancel());

        int maximumPhotoCount = User.getUserInformation(this).getClientDetails().maximumPhotosPerAsset;
        // Computed once when the dialog is built; for example, a maximum of 10 with 3 photos
        // passes a limit of 7 to either picker.
        int availablePhotoCount = maximumPhotoCount - getPhotoCount();

        galleryBtn.setOnClickListener(v ->
            showGalleryAlbum(photoOptionDialog, availablePhotoCount));

        cameraBtn.setOnClickListener(v ->
            showCameraActivity(photoOptionDialog, availablePhotoCount));

        photoOptionDialog.show();
    }

    /**
     * Request code 2000 is matched in onActivityResult, which uploads the returned pending photos.
     */
    void showGalleryAlbum(Dialog photoOptionDialog, int availablePhotoCount) {
        Intent intent = new Intent(this, GalleryAlbumActivity.class);
        intent.putExtra("limit", availablePhotoCount);
        intent.putExtra("EXTRA_CURRENT_TAB", currentFragment);
        startActivityForResult(intent, 2000);
        photoOptionDialog.dismiss();
    }

    /**
     * Request code 4 is matched in onActivityResult, which refreshes the grids.
     */
    void showCameraActivity(Dialog photoOptionDialog, int availablePhotoCount) {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("limit", availablePhotoCount);
        intent.putExtra("EXTRA_CURRENT_TAB", currentFragment);
        startActivityForResult(intent, 4);
        photoOptionDialog.dismiss();
    }

    /**
     * False when no user information is available.
     */
    private boolean hasApprovePhotoPermission() {
        User user = User.getUserInformation(this);
        return user != null && user.hasApprovePermission();
    }

    /**
     * Picks the visible controls from the mode flags and tab. Approve mode without pricing shows
     * only Approve All, and only with approve permission. In the other modes the tab-based
     * visibilities are set first, then overridden: pricing mode shows the asset fields, hides both
     * headers, Approve All and Add More, and fills the form from the view model. The remaining
     * case hides all four controls. So only the actions group keeps its tab-based value, and only
     * in pricing mode.
     */
    private void toggleEditActions() {

        ViewGroup vAssetFields = binding.assetEditFields.vAssetFields;
        ViewGroup vActions = binding.editActions;
        Button btnApproveAll = binding.btnApproveAll;
        Button btnAddMore = binding.btnAddMore;
        TextView tvCurrency = binding.assetEditFields.tvCurrency;

        RadioButton rbDefault = binding.assetEditFields.rbDefault;
        RadioButton rbManual = binding.assetEditFields.rbManual;
        EditText etPrice = binding.assetEditFields.etPrice;


        if (isApproveActivity && !isPricingActivity) {
            // Hide all actions except Approve All
            int btnApproveAllVis = hasApprovePhotoPermission() ? View.VISIBLE : View.GONE;

            btnApproveAll.setVisibility(btnApproveAllVis);
            vAssetFields.setVisibility(View.GONE);
            vActions.setVisibility(View.GONE);
            btnAddMore.setVisibility(View.GONE);
        } else {
            // Tab 2 shows the asset fields and actions; tabs 2 and 3 show Approve All.
            boolean isApproved = currentFragment == 2;
            boolean isPendingAndApprove = isApproved || currentFragment == 3;
            int btnApproveVis  = isPendingAndApprove ? View.VISIBLE : View.GONE;
            int visibility  = isApproved ? View.VISIBLE : View.GONE;

            // Show only relevant actions
            vAssetFields.setVisibility(visibility);
            vActions.setVisibility(visibility);
            btnApproveAll.setVisibility(btnApproveVis);
            btnAddMore.setVisibility(View.GONE);

            if (isPricingActivity) {
                vAssetFields.setVisibility(View.VISIBLE);

                binding.vApproveHeader.setVisibility(View.GONE);
                binding.vPendingHeader.setVisibility(View.GONE);
                btnApproveAll.setVisibility(View.GONE);
                btnAddMore.setVisibility(View.GONE);

                RsmaListView rsmaListView = viewModel.getRsmaListView();
                Logical rsmaLogic = viewModel.getRsmaLogic();

                tvCurrency.setText(rsmaListView.getCurrency());

                // Checks exactly one radio button, disables the price field unless a manual price
                // exists, and fills and hints the field with the rounded manual price.
                Boolean hasManualPrice = rsmaLogic.isHasManualPrice();
                rbDefault.setChecked(!hasManualPrice);
                rbManual.setChecked(hasManualPrice);
                rbDefault.setText(rsmaLogic.getDefaultPriceName());

                binding.assetEditFields.tvPrice.setText(rsmaLogic.getDefaultPriceRound());

                String minimumPrice = rsmaLogic.getManualPriceRound();
                if (minimumPrice != null && !minimumPrice.isEmpty()) {
                    etPrice.setHint(minimumPrice);
                }

                // set default value
                etPrice.setText(minimumPrice);

                //enable/disable edittext
                etPrice.setEnabled(hasManualPrice);

                if (priceTextWatcher == null) {
                    priceTextWatcher = new PriceTextWatcher(etPrice);
                    priceTextWatcher.setTextWatcherListener(s -> PhotoSummaryActivity.this.handlePriceTextChange(s));

                    etPrice.addTextChangedListener(priceTextWatcher);
                }

                SwitchCompat swListed = binding.assetEditFields.swListed;
                SwitchCompat swFeatured = binding.assetEditFields.swFeatured;

                // The switches start from the list view's stored values, which assetEdited
                // compares against later.
                swListed.setChecked(rsmaListView.isRsmaListed());
                swFeatured.setChecked(rsmaListView.isRsmaFeatured());
            } else {
                vAssetFields.setVisibility(View.GONE);
                vActions.setVisibility(View.GONE);
                btnAddMore.setVisibility(View.GONE);
                btnApproveAll.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Any change to the price text hides the inline price error.
     */
    private void handlePriceTextChange(String s) {
        togglePriceError(false , "");
    }


    /**
     * Only RESULT_OK returns are handled. Request 1 refreshes. Request 2000 leaves when the
     * gallery returned nothing, dismissal is allowed and no photos exist. If the gallery returned
     * data, it starts uploading that data's pending photos. Request 4 leaves under the same
     * conditions when nothing was uploaded, adjusts the tab 4 hint after an upload, and refreshes
     * in both cases.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Refresh adapter
                    refreshAdapter();
                    break;

                case 2000:

                    // When data is null and these conditions fail, nothing happens for this
                    // request.
                    boolean exitOnFinishGallerySelection = data == null
                            && allowSummaryDismiss
                            && getPhotoCount() == 0;

                    if (exitOnFinishGallerySelection) {
                        onBackPressed();
                    } else if (data != null) {
                        Photos photos = (Photos) data.getSerializableExtra("EXTRA_PHOTOS");
                        photoUploadFragment.startGalleryPhotoUpload(photos.getPending());
                    }

                    break;

                case 4:

                    boolean requestsPhotoUpload = data != null && data.getBooleanExtra("EXTRA_PHOTO_UPLOADED", false);
                    if (!requestsPhotoUpload) {

                        if (allowSummaryDismiss && getPhotoCount() == 0) {
                            onBackPressed();
                        }
                    } else {
                        // On tab 4 after a camera upload, the hint changes to recently loaded
                        // photos and Approve All is hidden.
                        if (currentFragment == 4) {
                            ((TextView)binding.getRoot().findViewById(R.id.tv_pending_hint))
                                    .setText(R.string.recently_loaded_photos);

                            binding.btnApproveAll.setVisibility(View.GONE);
                        }
                    }

                    refreshAdapter();

                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens HomeActivity with the chosen group position as EXTRA_FRAGMENT_SELECTED.
     */
    private void goToFragment(int groupPosition) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("EXTRA_FRAGMENT_SELECTED", groupPosition);
        startActivity(intent);
    }

    /**
     * Toggles clicks on the root photo_summary_view. It is turned off before an upload and back on
     * when progress resets or all photos finish.
     */
    void setActionsEnabled(boolean enabled) {
        findViewById(R.id.photo_summary_view).setClickable(enabled);
    }

    @Override
    public void beforePhotoUpload() {
        setActionsEnabled(false);
    }

    @Override
    public void onProgressReset() {
        setActionsEnabled(true);
    }

    @Override
    public void onGalleryPermissionResult(boolean agreedToGalleryPermissions) {
        if (!agreedToGalleryPermissions) {
            showToast(R.string.gallery_permission_not_granted, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Locks portrait orientation, reloads photos through refreshAdapter and turns actions back on.
     * An empty result closes the screen.
     */
    @Override
    public void onAllPhotosUploaded() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        refreshAdapter();
        setActionsEnabled(true);
    }

    /**
     * Shows the server's own message text rather than a resource string.
     */
    @Override
    public void onPhotoServerError(String message) {
        showToast(message, Toast.LENGTH_LONG);
    }

    /**
     * Reloads photos through refreshAdapter, so an empty result after a cancelled upload closes
     * the screen.
     */
    @Override
    public void onUploadCanceled() {
        refreshAdapter();
    }


    /**
     * The String overload shows text as given; the int overload below takes a string resource id.
     */
    void showToast(String message, int duration) {
        Toast.makeText(this, message, duration).show();
    }

    void showToast(int resourceId, int duration) {
        Toast.makeText(this, resourceId, duration).show();
    }
}
