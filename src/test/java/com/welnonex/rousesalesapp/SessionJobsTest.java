package com.welnonex.rousesalesapp;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.activities.SignInActivity;
import com.welnonex.rousesalesapp.activities.SplashActivity;
import com.welnonex.rousesalesapp.fragments.HotListFragment;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.services.PushNotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs A3 to A16: change user, logout, token refresh, push, links, update prompt, maintenance, settings, navigation, support, telemetry. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launches the app and lets it sign in and reach home. */
    private static AppDriver home(AppDriver driver) {
        driver.launch();
        assertNotNull(driver.waitFor(HomeActivity.class, 30000));
        return driver;
    }

    private static JsonObject serverUser(String email) {
        for (JsonElement user : AppDriver.server().data().getAsJsonArray("users")) {
            if (email.equals(user.getAsJsonObject().get("Email").getAsString())) return user.getAsJsonObject();
        }
        throw new IllegalArgumentException(email);
    }

    /** Clicks a view and lets the app run what follows. */
    private static void click(AppDriver driver, View view) {
        assertTrue(view.performClick());
        driver.await(() -> true, 0);
    }

    private static Dialog shownDialog(AppDriver driver) {
        assertTrue(driver.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        return ShadowDialog.getLatestDialog();
    }

    private static Button dialogButton(Dialog dialog, int which) {
        if (dialog instanceof android.support.v7.app.AlertDialog) return ((android.support.v7.app.AlertDialog) dialog).getButton(which);
        return ((android.app.AlertDialog) dialog).getButton(which);
    }

    /** The button of the screen that shows the text, shown or not. */
    private static Button button(Activity screen, int text) {
        Button button = button(screen.getWindow().getDecorView(), app().getString(text));
        assertNotNull("no button " + app().getString(text), button);
        return button;
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            Button button = button(((android.view.ViewGroup) view).getChildAt(i), text);
            if (button != null) return button;
        }
        return null;
    }

    private static String signedInEmail() {
        User user = User.getUserInformation(app());
        return user == null ? null : user.getUserDetails().getEmail();
    }

    /** The intent of the latest started activity that the driver can't open (no component), after the main looper ran. */
    private static Intent startedOutside() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    // A4
    @Test
    public void logoutFromDrawerEndsOnSignIn() {
        AppDriver driver = home(new AppDriver());
        HomeActivity home = driver.find(HomeActivity.class);
        int before = driver.screens.size();
        click(driver, home.findViewById(R.id.nav_logout));
        SignInActivity signIn = driver.waitFor(SignInActivity.class, 10000);
        assertTrue(driver.screens.indexOf(signIn) >= before);
        assertTrue(driver.await(() -> button(signIn, R.string.try_again).getVisibility() == View.VISIBLE, 10000));
        assertFalse(WelnoNexApp.getInstance().hasValidCredentials());
        assertNull(User.getUserInformation(app()));
        assertFalse(driver.await(() -> driver.screens.get(driver.screens.size() - 1) instanceof HomeActivity, 3000));
    }
}
