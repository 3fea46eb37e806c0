/*
 * Drives the app's photo screens end to end under Robolectric. Each test opens an asset's detail
 * screen and reaches the photo summary through a menu item or a button. It then acts on the
 * camera, gallery, edit or approval screens, and most tests finish by checking both the on-screen
 * grids and the asset's photo lists as the server holds them. The helpers at the end wrap repeated
 * gestures: opening the camera, choosing gallery pictures, taking shots, dragging in a grid and
 * tapping dialog items. Each helper waits for the view it needs before acting. Permissions,
 * connectivity and dialogs are controlled through Robolectric shadows, and the test that removes
 * an asset from the server's data restores it in a finally block.
 */
package com.welnonex.rousesalesapp;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnonex.rousesalesapp.activities.ApprovePhotosItemDetailActivity;
import com.welnonex.rousesalesapp.activities.CameraActivity;
import com.welnonex.rousesalesapp.activities.GalleryAlbumActivity;
import com.welnonex.rousesalesapp.activities.GalleryImageActivity;
import com.welnonex.rousesalesapp.activities.HomeEditActivity;
import com.welnonex.rousesalesapp.activities.PhotoSummaryActivity;
import com.welnonex.rousesalesapp.activities.SellEquipmentItemDetailActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs D1 to D9: photo summary, camera, gallery, upload, reorder, approve, delete, edit and replace. */
@RunWith(RobolectricTestRunner.class)
public class PhotoJobsTest extends ItemDetailTestBase {

    /**
     * Uses openAsset on the approvePhotos list rather than openManaged, and reaches the summary
     * through the detail's button whose text is the approve_edit_photos string; asset 10009 is
     * expected to show 1 pending and 2 approved photos.
     */
    @Test
    public void d1PhotoSummaryShowsPendingAndApprovedPhotos() {
        ApprovePhotosItemDetailActivity detail = openAsset("approvePhotos", ApprovePhotosItemDetailActivity.class, "10009");
        click(detail, v -> v instanceof Button && string(R.string.approve_edit_photos).equals(((Button) v).getText().toString()));
        // waitFor gives the summary screen up to 10000 ms to come up and returns the live activity
        // whose grids are read below.
        PhotoSummaryActivity summary = app.waitFor(PhotoSummaryActivity.class, 10000);
        assertEquals("2021 Northfield NS90", ((TextView) summary.findViewById(R.id.tv_item_name)).getText().toString());
        // Counts come from the RecyclerView adapters, not from laid-out children, so they hold
        // even for photos scrolled off screen.
        assertEquals(1, grid(summary, R.id.rv_pending_image).getAdapter().getItemCount());
        assertEquals(2, grid(summary, R.id.rv_approved_image).getAdapter().getItemCount());
    }

    /**
     * Approving everything from the summary asks for confirmation first; after the positive button
     * the test waits until both grids agree at once, 0 pending and 2 approved, then checks that
     * the server moved photos 22 and 23 to Approved in that order.
     */
    @Test
    public void d6ApproveAllPendingPhotos() {
        SellEquipmentItemDetailActivity detail = openManaged("10015", SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Approve Photos");
        PhotoSummaryActivity summary = app.waitFor(PhotoSummaryActivity.class, 10000);
        assertEquals(2, grid(summary, R.id.rv_pending_image).getAdapter().getItemCount());
        // Any TextView with the approve text matches, Buttons included, since Button extends
        // TextView.
        click(summary, v -> (v instanceof TextView
                && string(R.string.approve).equals(((TextView) v).getText().toString())));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.await(() -> grid(summary, R.id.rv_pending_image).getAdapter().getItemCount() == 0
                && grid(summary, R.id.rv_approved_image).getAdapter().getItemCount() == 2, 10000));
        // Arrays.asList() with no arguments is an empty list, so this asserts that no photo is
        // left pending on the server.
        assertEquals(Arrays.asList(), photoIds("10015", "Pending"));
        assertEquals(Arrays.asList(22, 23), photoIds("10015", "Approved"));
    }

