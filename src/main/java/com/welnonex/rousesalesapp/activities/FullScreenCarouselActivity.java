/*
 * Shows a list of images, passed in the launching intent, as a swipeable full-screen pager, and
 * lets the user save the current image or all of them to external storage. Page changes update a
 * page counter, a horizontal page indicator list and a photo info panel. Zoom callbacks from the
 * page fragments and the screen orientation together decide whether the controls and info panel
 * are shown. Both save paths go through one write-permission helper, which either runs the save at
 * once or stores it for the permission result callback. Back first resets zoom, then returns the
 * shown index to the caller.
 */
package com.welnonex.rousesalesapp.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.PageSelectedAdapter;
import com.welnonex.rousesalesapp.custom_views.DeactivatableViewPager;
import com.welnonex.rousesalesapp.databinding.ActivityFullScreenCarouselBinding;
import com.welnonex.rousesalesapp.fragments.ConfirmationDialogFragment;
import com.welnonex.rousesalesapp.fragments.ZoomableImageFragment;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.services.PhotoDownloadService;
import com.welnonex.rousesalesapp.utils.BitmapUtils;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class FullScreenCarouselActivity extends AppCompatActivity
        implements
        ZoomableImageFragment.OnImageZoomingListener {
    private ActivityFullScreenCarouselBinding binding;
    /**
     * Default used when the intent carries no label flag; each page fragment gets this value.
     */
    private boolean photoLabelEnabled = true;
    private int selectedImageIndex;
    /**
     * Index whose photo info was last shown; it only changes in portrait, because setPhotoInfoText
     * returns before assigning it in landscape.
     */
    private int currentIndex;

    // UI components
    DeactivatableViewPager viewPager;
    ImageButton backButton, downloadButton;
    RecyclerView rvPhotoSelectedPage;
    TextView tvPhotoSelectedPage;
    View notificationView;

    List<Image> images;
    /**
     * Set from the fragment zoom callback; while true the controls are hidden and the pager is
     * disabled.
     */
    boolean isImageScaled = false;

    private static final String FRAGMENT_DIALOG = "dialog";

    /**
     * Request code that ties the permission request to the branch in onRequestPermissionsResult.
     */
    private static final int REQUEST_GALLERY_PERMISSION = 5001;

    /**
     * These match item positions in R.array.download_photo_items: item 0 saves the current photo,
     * item 1 downloads all, so the array order must stay in step with these values.
     */
    static final int DOWNLOAD_PHOTO = 0;
    static final int DOWNLOAD_ALL = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate layout and setup binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_carousel);
        
        // Binding must run first, because setupUI uses the view fields it assigns.
        setupUIBinding();
        setupUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Visibility depends on orientation and zoom state, so it is checked again each time the
        // screen comes back.
        verifyVisibilityOfUIComponents();
    }

    void setupUIBinding(){
        viewPager = binding.viewPager;
        backButton = binding.ibBack;
        downloadButton = binding.ibDownload;
        rvPhotoSelectedPage = binding.rvPhotoSelectedPage;
        tvPhotoSelectedPage = binding.tvPhotoSelectedPage;
        notificationView = binding.notificationPopup;

        downloadButton.setOnClickListener((v) -> this.onDownloadButtonClick() );
        backButton.setOnClickListener((v) -> this.onBackButtonClick() );
    }

    void setupUI(){
        Intent intent = getIntent();

        // The list must be present under "images"; images.size() below is called without a null
        // check.
        images = (List<Image>) intent.getSerializableExtra("images");
        selectedImageIndex = intent.getIntExtra("EXTRA_IMAGE_SELECTED", 0);
        photoLabelEnabled = intent.getBooleanExtra("EXTRA_PHOTO_LABEL_ENABLED", true);

        // Setup adapter
        viewPager.setAdapter(new ScreenSlidePagerAdapter(getSupportFragmentManager()));
        // The pager's adapter reads images, so it is set only after the list is loaded.
        viewPager.setCurrentItem(selectedImageIndex);

        // Setup page selected
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPhotoSelectedPage.setLayoutManager(mLayoutManager);

        final int photoCount = images.size();
        final PageSelectedAdapter pageAdapter = new PageSelectedAdapter(photoCount);
        rvPhotoSelectedPage.setAdapter(pageAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ((PageSelectedAdapter) rvPhotoSelectedPage.getAdapter()).setSelectedPage(position);

                String pageSelected = Utils.pageControlText(position, photoCount);
                tvPhotoSelectedPage.setText(pageSelected);
                setPhotoInfoText(position);

            }

        });
        // The starting page state is also applied directly below, so the indicator, counter and
        // currentIndex are correct even if no page-selected event fires for the first page.
        viewPager.setCurrentItem(selectedImageIndex);
        pageAdapter.setSelectedPage(selectedImageIndex);
        currentIndex = selectedImageIndex;

        // Page selected setup
        float alpha = photoCount == 0? 0 : 0.6f;
        // The indicator list is always transparent here, even though its visibility is still
        // toggled by setComponentVisibility.
        rvPhotoSelectedPage.setAlpha(0);
        tvPhotoSelectedPage.setAlpha(alpha);

        String pageSelected = Utils.pageControlText(selectedImageIndex, photoCount);
        tvPhotoSelectedPage.setText(pageSelected);
        verifyVisibilityOfUIComponents();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == REQUEST_GALLERY_PERMISSION){
            // An empty result array, as when the request is interrupted, is ignored: no action
            // runs and no toast is shown.
            if (permissions.length > 0 && grantResults.length > 0) {

                // Only one permission is requested, so its result is at index 0
                boolean granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                // A grant with no stored callback still shows the "not granted" toast, because the
                // else branch covers both cases.
                if (granted && permissionGrantedCallback != null) {
                    permissionGrantedCallback.run();
                } else {
                    Toast.makeText(this, R.string.gallery_permission_not_granted, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * which is the tapped item's position in the list; any position other than the two constants
     * does nothing.
     */
    private DialogInterface.OnClickListener downloadPhotoDialogListener = (dialog, which) -> {
                switch (which) {
                    case DOWNLOAD_PHOTO:
                        // Saving one photo needs write permission only; there is no mobile-data
                        // check, unlike download all.
                        requestWriteExternalStoragePermissionIfNeeded( ()-> saveImageToGallery() );
                        break;
                    case DOWNLOAD_ALL:
                        downloadAllPhotos();
                        break;
                }
            };

    public void onDownloadButtonClick(){
        // The empty title gives a dialog that shows only the item list.
        new AlertDialog.Builder(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar)
                .setTitle("")
                .setItems(R.array.download_photo_items, downloadPhotoDialogListener)
                .create()
                .show();
    }

    public void onBackButtonClick() {
        onBackPressed();
    }

    void downloadAllPhotos() {
        // On mobile data the user must confirm first; the Yes button then runs the same
        // permission-then-save step as the else branch.
        if(isOnMobileDataConnection()) {
            UIHelper.createConfirmDialog(getString(R.string.on_mobile_data_connection_title),
                                            getString(R.string.on_mobile_data_connection),
                                            getString(R.string.yes),
                                            getString(R.string.cancel),
                                            (dialog, which) -> requestWriteExternalStoragePermissionIfNeeded(()-> this.saveAllImages()),
                                            this
                                        );
        } else {
            requestWriteExternalStoragePermissionIfNeeded( this::saveAllImages );
        }
    }

    private boolean isOnMobileDataConnection() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // True only when there is a connected active network whose type is mobile; Wi-Fi, no
        // network or a disconnected network give false.
        return activeNetwork != null &&
                activeNetwork.isConnected() &&
                (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI
                        || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                        && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    // Helper methods for request permission
    Runnable permissionGrantedCallback;
    void requestWriteExternalStoragePermissionIfNeeded( Runnable runnable ){
        // Check if WRITE_EXTERNAL_STORAGE is granted
        int permissionCheck = ContextCompat.checkSelfPermission( this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // When permission is already granted the action runs at once, in the same call, with no
        // callback stored.
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            runnable.run();
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionGrantedCallback = runnable;
                // When a rationale should be shown, an explanatory dialog is shown instead of
                // calling the system request directly.
                ConfirmationDialogFragment
                        .newInstance(R.string.gallery_permission_confirmation,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                REQUEST_GALLERY_PERMISSION,
                                R.string.gallery_permission_not_granted)
                        .show(getSupportFragmentManager(), FRAGMENT_DIALOG);

            } else {
                // The action is stored so onRequestPermissionsResult can run it after the system
                // dialog returns. The rationale branch stores it as well.
                permissionGrantedCallback = runnable;
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_GALLERY_PERMISSION
                );
            }
        }
    }

    void saveImageToGallery() {

        // The file is written from the Glide callback, after the original image finishes loading,
        // not at the time the save is chosen.
        Target target = new SimpleTarget<GlideDrawable>() {

            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                // Convert drawable to highest quality image
                Bitmap bitmap = BitmapUtils.drawableToHighQualityBitmap(resource.getCurrent());

                // Name of the file
                String fileHash = images.get(viewPager.getCurrentItem()).getFileHash();
                String fileName = fileHash + ".jpg";
                String directoryPath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).toString();

                // Get directory path
                File directory = new File(directoryPath);
                boolean success = true;

                if (!directory.exists()) {
                    // If the Pictures directory cannot be created, nothing is written and no
                    // message is shown.
                    success = directory.mkdirs();
                }

                if(success){
                    // Path
                    File imagePath = new File(directory, fileName);
                    FileOutputStream fos;

                    try {
                        fos = new FileOutputStream(imagePath);
                        // Quality 100 is the highest JPEG quality the compress call accepts.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        // On a write error the method returns before the scan broadcast and the
                        // success popup, so the user sees no message.
                        return;
                    }

                    // Tell the media scanner about the new file so that it is
                    // immediately available to the user.
                    Intent mediaScannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScannerIntent.setData(Uri.fromFile(new File( imagePath.getAbsolutePath() )));
                    sendBroadcast(mediaScannerIntent);

                    // Show notification
                    UIHelper.showNotificationPopup(
                            notificationView,
                            FullScreenCarouselActivity.this,
                            R.color.green,
                            R.string.photo_saved,
                            R.drawable.ic_approved_circle,
                            null);
                }
            }
        };

        // Load image
        Glide.with(this)
                .load(images.get(viewPager.getCurrentItem()).getPhotoOriginalURI())
                .into(target);
    }

    void saveAllImages(){
        // With a null or empty list no service is started.
        if(images != null && images.size() > 0){
            launchPhotoDownloadService();
        }
    }

    void launchPhotoDownloadService(){
        Intent intent = new Intent(this, PhotoDownloadService.class);
        // The list is copied into an ArrayList because putExtra needs a Serializable value; the
        // service reads it under the same "images" key this activity reads.
        ArrayList<Image> imgs = new ArrayList<>(images);
        intent.putExtra("images", imgs);
        startService(intent);
    }

    //////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////// ADAPTER CLASS /////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////

    /**
     * A pager adapter that shows one ZoomableImageFragment per image and
     * keeps track of the currently displayed fragment.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Fragment the pager last reported as primary; null until the first setPrimaryItem call.
         */
        private ZoomableImageFragment currentFragment;

        ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public ZoomableImageFragment getCurrentFragment(){
            return currentFragment;
        }

        @Override
        public Parcelable saveState() {
            // The base saved state is kept; only its fragment state array is dropped, so page
            // fragments do not get their earlier saved states back when the pager is restored.
            Bundle bundle = (Bundle) super.saveState();
            bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
            return bundle;
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is built for each request, set up from the image at that position and
            // the label flag.
            ZoomableImageFragment fragment = new ZoomableImageFragment();
            fragment.setImage(images.get(position));
            fragment.setPhotoLabelEnabled(photoLabelEnabled);
            return fragment;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            if (getCurrentFragment() != object) {
                // Records the page the pager treats as current, so onBackPressed can reach the
                // shown fragment and check its zoom.
                currentFragment = ((ZoomableImageFragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }
    }


    ///////////////////////////////////////////////////////////////////////////////////
    ////////////////////////// ZOOMABLE IMAGE FRAGMENT LISTENER ///////////////////////
    ///////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onBackPressed() {
        // If image is scaled, first it should reset its scale size
        ZoomableImageFragment fragment = getCurrentImageFragment();

        // Back while zoomed only resets the zoom and keeps the screen open; the next back, with no
        // zoom, closes it.
        if(fragment != null && fragment.isScaled()){
            fragment.resetZoom();
        } else {
            Intent intent = new Intent();
            // Returns the shown index under the same key used to open this screen, so the caller
            // can move to the photo the user ended on.
            intent.putExtra("EXTRA_IMAGE_SELECTED", viewPager.getCurrentItem());
            setResult(RESULT_OK, intent);
            super.onBackPressed();
        }
    }

    ZoomableImageFragment getCurrentImageFragment(){
        ScreenSlidePagerAdapter adapter = (ScreenSlidePagerAdapter) viewPager.getAdapter();
        // Reads the fragment recorded by the adapter's setPrimaryItem; it can be null before the
        // pager has set a primary item.
        return adapter.getCurrentFragment();
    }

    @Override
    public void onImageZoomed(Image image, boolean zoomEnabled, float scale) {
        // Only the zoom flag is used; the image and scale arguments are ignored here.
        this.isImageScaled = zoomEnabled;
        verifyVisibilityOfUIComponents();
    }

    void verifyVisibilityOfUIComponents(){
        boolean orientation = getOrientation();

        // Hide components in landscape mode or while the image is zoomed
        int visibility = isImageScaled || !orientation ? View.GONE : View.VISIBLE;

        // Setup visibility
        setComponentVisibility(visibility);

        if(visibility == View.GONE){
            // Hides the whole info panel, including the transparency overlay, since all three
            // values are equal.
            showPhotoInfo(visibility, visibility, visibility);

        } else {
            // When shown, each info field gets its own visibility from the current image's data.
            setPhotoInfoText(currentIndex);
        }
    }

    void setComponentVisibility(int visibility){
        rvPhotoSelectedPage.setVisibility(visibility);
        backButton.setVisibility(visibility);
        downloadButton.setVisibility(visibility);
        // Swiping depends only on zoom, not on orientation, so pages can still be swiped in
        // landscape while the controls are hidden.
        viewPager.setEnabled(!isImageScaled);
    }

    void showPhotoInfo(int visibilityBy, int visibilityOn, int visibilitySource){

        binding.tvInfoBy.setVisibility(visibilityBy);
        binding.tvLabelBy.setVisibility(visibilityBy);

        binding.tvInfoOn.setVisibility(visibilityOn);
        binding.tvLabelOn.setVisibility(visibilityOn);

        binding.tvLabelSource.setVisibility(visibilitySource);
        binding.tvInfoSource.setVisibility(visibilitySource);

        // The overlay changes only when all three values agree; for example VISIBLE, INVISIBLE,
        // VISIBLE leaves the overlay as it was.
        if(visibilityBy  == visibilityOn && visibilityBy == visibilitySource){
            binding.vTransparency.setVisibility(visibilityBy);
        }
    }

    void setPhotoInfoText(int position){
        // In landscape the info panel is not filled and currentIndex is left unchanged.
        if(!getOrientation()){
            return;
        }

        currentIndex = position;

        // The position must be a valid index into images.
        Image image = images.get(position);

        if(image != null){
            String createdBy = image.getCreatedByName();
            String dateCreated = image.getDateCreated();
            String source = image.getSource();

            int visibilityBy = View.VISIBLE;
            int visibilityOn = View.VISIBLE;
            int visibilitySource = View.VISIBLE;

            // Created by
            if(createdBy != null && !createdBy.isEmpty()){
                binding.tvInfoBy.setText(createdBy);
            } else {
                binding.tvInfoBy.setText("");
                // A missing value makes the field INVISIBLE rather than GONE, so the field keeps
                // its layout space.
                visibilityBy = View.INVISIBLE;
            }

            // Date created
            if(dateCreated != null && !dateCreated.isEmpty()){
                // The stored date string is converted for display before it is shown.
                String dateOn = Utils.parseGmtDateToDisplayFormat(dateCreated);
                binding.tvInfoOn.setText(dateOn);
            } else {
                binding.tvInfoOn.setText("");
                visibilityOn = View.INVISIBLE;
            }

            // Source
            if(source != null && !source.isEmpty()){
                binding.tvInfoSource.setText(source);
            } else {
                binding.tvInfoSource.setText("");
                visibilitySource = View.INVISIBLE;
            }

            showPhotoInfo(visibilityBy, visibilityOn, visibilitySource);
        }
    }

    boolean getOrientation(){
        // True only for portrait; landscape and any other orientation value give false.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
