/*
 * Shows a live camera preview, saves each captured photo as a JPEG in the app's external pictures
 * folder, and lists the photos in a horizontal strip. Tapping a thumbnail opens a full-screen
 * preview with a delete button. Capture work runs through PhotoUploadFragment.runInBackground and
 * returns to the UI thread to add the image to the adapter. The adapter and the activity share the
 * image list held by CameraViewModel. The upload fragment reports back through the
 * OnInteractionListener callbacks, most of which finish the activity with RESULT_OK; controls are
 * disabled while a capture or upload is in flight.
 */
package com.welnonex.rousesalesapp.activities;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.cameraview.CameraView;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.CaptureImageAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityCameraBinding;
import com.welnonex.rousesalesapp.fragments.ConfirmationDialogFragment;
import com.welnonex.rousesalesapp.fragments.PhotoUploadFragment;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.BitmapUtils;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.CameraViewModel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;

public class CameraActivity extends AppCompatActivity implements PhotoUploadFragment.OnInteractionListener {

    private static final String FRAGMENT_DIALOG = "dialog";
    /**
     * Request code passed both to the system request and to the rationale dialog, so
     * onRequestPermissionsResult can recognise the camera answer.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 5000;

    static final String TAG = "CameraActivity";

    /**
     * Bundle keys for the preview state; the images themselves survive in the view model, not the
     * bundle.
     */
    private static final String EXTRA_PREVIEW_MODE = "EXTRA_PREVIEW_MODE";
    private static final String EXTRA_CURRENT_PREVIEW = "EXTRA_CURRENT_PREVIEW";

    public CameraView cameraView;

    public ImageView ivTakePicture;

    public Toolbar toolbar;

    View v_progress;

    RecyclerView rvPhotos;

    TextView tvDone;

    ImageView ivFlash;

    View btnBack;

    ImageView previewImageView;

    FloatingActionButton deleteButton;

    View previewProgress;

    /**
     * Photo count at which upload starts automatically; read from the "limit" extra, falling back
     * to the client's maximumPhotosPerAsset, and left at 0 when the intent carries no extras.
     */
    int limit;

    CaptureImageAdapter imageAdapter;
    PhotoUploadFragment photoUploadFragment;
    /**
     * Holds the most recent toast so onDestroy and onAllPhotosUploaded can cancel it; each new
     * toast replaces the reference.
     */
    private Toast toast;

    public CameraViewModel cameraViewModel;

    private boolean previewMode;
    /**
     * Index into the view model's image list of the photo being previewed, or -1 when no preview
     * is open.
     */
    private int currentPreview = -1;

    private ActivityCameraBinding binding;