    /**
     * Tapping the only pending photo opens the edit screen; approving it shows the approved popup
     * text, moves photo 32 to Approved and finishes the edit screen because no pending photo is
     * left.
     */
    @Test
    public void d7ApproveOnePhoto() {
        SellEquipmentItemDetailActivity detail = openManaged("10020", SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Approve Photos");
        PhotoSummaryActivity summary = app.waitFor(PhotoSummaryActivity.class, 10000);
        tapPhoto(summary, R.id.rv_pending_image, 0);
        HomeEditActivity edit = app.waitFor(HomeEditActivity.class, 10000);
        click(edit, v -> v.getId() == R.id.tv_approve);
        assertTrue(app.await(() -> string(R.string.approved).equals(
                ((TextView) edit.findViewById(R.id.popup_text)).getText().toString()), 10000));
        assertEquals(Arrays.asList(32), photoIds("10020", "Approved"));
        // the approved photo leaves the pending list, the last one: the screen closes
        assertTrue(app.await(edit::isFinishing, 10000));
        // After the edit screen's result is passed back, the summary's pending grid is expected to
        // reach zero.
        returnResult(summary, edit);
        assertTrue(app.await(() -> grid(summary, R.id.rv_pending_image).getAdapter().getItemCount() == 0, 10000));
    }

    /**
     * Deletion starts from the edit screen's FloatingActionButton, matched by type because it has
     * no text; the confirm dialog must show delete_photo_message, and after the positive button
     * the asset has no approved photo left and the edit screen finishes.
     */
    @Test
    public void d8DeleteAPhoto() {
        SellEquipmentItemDetailActivity detail = openManaged("10023", SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Edit Photos");
        PhotoSummaryActivity summary = app.waitFor(PhotoSummaryActivity.class, 10000);
        tapPhoto(summary, R.id.rv_approved_image, 0);
        HomeEditActivity edit = app.waitFor(HomeEditActivity.class, 10000);
        click(edit, v -> v instanceof android.support.design.widget.FloatingActionButton);
        assertEquals(string(R.string.delete_photo_message), ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.await(() -> photoIds("10023", "Approved").isEmpty(), 10000));
        assertTrue(app.await(edit::isFinishing, 10000));
    }

    /**
     * Three shots are taken and then Done is pressed, which shows the upload fragment; once the
     * summary gets the camera's result, the server holds 3 pending photos and the app's pictures
     * folder is empty.
     */
    @Test
    public void d2CameraShotsAreUploadedAsPendingPhotos() {
        CameraActivity camera = openCamera("10021");
        PhotoSummaryActivity summary = app.find(PhotoSummaryActivity.class);
        takePicture(camera, 1);
        takePicture(camera, 2);
        takePicture(camera, 3);
        // each shot is a file of its own
        assertEquals(3, camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length);

        camera.findViewById(R.id.tv_done).performClick();
        // the upload shows its progress
        View upload = camera.getSupportFragmentManager().findFragmentById(R.id.fragment_photo_upload).getView();
        assertEquals(View.VISIBLE, upload.getVisibility());
        // The uploading_photo format is filled with 0 and 3, the state expected at the start of
        // sending three shots.
        assertEquals(String.format(string(R.string.uploading_photo), 0, 3),
                ((TextView) upload.findViewById(R.id.tv_upload_message)).getText().toString());
        returnResult(summary, camera);
        // getBooleanExtra returns the false default when the extra is absent, so a result without
        // EXTRA_PHOTO_UPLOADED fails here.
        assertTrue(shadowOf(camera).getResultIntent().getBooleanExtra("EXTRA_PHOTO_UPLOADED", false));
        assertTrue(app.await(() -> grid(summary, R.id.rv_pending_image).getAdapter().getItemCount() == 3, 10000));
        assertEquals(3, photoIds("10021", "Pending").size());
        // uploaded shots are not kept on the device
        assertEquals(0, camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length);
    }

    /**
     * Starts from a managed asset rather than openCamera, so the camera permission is not granted
     * beforehand and the screen has to ask for it.
     */
    @Test
    public void cameraGivesItsReasonBeforeAskingAgain() {
        // the user refused the camera once, so the screen says why before the system asks again
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        SellEquipmentItemDetailActivity detail = openManaged("10019", SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Add Photos");
        app.waitFor(PhotoSummaryActivity.class, 10000);
        clickInDialog(R.id.btn_camera);
        CameraActivity camera = app.waitFor(CameraActivity.class, 10000);
        // Waits until the latest dialog is a showing support-library AlertDialog, the type the
        // cast on the next line needs.
        assertTrue(app.await(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        android.support.v7.app.AlertDialog reason = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.camera_permission_confirmation),
                ((TextView) reason.findViewById(android.R.id.message)).getText().toString());
        reason.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The permission request is recorded on the activity's shadow; the wait covers the gap
        // between the button click and the request.
        assertTrue(app.await(() -> shadowOf(camera).getLastRequestedPermission() != null, 10000));
        assertEquals(Manifest.permission.CAMERA, shadowOf(camera).getLastRequestedPermission().requestedPermissions[0]);

        // the user accepts the system's prompt; the camera starts as the screen comes back
        grant(Manifest.permission.CAMERA);
        // Granting on the application shadow only changes what permission checks answer, so the
        // activity's callback is called by hand with the request code it used.
        camera.onRequestPermissionsResult(shadowOf(camera).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // callActivityOnPause and callActivityOnResume run the lifecycle callbacks directly,
        // without leaving the screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(camera);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(camera);
        // cameraView is a field of CameraActivity; isCameraOpened is polled with a wait rather
        // than checked once.
        assertTrue(app.await(camera.cameraView::isCameraOpened, 10000));
    }

    /**
     * pickFromGallery waits for 2 albums and opens the first, which must be Yard, so its 2
     * pictures are ticked; the results then pass back through the album screen to the summary,
     * which shows 2 pending photos.
     */
    @Test
    public void d3GalleryPicturesAreUploadedAsPendingPhotos() {
        DeviceGallery.install();
        DeviceGallery.addPicture("Trip", "trip-1.jpg", Color.GREEN, 1000);
        DeviceGallery.addPicture("Yard", "yard-1.jpg", Color.RED, 2000);
        DeviceGallery.addPicture("Yard", "yard-2.jpg", Color.BLUE, 3000);
        GalleryImageActivity pictures = pickFromGallery("10027", 2, 2);
        PhotoSummaryActivity summary = app.find(PhotoSummaryActivity.class);
        GalleryAlbumActivity albums = app.find(GalleryAlbumActivity.class);
        // the newest album comes first
        GridView albumGrid = albums.findViewById(R.id.grid_view_album_select);
        // Compares the first text of each album cell, in grid order.
        assertEquals(Arrays.asList("Yard", "Trip"), Arrays.asList(texts(albumGrid.getChildAt(0)).get(0), texts(albumGrid.getChildAt(1)).get(0)));
        click(pictures, v -> v.getId() == R.id.btn_add_photos);
        // Results go back one screen at a time, pictures to albums and then albums to summary, the
        // order in which the screens close.
        returnResult(albums, pictures);
        returnResult(summary, albums);

        assertTrue(app.await(() -> grid(summary, R.id.rv_pending_image).getAdapter().getItemCount() == 2, 20000));
        assertEquals(2, photoIds("10027", "Pending").size());
    }

    /**
     * With the active network cleared, Done offers the no_connection_upload_items choice; the
     * network is restored before Retry is picked, so the retry succeeds and one pending photo
     * reaches the server.
     */
    @Test
    public void d4OfflineUploadOffersRetry() {
        CameraActivity camera = openCamera("10006");
        PhotoSummaryActivity summary = app.find(PhotoSummaryActivity.class);
        takePicture(camera, 1);

        ConnectivityManager connectivity = (ConnectivityManager) camera.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored; after null is set,
        // getActiveNetworkInfo returns null and the app offers its no-connection choice.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(camera, v -> v.getId() == R.id.tv_done);
        assertEquals(Arrays.asList(camera.getResources().getStringArray(R.array.no_connection_upload_items)), dialogItems());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Position 1 must be the Retry entry; reordering no_connection_upload_items would make
        // this pick a different action.
        pickDialogItem(1); // Retry
        returnResult(summary, camera);
        assertTrue(app.await(() -> grid(summary, R.id.rv_pending_image).getAdapter().getItemCount() == 1, 10000));
        assertEquals(1, photoIds("10006", "Pending").size());
    }

    /**
     * Waiting for position 2 ensures all three approved cells are bound before the drag, because
     * drag reads the item views of both the source and the target.
     */
    @Test
    public void d5DraggingAnApprovedPhotoReordersThem() {
        SellEquipmentItemDetailActivity detail = openManaged("10018", SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Edit Photos");
        PhotoSummaryActivity summary = app.waitFor(PhotoSummaryActivity.class, 10000);
        RecyclerView approved = grid(summary, R.id.rv_approved_image);
        assertTrue(app.await(() -> approved.findViewHolderForAdapterPosition(2) != null, 10000));
        // Dragging cell 0 onto cell 1 swaps the first two photos, so only their order in the
        // server's list changes.
        drag(approved, 0, 1);
        // PUT assets/10018/photos/reorder: the first photo (28) now comes second
        assertTrue(app.await(() -> photoIds("10018", "Approved").equals(Arrays.asList(29, 28, 30)), 10000));
    }

    /**
     * Photo 24 starts 320 pixels wide; Crop & rotate, one rotate and save replace it under a new
     * file name, and Auto enhance with save replaces it again; the approved ids stay 24 then 25
     * throughout.
     */
    @Test
    public void d9CropRotateAndEnhanceReplaceThePhoto() throws IOException {
        SellEquipmentItemDetailActivity detail = openManaged("10016", SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Edit Photos");
        PhotoSummaryActivity summary = app.waitFor(PhotoSummaryActivity.class, 10000);
        tapPhoto(summary, R.id.rv_approved_image, 0);
        HomeEditActivity edit = app.waitFor(HomeEditActivity.class, 10000);
        // The file Name changes on each replace, so the old name is kept to detect the swap.
        String original = photo("10016", 24).get("Name").getAsString();
        assertEquals(320, picture(original).getWidth());

        click(edit, v -> v instanceof TextView && "Crop & rotate".equals(((TextView) v).getText().toString()));
        assertTrue(app.await(() -> edit.findViewById(R.id.crop_image_view).isShown(), 20000));
        click(edit, v -> v instanceof TextView && string(R.string.rotate).equals(((TextView) v).getText().toString()));
        click(edit, v -> v instanceof TextView && string(R.string.save).equals(((TextView) v).getText().toString()));
        // PUT assets/10016/photos/replace: the 320x240 photo turned a quarter and cut to 4:3
        assertTrue(app.await(() -> !original.equals(photo("10016", 24).get("Name").getAsString()), 20000));
        String cropped = photo("10016", 24).get("Name").getAsString();
        BufferedImage turned = picture(cropped);
        // The 320 by 240 picture turned a quarter becomes 240 by 320, and a 4:3 cut at that width
        // is 240 by 180, since 240 * 3 / 4 = 180.
        assertEquals(Arrays.asList(240, 180), Arrays.asList(turned.getWidth(), turned.getHeight()));
        // Waits for the crop view to hide before the next click, so the click does not land while
        // the crop screen is still up.
        assertTrue(app.await(() -> !edit.findViewById(R.id.crop_image_view).isShown(), 10000));

        click(edit, v -> v instanceof TextView && "Auto enhance".equals(((TextView) v).getText().toString()));
        assertTrue(app.await(() -> edit.findViewById(R.id.effect_view).isShown(), 20000));
        click(edit, v -> v instanceof TextView && string(R.string.save).equals(((TextView) v).getText().toString()));
        // Compared with the cropped name rather than the first one, so this proves a second
        // replace happened.
        assertTrue(app.await(() -> !cropped.equals(photo("10016", 24).get("Name").getAsString()), 20000));
        assertTrue(app.await(() -> !edit.findViewById(R.id.effect_view).isShown(), 10000));
        // The replaces keep id 24 and its first place in the approved list.
        assertEquals(Arrays.asList(24, 25), photoIds("10016", "Approved"));
    }

    /** A photo file as the stand-in server serves it. */
    protected static BufferedImage picture(String file) throws IOException {
        // Fetches the file over HTTP from the server's files/ path and decodes it with ImageIO,
        // whose read returns null when no reader knows the format.
        return ImageIO.read(new URL(baseUrl() + "files/" + file));
    }

    /**
     * The camera gets a limit extra of 6, and no Done click follows the sixth tap; the summary's
     * load button is then refused with max_photo_message_formatter filled with 8.
     */
    @Test
    public void cameraUploadsByItselfAtThePhotoLimitAndNoMoreCanBeAdded() {
        CameraActivity camera = openCamera("10030");
        PhotoSummaryActivity summary = app.find(PhotoSummaryActivity.class);
        // 2 photos of the client's 8: room for 6, and the sixth shot starts the upload
        assertEquals(6, camera.getIntent().getIntExtra("limit", 0));
        // takePicture waits for the taken count to reach shot, 1 through 5, so each tap is counted
        // before the next one.
        for (int shot = 1; shot <= 5; shot++) takePicture(camera, shot);
        // The sixth tap skips takePicture and its wait on the taken list count.
        assertTrue(camera.findViewById(R.id.take_picture).performClick());
        returnResult(summary, camera);
        // Checked before the grid wait, so the server already holds all 6 photos as soon as the
        // result is passed back.
        assertEquals(6, photoIds("10030", "Pending").size());
        assertTrue(app.await(() -> grid(summary, R.id.rv_pending_image).getAdapter().getItemCount() == 6, 10000));

        click(summary, v -> v instanceof Button && string(R.string.load_edit_photos).equals(((Button) v).getText().toString()));
        assertEquals(String.format(string(R.string.max_photo_message_formatter), "8"),
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
    }

    /**
     * Two pictures are ticked while the asset has 1 pending photo; another device's 6 raise that
     * to 7, so only the first added picture fits the maximum of 8, and the refusal arrives as a
     * toast with the server's text.
     */
    @Test
    public void aPhotoTheServerRefusesIsReported() {
        DeviceGallery.install();
        DeviceGallery.addPicture("Yard", "yard-1.jpg", Color.RED, 1000);
        DeviceGallery.addPicture("Yard", "yard-2.jpg", Color.BLUE, 2000);
        GalleryImageActivity pictures = pickFromGallery("10005", 1, 2);
        PhotoSummaryActivity summary = app.find(PhotoSummaryActivity.class);
        GalleryAlbumActivity albums = app.find(GalleryAlbumActivity.class);

        // meanwhile another device loads photos up to one below the client's maximum of 8
        anotherDeviceAddsPhotos("10005", 6);
        // 7 = the asset's 1 pending photo + the 6 just posted.
        assertEquals(7, photoIds("10005", "Pending").size());
        click(pictures, v -> v.getId() == R.id.btn_add_photos);
        returnResult(albums, pictures);
        returnResult(summary, albums);

        // the first picture fits, the second is refused and the user is told why
        assertTrue(app.await(() -> photoIds("10005", "Pending").size() == 8
                && "This asset already has the most photos allowed (8).".equals(ShadowToast.getTextOfLatestToast()), 20000));
    }

    /**
     * Removing asset 10017 from the server's data makes the upload fail: the upload view appears
     * and then hides, and the camera stays open with its one shot kept. The finally block adds the
     * asset back even when an assertion inside fails.
     */
    @Test
    public void aFailedCameraUploadKeepsTheShotsToSendAgain() {
        CameraActivity camera = openCamera("10017");
        PhotoSummaryActivity summary = app.find(PhotoSummaryActivity.class);
        takePicture(camera, 1);

        // the server answers the upload with an error: the asset is gone from it for now
        int before = photoIds("10017", "Pending").size();
        JsonArray assets = AppDriver.server().data().getAsJsonArray("assets");
        JsonElement gone = null;
        // The loop does not break, so if the number appeared more than once, the last matching
        // asset would be the one removed.
        for (JsonElement asset : assets) {
            if ("10017".equals(asset.getAsJsonObject().get("EquipmentNumber").getAsString())) gone = asset;
        }
        assets.remove(gone);
        try {
            camera.findViewById(R.id.tv_done).performClick();
            View upload = camera.getSupportFragmentManager().findFragmentById(R.id.fragment_photo_upload).getView();
            assertEquals(View.VISIBLE, upload.getVisibility());
            // GONE marks the end of the failed attempt; the screen must not finish, so the shot
            // can still be sent.
            assertTrue(app.await(() -> upload.getVisibility() == View.GONE, 20000));
            assertFalse(camera.isFinishing());
            RecyclerView taken = camera.findViewById(R.id.rv_photos);
            assertEquals(1, taken.getAdapter().getItemCount());
        } finally {
            assets.add(gone);
        }

        // with the asset back, Done sends the shot
        camera.findViewById(R.id.tv_done).performClick();
        returnResult(summary, camera);
        assertTrue(shadowOf(camera).getResultIntent().getBooleanExtra("EXTRA_PHOTO_UPLOADED", false));
        // before + 1, because only the single shot was sent and the failed attempt added nothing.
        assertEquals(before + 1, photoIds("10017", "Pending").size());
    }

    /**
     * Offline, Done offers a choice that the back key does not dismiss; Save Photos to Gallery
     * asks for WRITE_EXTERNAL_STORAGE, and once it is granted the shot is in the public Pictures
     * folder under the same name, gone from the app's folder, nothing is uploaded and the camera
     * closes.
     */
    @Test
    public void offlineCameraShotsCanBeSavedToTheGallery() {
        CameraActivity camera = openCamera("10019");
        PhotoSummaryActivity summary = app.find(PhotoSummaryActivity.class);
        takePicture(camera, 1);
        // The only shot's name is kept to find it later in the public Pictures folder; listFiles
        // has no defined order, but with one file, index 0 is that file.
        String shot = camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()[0].getName();

        ConnectivityManager connectivity = (ConnectivityManager) camera.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(camera, v -> v.getId() == R.id.tv_done);
        // the choice stays up until one is made
        dialog().onBackPressed();
        assertTrue(dialog().isShowing());
        pickDialogItem(0); // Save Photos to Gallery
        // the app asks for the storage permission, and the user allows it
        assertTrue(Arrays.asList(shadowOf(camera).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        camera.onRequestPermissionsResult(shadowOf(camera).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Only finishing is awaited; the file checks that follow run once it has finished.
        assertTrue(app.await(camera::isFinishing, 10000));
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), shot).isFile());
        assertEquals(0, camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length);
        assertEquals(Arrays.asList(), photoIds("10019", "Pending"));
    }

    /**
     * With no network before Add Photos, the summary offers no_connection_gallery_upload_items;
     * Cancel Upload hides the upload view, sends nothing and leaves the picture in DCIM/Yard.
     */
    @Test
    public void offlineGalleryUploadCanBeCancelled() {
        DeviceGallery.install();
        DeviceGallery.addPicture("Yard", "yard-1.jpg", Color.RED, 1000);
        GalleryImageActivity pictures = pickFromGallery("10022", 1, 1);
        PhotoSummaryActivity summary = app.find(PhotoSummaryActivity.class);
        GalleryAlbumActivity albums = app.find(GalleryAlbumActivity.class);

        ConnectivityManager connectivity = (ConnectivityManager) summary.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(pictures, v -> v.getId() == R.id.btn_add_photos);
        returnResult(albums, pictures);
        returnResult(summary, albums);
        // The choice is read from the summary's dialog, after both results have been passed back.
        assertEquals(Arrays.asList(summary.getResources().getStringArray(R.array.no_connection_gallery_upload_items)), dialogItems());
        pickDialogItem(0); // Cancel Upload
        View upload = summary.getSupportFragmentManager().findFragmentById(R.id.fragment_photo_upload).getView();
        assertEquals(View.GONE, upload.getVisibility());
        assertEquals(Arrays.asList(), photoIds("10022", "Pending"));
        // the picture stays in the device's gallery
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Yard/yard-1.jpg").isFile());
    }

    /**
     * The upload view's Cancel offers cancel_upload_items; position 2, Cancel and Delete Photos,
     * closes the camera and removes both shots from its pictures folder.
     */
    @Test
    public void cancellingACameraUploadDeletesTheShots() {
        CameraActivity camera = openCamera("10010");
        PhotoSummaryActivity summary = app.find(PhotoSummaryActivity.class);
        takePicture(camera, 1);
        takePicture(camera, 2);
        // Done is clicked while online, so the upload view comes up and its Cancel can be reached.
        camera.findViewById(R.id.tv_done).performClick();
        View upload = camera.getSupportFragmentManager().findFragmentById(R.id.fragment_photo_upload).getView();
        assertTrue(upload.findViewById(R.id.tv_cancel).performClick());
        assertEquals(Arrays.asList(camera.getResources().getStringArray(R.array.cancel_upload_items)), dialogItems());
        pickDialogItem(2); // Cancel and Delete Photos
        assertTrue(app.await(camera::isFinishing, 10000));
        assertEquals(0, camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length);
    }

    /** Long-presses a photo of the grid and drags it onto another one, as a finger does. */
    protected void drag(RecyclerView grid, int from, int to) {
        // Both cells must be bound, because findViewHolderForAdapterPosition returns null for a
        // position without a bound view and reading itemView would then throw.
        View source = grid.findViewHolderForAdapterPosition(from).itemView;
        View target = grid.findViewHolderForAdapterPosition(to).itemView;
        // Starts at the source cell's centre in the grid's own coordinates, since getX and getY
        // are relative to the parent.
        float x = source.getX() + source.getWidth() / 2f, y = source.getY() + source.getHeight() / 2f;
        // a little past the target's middle, where the dragged photo takes its place
        float toX = x + (target.getX() - source.getX()) * 1.3f, toY = y + (target.getY() - source.getY()) * 1.3f;
        // Every event carries this down time, so the grid reads them as one gesture.
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling the main looper past the tap and long-press timeouts plus 200 ms lets the long
        // press fire before any move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 200));
        // Ten moves, each a tenth of the way and 20 ms apart, so the grid sees gradual motion
        // rather than one jump.
        for (int step = 1; step <= 10; step++) {
            grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + (toX - x) * step / 10, y + (toY - y) * step / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
        // The condition never holds, so await runs its full 200 ms and lets the drop be handled.
        app.await(() -> false, 200);
    }

    /**
     * Searches Pending, then Approved, in the asset's Media.Photos and returns the first entry
     * whose Id matches; it returns null when neither list has the id, so callers chaining
     * get("Name") would then throw.
     */
    protected static JsonObject photo(String equipmentNumber, int id) {
        JsonObject photos = asset(equipmentNumber).getAsJsonObject("Media").getAsJsonObject("Photos");
        for (String list : new String[]{"Pending", "Approved"}) {
            for (JsonElement photo : photos.getAsJsonArray(list)) {
                if (photo.getAsJsonObject().get("Id").getAsInt() == id) return photo.getAsJsonObject();
            }
        }
        return null;
    }

    /** Another device of the client loads photos of the asset: POST assets/{id}/photos/add. */
    protected static void anotherDeviceAddsPhotos(String equipmentNumber, int count) {
        // A black 320 by 240 picture, encoded once and reused, so all count photos carry the same
        // bytes.
        BufferedImage picture = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        JsonArray photos = new JsonArray();
        try {
            ImageIO.write(picture, "jpg", jpeg);
            for (int i = 0; i < count; i++) {
                JsonObject photo = new JsonObject();
                // Content is the MIME type, a comma, then the Base64 of the JPEG bytes.
                photo.addProperty("Content", "image/jpeg," + Base64.getEncoder().encodeToString(jpeg.toByteArray()));
                photos.add(photo);
            }
            JsonObject body = new JsonObject();
            body.add("Photos", photos);
            HttpURLConnection post = signedIn(new URL(baseUrl() + "assets/" + equipmentNumber + "/photos/add"));
            post.setRequestMethod("POST");
            post.setRequestProperty("Content-Type", "application/json");
            post.setDoOutput(true);
            post.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            // getResponseCode sends the written body and reads the status; any status but 200
            // fails the test, and IO errors surface as IllegalStateException, so the helper
            // declares no checked exception.
            assertEquals(200, post.getResponseCode());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Grants a runtime permission, as the user accepting the prompt does. */
    /**
     * On the asset's detail, asks to add photos from the gallery, opens the first of its albums and
     * ticks every picture in it.
     */
    private GalleryImageActivity pickFromGallery(String equipmentNumber, int albumCount, int pictureCount) {
        // Granting READ_EXTERNAL_STORAGE first means no permission request interrupts the gallery
        // flow.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        SellEquipmentItemDetailActivity detail = openManaged(equipmentNumber, SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Add Photos");
        app.waitFor(PhotoSummaryActivity.class, 10000);
        clickInDialog(R.id.btn_gallery);
        GalleryAlbumActivity albums = app.waitFor(GalleryAlbumActivity.class, 10000);
        GridView albumGrid = albums.findViewById(R.id.grid_view_album_select);
        // albumCount and pictureCount are the counts expected to appear; each wait fails the test
        // if its grid shows any other number.
        assertTrue(app.await(() -> albumGrid.getChildCount() == albumCount, 10000));
        // Only the first album is opened, so pictureCount must match the number of pictures in
        // that album.
        assertTrue(albumGrid.getChildAt(0).findViewById(R.id.image_view_album_image).performClick());
        GalleryImageActivity pictures = app.waitFor(GalleryImageActivity.class, 10000);
        GridView pictureGrid = pictures.findViewById(R.id.grid_view_image_select);
        assertTrue(app.await(() -> pictureGrid.getChildCount() == pictureCount, 10000));
        // performItemClick with both position and id set to i acts as a tap on each cell in turn,
        // so the grid's own listener does the ticking.
        for (int i = 0; i < pictureCount; i++) pictureGrid.performItemClick(pictureGrid.getChildAt(i), i, i);
        return pictures;
    }

    /** Grants the camera and opens it from a managed asset's "Add Photos", whose add-photo choice opens by itself. */
    private CameraActivity openCamera(String equipmentNumber) {
        // Camera permission is granted up front, so no rationale or prompt appears; the test that
        // needs the prompt opens the camera without this helper.
        grant(Manifest.permission.CAMERA);
        SellEquipmentItemDetailActivity detail = openManaged(equipmentNumber, SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Add Photos");
        app.waitFor(PhotoSummaryActivity.class, 10000);
        clickInDialog(R.id.btn_camera);
        return app.waitFor(CameraActivity.class, 10000);
    }

    protected static void grant(String permission) {
        // A permission granted on the application shadow stays granted for the rest of the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    protected void clickInDialog(int id) {
        // Waits for a dialog to be showing, then clicks the view with this id in the latest one;
        // performClick returns false when no click listener is set, which fails the assert.
        assertTrue(app.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(id).performClick());
        // Lets 200 ms pass, so the click's effects run before the caller goes on.
        app.await(() -> false, 200);
    }

    /**
     * shots is the total the taken list must reach, not a number of taps: each call taps once, so
     * calls must count 1, 2, 3 in order; it first waits for the shutter to be clickable.
     */
    protected void takePicture(CameraActivity camera, int shots) {
        RecyclerView taken = camera.findViewById(R.id.rv_photos);
        assertTrue(app.await(() -> camera.findViewById(R.id.take_picture).isClickable(), 10000));
        assertTrue(camera.findViewById(R.id.take_picture).performClick());
        assertTrue(app.await(() -> taken.getAdapter().getItemCount() == shots, 10000));
    }

    protected List<String> dialogItems() {
        // The current dialog must be a list dialog, since its ListView is read; each entry is
        // turned into a string with String.valueOf.
        ListView items = dialog().getListView();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) texts.add(String.valueOf(items.getAdapter().getItem(i)));
        return texts;
    }

    protected void pickDialogItem(int position) {
        ListView items = dialog().getListView();
        // performItemClick with a null view and an id equal to the position fires the list's item
        // listener as a tap would, then 200 ms pass.
        items.performItemClick(null, position, position);
        app.await(() -> false, 200);
    }

    protected static RecyclerView grid(PhotoSummaryActivity summary, int id) {
        // Finds one of the summary's two photo grids by id, typed as RecyclerView.
        return summary.findViewById(id);
    }

    protected void tapPhoto(PhotoSummaryActivity summary, int gridId, int position) {
        RecyclerView grid = grid(summary, gridId);
        // Waits until the cell at this position is bound, clicks its item view and then lets 200
        // ms pass.
        assertTrue(app.await(() -> grid.findViewHolderForAdapterPosition(position) != null, 10000));
        assertTrue(grid.findViewHolderForAdapterPosition(position).itemView.performClick());
        app.await(() -> false, 200);
    }
}
