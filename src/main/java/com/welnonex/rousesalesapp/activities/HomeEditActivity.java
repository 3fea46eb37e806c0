/*
 * Shows one media's pending or approved photos in a swipeable carousel and lets the user approve,
 * delete, contrast-enhance or crop and rotate the current photo, then uploads the edited image.
 * onCreate binds the views, and setupView copies the intent extras into HomeEditViewModel and
 * picks the action bar. setupCarousel rebuilds the pager adapter and PhotoPagerViewModel, and the
 * observed image list fills the pager. An edit starts in toggleAutoEnhance or toggleCropRotate,
 * which load the photo with Glide through getBitmap; onBitmapResourceReady then sends it to a
 * GPUImage filter or to the crop view. save puts the edited bitmap in the view model, and
 * saveDefaultPhoto encodes and sends it. sendPictureResponse ends the edit mode and rebuilds the
 * carousel, with the isCropped and isEnhanced flags, fileName and photoStatus shared across these
 * steps.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.PageSelectedAdapter;
import com.welnonex.rousesalesapp.adapters.PhotoPagerAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityHomeEditBinding;
import com.welnonex.rousesalesapp.interfaces.HomeEditView;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.ImageBody;
import com.welnonex.rousesalesapp.models.Media;
import com.welnonex.rousesalesapp.models.Photos;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.BitmapUtils;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.HomeEditViewModel;
import com.welnonex.rousesalesapp.viewmodels.PhotoPagerViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

import retrofit2.Response;

public class HomeEditActivity extends AppCompatActivity implements HomeEditView {

    /**
     * Edit-type codes passed through getBitmap into onBitmapResourceReady, where each picks one
     * branch, and into getCurrentImageUri, where CROP_EDIT and ENHANCE_EDIT prefer the original
     * photo URI.
     */
    private static final int ENHANCE_EDIT = 0;
    private static final int CROP_EDIT = 1;
    private static final int SAVE_EDIT = 2;

    ActivityHomeEditBinding binding;
    HomeEditViewModel homeEditViewModel;
    protected PhotoPagerViewModel photoPagerViewModel;

    private PhotoPagerAdapter photoPagerAdapter;
    ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    TextView appBarTitle, tvEquipmentId;

    RecyclerView rvPhotoSelectedPage;
    TextView tvPhotoSelectedPage;
    ImageView iv_list, iv_star;

    GLSurfaceView effectView;
    View cropRotateButton, autoEnhanceButton, editPhotoActions, approveEditActions;
    ImageView ivCropRotate, ivAutoEnhance;
    TextView tvCropRotate, tvAutoEnhance;

    View cropRotateActions;
    CropImageView cropImageView;
    ImageView ivImageEdited;

    View actionButtons;
    Button btnCancel, btnSave;
    View photoEditingsView;

    View approveButton;
    TextView tvApprove;
    ImageView ivApprove;
    /**
     * A value of 1 means pending (see approvePhoto). It decides which Photos list
     * getEditablePhotos returns. It is first read from the extras, and refreshStatus overwrites it
     * with the status of each photo the pager selects.
     */
    int photoStatus;

    Button btnDone;

    /**
     * isCropped is set only by showCropView and cleared by hideCropView; isEnhanced is set only by
     * setupFilter and cleared by resetAutoEnhance. Both turn true only after Glide has delivered
     * the bitmap, not when the toggle is tapped.
     */
    boolean isCropped, isEnhanced, isApproveActivity, isEditingActivity, isSearchAllAsset;

    View vProgress, photoPopup, editButton;

    FloatingActionButton fabDelete;
    GPUImage gpuImage;

    /**
     * Name of the temporary file holding the uncropped photo; empty means no file exists.
     * hideCropView calls isEmpty on it without a null check, so it must never be set to null.
     */
    String fileName = "";
    /**
     * setImages reads this when the image-list observer fires, so setupCarousel has to assign it
     * before the view model is created or updated.
     */
    int initialPosition;
    private int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModelProviders keeps the same HomeEditViewModel across configuration changes of this
        // activity.
        homeEditViewModel = ViewModelProviders.of(this).get(HomeEditViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_edit);
        binding.setView(this);

        setupBindingViews();
        setupView();
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);

        if (resultCode == RESULT_OK) {
                // If the returning activity did not put the extra, the pager stays on its current
                // page.
                int returnPosition = data.getIntExtra("EXTRA_IMAGE_SELECTED", viewPager.getCurrentItem());
                viewPager.setCurrentItem(returnPosition, false);
            }

    }

    /**
     * The order matters: initialPosition must be set before setViewModel, which can trigger
     * setImages. setupRecyclerView reads the photo count from photoPagerViewModel, so it must run
     * after setViewModel. Each call builds a new PhotoPagerAdapter.
     */
    public void setupCarousel(int index) {
        initialPosition = index;
        List<Image> images = getEditablePhotos();

        String url = getPhotoTileUri();
        setPhotoPagerAdapter();
        setViewModel(images, url);
        setupRecyclerView(initialPosition);
    }

    /**
     * deleteAdapterItem and updateView change the returned list in place and then call
     * setupCarousel, which reads this same list again.
     */
    public List<Image> getEditablePhotos() {
        Photos photos = homeEditViewModel.getPhotos();

        return photoStatus == 1 ?
                photos.getPending() :
                photos.getApproved();
    }

    @Override
    public void openEditPhoto() {
        setupEditActions(true);
    }

    @Override
    public void approvePhoto() {
        // Approved photos are ignored, so tapping approve on one sends no request.
        Image image = currentImage();

        // 1 is pending status
        if (image.isPending()) {
            approvePhotoRequest(image);
        }
    }

    void approvePhotoRequest(Image image) {
        UIHelper.showProgress(this, vProgress,null,true);
        homeEditViewModel.approvePhoto(this, image.getId(), this::approvePhotoResponse);
    }

    public void approvePhotoResponse(Boolean isOnSuccess) {
        UIHelper.showProgress(this, vProgress,null,false);

        // On failure the progress is only hidden and no message is shown. On success the popup's
        // end action removes the current photo from the editable list.
        if (isOnSuccess) {
            showPopup(R.color.green, R.string.approved, R.drawable.ic_approved_circle, this::deleteAdapterItem);
        }
    }

    @Override
    public void toggleAutoEnhance() {
        // The crop state is dropped first, so only one edit is ever active. setAutoEnhance runs
        // while isEnhanced still holds the old value, so its styling shows the state being
        // switched to. Entering enhance mode is asynchronous: getBitmap returns at once, and
        // isEnhanced becomes true in setupFilter.
        resetCropping();
        hideCropView();
        setAutoEnhance();

        if (isEnhanced) {
            resetAutoEnhance();
            btnDone.setVisibility(View.VISIBLE);
            fabDelete.show();

        } else {
            getBitmap(ENHANCE_EDIT);
            fabDelete.hide();
        }
    }

    @Override
    public void toggleCropRotate() {
        // setCropRotate flips the crop controls based on their current visibility rather than on
        // isCropped. isCropped itself becomes true only when showCropView runs after the Glide
        // load.
        resetAutoEnhance();
        setCropRotate();

        if (isCropped) {
            resetCropping();
            hideCropView();
            btnDone.setVisibility(View.VISIBLE);
            fabDelete.show();

        } else {
            getBitmap(CROP_EDIT);
            fabDelete.hide();
        }
    }

    @Override
    public void deletePhotoClicked() {
        showDeletePhotoDialog();
    }

    public void back() {
        onBackPressed();
    }

    @Override
    public void cancel() {
        onBackPressed();
    }

    @Override
    public void done() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Every exit goes through here, including back, cancel, done and deleting the last photo,
        // so the caller always receives RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void save() {
        // Cropping wins if both flags are set, although each toggle resets the other mode. The
        // cropped bitmap is taken from the view before its source file is deleted. If neither flag
        // is set, saveDefaultPhoto uploads whatever bitmap the view model already holds, and
        // nothing if it is null.
        if (isCropped) {
            Bitmap bitmap = getCroppedImage();
            homeEditViewModel.setBitmap(bitmap);

            if (fileName != null && !fileName.isEmpty()) {
                deleteCroppedFile(fileName);
                fileName = "";
            }

        } else if (isEnhanced) {
            Bitmap bitmap = getEnhancedImage();
            homeEditViewModel.setBitmap(bitmap);
        }

        saveDefaultPhoto();
    }

    @Override
    public void rotateImage() {
        // Each tap turns the image a further 90 degrees, so four taps bring it back to where it
        // started.
        cropImageView.rotateImage(90);
    }

    @Override
    public void resetCropping() {
        // Only the Done button and the crop rectangle are reset; the crop view stays open and
        // isCropped is unchanged.
        btnDone.setVisibility(View.GONE);
        cropImageView.resetCropRect();
    }

    /**
     * Caches the bound views in fields; onCreate calls it before setupView, which uses these
     * fields immediately.
     */
    void setupBindingViews() {
        vProgress = binding.includeProgress.vProgress;
        appBarTitle = binding.toolbar.appbarTitle;
        tvEquipmentId = binding.toolbar.tvEquipmentId;
        viewPager = binding.photoCarouselContainer.photoPager;
        rvPhotoSelectedPage = binding.photoCarouselContainer.rvPhotoSelectedPage;
        tvPhotoSelectedPage = binding.photoCarouselContainer.tvPhotoSelectedPage;
        iv_star = binding.photoCarouselContainer.ivStar;
        iv_list = binding.photoCarouselContainer.ivList;

        approveButton = binding.approveEditActions.llApprove;
        tvApprove = binding.approveEditActions.tvApprove;
        ivApprove = binding.approveEditActions.ivApprove;

        editPhotoActions = binding.editPhotoActions.editPhotoActions;
        approveEditActions = binding.approveEditActions.approveEditActions;
        autoEnhanceButton = binding.editPhotoActions.llAutoEnhance;
        ivAutoEnhance = binding.editPhotoActions.ivAutoEnhance;
        tvAutoEnhance = binding.editPhotoActions.tvAutoEnhance;

        cropRotateButton = binding.editPhotoActions.llCropRotate;

        ivCropRotate = binding.editPhotoActions.ivCropRotate;
        tvCropRotate = binding.editPhotoActions.tvCropRotate;
        cropRotateActions = binding.cropRotateActions;

        ivImageEdited = binding.ivImageEdited;

        actionButtons = binding.actionButtons;

        btnCancel = binding.btnCancel;
        btnSave = binding.btnSave;
        effectView = binding.effectView;

        cropImageView = binding.cropImageView;
        photoEditingsView = binding.photoEditingsView;
        btnDone = binding.btnDone;
        photoPopup = binding.photoPopup.llPhotoPopup;
        fabDelete = binding.fabDelete;
        editButton = binding.approveEditActions.llEdit;

        // The toolbar back button goes through onBackPressed so that the result is still set.
        binding.toolbar.btnBack.setOnClickListener(view -> back());
    }

    private void setupView() {
        iv_star.setVisibility(View.GONE);
        iv_list.setVisibility(View.GONE);

        // Without extras or EXTRA_PHOTOS, the fields keep their defaults (position 0, tab 0,
        // status 0) and the view model keeps whatever photos it already held.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("EXTRA_PHOTOS")) {

                homeEditViewModel.setPhotos((Photos) extras.getSerializable("EXTRA_PHOTOS"));
                initialPosition = extras.getInt("EXTRA_POSITION");
                currentTab = extras.getInt("EXTRA_CURRENT_TAB");
                // The default of 0 makes getEditablePhotos return the approved list.
                photoStatus = extras.getInt("EXTRA_PHOTO_STATUS", 0);
                isSearchAllAsset = extras.getBoolean("EXTRA_SEARCH_ALL", false);
                homeEditViewModel.setMedia((Media) extras.getSerializable("EXTRA_MEDIA"));
                isEditingActivity = extras.getBoolean("EXTRA_PHOTO_EDIT", false);
                isApproveActivity = extras.getBoolean("EXTRA_PHOTO_APPROVE", false);

                if (currentTab == 4) {
                    // Make sure the photos of this tab are not kept in the view model
                    homeEditViewModel.clearData();
                }

                if (extras != null) {
                    appBarTitle.setText(extras.getString("EQUIPMENT_NAME", ""));
                    String equipment_id = extras.getString("EQUIPMENT_ID", "");
                    // %S upper-cases the argument, so an id of "ab12" is shown as "EQP#AB12".
                    tvEquipmentId.setText(String.format("EQP#%S", equipment_id));
                }
            }
        }

        setupCarousel(initialPosition);

        // isEdit is false only when the tab is 3 and the status is 1 (pending), and that case
        // shows the approve bar. Tab 3 with status 0, or any other tab, shows the edit bar. The
        // explicit flags override this, and editing wins when both are true.
        boolean isEdit = currentTab != 3 || photoStatus != 1;

        if (isEditingActivity) {
            isEdit = true;
        } else if (isApproveActivity) {
            isEdit = false;
        }

        setupEditActions(isEdit);
    }

    /**
     * Exactly one of the two action bars ends up visible. The editing overlay and the crop
     * controls are hidden as well.
     */
    void setupEditActions(boolean isEdit) {
        photoEditingsView.setVisibility(View.GONE);
        cropRotateActions.setVisibility(View.GONE);
        editPhotoActions.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        approveEditActions.setVisibility(!isEdit ? View.VISIBLE : View.GONE);
    }

    /**
     * Called before isEnhanced flips: when not enhanced, the button is drawn filled with a white
     * icon to show the mode being entered; when enhanced, it goes back to the outlined style.
     */
    void setAutoEnhance() {
        approveEditActions.setVisibility(View.GONE);
        autoEnhanceButton.setBackgroundResource(
                isEnhanced ? R.drawable.circle_border_blue : R.drawable.circle_blue);

        int color = ContextCompat.getColor(this,
                isEnhanced ? R.color.text_color_filter : R.color.white);

        ivAutoEnhance.getDrawable().setTint(color);
        tvAutoEnhance.setTextColor(color);
    }

    void setCropRotate() {
        approveEditActions.setVisibility(View.GONE);

        // The visibility is read before it is toggled on the last line, so the styling and the
        // toggle both follow the same earlier state.
        boolean isVisible = cropRotateActions.getVisibility() == View.VISIBLE;

        cropRotateButton.setBackgroundResource(
                isVisible ? R.drawable.circle_border_blue : R.drawable.circle_blue);

        int color = ContextCompat.getColor(this,
                isVisible ? R.color.text_color_filter : R.color.white);

        ivCropRotate.getDrawable().setTint(color);
        tvCropRotate.setTextColor(color);
        cropRotateActions.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    void deleteCroppedFile(String fileName) {
        Utils.deleteFile(this, fileName);
    }

    Bitmap getCroppedImage() {
        return cropImageView.getCroppedImage();
    }

    Bitmap getEnhancedImage() {
        // Valid only after setupFilter has created gpuImage; save calls it only when isEnhanced is
        // true, which setupFilter sets.
        return gpuImage.getBitmapWithFilterApplied();
    }

    String getPhotoTileUri() {
        return homeEditViewModel.getMedia().getPhotoTileUri();
    }

    // Setup fragment container for images
    void setPhotoPagerAdapter() {
        photoPagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager());
        photoPagerAdapter.setPhotoLabelEnabled(false);
    }

    void setViewModel(List<Image> images, String url) {
        // The view model and its observer are created only once per activity. Later carousel
        // rebuilds push new data through update, and the observer then calls setImages again.
        if (photoPagerViewModel == null) {
            photoPagerViewModel =
                    ViewModelProviders
                            .of(this, new PhotoPagerViewModel.Factory(images, url))
                            .get(PhotoPagerViewModel.class);

            photoPagerViewModel.getImageList()
                    .observe(this, imageList -> setImages(imageList));

        } else {
            photoPagerViewModel.update(images, url);
        }
    }

    private void setImages(List<Image> images) {
        photoPagerAdapter.setImages(images);
        // Uses the field rather than a parameter, so the position comes from the latest
        // setupCarousel call.
        setupViewPager(initialPosition);
    }

    private void setupViewPager(int position) {
        // Removing the previous listener stops every rebuild from adding another one, which would
        // run refreshStatus several times for each swipe.
        if (pageChangeListener != null) viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Updates photoStatus and the approve button for the newly shown photo before the
                // page indicator is refreshed.
                refreshStatus(position);
                PageSelectedAdapter adapter = (PageSelectedAdapter) rvPhotoSelectedPage.getAdapter();

                if (adapter != null) {
                    adapter.setSelectedPage(position);
                }

                String pageText = Utils.pageControlText(position, photoPagerViewModel.getPhotoCount());
                tvPhotoSelectedPage.setText(pageText);
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setAdapter(photoPagerAdapter);
        viewPager.setCurrentItem(position);
    }

    void setupRecyclerView(int position) {
        //trigger the selected page acton for initial page
        LinearLayoutManager llm =
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPhotoSelectedPage.setLayoutManager(llm);

        int numberItems = photoPagerViewModel.getPhotoCount();
        PageSelectedAdapter adapter = new PageSelectedAdapter(numberItems);
        rvPhotoSelectedPage.setAdapter(adapter);
        // The dot strip is always made fully transparent. Only the text label shows, at 0.6
        // opacity, and it is hidden too when there are no photos.
        float alpha = numberItems == 0 ? 0.f : 0.6f;
        rvPhotoSelectedPage.setAlpha(0.f);
        tvPhotoSelectedPage.setAlpha(alpha);

        String pageText = Utils.pageControlText(position, numberItems);
        tvPhotoSelectedPage.setText(pageText);
    }

    private void setupFilter() {
        // GPUImage is created once and bound to effectView. Each later enhance reuses it and only
        // swaps in the view model's current bitmap.
        if (gpuImage == null) {
            gpuImage = new GPUImage(this);
            gpuImage.setGLSurfaceView(effectView);
        }

        gpuImage.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
        gpuImage.setImage(homeEditViewModel.getBitmap());

        // Every time the filter is set up, a new contrast filter with its default settings is
        // applied.
        GPUImageFilter filter = new GPUImageContrastFilter();

        gpuImage.setFilter(filter);
        photoEditingsView.setVisibility(View.VISIBLE);
        effectView.setVisibility(View.VISIBLE);
        actionButtons.setVisibility(View.VISIBLE);
        isEnhanced = true;
    }

    void showDeletePhotoDialog() {
        UIHelper.createConfirmDialog("",
                getString(R.string.delete_photo_message),
                getString(R.string.yes_delete),
                getString(R.string.cancel),
                (dialog, which) -> deletePhoto(), this);
    }

    void deletePhoto() {
        UIHelper.showProgress(this, vProgress,null,true);
        // Targets whichever photo the pager shows when the user confirms the dialog.
        homeEditViewModel.deletePhoto(this, currentImage().getId(), this::deletePhotoResponse);
    }

    public void deletePhotoResponse(boolean isOnSuccess) {
        UIHelper.showProgress(this, vProgress,null,false);

        if (isOnSuccess) {
            showPopup(R.color.red_cancel, R.string.deleted, R.drawable.ic_times_circle, this::deleteAdapterItem);
        }
    }

    /**
     * The animation runs in three phases: a 500 ms fade-in that disables the action buttons when
     * it starts, a 1000 ms hold that changes no property and only delays the next step, and a 500
     * ms fade-out. After the fade-out the popup is hidden, endAction runs, and the buttons are
     * enabled again, so the actions stay blocked for about two seconds.
     */
    private void showPopup(int actionColor, int strRes, int imgRes, Runnable endAction) {
        int popupColor = ContextCompat.getColor(this, actionColor);

        ImageView popupIcon = photoPopup.findViewById(R.id.popup_icon);
        popupIcon.setImageResource(imgRes);
        popupIcon.getDrawable().setTint(popupColor);

        TextView popupText = photoPopup.findViewById(R.id.popup_text);
        popupText.setText(strRes);
        popupText.setTextColor(popupColor);

        Runnable runnableEnd = () -> {
            photoPopup.animate().alpha(0).setDuration(500).withEndAction(() -> {
                photoPopup.setVisibility(View.GONE);

                if (endAction != null) {
                    endAction.run();
                }

                setActionsEnabled(true);
            }).start();
        };

        // Keep the popup shown for a while before fading it out
        Runnable runnableHold = () -> photoPopup.animate().setDuration(1000).withEndAction(runnableEnd).start();

        Runnable runnableStart = () -> setActionsEnabled(false);

        // The alpha is set to 0 before the popup becomes visible so that it fades in from
        // transparent.
        photoPopup.setAlpha(0);
        photoPopup.setVisibility(View.VISIBLE);
        photoPopup.animate().alpha(1).setDuration(500).withStartAction(runnableStart).withEndAction(runnableHold).start();
    }

    void setActionsEnabled(boolean isEnabled) {
        fabDelete.setClickable(isEnabled);
        editButton.setClickable(isEnabled);
        approveButton.setClickable(isEnabled);
        autoEnhanceButton.setClickable(isEnabled);
        cropRotateButton.setClickable(isEnabled);
    }

    /**
     * Removes the photo by its pager index from the editable list. For example, with three photos
     * and index 1 removed, the carousel is rebuilt at index 1 and shows what was the third photo.
     * When no photos are left, the activity closes.
     */
    private void deleteAdapterItem() {
        int currentIndex = viewPager.getCurrentItem();
        List<Image> imagesList = getEditablePhotos();
        imagesList.remove(currentIndex);

        if (imagesList.isEmpty()) {
            onBackPressed();
        } else {
            setupCarousel(currentIndex);
        }
    }

    Image currentImage() {
        // The pager index is used directly as the index into the view model's image list.
        int currentIndex = viewPager.getCurrentItem();
        return photoPagerViewModel.getImage(currentIndex);
    }

    /**
     * Runs on every page selection. Because it sets photoStatus, later calls to getEditablePhotos
     * choose their list by this photo's status. The method only ever hides the approve button, so
     * once hidden it stays hidden on later pages.
     */
    private void refreshStatus(int position) {
        Image photo = photoPagerViewModel.getImage(position);
        photoStatus = photo.getStatus();
        boolean enableActions = photoStatus == 1;

        tvApprove.setText(getString(enableActions ? R.string.approve : R.string.approved));

        int iconRes = enableActions ? R.drawable.ic_check_thick_blue : R.drawable.ic_check_thick_green;
        int textColorRes = enableActions ? R.color.font_product_number : R.color.green;
        int bgRes = enableActions ? R.drawable.circle_border_blue : R.drawable.circle_border_green;

        ivApprove.setImageResource(iconRes);
        tvApprove.setTextColor(ContextCompat.getColor(this, textColorRes));
        approveButton.setBackgroundResource(bgRes);

        boolean hasPermission = User.getUserInformation(getApplicationContext()).hasApprovePermission();

        if (!hasPermission && enableActions) {
            approveButton.setVisibility(View.GONE);
        }
        if (isSearchAllAsset) {
            approveButton.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the enhance button to its outlined style, hides the overlay views, shows the pager
     * again and releases the image held by GPUImage.
     */
    void resetAutoEnhance() {
        btnDone.setVisibility(View.GONE);
        autoEnhanceButton.setBackgroundResource(R.drawable.circle_border_blue);

        int color = ContextCompat.getColor(this, R.color.text_color_filter);

        ivAutoEnhance.getDrawable().setTint(color);
        tvAutoEnhance.setTextColor(color);

        photoEditingsView.setVisibility(View.GONE);
        ivImageEdited.setVisibility(View.GONE);
        effectView.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);

        if (gpuImage != null) {
            gpuImage.deleteImage();
        }
        isEnhanced = false;
    }

    /**
     * The bitmap is compressed and Base64-encoded; Android's DEFAULT flag inserts line breaks into
     * the output. The encoded data is written into the current Image's content after a fixed
     * prefix and a comma. That Image is then sent as the only photo in a new ImageBody. With no
     * bitmap, nothing is sent and no progress is shown.
     */
    void saveDefaultPhoto() {
        Bitmap bitmap = homeEditViewModel.getBitmap();

        if (bitmap != null) {
            byte[] byteArray = BitmapUtils.compressBitMapToMaxSize(bitmap);
            String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);

            Image image = currentImage();
            image.setContent("asdsadasdsad" + "," + encoded);

            ImageBody imageBody = new ImageBody();
            imageBody.getPhotos().add(image);

            UIHelper.showProgress(this, vProgress,null,true);
            sendPicture(imageBody);
        }
    }

    private void sendPicture(ImageBody body) {
        homeEditViewModel.sendPicture(this, body, currentImage().getId(), this::sendPictureResponse);
    }

    /**
     * Success requires an HTTP success code and, when there is a body, a first photo whose message
     * is exactly "Ok"; otherwise that message is shown in a toast. An empty body still resets the
     * view, but without replacing the list entry. On an HTTP error only the progress is hidden, so
     * the edit mode stays open.
     */
    public void sendPictureResponse(Response<ImageBody> response) {
        UIHelper.showProgress(this, vProgress,null,false);

        if (response.isSuccessful()) {
            if (response.body() != null) {
                boolean isImgUpdateSuccessful =
                        response.body().getPhotos().get(0).getMessage().equals("Ok");

                if (!isImgUpdateSuccessful) {
                    Toast.makeText(this, response.body().getPhotos().get(0).getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    updateView(response.body());
                }
            } else {
                updateView(response.body());
            }
        }

    }

    /**
     * Each toggle is called while its flag is true, which takes its reset branch and leaves that
     * edit mode. The server's copy of the photo then replaces the list entry at the same pager
     * position, and the carousel is rebuilt there.
     */
    private void updateView(ImageBody response) {
        Bitmap bitmap = homeEditViewModel.getBitmap();

        if (bitmap != null) {
            bitmap.recycle();
        }

        if (isEnhanced) {
            toggleAutoEnhance();
        }

        if (isCropped) {
            toggleCropRotate();
        }

        int position = viewPager.getCurrentItem();

        List<Image> imageList = getEditablePhotos();
        if (response != null) {
            imageList.set(position, response.getPhotos().get(0));
        }

        setupCarousel(position);
    }

    private void showCropView(String fileName) {
        // Decodes the file named fileName from the app's external Pictures directory.
        String fileFullPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + fileName;
        Bitmap bitmap = BitmapUtils.decodeFile(fileFullPath);

        cropImageView.setImageBitmap(bitmap);
        cropImageView.setFixedAspectRatio(true);
        cropImageView.setAspectRatio(4, 3);
        // The starting crop rectangle covers the whole bitmap, and the view's fixed 4:3 ratio
        // constrains any later adjustment.
        cropImageView.setCropRect(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));

        actionButtons.setVisibility(View.VISIBLE);
        photoEditingsView.setVisibility(View.VISIBLE);

        ivImageEdited.setVisibility(View.GONE);
        effectView.setVisibility(View.GONE);

        isCropped = true;
    }

    /**
     * Restores the crop button's outlined style, empties the crop view and deletes the temporary
     * file. Clearing fileName means the next crop saves a fresh copy of the photo.
     */
    void hideCropView() {
        cropRotateButton.setBackgroundResource(R.drawable.circle_border_blue);

        int color = ContextCompat.getColor(this, R.color.text_color_filter);

        ivCropRotate.getDrawable().setTint(color);
        tvCropRotate.setTextColor(color);
        cropRotateActions.setVisibility(View.GONE);

        cropImageView.clearImage();
        cropImageView.setImageBitmap(null);
        actionButtons.setVisibility(View.GONE);
        photoEditingsView.setVisibility(View.GONE);

        if (!fileName.isEmpty()) {
            deleteCroppedFile(fileName);
            fileName = "";
        }
        isCropped = false;
    }

    /**
     * Loading is asynchronous, and the progress indicator stays up until Glide reports back. If
     * loading fails, only the delete button is shown again (the toggle had hidden it), and no edit
     * state changes.
     */
    void getBitmap(int editType) {
        UIHelper.showProgress(this, vProgress,null,true);
        String currentImageUri = getCurrentImageUri(editType);

        Glide.with(this)
                .load(currentImageUri)
                .fitCenter()
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        UIHelper.showProgress(getApplicationContext(), vProgress,null,false);
                        onBitmapResourceReady(resource, editType);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        UIHelper.showProgress(getApplicationContext(), vProgress,null,false);
                        fabDelete.show();
                    }
                });
    }

    void onBitmapResourceReady(GlideDrawable resource, int editType) {
        switch (editType) {
            case ENHANCE_EDIT:
                // The image is converted to a bitmap and passed through the resolution check. It
                // is stored in the view model before setupFilter, which reads it from there.
                Bitmap bitmap = BitmapUtils.checkBitmapResolution(BitmapUtils.drawableToHighQualityBitmap(resource.getCurrent()));
                homeEditViewModel.setBitmap(bitmap);
                setupFilter();
                break;
            case CROP_EDIT:
                // The saved file is kept while the crop view is open; save or hiding the crop
                // view clears fileName, so the next crop saves a fresh copy.
                if (fileName.isEmpty()) {//if file was not cropped before
                    fileName = Utils.fileName();
                    bitmap = BitmapUtils.drawableToHighQualityBitmap(resource.getCurrent());
                    Utils.saveImage(bitmap, fileName, getApplicationContext());
                }
                showCropView(fileName);
                break;
            // Unlike the crop branch, this branch uploads straight away through saveDefaultPhoto,
            // using the same conversion and resolution check as the enhance branch.
            case SAVE_EDIT:
                bitmap = BitmapUtils.drawableToHighQualityBitmap(resource.getCurrent());
                bitmap = BitmapUtils.checkBitmapResolution(bitmap);
                homeEditViewModel.setBitmap(bitmap);
                saveDefaultPhoto();
                break;
            default:
                break;
        }
    }

    /**
     * Crop and enhance start from the original photo when the image has an id and from the regular
     * photo URI otherwise. Every other edit type uses the regular photo URI.
     */
    private String getCurrentImageUri(int editType) {
        Image image = currentImage();

        if (editType == CROP_EDIT || editType == ENHANCE_EDIT)
        return image.hasId() ? image.getPhotoOriginalURI() : image.getPhotoURI();

        return image.getPhotoURI();

    }

}
