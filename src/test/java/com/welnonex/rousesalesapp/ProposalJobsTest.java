/*
 * Robolectric tests that drive the sales app through its screens as a user would: sign in, open
 * the crawler excavators list, put assets in the cart, build a proposal through its steps, commit
 * it and share the resulting link. The helpers find shown views by walking the view tree for an
 * exact text or content description, and tap the nearest ancestor that has a click listener. They
 * also hand each finished screen's result back to its caller by hand through the caller's shadow.
 * The `app` driver is created by `signIn`, and every helper that reaches the home screen or waits
 * uses it, so each test signs in first. `DeadServer` is a loopback socket that stalls or drops
 * connections. It is put into the app's request manager by reflection so that commits reach it.
 */
package com.welnonex.rousesalesapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welnonex.rousesalesapp.activities.CreateProposalActivity;
import com.welnonex.rousesalesapp.activities.EditAssetActivity;
import com.welnonex.rousesalesapp.activities.EditAssetFieldActivity;
import com.welnonex.rousesalesapp.activities.EditPriceActivity;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.activities.LanguagesActivity;
import com.welnonex.rousesalesapp.activities.ProposalLayoutsActivity;
import com.welnonex.rousesalesapp.activities.SelectionActivity;
import com.welnonex.rousesalesapp.activities.SellEquipmentItemDetailActivity;
import com.welnonex.rousesalesapp.activities.ShoppingCartActivity;
import com.welnonex.rousesalesapp.activities.SignInActivity;
import com.welnonex.rousesalesapp.adapters.ImageEditAdapter;
import com.welnonex.rousesalesapp.custom_views.SharePdfView;
import com.welnonex.rousesalesapp.data.repository.EquipmentNumberRepository;
import com.welnonex.rousesalesapp.databinding.ActivityCreateProposalBinding;
import com.welnonex.rousesalesapp.databinding.ActivityHomeBinding;
import com.welnonex.rousesalesapp.databinding.FragmentPersonalizeBinding;
import com.welnonex.rousesalesapp.databinding.ListAttachmentItemBinding;
import com.welnonex.rousesalesapp.databinding.ListFieldAttachmentItemBinding;
import com.welnonex.rousesalesapp.fragments.HomeFragment;
import com.welnonex.rousesalesapp.fragments.PersonalizeFragment;
import com.welnonex.rousesalesapp.fragments.SellEquipmentFragment;
import com.welnonex.rousesalesapp.models.AllowedPriceRange;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.AssetDetailBody;
import com.welnonex.rousesalesapp.models.AssetTemplate;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.retrofit.RequestManager;
import com.welnonex.rousesalesapp.retrofit.WelnoNexServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs E1 to E11: the cart, the proposal steps, commit and share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ProposalJobsTest {

    /**
     * Timeout handed to every wait of the driver. Sign-in and the share view's appearance after a
     * commit get twice this.
     */
    private static final long WAIT = 60000;

    /**
     * Replaced by each `signIn`, so state from one launch never reaches a later test's helpers.
     */
    private AppDriver app;

    // ----- helpers -----

    private HomeActivity signIn() {
        app = new AppDriver();
        app.launch();
        // The first home screen after launch counts as a finished sign-in. The wait is doubled
        // because launch and sign-in come before it.
        assertNotNull(app.waitFor(HomeActivity.class, 2 * WAIT));
        return home();
    }

    /** The newest home screen (each menu choice opens a new one). */
    private HomeActivity home() {
        // Looked up on each call rather than kept, because a held home screen goes stale once a
        // menu choice replaces it. e10 relies on this when it compares the home screens before and
        // after "Done".
        return app.find(HomeActivity.class);
    }

    /** Views under root (itself included) that match. */
    private static List<View> views(View root, java.util.function.Predicate<View> match) {
        // Pre-order walk, so matches come in tree order and callers take the first as the topmost.
        // Children of a hidden view are still visited but fail their own `isShown`, which also
        // checks every ancestor, so nothing under a hidden view is returned.
        List<View> found = new ArrayList<>();
        // The root is tested before its children, so a matching container comes ahead of matching
        // descendants.
        if (root.isShown() && match.test(root)) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), match));
            }
        }
        return found;
    }

    private static View text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    private static View text(Dialog dialog, String text) {
        return text(dialog.getWindow().getDecorView(), text);
    }

    private static View text(View root, String text) {
        // `contentEquals` needs the whole text to match character for character, so "1000" does
        // not match a row showing "10001".
        List<View> found = views(root,
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        // Null when nothing shown matches. Callers either wait for non-null or assert on it.
        return found.isEmpty() ? null : found.get(0);
    }

    private static View described(Activity activity, String description) {
        // Same exact-match rule as for text, but on the content description. Views without a
        // description are skipped before the comparison.
        List<View> found = views(activity.getWindow().getDecorView(),
                v -> v.getContentDescription() != null && description.contentEquals(v.getContentDescription()));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Waits for a shown text view with the text, then taps it. */
    private void tapText(Activity activity, String text) {
        // On a timeout, every shown text is joined with " | " into the failure message, so a wrong
        // label or an unloaded screen can be seen from the message alone.
        if (!app.await(() -> text(activity, text) != null, WAIT)) {
            StringBuilder shown = new StringBuilder();
            for (View v : views(activity.getWindow().getDecorView(), x -> x instanceof TextView)) shown.append(((TextView) v).getText()).append(" | ");
            throw new AssertionError("no " + text + " in " + shown);
        }
        // the tap lands on the innermost view that handles it
        View v = text(activity, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private SellEquipmentFragment sell() {
        // The cast only holds while the home screen shows the sell fragment, so callers use this
        // only after `openAssets` has waited for it.
        return (SellEquipmentFragment) home().fragment;
    }

    /** Home → "Create a sales proposal" → the category levels down to an asset list. */
    private SellEquipmentFragment openAssets(String... levels) {
        // The home tile is located by its content description, because its visible label is not
        // used for the lookup.
        View tile = described(home(), "createSalesProposal");
        assertNotNull(tile);
        tile.performClick();
        assertTrue(app.await(() -> home().fragment instanceof SellEquipmentFragment, WAIT));
        // Levels are tapped in order, each on the screen the previous tap produced, for example
        // "Earthmoving", then "Excavators", then a list name.
        for (String level : levels) tapText(home(), level);
        // Items alone are not enough: the same list view holds another adapter while the category
        // levels show. The wait therefore also demands that the assets adapter is the one
        // attached.
        assertTrue(app.await(() -> sell().assetsAdapter.getItemCount() > 0
                && sell().binding.rvSchemas.getAdapter() == sell().assetsAdapter, WAIT));
        return sell();
    }

    /** E1 then E4: the assets selected, "Create Proposal", step 1 showing each of them. */
    private CreateProposalActivity startProposal(String excavators, String... numbers) {
        // This signs in afresh and fills the cart with exactly the given numbers before the
        // proposal opens.
        SellEquipmentFragment fragment = selectAssetsIn(excavators, numbers);
        ((ViewGroup) fragment.binding.vCreateProposal).getChildAt(1).performClick();
        CreateProposalActivity proposal = opened(CreateProposalActivity.class);
        // Each asset must appear as a row on step 1. `row` fails when one never shows.
        for (String number : numbers) row(proposal, number);
        // Step 1 is taken as loaded once the body carries validation requirements. Tests that read
        // the body or press "Continue" rely on this.
        assertTrue(app.await(() -> proposal.getProposalRequestBody().getValidationRequirements() != null, WAIT));
        return proposal;
    }

    private <T extends Activity> T opened(Class<T> screen) {
        // Null from the driver means the screen never opened within the wait, and the next line
        // turns that into a failure.
        T activity = app.waitFor(screen, WAIT);
        assertNotNull(activity);
        return activity;
    }

    private static TextView view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private int cartCount() {
        // Reads the stored cart through a fresh repository, apart from the badge. Tests can then
        // check what is stored and what is shown as two separate facts.
        return new EquipmentNumberRepository(WelnoNexApp.getInstance()).count();
    }

    /** The list row (a child of a RecyclerView) that shows the text. */
    private View row(Activity activity, String text) {
        // The assertion message names the missing text.
        assertTrue("no " + text, app.await(() -> text(activity, text) != null, WAIT));
        View row = text(activity, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** E1 as the user does it: the crawler excavators list, "Select assets", a tap on each row. */
    private SellEquipmentFragment selectAssets(String... numbers) {
        // Every E-job that uses this works in the same crawler excavators list.
        return selectAssetsIn("Crawler Excavators", numbers);
    }

    private SellEquipmentFragment selectAssetsIn(String excavators, String... numbers) {
        // Signs in first, so this always starts from a new launch.
        signIn();
        SellEquipmentFragment fragment = openAssets("Earthmoving", "Excavators", excavators);
        // Multi-select mode has to be on before the taps. Without it, a row tap opens the detail
        // screen instead (see `openDetail`).
        fragment.binding.btnAssetMultiSelected.performClick();
        for (String number : numbers) tapText(home(), number);
        // The cart must end up with exactly as many entries as numbers given, for example 3 for
        // "10001", "10002", "10003". A duplicate or a missed tap fails here.
        assertTrue(app.await(() -> cartCount() == numbers.length, WAIT));
        return fragment;
    }

    /** Hands the finished screen's result back to the screen that started it, as the system does. */
    private static Intent giveBack(Activity caller, Activity finished) {
        // A result only exists once the screen is finishing, so this guards against handing over a
        // stale or unset result.
        assertTrue(finished.isFinishing());
        Intent result = shadowOf(finished).getResultIntent();
        // The finished screen's own starting intent stands in as the request. Its result code and
        // intent go to the caller's `onActivityResult` path through the caller's shadow.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), result);
        // Returned so tests can check the result's extras.
        return result;
    }

    private String cartBadge() {
        // The count shown in the home app bar. It is read from the newest home screen each time.
        return ((ActivityHomeBinding) home().getViewDataBinding()).customAppbarHome.tvCartCount.getText().toString();
    }

    /** The newest dialog, which must be showing. */
    private static Dialog dialog() {
        // The last dialog that was created, not necessarily the one in front. Requiring it to be
        // showing catches one that has already been dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** All the texts the newest dialog shows, one per line. */
    private static String shown() {
        StringBuilder texts = new StringBuilder();
        // One text per line lets tests match a whole message by its trailing newline, for example
        // "Enter the CRM customer number.\n".
        for (View v : views(dialog().getWindow().getDecorView(), x -> x instanceof TextView)) texts.append(((TextView) v).getText()).append('\n');
        return texts.toString();
    }

    /**
     * The newest dialog may be a support or a framework alert. Both take the same
     * `DialogInterface` button constants, and any other dialog type fails the cast.
     */
    private static void press(int button) {
        Dialog dialog = dialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(button)
                : ((android.app.AlertDialog) dialog).getButton(button)).performClick();
    }

    private static void confirm() {
        // The positive button is the one that accepts a deletion in the confirmation dialogs used
        // here.
        press(DialogInterface.BUTTON_POSITIVE);
    }

    // ----- E1 -----

    @Test
    public void e1SelectAssetsIntoTheCart() {
        // Two assets go in, so the cart and badge should both read 2.
        SellEquipmentFragment fragment = selectAssets("10001", "10002");
        ActivityHomeBinding bar = (ActivityHomeBinding) home().getViewDataBinding();
        // The badge text is waited for separately, because it may update after the stored count.
        assertTrue(app.await(() -> "2".equals(cartBadge()), WAIT));
        assertEquals(View.VISIBLE, bar.customAppbarHome.cartIcon.getVisibility());
        // The "Create Proposal" bar only shows while the cart has something in it.
        assertEquals(View.VISIBLE, fragment.binding.vCreateProposal.getVisibility());
        // a second tap takes the asset out again
        tapText(home(), "10002");
        // In multi-select mode a tap toggles, so the stored count and the badge both fall from 2
        // to 1.
        assertTrue(app.await(() -> cartCount() == 1 && "1".equals(cartBadge()), WAIT));
    }

    // ----- E2 -----

    /** The detail screen of one asset of the crawler excavators list, opened by a tap on its row. */
    private SellEquipmentItemDetailActivity openDetail(String number) {
        // Unlike `selectAssets`, no multi-select mode is set, so the row tap below opens the
        // detail screen.
        signIn();
        openAssets("Earthmoving", "Excavators", "Crawler Excavators");
        tapText(home(), number);
        SellEquipmentItemDetailActivity detail = opened(SellEquipmentItemDetailActivity.class);
        // When reached from the list, the detail shows its action button labelled "add to
        // proposal". From the cart it is hidden (see e3).
        assertEquals(View.VISIBLE, detail.getViewDataBinding().btnAction.getVisibility());
        assertEquals(detail.getString(R.string.add_to_proposal), detail.getViewDataBinding().btnAction.getText().toString());
        return detail;
    }

    @Test
    public void e2AddOneAssetFromItsDetailAndCreateTheProposal() {
        SellEquipmentItemDetailActivity detail = openDetail("10002");
        // Adding from the detail brings up a choice dialog with create and add-more buttons.
        detail.getViewDataBinding().btnAction.performClick();
        assertTrue(app.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), WAIT));
        dialog().findViewById(R.id.btn_create).performClick();
        CreateProposalActivity proposal = opened(CreateProposalActivity.class);
        // The dialog's create path put exactly this one asset in the cart before step 1 opened.
        assertEquals(1, cartCount());
        row(proposal, "10002");
    }

    @Test
    public void e2AddMoreReturnsToTheListAndADuplicateIsRefused() {
        SellEquipmentItemDetailActivity detail = openDetail("10003");
        detail.getViewDataBinding().btnAction.performClick();
        assertTrue(app.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), WAIT));
        // "Add more" closes the detail and keeps the asset in the cart.
        dialog().findViewById(R.id.btn_add_more).performClick();
        assertTrue(app.await(detail::isFinishing, WAIT));
        assertEquals(1, cartCount());
        // The home screen learns about the addition only through this result extra, which drives
        // the badge update checked next.
        assertTrue(giveBack(home(), detail).getBooleanExtra("EXTRA_ADD_ASSET", false));
        assertTrue(app.await(() -> "1".equals(cartBadge()), WAIT));

        // the same asset again: the app refuses a second entry
        tapText(home(), "10003");
        // A second tap opens a new detail screen. Waiting for an instance other than the finished
        // one keeps the test from clicking the old screen.
        assertTrue(app.await(() -> app.find(SellEquipmentItemDetailActivity.class) != detail, WAIT));
        app.find(SellEquipmentItemDetailActivity.class).getViewDataBinding().btnAction.performClick();
        // The refusal comes as a support alert carrying the "asset added" error, and the stored
        // count stays at 1.
        assertTrue(app.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && dialog().isShowing(), WAIT));
        assertNotNull(text(dialog(), detail.getString(R.string.asset_added_error)));
        assertEquals(1, cartCount());
    }

    // ----- E3 -----

    @Test
    public void e3CartListsRemovesAndReturnsCount() {
        // The cart starts with two assets, so one deletion should leave 1.
        selectAssets("10001", "10003");
        ((ActivityHomeBinding) home().getViewDataBinding()).customAppbarHome.cartIcon.performClick();
        ShoppingCartActivity cart = opened(ShoppingCartActivity.class);
        row(cart, "10001").performClick();
        SellEquipmentItemDetailActivity detail = opened(SellEquipmentItemDetailActivity.class);
        // A detail opened from the cart hides its action button, so an asset cannot be added twice
        // from there.
        assertEquals(View.GONE, detail.getViewDataBinding().btnAction.getVisibility());
        // Closed directly. Nothing in its result is needed.
        detail.finish();
        row(cart, "10003").findViewById(R.id.iv_delete).performClick();
        // The delete icon only asks. Nothing is removed until the positive button is pressed.
        confirm();
        assertTrue(app.await(() -> cartCount() == 1, WAIT));
        // The cart header is rebuilt from the new count through the formatted string resource.
        assertNotNull(text(cart, cart.getString(R.string.assets_in_cart_s, 1)));
        cart.onBackPressed();
        Intent result = giveBack(home(), cart);
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(1, result.getIntExtra("EXTRA_CART_COUNT", -1));
        // This flag tells the home screen to refresh after a deletion, which the badge check below
        // then shows.
        assertTrue(result.getBooleanExtra("EXTRA_DELETE_ASSET", false));
        assertTrue(app.await(() -> "1".equals(cartBadge()), WAIT));
    }

    // ----- E4 -----

    @Test
    public void e4CreateProposalFromTheListOpensStepOne() {
        SellEquipmentFragment fragment = selectAssets("10001");
        ((ViewGroup) fragment.binding.vCreateProposal).getChildAt(1).performClick();
        CreateProposalActivity proposal = opened(CreateProposalActivity.class);
        // Step 1 gets a proposal body from its starting intent. The default language is English.
        ProposalRequestBody body = (ProposalRequestBody) proposal.getIntent().getSerializableExtra("EXTRA_ASSET_DETAIL");
        assertEquals("English", body.getLanguage());
        // The cart's assets travel in a separate extra from the proposal body.
        AssetDetailBody cart = (AssetDetailBody) proposal.getIntent().getSerializableExtra("EXTRA_ASSET_DETAIL_ARRAY");
        assertEquals("10001", cart.getAssetDetails().get(0).getEquipmentNumber());
        row(proposal, "10001");
    }

    @Test
    public void e4CreateProposalFromTheCartAndBackToIt() {
        selectAssets("10001", "10002");
        ((ActivityHomeBinding) home().getViewDataBinding()).customAppbarHome.cartIcon.performClick();
        ShoppingCartActivity cart = opened(ShoppingCartActivity.class);
        // The cart screen must have loaded its rows before "Create Proposal" is pressed.
        row(cart, "10002");
        cart.getViewDataBinding().btnCreateProposal.performClick();
        CreateProposalActivity proposal = opened(CreateProposalActivity.class);
        row(proposal, "10001");
        row(proposal, "10002").findViewById(R.id.iv_delete).performClick();
        confirm();
        // The row vanishing shows that step 1 has dropped the asset.
        assertTrue(app.await(() -> text(proposal, "10002") == null, WAIT));
        // back on step 1 returns the remaining assets to the cart
        proposal.onBackPressed();
        // Step 1's result goes to the cart, because the cart started it in this path.
        giveBack(cart, proposal);
        // The cart must now show a header for 1 asset and no row for 10002. A removal on step 1 is
        // therefore carried back to the cart screen.
        assertTrue(app.await(() -> text(cart, cart.getString(R.string.assets_in_cart_s, 1)) != null && text(cart, "10002") == null, WAIT));
        // The stored cart also lost the asset, not just step 1's list.
        assertEquals(1, cartCount());
    }

    // ----- E5 -----

    @Test
    public void e5StepOneRemovesAnAssetAndGoesOn() {
        CreateProposalActivity proposal = startProposal("Crawler Excavators", "10001", "10002", "10003");
        // Removing one of three leaves 2 in both the stored cart and the proposal body.
        row(proposal, "10003").findViewById(R.id.iv_delete).performClick();
        confirm();
        assertTrue(app.await(() -> cartCount() == 2 && text(proposal, "10003") == null, WAIT));
        assertEquals(2, proposal.getProposalRequestBody().getAssetDetails().size());
        tapText(proposal, proposal.getString(R.string.continue_bt));
        assertTrue(app.await(() -> proposal.getFragment() instanceof PersonalizeFragment, WAIT));
        // The count is checked again after "Continue", so step 2 starts with the reduced list
        // rather than the original three.
        assertEquals(2, proposal.getProposalRequestBody().getAssetDetails().size());
    }

    @Test
    public void e5RemovingTheLastAssetEmptiesTheCartAndResetsTheList() {
        CreateProposalActivity proposal = startProposal("Crawler Excavators", "10002");
        row(proposal, "10002").findViewById(R.id.iv_delete).performClick();
        confirm();
        // Removing the only asset closes step 1 itself and empties the stored cart.
        assertTrue(app.await(() -> proposal.isFinishing() && cartCount() == 0, WAIT));
        // The result flag makes the home screen reset. The badge reads 0, the proposal bar is
        // hidden and the multi-select button goes back to "select assets".
        assertTrue(giveBack(home(), proposal).getBooleanExtra("DELETE_ALL_ASSETS", false));
        assertTrue(app.await(() -> "0".equals(cartBadge()), WAIT));
        assertEquals(View.GONE, sell().binding.vCreateProposal.getVisibility());
        assertEquals(sell().getString(R.string.select_assets), sell().binding.btnAssetMultiSelected.getText().toString());
    }

    // ----- E6 -----

    @Test
    public void e6ChangingTheLanguageReloadsTheProposal() {
        CreateProposalActivity proposal = startProposal("Crawler Excavators", "10001");
        // English is the default shown on step 1 before any change.
        assertEquals("English", view(proposal, R.id.tv_language).getText().toString());
        ((View) view(proposal, R.id.tv_language).getParent()).performClick();
        LanguagesActivity languages = opened(LanguagesActivity.class);
        tapText(languages, "French");
        tapText(languages, languages.getString(R.string.done));
        // The chosen language travels back in this extra, and the proposal only changes after the
        // result is handed over.
        assertEquals("French", giveBack(proposal, languages).getStringExtra("EXTRA_SELECTED_LANGUAGE"));
        // The body and the label both have to switch, so the wait covers the reload that the new
        // language starts.
        assertTrue(app.await(() -> "French".equals(proposal.getProposalRequestBody().getLanguage())
                && "French".equals(view(proposal, R.id.tv_language).getText().toString()), WAIT));
        // The layout name is reloaded too and now reads in French.
        assertEquals("D\u00e9pliant", view(proposal, R.id.tv_layout_type).getText().toString());
        // The asset row survives the reload.
        row(proposal, "10001");
    }

    // ----- E7 -----

    @Test
    public void e7ChoosingTheLayoutIsVerifiedByTheServer() {
        CreateProposalActivity proposal = startProposal("Crawler Excavators", "10001");
        ((View) view(proposal, R.id.tv_layout_type).getParent()).performClick();
        ProposalLayoutsActivity layouts = opened(ProposalLayoutsActivity.class);
        tapText(layouts, "Price quote");
        tapText(layouts, layouts.getString(R.string.done));
        // The chosen layout's name comes back in this extra, and the label shows it as soon as the
        // result is handed over.
        assertEquals("Price quote", giveBack(proposal, layouts).getStringExtra("EXTRA_TEMPLATE_NAME"));
        assertEquals("Price quote", view(proposal, R.id.tv_layout_type).getText().toString());
        // The body updates later than the label. The wait lasts until the included template is
        // "quote" and the delivery details name the requesting application.
        assertTrue(app.await(() -> included(proposal).equals("quote")
                && "rouse:sales:application:mobile:android".equals(proposal.getProposalRequestBody().getDeliveryDetails().getRequestedByApplication()), WAIT));
    }

    /** The name of the layout the (server-verified) body includes. */
    private static String included(CreateProposalActivity proposal) {
        // The first template marked for inclusion gives the name. An empty string when none is
        // marked keeps the wait failing rather than throwing.
        for (AssetTemplate template : proposal.getProposalRequestBody().getAssetTemplates()) {
            if (template.getUserInclude()) return template.getName();
        }
        return "";
    }

    // ----- E8 -----

    /** Step 1's edit icon on the asset's row opens its edit screen. */
    private EditAssetActivity editAsset(CreateProposalActivity proposal, String number) {
        row(proposal, number).findViewById(R.id.iv_edit).performClick();
        EditAssetActivity edit = opened(EditAssetActivity.class);
        // The header shows "EQP#" and the number, for example "EQP#10002". Its appearance marks
        // the edit screen as loaded for the right asset.
        assertTrue(app.await(() -> ("EQP#" + number).contentEquals(edit.getViewDataBinding().assetDataHeader.tvEquipmentId.getText()), WAIT));
        return edit;
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    @Test
    public void e8EditsPriceFreightNotesAndPhotoOrder() {
        CreateProposalActivity proposal = startProposal("Crawler Excavators", "10002");
        EditAssetActivity edit = editAsset(proposal, "10002");
        AllowedPriceRange range = proposal.getProposalRequestBody().getAssetDetails().get(0).getPricingDetail().getAllowedPriceRange();
        // Just above the minimum, so the price is accepted. If the minimum were 45000, the price
        // would be 45100, shown as "45,100" on the edit screen and as "$ 45,100 USD" on step 1.
        int price = range.getMin() + 100;

        edit.getViewDataBinding().proposalPriceContainer.performClick();
        EditPriceActivity editPrice = opened(EditPriceActivity.class);
        // Typed as plain digits. The edit screen formats it with grouping separators.
        type(editPrice, R.id.et_proposal_price, String.valueOf(price));
        editPrice.findViewById(R.id.btn_done).performClick();
        giveBack(edit, editPrice);
        // `%,d` under the US locale gives comma grouping, so the expected text matches the
        // screen's formatting.
        assertEquals(String.format(Locale.US, "%,d", price), edit.getViewDataBinding().etProposalPrice.getText().toString());

        edit.getViewDataBinding().freightEstimateContainer.performClick();
        EditAssetFieldActivity freight = opened(EditAssetFieldActivity.class);
        // Freight keeps the typed text exactly, decimal places included.
        type(freight, R.id.et_asset_field, "1250.50");
        freight.findViewById(R.id.btn_done).performClick();
        giveBack(edit, freight);
        edit.getViewDataBinding().notesContainer.performClick();
        // The notes screen must be a new instance, not the freight screen that has just finished.
        assertTrue(app.await(() -> app.find(EditAssetFieldActivity.class) != freight, WAIT));
        EditAssetFieldActivity notes = app.find(EditAssetFieldActivity.class);
        // Leading and trailing spaces are typed on purpose. The screen shows the trimmed text
        // afterwards.
        type(notes, R.id.et_asset_field, "  Fresh undercarriage.  ");
        notes.findViewById(R.id.btn_done).performClick();
        giveBack(edit, notes);
        assertEquals("1250.50", edit.getViewDataBinding().etFreightEstimate.getText().toString());
        assertEquals("Fresh undercarriage.", edit.getViewDataBinding().etNotes.getText().toString());

        // a drag of the first photo to the third place
        ImageEditAdapter photos = (ImageEditAdapter) edit.getViewDataBinding().rvImages.getAdapter();
        // The first photo's URI is noted before the drag, so its new place can be checked after
        // saving.
        String first = photos.getData().get(0).getPhotoURI();
        // The test expects the original first photo to sit at index 2 afterwards.
        photos.onItemMove(0, 2);

        edit.getViewDataBinding().btnDone.performClick();
        assertTrue(app.await(edit::isFinishing, WAIT));
        // Only when this result is handed over does the step 1 body take the edited asset.
        giveBack(proposal, edit);
        AssetDetail saved = proposal.getProposalRequestBody().getAssetDetails().get(0);
        // The saved price is the one typed, not the formatted text.
        assertEquals(price, (int) saved.getEditableDetail().getPriceOnProposal());
        assertEquals("1250.50", saved.getEditableDetail().getFreightEstimate());
        assertEquals("Fresh undercarriage.", saved.getEditableDetail().getNotes());
        assertEquals(first, saved.getMedia().getPhotos().getApproved().get(2).getPhotoURI());
        // Step 1's row shows the new price in dollars with grouping and "USD".
        assertTrue(app.await(() -> text(proposal, String.format(Locale.US, "$ %,d USD", price)) != null, WAIT));
    }

    @Test
    public void e8APriceOutsideTheAllowedRangeIsRefused() {
        CreateProposalActivity proposal = startProposal("Crawler Excavators", "10003");
        EditAssetActivity edit = editAsset(proposal, "10003");
        AssetDetail asset = proposal.getProposalRequestBody().getAssetDetails().get(0);
        AllowedPriceRange range = asset.getPricingDetail().getAllowedPriceRange();
        // Kept to check at the end that the accepted value really changed the price.
        int before = (int) asset.getEditableDetail().getPriceOnProposal();
        edit.getViewDataBinding().proposalPriceContainer.performClick();
        EditPriceActivity editPrice = opened(EditPriceActivity.class);
        // The refusal message is built from the same range that is tested, so it names both
        // limits.
        String refused = editPrice.getString(R.string.error_price_proposal, range.getMin(), range.getMax());
        // One above the maximum and one below the minimum. Each must bring up the refusal and
        // leave the price screen open.
        for (int price : new int[]{range.getMax() + 1, range.getMin() - 1}) {
            type(editPrice, R.id.et_proposal_price, String.valueOf(price));
            editPrice.findViewById(R.id.btn_done).performClick();
            assertNotNull(text(dialog(), refused));
            // Dismissed so that the next round's refusal is a dialog of its own.
            dialog().dismiss();
            assertTrue(!editPrice.isFinishing());
        }
        // the edges are allowed
        type(editPrice, R.id.et_proposal_price, String.valueOf(range.getMax()));
        editPrice.findViewById(R.id.btn_done).performClick();
        // Checked at once without a wait: an accepted price finishes the screen synchronously.
        assertTrue(editPrice.isFinishing());
        // The edited asset comes back whole in this extra.
        AssetDetail returned = (AssetDetail) giveBack(edit, editPrice).getSerializableExtra("EXTRA_ASSET_DETAIL");
        assertEquals(range.getMax(), (int) returned.getEditableDetail().getPriceOnProposal());
        // Guards against a test that would pass even if nothing had been saved.
        assertTrue(before != range.getMax());
    }

    // ----- E9 -----

    /** Step 1's "Continue": the personalize step and its binding once the branches have loaded. */
    private FragmentPersonalizeBinding personalize(CreateProposalActivity proposal) {
        tapText(proposal, proposal.getString(R.string.continue_bt));
        // Step 2 replaces the fragment inside the same activity.
        assertTrue(app.await(() -> proposal.getFragment() instanceof PersonalizeFragment, WAIT));
        // Binds the fragment's existing root view to reach its fields.
        FragmentPersonalizeBinding step = DataBindingUtil.bind(proposal.getFragment().getView());
        // The branch label reading "Seattle" marks step 2 as loaded, since the branches come in
        // after the fragment shows.
        assertTrue(app.await(() -> "Seattle".contentEquals(step.tvBranch.getText()), WAIT));
        return step;
    }

    /** The binding of the attachment row with the title. */
    private ListAttachmentItemBinding attachment(FragmentPersonalizeBinding step, String title) {
        // Only rows currently laid out as children are searched. An attachment scrolled out of the
        // list is not found.
        for (int i = 0; i < step.rvAttachment.getChildCount(); i++) {
            ListAttachmentItemBinding row = DataBindingUtil.bind(step.rvAttachment.getChildAt(i));
            if (title.contentEquals(row.swAttachment.getText())) return row;
        }
        throw new AssertionError("no attachment " + title);
    }

    private static ListFieldAttachmentItemBinding field(ListAttachmentItemBinding attachment, int index) {
        // Binds the index-th laid-out field row of an attachment.
        return DataBindingUtil.bind(attachment.rvFields.getChildAt(index));
    }

    /** The proposal's PDF as the share view's link serves it, in its single-byte text form. */
    private static String pdf(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads until `read` reports the end of the stream. The 8192-byte buffer only sets the
            // chunk size.
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            // ISO-8859-1 maps each byte to one char, so binary PDF parts cannot break decoding.
            // The unescaping of `\(` and `\)` undoes PDF string escapes, so text such as "Portland
            // (POR)" can be matched directly.
            return new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1).replace("\\(", "(").replace("\\)", ")");
        }
    }

    @Test
    public void e9PersonalizeBranchCrmAndAttachmentReachTheProposal() throws IOException {
        CreateProposalActivity proposal = startProposal("Crawler Excavators", "10001");
        FragmentPersonalizeBinding step = personalize(proposal);

        step.branchContainer.performClick();
        SelectionActivity branches = opened(SelectionActivity.class);
        tapText(branches, "Portland");
        // Back, not a done button, closes the branch list, and the choice still comes back as a
        // result.
        branches.onBackPressed();
        giveBack(proposal, branches);
        assertEquals("Portland", step.tvBranch.getText().toString());

        step.etPhone.setText("503-555-0199");
        // The CRM switch enables the customer number field, which the next line checks.
        step.swCrm.performClick();
        assertTrue(step.etCustomerNumber.isEnabled());
        step.etCustomerNumber.setText("C-2231");
        // The third entry of the CRM spinner is the one whose text is "CA".
        step.spCrm.setSelection(2);
        assertTrue(app.await(() -> "CA".equals(step.spCrm.getSelectedItem()), WAIT));

        ListAttachmentItemBinding letter = attachment(step, "Cover letter");
        letter.swAttachment.performClick();
        // Turning the cover letter on reveals its two fields, customer name and project.
        assertTrue(app.await(() -> letter.rvFields.getChildCount() == 2, WAIT));
        field(letter, 0).etField.setText("Cascade Builders");
        field(letter, 1).etField.setText("Pier 91 expansion");

        step.btnNext.performClick();
        // Next validates and commits. The share view only shows after a successful commit, so the
        // wait is doubled.
        assertTrue(app.await(() -> proposal.getViewDataBinding().vSharePdf.isShown(), 2 * WAIT));
        ProposalRequestBody body = proposal.getProposalRequestBody();
        // The body records the chosen branch by its code.
        assertEquals("POR", body.getProposalBranch().getUniqueBranchCode());
        String pdf = pdf(proposal.getViewDataBinding().vSharePdf.binding.etPdfLink.getText().toString());
        // Each check below reads the server's PDF, showing that a step 2 value reached the
        // generated document. The PDF text also serves as the failure message.
        assertTrue(pdf, pdf.contains("Branch: Portland (POR)"));
        // The signed-in rep's name and email appear next to the phone typed on step 2.
        assertTrue(pdf, pdf.contains("Jordan Reyes, jordan.reyes@atlas-rentals.example, 503-555-0199"));
        assertTrue(pdf, pdf.contains("Customer number: C-2231 (CA)"));
        assertTrue(pdf, pdf.contains("Customer name: Cascade Builders"));
        assertTrue(pdf, pdf.contains("Project or job site: Pier 91 expansion"));
    }

    @Test
    public void e9VerifyListsTheMissingPersonalizations() {
        CreateProposalActivity proposal = startProposal("Crawler Excavators", "10003");
        FragmentPersonalizeBinding step = personalize(proposal);
        // The CRM switch is turned on while its number field is left empty.
        step.swCrm.performClick();
        // The rate card attachment is turned on while its field is left empty.
        attachment(step, "Rental rate card").swAttachment.performClick();
        step.btnNext.performClick();
        assertTrue(app.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), WAIT));
        // Each missing item has its own line in the dialog: the customer number, and the
        // attachment name with its empty field.
        assertTrue(shown(), shown().contains("Enter the CRM customer number.\n"));
        assertTrue(shown(), shown().contains("Rental rate card: enter Rate period.\n"));
        // Failed checks keep the user on step 2, and no commit takes place.
        assertFalse(proposal.getViewDataBinding().vSharePdf.isShown());
        assertTrue(proposal.getFragment() instanceof PersonalizeFragment);
    }

    // ----- E10 -----

    /** Steps 1 and 2 with their defaults, then step 2's "Continue", which commits a valid proposal. */
    private CreateProposalActivity commit(String number, DeadServer commits, int timeoutSeconds) throws Exception {
        CreateProposalActivity proposal = startProposal("Crawler Excavators", number);
        FragmentPersonalizeBinding step = personalize(proposal);
        // With a server given, the commit client is pointed at it before the tap, so the commit
        // the tap starts can reach it. Null leaves the app's normal server in place.
        if (commits != null) commits.receiveCommits(timeoutSeconds);
        step.btnNext.performClick();
        return proposal;
    }

    @Test
    public void e10CommitShowsTheLinkAndClosingEmptiesTheCart() throws Exception {
        CreateProposalActivity proposal = commit("10002", null, 0);
        ActivityCreateProposalBinding screen = proposal.getViewDataBinding();
        // A committed proposal swaps the screen for the share view.
        assertTrue(app.await(screen.vSharePdf::isShown, 2 * WAIT));
        assertEquals(proposal.getString(R.string.proposal_created), screen.customAppbarHome.appbarTitle.getText().toString());
        // The back button in the app bar is hidden after the commit.
        assertEquals(View.GONE, screen.customAppbarHome.btnBack.getVisibility());
        // The progress form is gone once the commit has finished.
        assertFalse(screen.vProgressForm.rlProgressForm.isShown());
        String link = screen.vSharePdf.binding.etPdfLink.getText().toString();
        // The link serves a PDF for the committed asset.
        assertTrue(link, pdf(link).contains("Equipment #: 10002"));
        // back can't leave the created proposal; "Done" closes it
        proposal.onBackPressed();
        // Back leaves the screen open after the commit.
        assertFalse(proposal.isFinishing());
        // The cart is still full until "Done".
        assertEquals(1, cartCount());
        HomeActivity before = home();
        screen.vSharePdf.binding.btnFinish.performClick();
        // "Done" empties the cart and opens a new home screen that shows the home fragment.
        assertTrue(app.await(() -> cartCount() == 0 && home() != before, WAIT));
        assertTrue(app.await(() -> home().fragment instanceof HomeFragment, WAIT));
    }

    @Test
    public void e10CancelStopsTheCommit() throws Exception {
        try (DeadServer silent = new DeadServer(false)) {
            // The silent server never answers within 60 seconds, so the commit stays in flight
            // long enough to cancel.
            CreateProposalActivity proposal = commit("10003", silent, 60);
            ActivityCreateProposalBinding screen = proposal.getViewDataBinding();
            // At least one accepted connection shows the request has really gone out, so the
            // cancel hits a live commit.
            assertTrue(app.await(() -> screen.vProgressForm.rlProgressForm.isShown() && silent.accepted.get() > 0, WAIT));
            screen.vProgressForm.tvCancel.performClick();
            assertTrue(app.await(() -> !screen.vProgressForm.rlProgressForm.isShown(), WAIT));
            // A cancel must not raise an error dialog.
            assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(screen.vSharePdf.isShown());
            // A cancelled commit leaves the cart as it was.
            assertEquals(1, cartCount());
        }
    }

    @Test
    public void e10ATimeoutShowsItsOwnError() throws Exception {
        try (DeadServer silent = new DeadServer(false); DeadServer dropping = new DeadServer(true)) {
            CreateProposalActivity proposal = startProposal("Crawler Excavators", "10001");
            FragmentPersonalizeBinding step = personalize(proposal);
            // One second against a server that never answers forces a timeout.
            silent.receiveCommits(1);
            step.btnNext.performClick();
            assertTrue(app.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), WAIT));
            assertTrue(shown(), shown().contains(proposal.getString(R.string.error_time_out)));
            Dialog timeout = dialog();
            // A one-second pause with a condition that never holds. Its result is ignored on
            // purpose.
            app.await(() -> false, 1000);
            // The same dialog is still the newest after the pause, so the timeout raised only this
            // one.
            assertSame(timeout, ShadowDialog.getLatestDialog());
            assertFalse(proposal.getViewDataBinding().vSharePdf.isShown());
            assertEquals(1, cartCount());

            // a later commit that fails for another reason offers the retry again
            timeout.dismiss();
            // The dropping server replaces the silent one under the same key, so the second tap's
            // commit fails quickly with a different error.
            dropping.receiveCommits(60);
            step.btnNext.performClick();
            // A new dialog, distinct from the timeout one, must show the lost-connection message.
            assertTrue(app.await(() -> ShadowDialog.getLatestDialog() != timeout && ShadowDialog.getLatestDialog().isShowing(), WAIT));
            assertTrue(shown(), shown().contains(proposal.getString(R.string.lost_internet_message)));
        }
    }

    @Test
    public void e10AFailedCommitOffersRetryOrLogout() throws Exception {
        try (DeadServer dropping = new DeadServer(true)) {
            CreateProposalActivity proposal = commit("10002", dropping, 60);
            String lost = proposal.getString(R.string.lost_internet_message);
            assertTrue(app.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), WAIT));
            assertTrue(shown(), shown().contains(lost));
            // Recorded so that the retry can be shown to make a new connection.
            int attempts = dropping.accepted.get();
            Dialog first = dialog();
            // The positive button retries the commit.
            press(DialogInterface.BUTTON_POSITIVE);
            // A retry is proven by a further accepted connection and a new dialog. The dropping
            // server makes it fail again in the same way.
            assertTrue(app.await(() -> dropping.accepted.get() > attempts && ShadowDialog.getLatestDialog() != first
                    && ShadowDialog.getLatestDialog().isShowing(), WAIT));
            assertTrue(shown(), shown().contains(lost));
            // The negative button logs out and returns to the sign-in screen.
            press(DialogInterface.BUTTON_NEGATIVE);
            assertNotNull(app.waitFor(SignInActivity.class, WAIT));
        }
    }

    /**
     * A server on loopback standing for a bad network: it takes each connection and either never
     * answers (a stalled request) or drops it at once.
     */
    private static final class DeadServer implements Closeable {
        /**
         * Port 0 lets the system choose a free port. The chosen port goes into the client's base
         * URL.
         */
        final ServerSocket socket;
        /**
         * Atomic because the accept thread writes it while test code reads it.
         */
        final AtomicInteger accepted = new AtomicInteger();
        /**
         * Open connections are kept here so that they stay open until `close`.
         */
        private final List<Socket> held = new ArrayList<>();

        DeadServer(boolean drop) throws IOException {
            // A backlog of 50, bound to loopback only.
            socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread thread = new Thread(() -> {
                try {
                    // Runs until `close` shuts the server socket, which makes `accept` throw and
                    // ends the loop.
                    while (true) {
                        Socket client = socket.accept();
                        accepted.incrementAndGet();
                        // Dropping closes the connection right after accepting it. Holding keeps
                        // it open with no reply, so the client waits out its timeout.
                        if (drop) client.close();
                        else held.add(client);
                    }
                } catch (IOException e) {
                    // closed
                }
            });
            // A daemon thread, so a server left open cannot keep the test JVM alive.
            thread.setDaemon(true);
            thread.start();
        }

        /**
         * Makes the app's commit client (its 60-second proposal client) reach this server, with the
         * app's own client settings and the given timeout.
         */
        @SuppressWarnings("unchecked")
        void receiveCommits(int timeoutSeconds) throws ReflectiveOperationException {
            Context context = RuntimeEnvironment.getApplication();
            // A client for this server under the app's own settings. The path stays "/proposal/"
            // and the timeout is the one given.
            WelnoNexServices services = RequestManager.getServices(context,
                    "http://127.0.0.1:" + socket.getLocalPort() + "/proposal/", timeoutSeconds);
            // The static `services` map is private, so reflection reaches it.
            Field clients = RequestManager.class.getDeclaredField("services");
            clients.setAccessible(true);
            ((Map<String, WelnoNexServices>) clients.get(null)).put("60 " + context.getString(R.string.temp_base_url), services);
        }

        @Override
        public void close() throws IOException {
            // The server socket is closed first, which ends the accept loop. Then each held
            // connection is closed.
            socket.close();
            for (Socket client : held) client.close();
        }
    }

    // ----- E11 -----

    /** The device's mail app, which takes mailto: links and plain-text shares. */
    private static void installMailApp() {
        // One entry answers both mail intents, so the email button and the "more" list resolve to
        // the same app.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "org.example.mail.Compose";
        mail.activityInfo.applicationInfo = new ApplicationInfo();
        mail.activityInfo.applicationInfo.packageName = "org.example.mail";
        // The label the app list shows, which the test looks up by text.
        mail.activityInfo.applicationInfo.nonLocalizedLabel = "Mail";
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registered for a bare `mailto:` send-to intent.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);
        // Registered for plain-text sends, which the "more" list uses.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);
    }

    @Test
    public void e11ShareTheProposalLink() throws Exception {
        installMailApp();
        CreateProposalActivity proposal = commit("10001", null, 0);
        SharePdfView share = proposal.getViewDataBinding().vSharePdf;
        assertTrue(app.await(share::isShown, 2 * WAIT));
        String link = share.binding.etPdfLink.getText().toString();
        // The signed-in rep's address, expected as CC on both mail intents.
        String rep = "jordan.reyes@atlas-rentals.example";

        share.binding.btnCopyUrl.performClick();
        ClipboardManager clipboard = (ClipboardManager) proposal.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the link as the first clip item.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(proposal.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        ResolveInfo browserApp = new ResolveInfo();
        browserApp.activityInfo = new ActivityInfo();
        browserApp.activityInfo.packageName = "org.example.browser";
        browserApp.activityInfo.name = "org.example.browser.Open";
        // Without a handler for viewing the link, a tap on it would have no activity to start.
        shadowOf(proposal.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), browserApp);
        share.binding.etPdfLink.performClick();
        // Started intents are taken from a queue in order, so each read gives the intent of the
        // click just before it.
        Intent browser = shadowOf(proposal).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(link, browser.getDataString());

        share.binding.viewEmail.performClick();
        Intent email = shadowOf(proposal).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The email intent copies the rep and carries the link as text.
        assertEquals(rep, email.getStringArrayExtra(Intent.EXTRA_CC)[0]);
        assertEquals(link, email.getStringExtra(Intent.EXTRA_TEXT));

        share.binding.viewMore.performClick();
        Dialog apps = dialog();
        assertTrue(app.await(() -> text(apps, "Mail") != null, WAIT));
        View mail = text(apps, "Mail");
        while (!mail.hasOnClickListeners()) mail = (View) mail.getParent();
        mail.performClick();
        // Picking an app closes the list.
        assertFalse(apps.isShowing());
        Intent send = shadowOf(proposal).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The send goes straight to the chosen app's component instead of through a chooser.
        assertEquals("org.example.mail.Compose", send.getComponent().getClassName());
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(rep, send.getStringArrayExtra(Intent.EXTRA_CC)[0]);
    }
}