    /**
     * Registered on the camera view in onCreate; only onPictureTaken does real work.
     */
    private CameraView.Callback mCallback = new CameraView.Callback() {
        @Override
        public void onCameraOpened(CameraView cameraView) {
            Log.d(TAG, "onCameraOpened");
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
            Log.d(TAG, "onCameraClosed");
        }

        @Override
        public void onPictureTaken(final CameraView cameraView, final byte[] data) {
            // Resets the flash after every shot so the torch is not left on.
            cameraView.setFlash(CameraView.FLASH_OFF);
            // Decoding, rotating, cropping and writing the JPEG happen off the UI thread; only the
            // adapter update is posted back.
            photoUploadFragment.runInBackground(() -> {
                long time = new Date().getTime();
                // Milliseconds are appended without padding, so a time ending in 5 ms gives
                // "...-ss-5" and one ending in 123 ms gives "...-ss-123"; the file becomes "rouse"
                // plus this text plus ".jpg".
                CharSequence now = DateFormat.format("MM-dd-yy HH-mm-ss-", time) + String.valueOf(time % 1000);
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "rouse" + now + ".jpg");

                OutputStream os = null;
                try {
                    // The raw bytes are saved and decoded first, then the rotated and cropped
                    // bitmap is written over the same file as a quality-100 JPEG.
                    Bitmap bitmap = ensureCorrectRotation(file, data);
                    bitmap = ensureAspectRatio(bitmap);
                    os = new BufferedOutputStream(new FileOutputStream(file));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    // The bitmap is no longer needed once compressed, so its memory is released
                    // before the stream is closed.
                    bitmap.recycle();
                    os.flush();
                    os.close();

                    // Builds the record the adapter and uploader use, pointing at the file's
                    // absolute path and name.
                    Image image = new Image();
                    image.setId(0);
                    image.setPhotoURI(file.getAbsolutePath());
                    image.setStatus(1);
                    image.setDisplayOrder(99);
                    image.setName(file.getName());

                    // Views and the adapter may only be touched on the UI thread.
                    runOnUiThread(() -> {
                        UIHelper.showProgress(CameraActivity.this, v_progress, null, false);
                        imageAdapter.addImage(image);
                        // With a limit of 3, the third capture starts the upload and the controls
                        // stay disabled; any earlier capture re-enables them for the next shot.
                        if (imageAdapter.getItemCount() == limit) {
                            photoUploadFragment.startPhotoUpload(cameraViewModel.getImageList());
                        } else {
                            setActionsEnabled(true);
                        }
                    });

                } catch (IOException e) {
                    // On a write failure the spinner is hidden and the controls re-enabled so the
                    // user can try again; nothing is added to the list.
                    Log.w(TAG, "Cannot write to " + file, e);
                    runOnUiThread(() -> {
                        UIHelper.showProgress(CameraActivity.this, v_progress, null, false);
                        setActionsEnabled(true);
                    });
                } finally {
                    // Covers the case where an exception struck before the stream was closed;
                    // errors while closing are ignored.
                    if (os != null) {
                        try {
                            os.flush();
                            os.close();
                        } catch (IOException e) {
                            // Ignore
                        }
                    }
                }
            });
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupUIBinding reads views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        setupUIBinding();
        if (cameraViewModel == null) {
            // The view model is scoped to the activity, so the image list outlives configuration
            // changes while the views are rebuilt.
            cameraViewModel = ViewModelProviders.of(this).get(CameraViewModel.class);
        }

        toolbar.setContentInsetsAbsolute(0,0);

        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            limit = intentExtras.getInt("limit",
                    User.getUserInformation(this).getClientDetails().maximumPhotosPerAsset);
            // The capture callback is registered only when extras are present.
            if (cameraView != null) {
                cameraView.addCallback(mCallback);
            }
        }

        // A fresh start always builds the adapter; after recreation the adapter is rebuilt only if
        // the view model still holds a list.
        if (savedInstanceState == null) {
            setupRecyclerView();
        } else {
            restoreViewState(savedInstanceState);
        }

