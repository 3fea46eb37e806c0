/*
 * Drives the asset detail screen end to end under Robolectric. Each test signs in and uses
 * openManaged to go from the Manage Equipment tile, through the asset's category rows, to its
 * detail screen. It then acts through the action menu, the dialogs and the screens these start.
 * Condition and custom toggles are checked in the client's Firestore document, read by
 * equipmentData. Pricing and listing are checked in the server's asset JSON, read by asset.
 * Loading, saving and screen changes are asynchronous, so each wait goes through app.await or
 * app.waitFor with a timeout.
 */
package com.welnonex.rousesalesapp;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.firebase.firestore.FirebaseFirestore;
import com.welnonex.rousesalesapp.activities.ConditionActivity;
import com.welnonex.rousesalesapp.activities.PhotoSummaryActivity;
import com.welnonex.rousesalesapp.activities.RouseValuesActivity;
import com.welnonex.rousesalesapp.activities.SellEquipmentItemDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs C1 to C6: asset detail, action menu, condition, custom toggles, pricing and listing, Rouse values. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest extends ItemDetailTestBase {

    @Test
    public void c1DetailShowsAssetValuesAndClientCustomFields() {
        // openManaged first asks the server for this asset's three category names, then taps down
        // that path in the home list to reach the asset's row.
        SellEquipmentItemDetailActivity detail = openManaged("10013", SellEquipmentItemDetailActivity.class);
        assertEquals("2018 Northfield ND85", ((TextView) detail.findViewById(R.id.tv_item_name_image)).getText().toString());
        assertEquals("10013", detailValue(detail, "Equipment #"));
        assertEquals("Crawler Dozers", detailValue(detail, "Category"));
        // from the client's Firestore settings and this asset's custom data
        assertTrue(app.await(() -> "Very good".equals(detailValue(detail, "Condition")), 10000));
        // Once Condition has loaded from Firestore, the other custom fields are read without
        // waiting, since the assertion relies on them arriving together.
        assertEquals("Inspected", detailValue(detail, "Inspected"));
        assertEquals("Not washed", detailValue(detail, "Washed"));
        assertEquals("Ready", detailValue(detail, "Ready to rent"));
    }

    @Test
    public void c2ActionMenuListsTheUsersActions() {
        SellEquipmentItemDetailActivity detail = openManaged("10012", SellEquipmentItemDetailActivity.class);
        // The menu fills in asynchronously, so the test waits for all eight items before comparing
        // the order. menuItems scrolls each row into view, so rows below the fold are counted too.
        assertTrue(app.await(() -> menuItems(detail).size() == 8, 10000));
        assertEquals(Arrays.asList("Add Photos", "Edit Photos", "Change Condition", "Inspected", "Washed", "Ready to rent",
                "Change Pricing and Listing", "Approve Photos"), menuItems(detail));

        // Edit Photos opens the photo summary for the same asset, so its title must be this
        // asset's name.
        pickMenuItem(detail, "Edit Photos");
        PhotoSummaryActivity summary = app.waitFor(PhotoSummaryActivity.class, 10000);
        assertNotNull(summary);
        assertEquals("2014 Atlas Iron AD60", ((TextView) summary.findViewById(R.id.tv_item_name)).getText().toString());
    }

    @Test
    public void c3ChangeConditionIsSavedWithItsHistory() {
        SellEquipmentItemDetailActivity detail = openManaged("10007", SellEquipmentItemDetailActivity.class);
        // Asset 10007 starts with no condition, which is why the history entry below has a null
        // previous value.
        assertTrue(app.await(() -> "Not Specified".equals(detailValue(detail, "Condition")), 10000));
        pickMenuItem(detail, "Change Condition");
        ConditionActivity condition = app.waitFor(ConditionActivity.class, 10000);
        // Tapping an option only marks the choice. Done opens the confirmation dialog, and nothing
        // is written until its positive button is pressed.
        click(condition, v -> v instanceof TextView && "Good".equals(((TextView) v).getText().toString()));
        click(condition, v -> v instanceof TextView && string(R.string.done).equals(((TextView) v).getText().toString()));
        // The null check turns a missing message view into a failed comparison instead of a
        // NullPointerException.
        assertEquals("Condition: Good", dialog().findViewById(android.R.id.message) == null ? null
                : ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.await(condition::isFinishing, 10000));

        Map<String, Object> saved = equipmentData("10007");
        // Firestore hands numbers back as a Number subtype, so they are compared as doubles with
        // zero tolerance. In this data "Good" is stored as 3, and "Excellent" as 5 in the next
        // test.
        assertEquals(3.0, ((Number) saved.get("condition")).doubleValue(), 0);
        // Only the first history entry is checked; it records the new value, the absent previous
        // one and the id of the user who signed in.
        Map<?, ?> history = (Map<?, ?>) ((List<?>) saved.get("condition_history")).get(0);
        assertEquals(3.0, ((Number) history.get("new")).doubleValue(), 0);
        assertEquals(null, history.get("previous"));
        assertEquals(101.0, ((Number) history.get("user_id")).doubleValue(), 0);
        // the detail screen hears of the change
        assertTrue(app.await(() -> "Good".equals(detailValue(detail, "Condition")), 10000));
    }

    @Test
    public void c3TheLastConditionCanBePickedAfterScrolling() {
        SellEquipmentItemDetailActivity detail = openManaged("10011", SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Change Condition");
        ConditionActivity condition = app.waitFor(ConditionActivity.class, 10000);
        RecyclerView options = condition.findViewById(R.id.rv_conditions);
        assertTrue(app.await(() -> options.getAdapter() != null && options.getAdapter().getItemCount() > 0, 10000));
        // The RecyclerView lays out only rows near its viewport, and find skips views that are not
        // shown. Scrolling to the last position makes "Excellent" reachable for click.
        options.scrollToPosition(options.getAdapter().getItemCount() - 1);
        click(condition, v -> v instanceof TextView && "Excellent".equals(((TextView) v).getText().toString()));
        click(condition, v -> v instanceof TextView && string(R.string.done).equals(((TextView) v).getText().toString()));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.await(condition::isFinishing, 10000));
        assertEquals(5.0, ((Number) equipmentData("10011").get("condition")).doubleValue(), 0);
        assertTrue(app.await(() -> "Excellent".equals(detailValue(detail, "Condition")), 10000));
    }

    @Test
    public void c4CustomToggleIsSaved() {
        SellEquipmentItemDetailActivity detail = openManaged("10008", SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Washed");
        ConditionActivity toggle = app.waitFor(ConditionActivity.class, 10000);
        // isInList limits the match to a compound button inside the option list. Clicking it flips
        // the toggle from false to true, as the history's previous value of false confirms.
        click(toggle, v -> v instanceof android.widget.CompoundButton && isInList(v));
        click(toggle, v -> v instanceof TextView && string(R.string.done).equals(((TextView) v).getText().toString()));
        assertEquals("Washed: Washed", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.await(toggle::isFinishing, 10000));

        Map<String, Object> saved = equipmentData("10008");
        // For this client the "Washed" menu item writes the custom_toggle_2 field and its _history
        // list.
        assertEquals(true, saved.get("custom_toggle_2"));
        Map<?, ?> history = (Map<?, ?>) ((List<?>) saved.get("custom_toggle_2_history")).get(0);
        assertEquals(true, history.get("new"));
        assertEquals(false, history.get("previous"));
        assertTrue(app.await(() -> "Washed".equals(detailValue(detail, "Washed")), 10000));
    }

    @Test
    public void c5PricingAndListingIsSavedOnTheServer() {
        SellEquipmentItemDetailActivity detail = openManaged("10026", SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Change Pricing and Listing");
        PhotoSummaryActivity pricing = app.waitFor(PhotoSummaryActivity.class, 10000);
        // Manual pricing is chosen before the price is typed. Listed and featured are then
        // switched on, and save shows a summary dialog.
        click(pricing, v -> v.getId() == R.id.rb_manual);
        EditText price = pricing.findViewById(R.id.et_price);
        price.setText("21500");
        click(pricing, v -> v.getId() == R.id.sw_listed);
        click(pricing, v -> v.getId() == R.id.sw_featured);
        click(pricing, v -> v instanceof TextView && string(R.string.save).equals(((TextView) v).getText().toString()));
        // The dialog formats 21500 as "$ 21,500", while the server stores the same price as
        // "21500.00", checked below.
        assertEquals("Price: $ 21,500 / Listed / Featured", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        // returnResult waits for the pricing screen to finish, then delivers its result code and
        // intent to the detail screen. The detail screen refreshes the asset from that result.
        returnResult(detail, pricing);

        JsonObject saved = asset("10026");
        assertEquals("21500.00", saved.getAsJsonObject("Logical").get("ManualPrice").getAsString());
        assertTrue(saved.getAsJsonObject("RsmaListView").get("RSMA_Listed").getAsBoolean());
        assertTrue(saved.getAsJsonObject("RsmaListView").get("RSMA_Featured").getAsBoolean());
        // back on the detail screen, the refreshed asset shows the star and list icons on
        assertTrue(app.await(() -> icon(detail, R.id.iv_star) == R.drawable.ic_star
                && icon(detail, R.id.iv_list) == R.drawable.ic_list, 10000));
    }

    @Test
    public void c6RouseValuesAndRecentTransactionsOpenFromTheDetail() {
        SellEquipmentItemDetailActivity detail = openManaged("10014", SellEquipmentItemDetailActivity.class);
        // Both buttons open RouseValuesActivity and differ only in EXTRA_ACTIVE_TAB. getIntExtra
        // falls back to 0 if the extra is absent, which matches neither tab id.
        click(detail, v -> v.getId() == R.id.btn_rouse_valuation);
        RouseValuesActivity values = app.waitFor(RouseValuesActivity.class, 10000);
        assertEquals(R.id.tab_valuation, values.getIntent().getIntExtra("EXTRA_ACTIVE_TAB", 0));
        // GET assets/10014/valuation: the asset's Rouse values, in its currency
        assertTrue(app.await(() -> texts(values.getWindow().getDecorView()).contains("Articulating Booms 40 - 60 ft")
                && texts(values.getWindow().getDecorView()).contains("(USD)"), 10000));

        click(detail, v -> v.getId() == R.id.btn_recent_transactions);
        // The second button starts a new RouseValuesActivity instance, so the test waits until
        // find returns one other than values.
        assertTrue(app.await(() -> app.find(RouseValuesActivity.class) != values, 10000));
        RouseValuesActivity transactions = app.find(RouseValuesActivity.class);
        assertEquals(R.id.tab_transactions, transactions.getIntent().getIntExtra("EXTRA_ACTIVE_TAB", 0));
        // POST transactions/all: recent sales of like assets
        assertTrue(app.await(() -> texts(transactions.getWindow().getDecorView()).stream()
                .filter(t -> t.matches("\\$[0-9,]+ (USD|CAD)")).count() > 1, 10000));
    }

    @Test
    public void pricingRefusesPricesOverTheMaximumAndListingWithoutPrice() {
        SellEquipmentItemDetailActivity detail = openManaged("10027", SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Change Pricing and Listing");
        PhotoSummaryActivity pricing = app.waitFor(PhotoSummaryActivity.class, 10000);
        TextView error = pricing.findViewById(R.id.tv_price_error);
        EditText price = pricing.findViewById(R.id.et_price);
        click(pricing, v -> v.getId() == R.id.rb_manual);

        // 10000000 is over the allowed maximum, so save shows the inline error and opens no
        // confirmation dialog.
        price.setText("10000000");
        click(pricing, v -> v instanceof TextView && string(R.string.save).equals(((TextView) v).getText().toString()));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(string(R.string.enter_price_under_max), error.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());

        price.setText("0");
        // With the price at 0, switching on featured is refused, because listing needs a price.
        assertEquals(View.GONE, error.getVisibility()); // typing clears the error
        click(pricing, v -> v.getId() == R.id.sw_featured);
        click(pricing, v -> v instanceof TextView && string(R.string.save).equals(((TextView) v).getText().toString()));
        assertEquals(string(R.string.cannot_be_listed_featured), error.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());

        // leaving with unsaved changes asks first
        pricing.onBackPressed();
        // Going back with unsaved edits asks first. The positive button leaves without saving, as
        // the server's manual-price and featured flags, still false, confirm.
        assertEquals(string(R.string.saved_changes_message), ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.await(pricing::isFinishing, 10000));
        assertFalse(asset("10027").getAsJsonObject("Logical").get("IsManualPrice").getAsBoolean());
        assertFalse(asset("10027").getAsJsonObject("RsmaListView").get("RSMA_Featured").getAsBoolean());
    }

    @Test
    public void userWithoutPricingApprovalOrCustomDataRightsGetsOnlyPhotoActions() {
        // Set before openManaged because signedInHome writes this email into the session
        // preferences before launching. This user lacks pricing, approval and custom-data rights.
        userEmail = "riley.chen@atlas-rentals.example";
        SellEquipmentItemDetailActivity detail = openManaged("10010", SellEquipmentItemDetailActivity.class);
        // Only the two photo actions remain, and both Rouse buttons are hidden.
        assertTrue(app.await(() -> menuItems(detail).size() == 2, 10000));
        assertEquals(Arrays.asList("Add Photos", "Edit Photos"), menuItems(detail));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_rouse_valuation).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_recent_transactions).getVisibility());
        // the client's fields still show, read-only
        assertEquals("Not Specified", detailValue(detail, "Condition"));
    }

    @Test
    public void leavingAConditionChoiceUnsavedAsksAndSavesNothing() {
        SellEquipmentItemDetailActivity detail = openManaged("10003", SellEquipmentItemDetailActivity.class);
        pickMenuItem(detail, "Change Condition");
        ConditionActivity condition = app.waitFor(ConditionActivity.class, 10000);
        // Picking "Poor" and pressing back without Done triggers the unsaved-changes prompt.
        // Confirming it leaves without writing anything.
        click(condition, v -> v instanceof TextView && "Poor".equals(((TextView) v).getText().toString()));
        condition.onBackPressed();
        assertEquals(string(R.string.saved_changes_message), ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.await(condition::isFinishing, 10000));
        // Null here means no Firestore document for 10003 was ever created, not just an unchanged
        // field.
        assertNull(equipmentData("10003"));
        assertEquals("Not Specified", detailValue(detail, "Condition"));
    }

    /**
     * Robolectric's drawable shadow records the resource id a drawable was created from. Comparing
     * ids tells which icon the ImageView shows.
     */
    private static int icon(Activity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** This asset's document in the client's Firestore (the stand-in's database). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> equipmentData(String equipmentNumber) {
        // The client's Firestore belongs to its own FirebaseApp, picked by its name prefix among
        // the apps set up in this process.
        for (FirebaseApp firebase : FirebaseApp.getApps(RuntimeEnvironment.getApplication())) {
            if (firebase.getName().startsWith("Android-RSMA")) {
                // toObject gives null when the document does not exist, which is what the
                // unsaved-choice test relies on.
                return FirebaseFirestore.getInstance(firebase).collection("custom_equipment_data_qa")
                        .document(equipmentNumber).get().getResult().toObject(Map.class);
            }
        }
        // Reached only if no FirebaseApp with that name prefix has been set up.
        throw new AssertionError("no client Firestore app");
    }
}
