/*
 * Shows an upload progress panel and sends a batch of photos to the server for the current
 * equipment item, one photo at a time. startPhotoUpload (or startGalleryPhotoUpload) stores the
 * list and, when online, queues one job per photo on a single background thread. Each job decodes,
 * rotates, compresses and Base64-encodes its photo, then posts it with a blocking call. Progress
 * and completion go back to the main thread as handler messages tagged with the background
 * thread's looper, so work from a cancelled batch is ignored. When every photo is confirmed the
 * local files are deleted and the host is told; failures and cancellations reset the panel, and
 * camera photos can instead be saved to the gallery after a permission check.
 */
package com.welnonex.rousesalesapp.fragments;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.activities.BaseItemDetailActivity;
import com.welnonex.rousesalesapp.databinding.FragmentPhotoUploadBinding;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.ImageBody;
import com.welnonex.rousesalesapp.utils.BitmapUtils;
import com.welnonex.rousesalesapp.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PhotoUploadFragment extends Fragment {
    private static final String FRAGMENT_DIALOG = "dialog";
    /**
     * The cancel constants match item positions in the cancel and no-connection dialog arrays, so
     * each value is a list index rather than an arbitrary code.
     */
    static final int CANCEL_AND_SAVE_TO_GALLERY = 1;
    static final int CANCEL_AND_DELETE_PHOTOS = 2;
    private static final int CANCEL_GALLERY_UPLOAD = 0;
    static final int CANCEL_UPLOAD = 0;
    private static final int REQUEST_GALLERY_PERMISSION = 5001;
    static final int RETRY_UPLOAD = 1;
    private static final int IMAGE_COMPRESSION_STARTED = 1;
    private static final int IMAGE_COMPRESSION_FINISHED = 2;
    private static final int IMAGE_UPLOAD_FINISHED = 3;


    /**
     * The current batch; uploadSuccess compares the confirmed count against its size, and
     * resetProgressView swaps it for an empty list.
     */
    private List<Image> images = new ArrayList<>();
    private Handler uiHandler;
    private Handler backgroundHandler;
    /**
     * Count of photos confirmed uploaded in the current batch; it is set back to 0 only by
     * resetProgressView.
     */
    private int uploads;
    /**
     * Set only by startGalleryPhotoUpload; it picks which cancel and no-connection items are shown
     * and what the first item does.
     */
    boolean isFromGallery;
    FragmentPhotoUploadBinding binding;

    OnInteractionListener listener;

    public interface OnInteractionListener {
        void beforePhotoUpload();
        void onPhotoServerError(String errorMessage);
        void onUploadCanceled();
        default void onSavedToGallery() {}
        void onProgressReset();
        void onAllPhotosUploaded();
        void onGalleryPermissionResult(boolean isAllowed);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with its handlers, thread and image list, across configuration
        // changes while an upload runs.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_photo_upload, container, false);
        binding = DataBindingUtil.bind(rootView);
        if (binding != null) {
            binding.setFragment(this);
        }
        // The panel stays hidden until startPhotoUpload makes it visible.
        rootView.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnInteractionListener) {
            listener = (OnInteractionListener) context;
        } else {
            // The host activity must implement OnInteractionListener, because every outcome is
            // reported through it.
            throw new RuntimeException(context.toString() + " must implement OnInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDestroy() {
        // Stops the upload thread and drops pending main-thread messages, so no progress or result
        // callback runs after destruction.
        if (backgroundHandler != null) {
            backgroundHandler.getLooper().quitSafely();
            backgroundHandler = null;
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
        super.onDestroy();
    }

    public void cancel(View v) {
        final int cancelArrayResource;
        final int titleResource;
        final DialogInterface.OnClickListener listener;
        // Gallery uploads offer only a plain cancel; camera uploads can cancel while either saving
        // the photos to the gallery or deleting them.
        if (isFromGallery) {
            cancelArrayResource = R.array.cancel_gallery_upload_items;
            titleResource = R.string.are_you_sure;
            listener = galleryDialogListener();
        } else {
            cancelArrayResource = R.array.cancel_upload_items;
            titleResource = R.string.cancel_photo_upload;
            listener = cameraDialogListener();
        }
        new AlertDialog.Builder(getActivity(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar)
                .setTitle(titleResource)
                .setItems(cancelArrayResource, listener)
                .create()
                .show();
    }

    private DialogInterface.OnClickListener galleryDialogListener() {
        return (dialog, position) -> {
            // The position is the tapped item's index in cancel_gallery_upload_items; index 0
            // stops the batch and resets the panel.
            switch (position) {
                case CANCEL_UPLOAD:
                    cancelUploads();
                    resetProgressView();
                    listener.onUploadCanceled();
                    break;
            }
        };
    }

    private DialogInterface.OnClickListener cameraDialogListener() {
        return (dialog, position) -> {
            switch (position) {
                case CANCEL_AND_SAVE_TO_GALLERY:
                    cancelUploads();
                    // Cancelling with save keeps the panel as is; saveToGallery reports through
                    // onSavedToGallery or goes through a permission request.
                    saveToGallery();
                    break;
                case CANCEL_AND_DELETE_PHOTOS:
                    cancelUploads();
                    deleteLocalPhotos();
                    resetProgressView();
                    listener.onUploadCanceled();
                    break;
            }
        };
    }

    void saveToGallery() {
        // With write permission each photo file is copied to the gallery under its name. Otherwise
        // a rationale dialog or a direct permission request is shown, and
        // onRequestPermissionsResult re-runs this method once the permission is granted.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            for (Image image : images) {
                File imageFile = new File(image.getPhotoURI());
                Utils.saveImageToGallery(imageFile, image.getName(), getContext());
            }
            listener.onSavedToGallery();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ConfirmationDialogFragment.newInstance(R.string.gallery_permission_confirmation,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_GALLERY_PERMISSION,
                    R.string.gallery_permission_not_granted)
                    .show(getActivity().getSupportFragmentManager(), FRAGMENT_DIALOG);
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_GALLERY_PERMISSION);
        }
    }

    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)getContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Returns true only for a connected Wi-Fi or mobile network, so any other network type
        // counts as offline.
        return netInfo != null && netInfo.isConnected() &&
                (netInfo.getType() == ConnectivityManager.TYPE_WIFI || netInfo.getType() == ConnectivityManager.TYPE_MOBILE);
    }

    public void startPhotoUpload(List<Image> images) {
        this.images = images;
        getView().setVisibility(View.VISIBLE);
        // The host is notified before the network check, and again on each retry, since a retry
        // re-enters this method.
        listener.beforePhotoUpload();
        if (isOnline()) {
            uploadPhotos();
        } else {
            final int noNetworkResource;
            if (isFromGallery) {
                noNetworkResource = R.array.no_connection_gallery_upload_items;
            } else {
                noNetworkResource = R.array.no_connection_upload_items;
            }
            // The dialog cannot be dismissed, so the user must choose cancel or retry. On a camera
            // upload, cancel saves the photos to the gallery instead of resetting.
            new AlertDialog.Builder(getActivity(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar)
                    .setTitle(R.string.no_data_connection)
                    .setCancelable(false)
                    .setItems(noNetworkResource, (dialogInterface, i) -> {
                        switch (i) {
                            case CANCEL_UPLOAD:
                                if (isFromGallery) {
                                    cancelUploads();
                                    resetProgressView();
                                } else {
                                    saveToGallery();
                                }
                                break;
                            case RETRY_UPLOAD:
                                // Retries with the same list, checking connectivity again from the
                                // start.
                                startPhotoUpload(images);
                                break;
                        }
                    })
                    .create()
                    .show();
        }
    }

    public void startGalleryPhotoUpload(List<Image> images) {
        isFromGallery = true;
        startPhotoUpload(images);
    }

    public void runInBackground(Runnable r) {
        // Runs on the same single upload thread, so the job waits behind any photo jobs already
        // queued.
        getBackgroundHandler().post(r);
    }

    private void updateProgress() {
        if (isAdded()) {
            // The bar's maximum is twice the photo count, so two increments make one photo.
            // Example with 3 photos: progress 1 or 2 shows 1 of 3, progress 3 also shows 1 (3/2),
            // and progress 4 shows 2; the minimum of 1 keeps the first increment from showing 0.
            binding.progressUpload.incrementProgressBy(1);
            int progress = binding.progressUpload.getProgress();
            if (progress < 2) {
                progress = 1;
            } else {
                progress /= 2;
            }
            binding.tvUploadMessage.setText(String.format(getString(R.string.uploading_photo), progress, images.size()));
        }
    }

    /**
     * The fragment drops its list first, so the bar and message are reset to 0 of 0. A new list
     * is taken rather than clearing this one, which is the caller's own list.
     */
    void resetProgressView() {
        images = new ArrayList<>();
        uploads = 0;
        int totalPhotos = images.size();
        binding.progressUpload.setMax(totalPhotos);
        binding.tvUploadMessage.setText(String.format(getString(R.string.uploading_photo), 0, totalPhotos));
        binding.vProgressForm.setVisibility(View.GONE);
        Drawable d = binding.ivLoading.getDrawable();
        if (d instanceof Animatable) {
            ((Animatable) d).stop();
        }
        View rootView = getView();
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
        if (getActivity() != null) {
            // Releases the orientation lock set by startProgressView.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        listener.onProgressReset();
    }

    private void startProgressView() {
        // Orientation is locked so the screen does not rotate while the batch runs.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        int totalPhotos = images.size();
        // Each photo advances the bar twice: once when compression starts, once when it finishes
        binding.progressUpload.setMax(totalPhotos * 2);
        binding.tvUploadMessage.setText(String.format(getString(R.string.uploading_photo), 0, totalPhotos));
        binding.vProgressForm.setVisibility(View.VISIBLE);
        binding.tvCancel.setOnClickListener(this::cancel);
        Drawable d = binding.ivLoading.getDrawable();
        if (d instanceof Animatable) {
            ((Animatable) d).start();
        }
    }

    private void uploadPhotos() {
        startProgressView();
        // Each photo is a separate job on one thread, so photos are processed and sent in list
        // order, and cancelUploads can drop the ones not yet started.
        for (Image image : images) {
            getBackgroundHandler().post(() -> {
                // Sent before decoding so the bar moves as soon as a photo's work begins.
                getUiHandler().obtainMessage(IMAGE_COMPRESSION_STARTED).sendToTarget();
                String path = image.getPhotoURI();
                Bitmap bitmap = BitmapUtils.decodeFile(path);
                bitmap = BitmapUtils.rotateBitmap(path, bitmap);
                // The three messages are posted only when the file decodes to a bitmap; a file
                // that does not decode stops the batch as a failed upload.
                if (bitmap != null) {
                    byte[] compressedBitmap = BitmapUtils.compressBitMapToMaxSize(bitmap);
                    // The pixels are freed once the compressed bytes exist, since only those bytes
                    // are sent.
                    bitmap.recycle();
                    image.setContent("asdsadasdsad," + Base64.encodeToString(compressedBitmap, Base64.DEFAULT));
                    ImageBody imageBody = new ImageBody();
                    // Each request carries exactly one photo, which is why sendPicture reads only
                    // the first entry of the reply.
                    imageBody.getPhotos().add(image);
                    getUiHandler().obtainMessage(IMAGE_COMPRESSION_FINISHED).sendToTarget();
                    sendPicture(imageBody);
                    // Tagging the message with this thread's looper lets the main thread tell
                    // whether it came from the batch that is still current.
                    getUiHandler().obtainMessage(IMAGE_UPLOAD_FINISHED, Looper.myLooper()).sendToTarget();
                } else {
                    onUploadFailed(WelnoNexApp.getInstance().getString(R.string.error));
                }
            });
        }
    }

    private Handler getUiHandler() {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Handled on the main thread, so the progress bar and counters are only
                    // touched there.
                    switch (msg.what) {
                        case IMAGE_COMPRESSION_STARTED:
                            updateProgress();
                            break;
                        case IMAGE_COMPRESSION_FINISHED:
                            updateProgress();
                            break;
                        case IMAGE_UPLOAD_FINISHED:
                            // Only messages from the current upload thread are counted.
                            if (backgroundHandler != null && msg.obj == backgroundHandler.getLooper()) {
                                uploadSuccess();
                            }
                            break;
                    }
                }
            };
        }
        return uiHandler;
    }

    /**
     * Runs on the background thread; execute() blocks until the server answers. The request holds
     * one photo, so only the first entry of the reply is checked. Any message other than "Ok" goes
     * to the listener on the main thread.
     */
    private void sendPicture(ImageBody imageBody) {
        Call<ImageBody> call = WelnoNexApp.getInstance().getAuthServices()
                .addPhoto(BaseItemDetailActivity.getEquipmentId(), imageBody);
        try {
            Response<ImageBody> response = call.execute();
            if (response.isSuccessful()) {
                ImageBody body = response.body();
                // A successful reply whose message is not "Ok" is reported as a server error, but
                // the upload is still counted as finished, because the caller sends
                // IMAGE_UPLOAD_FINISHED after this method returns.
                if (body != null && !body.getPhotos().get(0).getMessage().equals("Ok")) {
                    String message = body.getPhotos().get(0).getMessage();
                    getUiHandler().post(() -> {
                        if (listener != null) {
                            listener.onPhotoServerError(message);
                        }
                    });
                }
            } else {
                // An HTTP error status ends the batch, with the response's status message as the
                // error text.
                onUploadFailed(response.message());
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A network or I/O failure ends the batch; a null exception message is replaced with
            // the no-connection text in onUploadFailed.
            onUploadFailed(e.getMessage());
        }
    }

    /**
     * Runs on the upload thread. Stops the current batch on the main thread, keeps the local
     * photos and reports the error.
     */
    private void onUploadFailed(String message) {
        // Captured on the upload thread so the main-thread check can compare it with the handler
        // that is current by then.
        Looper batch = Looper.myLooper();
        getUiHandler().post(() -> {
            // The failure is posted before the same job's IMAGE_UPLOAD_FINISHED message, so it
            // runs first and nulls backgroundHandler, and that message is then not counted as a
            // success.
            if (backgroundHandler == null || backgroundHandler.getLooper() != batch) {
                return;
            }
            cancelUploads();
            if (isAdded()) {
                resetProgressView();
                listener.onPhotoServerError(message != null ? message : getString(R.string.no_data_connection));
            }
        });
    }

    private Handler getBackgroundHandler() {
        // Created lazily at background priority. After cancelUploads clears it, the next call
        // starts a fresh thread whose new looper marks a new batch.
        if (backgroundHandler == null) {
            HandlerThread handlerThread = new HandlerThread("background",
                    Process.THREAD_PRIORITY_BACKGROUND);
            handlerThread.start();
            backgroundHandler = new Handler(handlerThread.getLooper());
        }
        return backgroundHandler;
    }

    private void uploadSuccess() {
        uploads++;
        // Example: with 3 photos the third matching completion makes uploads 3, which equals the
        // size and finishes the batch.
        if (uploads == images.size()) {
            // Must run before resetProgressView(), which drops the list this deletion walks.
            deleteLocalPhotos();
            if (getView() != null) {
                getView().setVisibility(View.GONE);
            }
            resetProgressView();
            if (getActivity() != null) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
            listener.onAllPhotosUploaded();
        }
    }

    void deleteLocalPhotos() {
        for (Image image : images) {
            try {
                // Files are looked up by image name in the app's own external Pictures folder, not
                // by the photo URI used for upload.
                File localFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), image.getName());
                if (localFile.exists()) {
                    localFile.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void deleteGalleryPhotos() {
        // Uses the shared public Pictures folder rather than the app's own one.
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        for (Image image : images) {
            new File(folder, image.getName()).delete();
        }
    }

    public void cancelUploads() {
        if (backgroundHandler != null) {
            // Queued photo jobs are removed first. quitSafely then stops the looper without
            // cutting off a job already running, whose later upload-finished message no longer
            // matches.
            backgroundHandler.removeCallbacksAndMessages(null);
            backgroundHandler.getLooper().quitSafely();
            backgroundHandler = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_GALLERY_PERMISSION) {
            // Empty arrays arrive when the request is interrupted; they are ignored and nothing is
            // reported.
            if (permissions.length > 0 && grantResults.length > 0) {
                boolean isAllowed = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (isAllowed) {
                    // Re-running saveToGallery now takes the granted branch and saves the photos.
                    saveToGallery();
                }
                listener.onGalleryPermissionResult(isAllowed);
            }
        }
    }
}