        // Looked up after the content view is set because the fragment is declared in the layout.
        photoUploadFragment = (PhotoUploadFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_photo_upload);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the camera when permission is already granted, otherwise asks for it; onPause
        // stops it again.
        ensureCameraPermission();
    }

    @Override
    protected void onPause() {
        cameraView.stop();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(EXTRA_PREVIEW_MODE, previewMode);
        outState.putInt(EXTRA_CURRENT_PREVIEW, currentPreview);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        if (toast != null) {
            toast.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // In preview mode back only closes the preview and restores the camera and controls.
        if (previewMode) {
            previewMode = false;
            currentPreview = -1;
            deleteButton.hide();
            previewImageView.setImageDrawable(null);
            previewImageView.setVisibility(View.GONE);
            imageAdapter.clearPreview();
            setActionsVisible(true);
        } else {
            // With no photos it finishes at once; otherwise it asks for confirmation, and
            // confirming cancels any running uploads before finishing.
            if (imageAdapter.getItemCount() == 0) {
                setResult(RESULT_OK);
                finish();
            } else {
                UIHelper.createConfirmDialog("", getString(R.string.saved_photos_message), getString(R.string.permission_ok),
                        getString(R.string.cancel), (dialog, which) -> {
                            photoUploadFragment.cancelUploads();
                            setResult(RESULT_OK);
                            finish();
                        }, this);
            }
        }
    }

    /**
     * Copies views from the binding into fields and wires each button to its action method.
     */
    void setupUIBinding() {
        cameraView = binding.includeCamera.camera;
        ivTakePicture = binding.takePicture;
        toolbar = binding.toolbar;
        v_progress = binding.includeProgress.vProgress;
        rvPhotos = binding.rvPhotos;
        tvDone = binding.tvDone;
        ivFlash = binding.ivFlash;
        btnBack = binding.btnBack;
        previewImageView = binding.previewImageView;
        deleteButton = binding.deleteButton;
        previewProgress = binding.previewProgress.vProgress;

        btnBack.setOnClickListener(view -> back());
        ivTakePicture.setOnClickListener(view -> takePicture());
        ivFlash.setOnClickListener(view -> toggleFlash());
        tvDone.setOnClickListener(view -> done());
        deleteButton.setOnClickListener(view -> deletePhoto());
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPhotos.setLayoutManager(linearLayoutManager);
        // The adapter reads from the same view model and receives the current preview index.
        imageAdapter = new CaptureImageAdapter(cameraViewModel, currentPreview);
        imageAdapter.setInteractionListener(new CaptureImageAdapter.InteractionListener() {
            @Override
            public void onItemClicked(int position) {
                setupPreviewMode(position);
            }

            @Override
            public void onItemRemoved(Image image) {
                // Removing a thumbnail also deletes its file through Utils, by file name.
                Utils.deleteFile(CameraActivity.this, image.getName());
            }
        });
        rvPhotos.setAdapter(imageAdapter);
    }

    private void restoreViewState(Bundle savedState) {
        previewMode = savedState.getBoolean(EXTRA_PREVIEW_MODE, false);
        currentPreview = savedState.getInt(EXTRA_CURRENT_PREVIEW, -1);
        List<Image> storedList = cameraViewModel.getImageList();
        if (storedList != null) {
            setupRecyclerView();
            if (previewMode && currentPreview >= 0) {
                setupPreviewMode(currentPreview);
            }
        }
    }

    /**
     * Stops and hides the camera, shows the delete button and a spinner, and loads the photo with
     * Glide; the listener hides the spinner once the image is ready.
     */
    private void setupPreviewMode(int position) {
        Image image = cameraViewModel.getImage(position);
        previewMode = true;
        currentPreview = position;
        setActionsVisible(false);
        deleteButton.show();
        previewImageView.setVisibility(View.VISIBLE);
        UIHelper.showProgress(CameraActivity.this, previewProgress, null, true);
        Glide.with(this)
                .load(image.getPhotoURI())
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        UIHelper.showProgress(CameraActivity.this, previewProgress, null, false);
                        // Returning false lets Glide set the drawable on the view itself.
                        return false;
                    }
                })
                .into(previewImageView);
    }

    private void setActionsVisible(boolean value) {
        // INVISIBLE keeps the buttons' layout space, so the toolbar and strip do not shift when
        // preview mode toggles.
        int visibility = value ? View.VISIBLE : View.INVISIBLE;
        ivTakePicture.setVisibility(visibility);
        ivFlash.setVisibility(visibility);
        tvDone.setVisibility(visibility);
        if (value) {
            cameraView.start();
        } else {
            cameraView.stop();
        }
        cameraView.setVisibility(visibility);
    }

    /**
     * Changes only clickability, not visibility, so taps are ignored while a capture or upload is
     * running.
     */
    final void setActionsEnabled(boolean value) {
        ivTakePicture.setClickable(value);
        ivFlash.setClickable(value);
        tvDone.setClickable(value);
        btnBack.setClickable(value);
    }

    public void back() {
        onBackPressed();
    }

    public void takePicture() {
        // Without camera permission a tap re-runs the permission flow instead of capturing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ensureCameraPermission();
        } else if (cameraView != null) {
            if (!cameraView.isCameraOpened()) {
                cameraView.start();
            }
            // Controls stay disabled until onPictureTaken re-enables them or an upload takes over.
            setActionsEnabled(false);
            UIHelper.showProgress(CameraActivity.this, v_progress, null, true);
            cameraView.takePicture();
        }
    }

    public void toggleFlash() {
        // Cycles between torch and off only; any other current flash mode is switched to torch.
        int value = cameraView.getFlash() == CameraView.FLASH_TORCH ? CameraView.FLASH_OFF : CameraView.FLASH_TORCH;
        cameraView.setFlash(value);
    }

    public void done() {
        // Like back, an empty list finishes immediately; otherwise the current list is handed to
        // the upload fragment.
        if (imageAdapter.getItemCount() == 0) {
            setResult(RESULT_OK);
            finish();
        } else {
            // upload photos
            photoUploadFragment.startPhotoUpload(cameraViewModel.getImageList());
        }
    }

    /**
     * Removes the previewed photo and keeps the preview open on a neighbouring one.
     */
    public void deletePhoto() {
        imageAdapter.removeImage(currentPreview);
        int itemCount = imageAdapter.getItemCount();
        if (itemCount == 0) {
            onBackPressed();
        } else {
            // With 3 photos and index 2 previewed, 2 remain and the index drops to 1; deleting
            // index 0 keeps index 0, which now shows the next photo.
            if (currentPreview > --itemCount) currentPreview--;
            setupPreviewMode(currentPreview);
        }
    }

    /**
     * This method is used to ensure that all uploaded images have the same aspect
     * ratio (height / width). Cropping is done so the final image is not stretched
     */
    final Bitmap ensureAspectRatio(Bitmap source) {
        // A 3000x4000 portrait gives a 3000x2250 crop with yOffset 875; a square 1000x1000 is also
        // cropped, to 1000x750 at offset 125, because only a ratio above 1 is returned untouched.
        int width = source.getWidth();
        int height = source.getHeight();
        double ratio = (double) width / (double) height;
        if (ratio > 1) return source;
        int defaultHeight = (int) (width * 0.75);
        int yOffset = (height - defaultHeight) / 2;
        Bitmap croppedBitmap = Bitmap.createBitmap(source, 0, yOffset, width, defaultHeight);
        // The source is recycled, so callers must use only the returned bitmap.
        source.recycle();
        return croppedBitmap;
    }

    /**
     * Writes the raw capture through Utils, then decodes it from the file path and lets
     * BitmapUtils rotate it based on that file.
     */
    final Bitmap ensureCorrectRotation(File f, byte[] data) {
        String filePath = f.getPath();
        Utils.saveImageUncompressed(data, f.getName(), getApplicationContext());
        return BitmapUtils.rotateBitmap(filePath, BitmapUtils.decodeFile(filePath));
    }

    /**
     * Starts the camera if granted, shows the explanatory dialog when the platform asks for a
     * rationale, and otherwise requests the permission directly.
     */
    private void ensureCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraView.start();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ConfirmationDialogFragment
                    .newInstance(R.string.camera_permission_confirmation,
                            new String[]{Manifest.permission.CAMERA},
                            REQUEST_CAMERA_PERMISSION,
                            R.string.camera_permission_not_granted)
                    .show(getSupportFragmentManager(), FRAGMENT_DIALOG);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denied camera request shows a toast; a grant needs no action here.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (permissions.length > 0 || grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    toast = Toast.makeText(this, R.string.camera_permission_not_granted, Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        }
        // The upload fragment asks for the gallery permission through this activity.
        photoUploadFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void beforePhotoUpload() {
        // Blocks capture, flash, done and back while photos upload.
        setActionsEnabled(false);
    }

    @Override
    public void onSavedToGallery() {
        // Finishes with RESULT_OK after the upload fragment saves the photos to the gallery.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onProgressReset() {
        // Re-enables the controls when the upload fragment resets its progress.
        setActionsEnabled(true);
    }

    @Override
    public void onGalleryPermissionResult(boolean granted) {
        if (!granted) {
            // Denial only informs the user; the activity stays open.
            toast = Toast.makeText(this, R.string.gallery_permission_not_granted, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    public void onAllPhotosUploaded() {
        if (toast != null) {
            toast.cancel();
        }
        // Locks portrait and returns EXTRA_PHOTO_UPLOADED set to true so the caller can tell a
        // finished upload from a plain exit.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Intent intent = new Intent();
        intent.putExtra("EXTRA_PHOTO_UPLOADED", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPhotoServerError(String error) {
        // The error is shown as a long toast and the activity stays open; the controls are not
        // re-enabled here.
        toast = Toast.makeText(this, error, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onUploadCanceled() {
        // Cancelling an upload still finishes with RESULT_OK, but without the uploaded flag.
        setResult(RESULT_OK);
        finish();
    }

}
