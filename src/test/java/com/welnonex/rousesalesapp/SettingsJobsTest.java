/*
 * Robolectric tests that drive the app through AppDriver into account settings and its
 * sub-screens, then check the views, the server's stored preferences and the app's cached user.
 * home() signs in and snapshots the server preferences into savedPreferences before any change,
 * and restorePreferences writes the CHANGED fields back from that snapshot after each test. The
 * server is read and written with putMe, an authorised form PUT whose reply carries the
 * UserPreferences object. Screens that finish with a result are handed back to their caller by
 * returnTo, because the tests move results between activities themselves.
 */
package com.welnonex.rousesalesapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welnonex.rousesalesapp.activities.AccountSettingActivity;
import com.welnonex.rousesalesapp.activities.ApprovedPhotosSettingActivity;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.activities.NotificationsSettingActivity;
import com.welnonex.rousesalesapp.activities.PersonalInformationActivity;
import com.welnonex.rousesalesapp.activities.SelectionActivity;
import com.welnonex.rousesalesapp.databinding.ActivityAccountSettingBinding;
import com.welnonex.rousesalesapp.databinding.ActivityApprovedPhotosSettingBinding;
import com.welnonex.rousesalesapp.databinding.ActivityPersonalInformationSettingsBinding;
import com.welnonex.rousesalesapp.fragments.ApprovePhotosFragment;
import com.welnonex.rousesalesapp.models.UserPreferences;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.UserPreferencesManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs G1 to G4: account settings, personal information, approve-photos area, notifications. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /** The preferences these tests change. */
    private static final String[] CHANGED = {"SalesName", "SalesEmail", "SalesPhone", "HomeBranch", "ApprovePhotosRegion",
            "ApprovePhotosDistrict", "HotlistNotifications"};

    /**
     * Launches the app and waits for and finds its activities; JUnit makes a new test object for
     * each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();
    /**
     * Snapshot that home() takes right after sign-in; it stays null if a test fails before that
     * point, and then restorePreferences writes nothing.
     */
    private JsonObject savedPreferences;

    /**
     * PUT identity/users/me with the signed-in user's token and the form: the user's preferences as
     * the stand-in server then holds them (asked over HTTP, whichever sandbox started the server).
     */
    private static JsonObject putMe(String form) {
        try {
            // The URL is built from the app's own base_url resource, so the request reaches the
            // same server the app under test talks to.
            HttpURLConnection put = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication().getString(R.string.base_url)
                    + "identity/users/me").openConnection();
            put.setRequestMethod("PUT");
            // setDoOutput has to come before getOutputStream, which would otherwise refuse to give
            // a body for the request.
            put.setDoOutput(true);
            // The token comes from the app's preferences manager, so this only works after sign-in
            // has stored one.
            put.setRequestProperty("Authorization", "Bearer " + UserPreferencesManager.getInstance(RuntimeEnvironment.getApplication()).getAuthToken());
            put.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            put.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            // Reading the reply is what sends the request; an error status makes getInputStream
            // throw IOException, which ends up in the catch below.
            try (InputStreamReader in = new InputStreamReader(put.getInputStream(), StandardCharsets.UTF_8)) {
                // Only the UserPreferences member of the reply is returned; if the reply has no
                // such member, the result is null.
                return new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("UserPreferences");
            }
        } catch (IOException e) {
            // Rethrown unchecked so that callers, including lambdas passed to app.await, need not
            // declare IOException.
            throw new IllegalStateException(e);
        }
    }

    /** The signed-in user's preferences on the server (an empty update changes nothing). */
    private static JsonObject serverPreferences() {
        // Each call is a fresh round trip, so tests call it again after an action instead of
        // keeping an earlier result.
        return putMe("");
    }

    /** These tests change the user's preferences on the shared server: each puts them back. */
    @After
    public void restorePreferences() throws IOException {
        // Null means home() never got as far as its snapshot, so there is nothing to put back.
        if (savedPreferences == null) return;
        StringBuilder form = new StringBuilder();
        // Builds field=value pairs joined by '&', with each value URL-encoded as UTF-8; a value "A
        // B" is sent as "A+B", and the boolean HotlistNotifications is sent as "true" or "false".
        // Every field in CHANGED must be present and non-null in the snapshot, or
        // get(...).getAsString() throws.
        for (String field : CHANGED) {
            form.append(form.length() == 0 ? "" : "&").append(field).append('=')
                    .append(URLEncoder.encode(savedPreferences.get(field).getAsString(), "UTF-8"));
        }
        putMe(form.toString());
    }

    /** Launches and signs in. */
    private HomeActivity home() {
        app.launch();
        // Sign-in can take long, hence the 60-second wait.
        HomeActivity home = app.waitFor(HomeActivity.class, 60000);
        assertNotNull(home);
        // The snapshot is taken after HomeActivity appears, because putMe needs the auth token
        // that sign-in stores.
        savedPreferences = serverPreferences();
        return home;
    }

    /** Launches, signs in and opens account settings from the drawer. */
    private AccountSettingActivity settings() {
        return settings(home());
    }

    /**
     * Opens settings from a given home screen, for tests that must use a particular HomeActivity
     * instead of the one a fresh launch gives.
     */
    private AccountSettingActivity settings(HomeActivity home) {
        home.findViewById(R.id.nav_settings).performClick();
        AccountSettingActivity settings = app.waitFor(AccountSettingActivity.class, 5000);
        assertNotNull(settings);
        return settings;
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private void returnTo(Activity caller, Activity screen) {
        // Robolectric does not deliver a finished activity's result to its caller by itself. After
        // finish, the result code and data recorded on the screen's shadow are passed to
        // receiveResult, which matches them to the request by the screen's starting intent. The
        // 10-second wait covers screens that finish only after work such as a save.
        assertTrue(app.await(screen::isFinishing, 10000));
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The condition is already true and the timeout is zero; the return value is ignored, and
        // the call is made only for whatever stepping await does before it checks.
        app.await(() -> true, 0);
    }

    /** Clicks the row of the list that shows the text (the view that takes the row's clicks). */
    private void clickRow(RecyclerView list, String text) {
        // The list may still be loading, so the test waits for the row before looking it up again;
        // the lambda's result is not kept.
        assertTrue(app.await(() -> row(list, text) != null, 10000));
        // Climbs from the matching text view to the first ancestor with a click listener, but
        // never past the list itself. For example, a TextView inside a row whose root layout holds
        // the listener gets the root clicked.
        View target = row(list, text);
        while (!target.hasOnClickListeners() && target != list) target = (View) target.getParent();
        target.performClick();
    }

    /**
     * Looks only at attached children, so rows that are off screen or not yet bound are missed.
     * The first child holding a match wins, and findViewsWithText matches case-insensitively on
     * contained text, so "Portland" would also match a longer name that contains it. Returns null
     * when nothing matches.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return found.get(0);
        }
        return null;
    }

    /**
     * The app's locally stored copy of the user, read to check that a save updated it as well as
     * the server. StartTest shows that getUserInformation can return null, and then this would
     * throw.
     */
    private static UserPreferences cachedPreferences() {
        return User.getUserInformation(RuntimeEnvironment.getApplication()).getUserPreferences();
    }

    /**
     * The default user must hold both the hot-list and the approve permission for both rows to
     * show, and the developer-settings block must stay hidden.
     */
    @Test
    public void g1OpensAccountSettingsWithTheRowsOfThePermissions() {
        ActivityAccountSettingBinding b = settings().getViewDataBinding();
        assertEquals("RSMA 3.8.2", b.tvVersion.getText().toString());
        assertEquals(View.VISIBLE, b.personalInfoSettings.getVisibility());
        assertEquals(View.VISIBLE, b.notificationsSettings.getVisibility()); // hot-list permission
        assertEquals(View.VISIBLE, b.approvedPhotosSettings.getVisibility()); // approve permission
        assertEquals(View.GONE, b.llDevSettings.getVisibility());
    }

    @Test
    public void g2SavesPersonalInformationAndHomeBranch() {
        AccountSettingActivity settings = settings();
        settings.getViewDataBinding().personalInfoSettings.performClick();
        PersonalInformationActivity personal = app.waitFor(PersonalInformationActivity.class, 5000);
        ActivityPersonalInformationSettingsBinding p = personal.getViewDataBinding();
        assertEquals("Jordan Reyes", p.etName.getText().toString());
        assertEquals("Seattle", p.settingHomeBranch.etHomeBranch.getText().toString());
        p.etName.setText("Jordan M. Reyes");
        // Padded with spaces; the server later holds the ten digits without them, which shows the
        // input is trimmed before it is sent.
        p.etPhone.setText(" 2065550177 ");

        // Opens the branch picker; the chosen branch comes back to this screen as an activity
        // result through returnTo.
        p.settingHomeBranch.etHomeBranch.performClick();
        SelectionActivity branches = app.waitFor(SelectionActivity.class, 10000);
        assertNotNull(branches);
        clickRow(branches.findViewById(R.id.rv_values), "Portland");
        branches.onBackPressed(); // back confirms the choice
        returnTo(personal, branches);
        assertEquals("Portland", p.settingHomeBranch.etHomeBranch.getText().toString());

        // Submitting saves and then finishes the screen, whose result goes back to settings.
        p.btnSubmit.performClick();
        returnTo(settings, personal);
        JsonObject saved = serverPreferences();
        assertEquals("Jordan M. Reyes", saved.get("SalesName").getAsString());
        assertEquals("2065550177", saved.get("SalesPhone").getAsString());
        // The server stores a branch code, while the cached preferences keep the branch name, as
        // the check further down shows.
        assertEquals("POR", saved.get("HomeBranch").getAsString());
        // The switch starts on for this user (see g4TurnsHotListNotificationsOff), so false here
        // means the change of home branch turned it off.
        assertFalse(saved.get("HotlistNotifications").getAsBoolean()); // off with a new home branch
        assertEquals("Portland", cachedPreferences().getHomeBranchName());
        assertEquals("Jordan M. Reyes", cachedPreferences().getSalesName());
    }

    /**
     * Starts from the switch being on, flips it and submits. The home branch, which this screen
     * does not edit, must still be SEA afterwards.
     */
    @Test
    public void g4TurnsHotListNotificationsOff() {
        AccountSettingActivity settings = settings();
        settings.getViewDataBinding().notificationsSettings.performClick();
        NotificationsSettingActivity notifications = app.waitFor(NotificationsSettingActivity.class, 5000);
        assertNotNull(notifications);
        assertTrue(notifications.getViewDataBinding().swHotlistNotification.isChecked());
        notifications.getViewDataBinding().swHotlistNotification.performClick();
        notifications.getViewDataBinding().btnSubmit.performClick();
        returnTo(settings, notifications);
        assertFalse(serverPreferences().get("HotlistNotifications").getAsBoolean());
        assertFalse(cachedPreferences().hasHotlistNotifications());
        assertEquals("SEA", serverPreferences().get("HomeBranch").getAsString());
    }

    /** Taps the field, waits for the choices, picks one and goes back with it. */
    private void choose(Activity screen, View field, String choice) {
        field.performClick();
        SelectionActivity selection = app.waitFor(SelectionActivity.class, 10000);
        assertNotNull(selection);
        clickRow(selection.findViewById(R.id.rv_values), choice);
        selection.onBackPressed(); // back confirms the choice
        returnTo(screen, selection);
        // Removes the finished picker from the driver's screens, so that the next choose call's
        // wait for SelectionActivity cannot return this closed instance.
        app.screens.remove(selection);
    }

    @Test
    public void g3SavesTheApprovePhotosRegionAndDistrictAndTheListShowsTheNewArea() {
        // The approve-photos list opens in a new home screen, so later steps look HomeActivity up
        // again instead of keeping this one.
        home().onApprovePhotosSelected(); // in a new home screen
        // Equipment 10001 belongs to the starting West / Pacific Northwest area; waiting for it
        // shows the old area's list has loaded.
        assertTrue(app.await(() -> shownInApprovePhotos("10001"), 20000));
        HomeActivity home = app.find(HomeActivity.class);
        AccountSettingActivity settings = settings(home);
        settings.getViewDataBinding().approvedPhotosSettings.performClick();
        ApprovedPhotosSettingActivity area = app.waitFor(ApprovedPhotosSettingActivity.class, 5000);
        ActivityApprovedPhotosSettingBinding a = area.getViewDataBinding();
        assertEquals("West", a.settingApproveRegion.etRegion.getText().toString());
        assertEquals("Pacific Northwest", a.settingApproveDistrict.etDistrict.getText().toString());

        // A new region clears the district (checked below), so the district is picked only after
        // the region has finished loading.
        choose(area, a.settingApproveRegion.etRegion, "Central");
        // The progress view hides once the screen has reacted to the new region; the fields are
        // read only after that.
        assertTrue(app.await(() -> a.includeProgress.vProgress.getVisibility() == View.GONE, 10000));
        assertEquals("Central", a.settingApproveRegion.etRegion.getText().toString());
        assertEquals("", a.settingApproveDistrict.etDistrict.getText().toString());
        choose(area, a.settingApproveDistrict.etDistrict, "North Texas");
        assertTrue(app.await(() -> a.includeProgress.vProgress.getVisibility() == View.GONE, 10000));
        assertEquals("North Texas", a.settingApproveDistrict.etDistrict.getText().toString());

        a.btnSubmit.performClick();
        returnTo(settings, area);
        assertEquals("Central", serverPreferences().get("ApprovePhotosRegion").getAsString());
        assertEquals("North Texas", serverPreferences().get("ApprovePhotosDistrict").getAsString());
        // The result extra tells the caller that the area changed.
        assertTrue(shadowOf(area).getResultIntent().getBooleanExtra("EXTRA_GEOGRAPHY_UPDATED", false));
        assertEquals("Central", cachedPreferences().getApprovePhotosRegion());
        assertEquals("North Texas", cachedPreferences().getApprovePhotosDistrict());

        // Leaving settings hands its result to the home screen, which must reload the list for the
        // new area: 10020 and 10025 appear and 10001 is gone.
        settings.onBackPressed();
        returnTo(home, settings);
        assertTrue(app.await(() -> shownInApprovePhotos("10020") && shownInApprovePhotos("10025")
                && !shownInApprovePhotos("10001"), 20000));
    }

    /** Whether the newest home screen shows the approve-photos list, loaded, with the asset's row. */
    private boolean shownInApprovePhotos(String equipmentNumber) {
        // Checks all three conditions in one poll: the fragment has switched, loading is over and
        // the row is attached. Checking the row during a load could still see the old list.
        HomeActivity home = app.find(HomeActivity.class);
        return home.fragment instanceof ApprovePhotosFragment && !home.homeViewModel.getIsLoading()
                && row(((ApprovePhotosFragment) home.fragment).binding.rvSchemas, equipmentNumber) != null;
    }

    /**
     * Before launch, the stored session email is set with commit, so the write is done before the
     * app reads it. The user it names has the hot-list permission but not the approve permission.
     */
    @Test
    public void g1RowsNeedTheirPermissions() {
        // a user who loads photos but does not approve them (as an earlier sign-in left it)
        RuntimeEnvironment.getApplication().getSharedPreferences("welnoNexSession", Context.MODE_PRIVATE).edit()
                .putString("user_email", "riley.chen@atlas-rentals.example").commit();
        ActivityAccountSettingBinding b = settings().getViewDataBinding();
        assertEquals(View.VISIBLE, b.personalInfoSettings.getVisibility());
        assertEquals(View.VISIBLE, b.notificationsSettings.getVisibility()); // hot-list permission
        assertEquals(View.GONE, b.approvedPhotosSettings.getVisibility()); // no approve permission
    }

    /**
     * Launches, signs in, opens settings and then the personal-information screen from its row.
     */
    private PersonalInformationActivity personalInformation() {
        AccountSettingActivity settings = settings();
        settings.getViewDataBinding().personalInfoSettings.performClick();
        PersonalInformationActivity personal = app.waitFor(PersonalInformationActivity.class, 5000);
        assertNotNull(personal);
        return personal;
    }

    /** A set email must be an address and a set phone ten characters; nothing is sent until both are. */
    @Test
    public void g2RefusesABadEmailOrPhone() {
        PersonalInformationActivity personal = personalInformation();
        ActivityPersonalInformationSettingsBinding p = personal.getViewDataBinding();
        p.etName.setText("Jordan Reyes-Diaz");
        // An address with nothing after the '@', and a nine-digit phone, one short of ten.
        p.etEmail.setText("jordan.reyes@");
        p.etPhone.setText("206555014");
        p.btnSubmit.performClick();
        // The condition is never true, so the call simply waits its full 500 ms for the screen to
        // react.
        app.await(() -> false, 500);
        assertEquals(View.VISIBLE, p.tvEmailError.getVisibility());
        assertEquals(View.VISIBLE, p.tvPhoneError.getVisibility());
        // The screen stays open and the server still has the old name, which shows nothing was
        // sent.
        assertFalse(personal.isFinishing());
        assertEquals("Jordan Reyes", serverPreferences().get("SalesName").getAsString());

        p.etEmail.setText("jordan.reyes@atlas-rentals.example");
        assertEquals(View.GONE, p.tvEmailError.getVisibility()); // editing clears the field's error
        // An empty phone is accepted, unlike a short one; the valid email lets the submit go
        // through.
        p.etPhone.setText("");
        p.btnSubmit.performClick();
        assertTrue(app.await(personal::isFinishing, 10000)); // an empty phone may be saved
        assertEquals("Jordan Reyes-Diaz", serverPreferences().get("SalesName").getAsString());
        assertEquals("", serverPreferences().get("SalesPhone").getAsString());
        // Stays true because the home branch did not change, unlike the save in
        // g2SavesPersonalInformationAndHomeBranch.
        assertTrue(serverPreferences().get("HotlistNotifications").getAsBoolean()); // same home branch
    }

    /**
     * Returns the latest dialog only while it is an AlertDialog that is showing. Null therefore
     * means no dialog at all or a dismissed one, and tests poll for both.
     */
    private static AlertDialog confirmation() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** Leaving with unsaved changes asks first: cancel stays, "leave without saving" leaves and saves nothing. */
    @Test
    public void g2g4UnsavedChangesAreConfirmedBeforeLeaving() {
        PersonalInformationActivity personal = personalInformation();
        personal.getViewDataBinding().etName.setText("Somebody Else");
        personal.onBackPressed();
        // Changing the name makes back ask before leaving.
        assertTrue(app.await(() -> confirmation() != null, 5000));
        assertEquals(personal.getString(R.string.saved_preferences_message),
                ((TextView) confirmation().findViewById(android.R.id.message)).getText().toString());
        // The negative button cancels: the dialog closes and the screen stays open.
        confirmation().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(app.await(() -> confirmation() == null, 5000));
        assertFalse(personal.isFinishing());
        personal.onBackPressed();
        assertTrue(app.await(() -> confirmation() != null, 5000));
        // The positive button leaves without saving, so the server keeps the old name.
        confirmation().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(app.await(personal::isFinishing, 5000));
        assertEquals("Jordan Reyes", serverPreferences().get("SalesName").getAsString());

        AccountSettingActivity settings = app.find(AccountSettingActivity.class);
        settings.getViewDataBinding().notificationsSettings.performClick();
        NotificationsSettingActivity notifications = app.waitFor(NotificationsSettingActivity.class, 5000);
        // An unchanged screen finishes right away, with no dialog.
        notifications.onBackPressed(); // nothing changed: leaves at once
        assertTrue(notifications.isFinishing());
        settings.getViewDataBinding().notificationsSettings.performClick();
        // Waits for a new instance, since the finished one may still be what find returns.
        assertTrue(app.await(() -> app.find(NotificationsSettingActivity.class) != notifications, 5000));
        NotificationsSettingActivity again = app.find(NotificationsSettingActivity.class);
        // Flipping the switch is an unsaved change, so leaving through the drawer's home item must
        // ask too.
        again.getViewDataBinding().swHotlistNotification.performClick();
        HomeActivity home = app.find(HomeActivity.class);
        again.findViewById(R.id.nav_home).performClick(); // the drawer asks too
        assertTrue(app.await(() -> confirmation() != null, 5000));
        confirmation().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A HomeActivity other than the one kept above shows that leaving went ahead.
        assertTrue(app.await(() -> app.find(HomeActivity.class) != home, 5000));
        // Still true, so leaving without saving sent nothing to the server.
        assertTrue(serverPreferences().get("HotlistNotifications").getAsBoolean());
    }
}
