package com.welnonex.rousesalesapp;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnonex.rousesalesapp.activities.ApprovePhotosItemDetailActivity;
import com.welnonex.rousesalesapp.activities.HomeEditActivity;
import com.welnonex.rousesalesapp.activities.PhotoSummaryActivity;
import com.welnonex.rousesalesapp.activities.SellEquipmentItemDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs D1 to D9: photo summary, camera, gallery, upload, reorder, approve, delete, edit and replace. */
@RunWith(RobolectricTestRunner.class)
public class PhotoJobsTest extends ItemDetailTestBase {

    @Test
    public void d1PhotoSummaryShowsPendingAndApprovedPhotos() {
        ApprovePhotosItemDetailActivity detail = openAsset("approvePhotos", ApprovePhotosItemDetailActivity.class, "10009");
        click(detail, v -> v instanceof android.widget.Button && string(R.string.approve_edit_photos).equals(((TextView) v).getText().toString()));
        PhotoSummaryActivity summary = app.waitFor(PhotoSummaryActivity.class, 10000);
        assertEquals("2021 Northfield NS90", ((TextView) summary.findViewById(R.id.tv_item_name)).getText().toString());
        assertEquals(1, grid(summary, R.id.rv_pending_image).getAdapter().getItemCount());
        assertEquals(2, grid(summary, R.id.rv_approved_image).getAdapter().getItemCount());
        System.out.println("SUMMARY " + texts(summary.getWindow().getDecorView()));
    }

    @Test
    public void d6ApproveAllPendingPhotos() {
        SellEquipmentItemDetailActivity detail = openManaged("10015", SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Approve Photos");
        PhotoSummaryActivity summary = app.waitFor(PhotoSummaryActivity.class, 10000);
        assertEquals(2, grid(summary, R.id.rv_pending_image).getAdapter().getItemCount());
        click(summary, v -> (v instanceof TextView
                && string(R.string.approve).equals(((TextView) v).getText().toString())));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.await(() -> grid(summary, R.id.rv_pending_image).getAdapter().getItemCount() == 0
                && grid(summary, R.id.rv_approved_image).getAdapter().getItemCount() == 2, 10000));
        assertEquals(List.of(2, 2), statuses("10015"));
    }

    @Test
    public void d7ApproveOnePhoto() {
        SellEquipmentItemDetailActivity detail = openManaged("10020", SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Approve Photos");
        PhotoSummaryActivity summary = app.waitFor(PhotoSummaryActivity.class, 10000);
        tapPhoto(summary, R.id.rv_pending_image, 0);
        HomeEditActivity edit = app.waitFor(HomeEditActivity.class, 10000);
        System.out.println("EDIT " + texts(edit.getWindow().getDecorView()));
        click(edit, v -> v.getId() == R.id.tv_approve);
        assertTrue(app.await(() -> string(R.string.approved).equals(
                ((TextView) edit.findViewById(R.id.popup_text)).getText().toString()), 10000));
        assertEquals(List.of(2), statuses("10020"));
        // the approved photo leaves the pending list, the last one: the screen closes
        assertTrue(app.await(edit::isFinishing, 10000));
        returnResult(summary, edit);
        assertTrue(app.await(() -> grid(summary, R.id.rv_pending_image).getAdapter().getItemCount() == 0, 10000));
    }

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
        assertTrue(app.await(() -> statuses("10023").isEmpty(), 10000));
        assertTrue(app.await(edit::isFinishing, 10000));
    }

    protected static RecyclerView grid(PhotoSummaryActivity summary, int id) {
        return summary.findViewById(id);
    }

    protected void tapPhoto(PhotoSummaryActivity summary, int gridId, int position) {
        RecyclerView grid = grid(summary, gridId);
        assertTrue(app.await(() -> grid.findViewHolderForAdapterPosition(position) != null, 10000));
        assertTrue(grid.findViewHolderForAdapterPosition(position).itemView.performClick());
        app.await(() -> false, 200);
    }

    /** The statuses of the asset's photos on the server, in their order there. */
    protected static List<Integer> statuses(String equipmentNumber) {
        List<Integer> statuses = new ArrayList<>();
        for (JsonElement photo : asset(equipmentNumber).getAsJsonArray("Photos")) {
            statuses.add(photo.getAsJsonObject().get("Status").getAsInt());
        }
        return statuses;
    }
}
