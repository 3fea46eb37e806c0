package com.welnonex.rousesalesapp;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnonex.rousesalesapp.activities.AccountSettingActivity;
import com.welnonex.rousesalesapp.activities.ApprovedPhotosSettingActivity;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.activities.NotificationsSettingActivity;
import com.welnonex.rousesalesapp.activities.PersonalInformationActivity;
import com.welnonex.rousesalesapp.activities.SelectionActivity;
import com.welnonex.rousesalesapp.databinding.ActivityAccountSettingBinding;
import com.welnonex.rousesalesapp.databinding.ActivityApprovedPhotosSettingBinding;
import com.welnonex.rousesalesapp.databinding.ActivityPersonalInformationSettingsBinding;
import com.welnonex.rousesalesapp.models.UserPreferences;
import com.welnonex.rousesalesapp.models.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs G1 to G4: account settings, personal information, approve-photos area, notifications. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private static final String USER = "jordan.reyes@atlas-rentals.example";

    private final AppDriver app = new AppDriver();
    private JsonObject savedPreferences;

    /** The stand-in server's record of the signed-in user. */
    private static JsonObject serverUser() {
        for (JsonElement user : AppDriver.server().data().getAsJsonArray("users")) {
            if (USER.equals(user.getAsJsonObject().get("Email").getAsString())) return user.getAsJsonObject();
        }
        throw new AssertionError(USER);
    }

    private static JsonObject serverPreferences() {
        return serverUser().getAsJsonObject("Preferences");
    }

    /** These tests save the user's preferences on the shared server: each puts them back. */
    @Before
    public void keepPreferences() {
        savedPreferences = serverPreferences().deepCopy();
    }

    @After
    public void restorePreferences() {
        serverUser().add("Preferences", savedPreferences);
    }

    /** Launches, signs in and opens account settings from the drawer. */
    private AccountSettingActivity settings() {
        app.launch();
        HomeActivity home = app.waitFor(HomeActivity.class, 60000);
        assertNotNull(home);
        home.findViewById(R.id.nav_settings).performClick();
        AccountSettingActivity settings = app.waitFor(AccountSettingActivity.class, 5000);
        assertNotNull(settings);
        return settings;
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private void returnTo(Activity caller, Activity screen) {
        assertTrue(app.await(screen::isFinishing, 10000));
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        app.await(() -> true, 0);
    }

    /** Clicks the row of the list that shows the text (the view that takes the row's clicks). */
    private void clickRow(RecyclerView list, String text) {
        assertTrue(app.await(() -> row(list, text) != null, 10000));
        View target = row(list, text);
        while (!target.hasOnClickListeners() && target != list) target = (View) target.getParent();
        target.performClick();
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return found.get(0);
        }
        return null;
    }

    private static UserPreferences cachedPreferences() {
        return User.getUserInformation(RuntimeEnvironment.getApplication()).getUserPreferences();
    }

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
        p.etPhone.setText(" 2065550177 ");

        p.settingHomeBranch.etHomeBranch.performClick();
        SelectionActivity branches = app.waitFor(SelectionActivity.class, 10000);
        assertNotNull(branches);
        clickRow(branches.findViewById(R.id.rv_values), "Portland");
        branches.onBackPressed(); // back confirms the choice
        returnTo(personal, branches);
        assertEquals("Portland", p.settingHomeBranch.etHomeBranch.getText().toString());

        p.btnSubmit.performClick();
        returnTo(settings, personal);
        JsonObject saved = serverPreferences();
        assertEquals("Jordan M. Reyes", saved.get("SalesName").getAsString());
        assertEquals("2065550177", saved.get("SalesPhone").getAsString());
        assertEquals("POR", saved.get("HomeBranch").getAsString());
        assertFalse(saved.get("HotlistNotifications").getAsBoolean()); // off with a new home branch
        assertEquals("Portland", cachedPreferences().getHomeBranchName());
        assertEquals("Jordan M. Reyes", cachedPreferences().getSalesName());
    }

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
        app.screens.remove(selection);
    }

    @Test
    public void g3SavesTheApprovePhotosRegionAndDistrict() {
        AccountSettingActivity settings = settings();
        settings.getViewDataBinding().approvedPhotosSettings.performClick();
        ApprovedPhotosSettingActivity area = app.waitFor(ApprovedPhotosSettingActivity.class, 5000);
        ActivityApprovedPhotosSettingBinding a = area.getViewDataBinding();
        assertEquals("West", a.settingApproveRegion.etRegion.getText().toString());
        assertEquals("Pacific Northwest", a.settingApproveDistrict.etDistrict.getText().toString());

        choose(area, a.settingApproveRegion.etRegion, "Central");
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
        assertTrue(shadowOf(area).getResultIntent().getBooleanExtra("EXTRA_GEOGRAPHY_UPDATED", false));
        assertEquals("Central", cachedPreferences().getApprovePhotosRegion());
        assertEquals("North Texas", cachedPreferences().getApprovePhotosDistrict());
    }
}
