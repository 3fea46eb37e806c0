/*
 * Robolectric tests of launch and sign-in driven through AppDriver. A first launch goes through
 * SignInActivity to HomeActivity. A second launch in the same test reuses the session the first
 * stored and never shows sign-in. A user without the application permission is stopped by an alert
 * dialog and never reaches home. Each test makes its own drivers, and checks read the app
 * singleton and the stored User as well as the screens.
 */
package com.welnonex.rousesalesapp;

import android.content.Context;

import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.activities.SignInActivity;
import com.welnonex.rousesalesapp.models.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs A1 (launch, restore a session) and A2 (sign in). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withoutSessionSignsInAndLandsHome() {
        AppDriver app = new AppDriver();
        app.launch();
        assertNotNull(app.waitFor(HomeActivity.class, 60000));
        // The sign-in screen must have been on the way to home.
        assertNotNull(app.find(SignInActivity.class));
        assertTrue(WelnoNexApp.getInstance().hasValidCredentials());
        User user = User.getUserInformation(RuntimeEnvironment.getApplication());
        assertNotNull(user);
        assertTrue(user.hasApplicationAccessPermission());
    }

    @Test
    public void storedSessionGoesStraightHome() {
        AppDriver first = new AppDriver();
        first.launch();
        assertNotNull(first.waitFor(HomeActivity.class, 60000));

        // A second driver launches again on the session the first left behind, and must reach home
        // without any SignInActivity.
        AppDriver again = new AppDriver();
        again.launch();
        assertNotNull(again.waitFor(HomeActivity.class, 60000));
        assertNull(again.find(SignInActivity.class));
    }

    @Test
    public void userWithoutAppPermissionIsRefused() {
        // Before launch, the stored session email is set with commit, so this user is the one
        // whose session is restored.
        AppDriver app = new AppDriver();
        // as an earlier sign-in of this user left it
        RuntimeEnvironment.getApplication().getSharedPreferences("welnoNexSession", Context.MODE_PRIVATE).edit()
                .putString("user_email", "casey.morgan@atlas-rentals.example").commit();
        app.launch();
        String refusal = RuntimeEnvironment.getApplication().getString(R.string.no_application_permission);
        assertTrue(app.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 60000));
        // The dialog's message must be the no_application_permission text.
        assertEquals(refusal, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Two seconds must pass with no home screen.
        assertFalse(app.await(() -> app.find(HomeActivity.class) != null, 2000));
        // No user information is kept after the refusal.
        assertNull(User.getUserInformation(RuntimeEnvironment.getApplication()));
    }
}
