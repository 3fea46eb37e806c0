/*
 * Robolectric tests drive the whole app through an AppDriver against a scripted backend, covering
 * session, push, link, update, maintenance, settings, navigation, support and telemetry behaviour.
 * A test usually launches with home(), which waits for HomeActivity. Before each action it records
 * the size of driver.screens, then inspects only screens opened after that index, because earlier
 * screens stay in the list. The backend's JSON (users, auth, client) is edited in place, and most
 * edits are put back in finally blocks so later tests see the seed data. Analytics and Heap event
 * lists are shared too, so tests record their sizes before acting.
 */
package com.welnonex.rousesalesapp;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.auth0.android.jwt.JWT;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.heapanalytics.android.Heap;
import com.welnonex.rousesalesapp.activities.AccountSettingActivity;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.activities.MaintenanceActivity;
import com.welnonex.rousesalesapp.activities.SignInActivity;
import com.welnonex.rousesalesapp.activities.SplashActivity;
import com.welnonex.rousesalesapp.activities.ValueAssetsActivity;
import com.welnonex.rousesalesapp.fragments.ApprovePhotosFragment;
import com.welnonex.rousesalesapp.fragments.BaseFragment;
import com.welnonex.rousesalesapp.fragments.HomeFragment;
import com.welnonex.rousesalesapp.fragments.HotListFragment;
import com.welnonex.rousesalesapp.fragments.LoadEditPhotosFragment;
import com.welnonex.rousesalesapp.fragments.ManageEquipmentFragment;
import com.welnonex.rousesalesapp.fragments.SellEquipmentFragment;
import com.welnonex.rousesalesapp.models.ClientSettings;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.services.PushNotificationService;
import com.welnonex.rousesalesapp.utils.FirestoreManager;
import com.welnonex.rousesalesapp.utils.UserPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs A3 to A16: change user, logout, token refresh, push, links, update prompt, maintenance, settings, navigation, support, telemetry. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {

    /**
     * Email of the account the default sign-in ends with; tests compare signedInEmail() against
     * it, and withPermissions edits its server record.
     */
    private static final String JORDAN = "jordan.reyes@atlas-rentals.example";

    private static SharedPreferences prefs() {
        // Tests write keys such as user_email and force_login here before a launch to steer
        // startup; they use commit() so the value is stored before the next AppDriver starts.
        return app().getSharedPreferences("welnoNexSession", Context.MODE_PRIVATE);
    }

    /** A push message as Firebase Cloud Messaging hands it to the app's messaging service; returns the notification shown. */
    private static Notification push(String title, String body, String... data) {
        // The extras use the notification key names of the messaging payload, so the service reads
        // title and body as if they came from the network.
        Intent message = new Intent(app(), PushNotificationService.class);
        message.putExtra("gcm.notification.title", title);
        message.putExtra("gcm.notification.body", body);
        for (int i = 0; i < data.length; i += 2) message.putExtra(data[i], data[i + 1]);
        // create() must come before startCommand so the service is set up before it handles the
        // message.
        Robolectric.buildService(PushNotificationService.class, message).create().startCommand(0, 1);
        // Reads the notification posted under id 1 and returns null if the service posted none
        // with that id.
        return shadowOf(app().getSystemService(NotificationManager.class)).getNotification(1);
    }

    /** The user taps the notification. */
    private static void tap(AppDriver driver, Notification notification) {
        try {
            // Sending the PendingIntent starts whatever the service wrapped in the notification,
            // just as a tap would.
            notification.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // Cancellation becomes an AssertionError, so callers need no checked exception and the
            // test fails at this point.
            throw new AssertionError(e);
        }
        // The condition is always true and the timeout is zero, so the call is used only to let
        // the driver run work the tap queued; click() uses it the same way.
        driver.await(() -> true, 0);
    }

    private static Intent link(String uri) {
        // The explicit class name sends the link straight to SplashActivity, with no intent
        // resolution.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(app(), SplashActivity.class.getName());
    }

    /** The screen opened after the given number of screens. */
    private static <T extends Activity> T openedAfter(AppDriver driver, int before, Class<T> screen, long timeoutMs) {
        // Only screens at index before or later count. Screens opened earlier in the test never
        // satisfy the wait.
        driver.await(() -> driver.screens.subList(before, driver.screens.size()).stream().anyMatch(screen::isInstance), timeoutMs);
        T found = driver.find(screen);
        // driver.find may return an instance from before the action; the index check fails the
        // test in that case instead of accepting a stale screen.
        assertTrue(screen.getSimpleName() + " not opened", found != null && driver.screens.indexOf(found) >= before);
        return found;
    }

    private static Fragment shownFragment(HomeActivity home) {
        // Returns null while the container holds no fragment.
        return home.getSupportFragmentManager().findFragmentById(R.id.v_fragment_container);
    }

    /** Signs in with tokens that live two seconds and lets them expire. */
    private static AppDriver homeWithExpiredToken() {
        // The live auth object is changed, so every token the backend issues during home() lives
        // two seconds.
        JsonObject auth = AppDriver.server().data().getAsJsonObject("auth");
        auth.addProperty("tokenSeconds", 2);
        try {
            AppDriver driver = home(new AppDriver());
            // until the session's token (maybe renewed while signing in) has expired
            assertTrue(driver.await(() -> System.currentTimeMillis() > 1500
                    + new JWT(UserPreferencesManager.getInstance(app()).getAuthToken()).getExpiresAt().getTime(), 10000));
            return driver;
        } finally {
            // Restored after home() returns, so only tokens minted while signing in are short;
            // later refreshes get an hour again. The finally also runs when the wait fails.
            auth.addProperty("tokenSeconds", 3600);
        }
    }

    /** Runs the job while the store holds a newer version than the app's. */
    private static void withNewerVersion(Runnable job) {
        JsonObject client = AppDriver.server().data().getAsJsonObject("client");
        // The previous value is saved first and put back in the finally, even when the job throws.
        String latest = client.get("LatestVersion").getAsString();
        client.addProperty("LatestVersion", "9.0.0");
        try {
            job.run();
        } finally {
            client.addProperty("LatestVersion", latest);
        }
    }

    private static String message(Dialog dialog) {
        // Both dialog classes put their text in the view with android.R.id.message.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the job with the seed user's permissions replaced. */
    private static void withPermissions(String email, Runnable job, String... permissions) {
        JsonObject user = serverUser(email);
        // The original array is kept by reference and put back unchanged. With no permissions
        // passed, the user gets an empty array.
        JsonArray kept = user.getAsJsonArray("Permissions");
        JsonArray replaced = new JsonArray();
        for (String permission : permissions) replaced.add(permission);
        user.add("Permissions", replaced);
        try {
            job.run();
        } finally {
            user.add("Permissions", kept);
        }
    }

    /** Lets the list screens opened since then finish loading, so that no answer reaches a later test. */
    private static void loaded(AppDriver driver, int before) {
        // Waits until every screen opened since before is not a HomeActivity, or shows no
        // BaseFragment, or has an isLoading that is not TRUE. A null loading value therefore
        // counts as finished. The limit is 20 s.
        assertTrue(driver.await(() -> driver.screens.subList(before, driver.screens.size()).stream()
                .allMatch(screen -> !(screen instanceof HomeActivity) || !(shownFragment((HomeActivity) screen) instanceof BaseFragment)
                        || !Boolean.TRUE.equals(((HomeActivity) screen).homeViewModel.isLoading.get())), 20000));
    }

    /** The number of rows the list screen shows. */
    private static int listCount(HomeActivity screen) {
        View view = shownFragment(screen).getView();
        RecyclerView list = view == null ? null : view.findViewById(R.id.rv_schemas);
        // A missing view, list or adapter counts as zero rows, so a list that is not built yet
        // reads as empty rather than throwing.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The home screen's menu tile that shows the text, or null. */
    private static TextView tile(HomeActivity home, int text) {
        View view = shownFragment(home).getView();
        ArrayList<View> found = new ArrayList<>();
        // The first matching view is taken and cast to TextView; the search uses the string
        // resolved from the resource id.
        view.findViewsWithText(found, app().getString(text), View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    /** A backend writing a document of a Firestore project, as the app's stand-in database keeps it. */
    private static void backendWrite(String project, String collection, String document, Map<String, Object> fields) {
        String name = "backend-" + project;
        FirebaseApp backend = null;
        // One named FirebaseApp per project is reused across calls. It is found by name because
        // initializing a second app under an existing name throws.
        for (FirebaseApp known : FirebaseApp.getApps(app())) if (known.getName().equals(name)) backend = known;
        if (backend == null) backend = FirebaseApp.initializeApp(app(), new FirebaseOptions.Builder().setProjectId(project).build(), name);
        // The backend signs in before writing, so its writes go in as an authenticated client.
        FirebaseAuth.getInstance(backend).signInWithCustomToken("backend");
        // The write is not awaited; callers see its effect by polling with driver.await. merge()
        // leaves the document's other fields as they are.
        FirebaseFirestore.getInstance(backend).collection(collection).document(document).set(fields, SetOptions.merge());
    }

    private static void setMaintenance(boolean on) {
        // Only the is_in_maintenance field is set; merge() keeps the rest of the maintenance
        // document.
        backendWrite("YOUR_MAINTENANCE_PROJECT_ID", "env/qa/applications/rsma/maintenance", "abc",
                Collections.singletonMap("is_in_maintenance", on));
    }

    /**
     * index is the event count a caller recorded before acting. Only the names of later events are
     * returned, taken from each pair's first element.
     */
    private static List<String> analyticsSince(int index) {
        return FirebaseAnalytics.getInstance(app()).getLoggedEvents().subList(index, FirebaseAnalytics.getInstance(app()).getLoggedEvents().size())
                .stream().map(event -> event.first).collect(Collectors.toList());
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launches the app and lets it sign in and reach home. */
    private static AppDriver home(AppDriver driver) {
        driver.launch();
        // Fails the test if HomeActivity has not opened within 30 s.
        assertNotNull(driver.waitFor(HomeActivity.class, 30000));
        return driver;
    }

    private static JsonObject serverUser(String email) {
        // Exact match on the Email field. The live JsonObject is returned, so a caller's edits
        // change what the backend serves from then on.
        for (JsonElement user : AppDriver.server().data().getAsJsonArray("users")) {
            if (email.equals(user.getAsJsonObject().get("Email").getAsString())) return user.getAsJsonObject();
        }
        // An unknown email fails loudly instead of letting a test edit nothing.
        throw new IllegalArgumentException(email);
    }

    /** Clicks a view and lets the app run what follows. */
    private static void click(AppDriver driver, View view) {
        // performClick returns false when the view has no click listener, so this also checks that
        // the item is wired.
        assertTrue(view.performClick());
        driver.await(() -> true, 0);
    }

    private static Dialog shownDialog(AppDriver driver) {
        // The latest dialog may be one shown before and still open; callers that need a new one
        // compare identities, as the token refresh test does.
        assertTrue(driver.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        return ShadowDialog.getLatestDialog();
    }

    private static Button dialogButton(Dialog dialog, int which) {
        // Supports both the support-library and the framework AlertDialog; any other dialog class
        // fails the cast.
        if (dialog instanceof AlertDialog) return ((AlertDialog) dialog).getButton(which);
        return ((android.app.AlertDialog) dialog).getButton(which);
    }

    /** The button of the screen that shows the text, shown or not. */
    private static Button button(Activity screen, int text) {
        // Searches the whole decor view, hidden views included, so tests can assert a button's
        // visibility.
        Button button = button(screen.getWindow().getDecorView(), app().getString(text));
        assertNotNull("no button " + app().getString(text), button);
        return button;
    }

    private static Button button(View view, String text) {
        // Depth-first in child order; the first Button whose text equals the string exactly wins.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            Button button = button(((ViewGroup) view).getChildAt(i), text);
            if (button != null) return button;
        }
        return null;
    }

    private static String signedInEmail() {
        User user = User.getUserInformation(app());
        // Returns null when no user is stored, which the logout tests assert.
        return user == null ? null : user.getUserDetails().getEmail();
    }

    /** The intent of the latest started activity that the driver can't open (no component), after the main looper ran. */
    private static Intent startedOutside() {
        // Idling the main looper first runs posted starts. Peeking leaves the intent in the queue,
        // and the result is null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    // A4
    @Test
    public void logoutFromDrawerEndsOnSignIn() {
        // Starts signed in, so logout has a session to end.
        AppDriver driver = home(new AppDriver());
        HomeActivity home = driver.find(HomeActivity.class);
        click(driver, home.findViewById(R.id.nav_logout));
        // The search begins after home's index, so a SignInActivity left from startup cannot
        // satisfy it.
        SignInActivity signIn = openedAfter(driver, driver.screens.indexOf(home) + 1, SignInActivity.class, 10000);
        Button login = button(signIn, R.string.try_again);
        assertTrue(driver.await(() -> login.getVisibility() == View.VISIBLE, 10000));
        // the default connection offers no change of user
        assertEquals(View.GONE, button(signIn, R.string.change_user).getVisibility());
        // Logout must clear both the credentials and the stored user.
        assertFalse(WelnoNexApp.getInstance().hasValidCredentials());
        assertNull(User.getUserInformation(app()));
        // This wait must time out: for 3 s the HomeActivity the driver finds must stay the one the
        // user logged out from.
        assertFalse(driver.await(() -> driver.find(HomeActivity.class) != home, 3000));

        int before = driver.screens.size();
        // Pressing try-again signs in again with the default account.
        click(driver, login);
        openedAfter(driver, before, HomeActivity.class, 30000);
        assertEquals(JORDAN, signedInEmail());
    }

    // A3
    @Test
    public void changeUserIsOfferedAfterAPartnerAccountLogsOutAndSignsInAnotherOne() {
        // Giving the second seed user a different connection is what the sign-in screen needs to
        // offer change of user after logout.
        JsonObject riley = serverUser("riley.chen@atlas-rentals.example");
        riley.addProperty("Connection", "Atlas-Partner-SSO");
        try {
            AppDriver driver = new AppDriver();
            // Preselects that user's email before launch, so sign-in logs that account in instead
            // of the default one.
            prefs().edit().putString("user_email", "riley.chen@atlas-rentals.example").commit();
            HomeActivity home = home(driver).find(HomeActivity.class);
            assertEquals("riley.chen@atlas-rentals.example", signedInEmail());
            click(driver, home.findViewById(R.id.nav_logout));
            SignInActivity signIn = openedAfter(driver, driver.screens.indexOf(home) + 1, SignInActivity.class, 10000);
            Button changeUser = button(signIn, R.string.change_user);
            assertTrue(driver.await(() -> changeUser.getVisibility() == View.VISIBLE, 10000));
            assertEquals(View.VISIBLE, button(signIn, R.string.try_again).getVisibility());

            int before = driver.screens.size();
            click(driver, changeUser);
            // Changing user signs in again with the default account, and the stored connection
            // goes back to the default one.
            openedAfter(driver, before, HomeActivity.class, 30000);
            assertEquals(JORDAN, signedInEmail());
            assertEquals("Rouse-RasIdentity-Auth", UserPreferencesManager.getInstance(app()).getPreferencesConnection());
        } finally {
            // The connection is restored even if an assertion above failed.
            riley.addProperty("Connection", "Rouse-RasIdentity-Auth");
        }
    }

    // A5
    @Test
    public void logoutFromNoUserDialogEndsOnSignIn() {
        // No home() call here, so no session exists when the notification is tapped.
        AppDriver driver = new AppDriver();
        // a hot-list notification tapped while nobody is signed in opens home without a user
        tap(driver, push("Hot list", "New equipment", "action", "deep-link", "action-uri", "rouse-sales://hot-list"));
        assertNotNull(driver.waitFor(HomeActivity.class, 10000));
        Dialog dialog = shownDialog(driver);
        assertEquals(app().getString(R.string.lost_internet_message_short), message(dialog));
        // The dialog's positive button is the only route taken from the user-less home to sign-in.
        click(driver, dialogButton(dialog, Dialog.BUTTON_POSITIVE));
        SignInActivity signIn = driver.waitFor(SignInActivity.class, 10000);
        assertNotNull(signIn);
        assertTrue(driver.await(() -> button(signIn, R.string.try_again).getVisibility() == View.VISIBLE, 10000));
        assertFalse(WelnoNexApp.getInstance().hasValidCredentials());
    }

    // A6, with A11's prompt that each silent refresh repeats
    @Test
    public void expiredTokenIsRefreshedOnTheNextRequest() {
        withNewerVersion(() -> {
            // Version check and expired token come together here, so the startup update prompt
            // shows and is dismissed first.
            AppDriver driver = homeWithExpiredToken();
            Dialog startPrompt = shownDialog(driver);
            click(driver, dialogButton(startPrompt, Dialog.BUTTON_NEGATIVE));
            // The expired token is captured so the wait below can detect a replacement.
            String expired = UserPreferencesManager.getInstance(app()).getAuthToken();

            HomeActivity home = driver.find(HomeActivity.class);
            int before = driver.screens.size();
            click(driver, tile(home, R.string.tab_manage_equipment));
            openedAfter(driver, before, HomeActivity.class, 10000);
            // The token must change within 20 s of the list request, which shows the refresh
            // happened on that request.
            assertTrue(driver.await(() -> !UserPreferencesManager.getInstance(app()).getAuthToken().equals(expired), 20000));
            loaded(driver, before);
            // Rows in the list show that the request went through after the refresh.
            assertTrue(listCount(driver.find(HomeActivity.class)) > 0);
            SignInActivity signIn = driver.find(SignInActivity.class);
            // A SignInActivity may exist from startup, but none may have opened after the tile was
            // clicked.
            assertTrue(signIn == null || driver.screens.indexOf(signIn) < before);

            Dialog prompt = shownDialog(driver);
            // A different dialog object with the same message shows that the refresh ran the
            // version check again.
            assertTrue(prompt != startPrompt);
            assertEquals(AppDriver.server().data().getAsJsonObject("client").get("NewerVersionMessage").getAsString(), message(prompt));
        });
    }

    // A7
    @Test
    public void launchRegistersTheDeviceForPush() {
        JsonObject preferences = serverUser(JORDAN).getAsJsonObject("Preferences");
        // Clearing both fields means the assertions below can pass only if the launch writes them
        // again; launch overwrites them, so nothing is restored.
        preferences.add("FirebaseDeviceId", JsonNull.INSTANCE);
        preferences.add("LastMobileLogin", JsonNull.INSTANCE);
        home(new AppDriver());
        assertEquals(FirebaseInstanceId.getInstance().getToken(), preferences.get("FirebaseDeviceId").getAsString());
        assertEquals("Android", preferences.get("MobilePlatform").getAsString());
        assertFalse(preferences.get("LastMobileLogin").isJsonNull());
    }

    // A8
    @Test
    public void pushNotificationOpensTheHotList() {
        AppDriver driver = home(new AppDriver());
        // The data pairs make the tap open the hot list.
        Notification notification = push("Hot list", "3 new units near you", "action", "deep-link", "action-uri", "rouse-sales://hot-list");
        assertEquals("Hot list", shadowOf(notification).getContentTitle().toString());
        assertEquals("3 new units near you", shadowOf(notification).getContentText().toString());
        // The notification must use the channel named in the app's resources.
        assertEquals(app().getString(R.string.default_notification_channel_id), notification.getChannelId());

        int before = driver.screens.size();
        tap(driver, notification);
        HomeActivity hotList = openedAfter(driver, before, HomeActivity.class, 10000);
        assertTrue(shownFragment(hotList) instanceof HotListFragment);
        loaded(driver, before);
        assertTrue(listCount(hotList) > 0);
    }

    // A9
    @Test
    public void pushDataInTheLaunchIntentOpensTheHotList() {
        AppDriver driver = home(new AppDriver());
        // Puts the push data on the launcher intent, as the system tray does for a notification
        // tapped while the app is in the background.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), SplashActivity.class.getName())
                .putExtra("action", "deep-link").putExtra("action-uri", "rouse-sales://hot-list");
        int before = driver.screens.size();
        driver.open(launch);
        HomeActivity hotList = openedAfter(driver, before, HomeActivity.class, 10000);
        assertTrue(shownFragment(hotList) instanceof HotListFragment);
        loaded(driver, before);
        assertTrue(listCount(hotList) > 0);
    }

    // A10
    @Test
    public void homeLinkOpensHomeAndOtherLinksCloseTheSplash() {
        AppDriver driver = home(new AppDriver());
        int before = driver.screens.size();
        driver.open(link("rouse-sales://home/menu/view"));
        // The home link opens a new HomeActivity that shows the home fragment.
        HomeActivity again = openedAfter(driver, before, HomeActivity.class, 10000);
        assertTrue(shownFragment(again) instanceof HomeFragment);

        int count = driver.screens.size();
        // driver.open returns the started activity, here the splash for the hot-list link.
        SplashActivity splash = (SplashActivity) driver.open(link("rouse-sales://hot-list"));
        assertTrue(driver.await(splash::isFinishing, 5000));
        // The splash itself is the one allowed new screen; a second one within 2 s fails the test.
        assertFalse(driver.await(() -> driver.screens.size() > count + 1, 2000));
    }

    // A11
    @Test
    public void newerVersionPromptsAnUpdateFromTheStore() {
        withNewerVersion(() -> {
            AppDriver driver = home(new AppDriver());
            Dialog prompt = shownDialog(driver);
            assertEquals(AppDriver.server().data().getAsJsonObject("client").get("NewerVersionMessage").getAsString(), message(prompt));
            // performClick is called directly because the store is started outside the driver;
            // startedOutside() then reads the intent.
            dialogButton(prompt, Dialog.BUTTON_POSITIVE).performClick();
            Intent store = startedOutside();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("com.android.vending", store.getPackage());
            assertEquals("https://play.google.com/store/apps/details?id=com.rmpa", store.getDataString());

            // on a device without the store, the next start says so
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            // Still inside withNewerVersion, so the second launch prompts again.
            AppDriver again = home(new AppDriver());
            Dialog next = shownDialog(again);
            click(again, dialogButton(next, Dialog.BUTTON_POSITIVE));
            Dialog error = shownDialog(again);
            assertEquals(app().getString(R.string.play_store_install), message(error));
        });
    }

    // A12
    @Test
    public void maintenanceOverlayFollowsTheMaintenanceDocument() {
        AppDriver driver = home(new AppDriver());
        try {
            int before = driver.screens.size();
            // The maintenance listener reacts to the backend write; no action inside the app
            // triggers it.
            setMaintenance(true);
            MaintenanceActivity maintenance = openedAfter(driver, before, MaintenanceActivity.class, 10000);
            Dialog overlay = shownDialog(driver);
            assertEquals(app().getString(R.string.maintenance_message), message(overlay));
            assertEquals(app().getString(R.string.logout), dialogButton(overlay, Dialog.BUTTON_POSITIVE).getText().toString());

            setMaintenance(false);
            // Clearing the flag must finish the maintenance screen without any user action.
            assertTrue(driver.await(maintenance::isFinishing, 10000));

            // the overlay's only way out is logging out
            before = driver.screens.size();
            setMaintenance(true);
            openedAfter(driver, before, MaintenanceActivity.class, 10000);
            click(driver, dialogButton(shownDialog(driver), Dialog.BUTTON_POSITIVE));
            SignInActivity signIn = openedAfter(driver, before, SignInActivity.class, 10000);
            assertTrue(driver.await(() -> button(signIn, R.string.try_again).getVisibility() == View.VISIBLE, 10000));
            assertFalse(WelnoNexApp.getInstance().hasValidCredentials());
        } finally {
            // Left on, maintenance would block later tests at startup.
            setMaintenance(false);
        }
    }

    // A13
    @Test
    public void clientSettingsAreSyncedFromFirestore() {
        AppDriver driver = home(new AppDriver());
        FirestoreManager firestore = FirestoreManager.getInstance(app());
        // Settings arrive from Firestore asynchronously, so the test waits for the first value.
        assertTrue(driver.await(() -> firestore.getClientSettings().getValue() != null, 10000));
        ClientSettings settings = firestore.getClientSettings().getValue();
        assertEquals("Good", settings.getCondition().get("3"));
        assertEquals("Inspected", settings.getCustom_toggle_1().get("label"));

        try {
            // Changes only the label of custom_toggle_2; the app's live settings must follow
            // within 10 s.
            backendWrite("rsma-stub-qa", "settings_qa", "custom_equipment_data",
                    Collections.singletonMap("custom_toggle_2", Collections.singletonMap("label", "Detailed")));
            assertTrue(driver.await(() -> "Detailed".equals(firestore.getClientSettings().getValue().getCustom_toggle_2().get("label")), 10000));
        } finally {
            // Writes back the whole toggle, including its default and values, with LinkedHashMap
            // keeping the seed's key order.
            Map<String, Object> washed = new LinkedHashMap<>();
            washed.put("label", "Washed");
            washed.put("default", false);
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("true", "Washed");
            values.put("false", "Not washed");
            washed.put("values", values);
            backendWrite("rsma-stub-qa", "settings_qa", "custom_equipment_data", Collections.singletonMap("custom_toggle_2", washed));
        }
    }

    // A14
    @Test
    public void homeTilesAndDrawerReachEachScreen() {
        AppDriver driver = home(new AppDriver());
        HomeActivity home = driver.find(HomeActivity.class);
        // Pairs each drawer item id with the activity or fragment it must show.
        Object[][] drawer = {
                {R.id.nav_create_proposal, SellEquipmentFragment.class},
                {R.id.nav_manage_equipment, ManageEquipmentFragment.class},
                {R.id.nav_approve_photos, ApprovePhotosFragment.class},
                {R.id.nav_value_assets, ValueAssetsActivity.class},
                {R.id.nav_settings, AccountSettingActivity.class},
                {R.id.nav_load_photos, LoadEditPhotosFragment.class},
                {R.id.nav_home, HomeFragment.class},
        };
        // Every drawer item is clicked from the same home activity; a fragment may appear there or
        // in a newly opened HomeActivity.
        for (Object[] item : drawer) reaches(driver, home, home.findViewById((Integer) item[0]), (Class<?>) item[1]);

        // Home is looked up again because the drawer round may have opened a newer HomeActivity,
        // and the tile search must use its views.
        home = driver.find(HomeActivity.class);
        Object[][] tiles = {
                {R.string.create_sales_proposal, SellEquipmentFragment.class},
                {R.string.tab_manage_equipment, ManageEquipmentFragment.class},
                {R.string.approve_photos, ApprovePhotosFragment.class},
                {R.string.value_assets, ValueAssetsActivity.class},
                {R.string.load_edit_photos, LoadEditPhotosFragment.class},
        };
        for (Object[] tile : tiles) reaches(driver, home, tile(home, (Integer) tile[0]), (Class<?>) tile[1]);
    }

    /** Clicks the item of the home screen and checks that the screen, or the home screen's part, shows. */
    private static void reaches(AppDriver driver, HomeActivity from, View item, Class<?> screen) {
        int before = driver.screens.size();
        click(driver, item);
        // Activities are matched among newly opened screens; fragments are matched in the starting
        // home or in a HomeActivity opened after before.
        if (Activity.class.isAssignableFrom(screen)) {
            openedAfter(driver, before, screen.asSubclass(Activity.class), 10000);
        } else {
            assertTrue(screen.getSimpleName() + " not shown", driver.await(() -> screen.isInstance(shownFragment(from))
                    || driver.screens.subList(before, driver.screens.size()).stream()
                    .anyMatch(opened -> opened instanceof HomeActivity && screen.isInstance(shownFragment((HomeActivity) opened))), 10000));
        }
        // Waits for loading to finish so a list response cannot arrive during the next click or
        // test.
        loaded(driver, before);
    }

    // A15
    @Test
    public void contactSupportWritesToSupportOrSaysNoEmailApp() {
        AppDriver driver = home(new AppDriver());
        HomeActivity home = driver.find(HomeActivity.class);
        // With no app handling mailto, nothing is started and a toast explains why.
        home.findViewById(R.id.nav_contact_support).performClick();
        assertNull(startedOutside());
        assertEquals(app().getString(R.string.email_app_missing), ShadowToast.getTextOfLatestToast());

        // A made-up compose activity with a SENDTO mailto filter gives the package manager one
        // handler for the second click.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(mail, filter);
        home.findViewById(R.id.nav_contact_support).performClick();
        Intent email = startedOutside();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The intent must address the support mailbox in its mailto data.
        assertEquals("mailto:help@support.example", email.getDataString());
    }

    // A16
    @Test
    public void telemetryRecordsTheSessionAndScreens() {
        // Both event counts are taken before launch, so only this run's events are checked.
        int analytics = FirebaseAnalytics.getInstance(app()).getLoggedEvents().size();
        int heap = Heap.getEvents().size();
        AppDriver driver = home(new AppDriver());
        List<String> events = analyticsSince(analytics);
        // The list is put in the message so a failure shows which events were logged.
        assertTrue(events.toString(), events.containsAll(Arrays.asList("check_token", "check_token_exchanged", "login_page")));
        // Heap must be identified and tagged with the client value from the signed-in user's data.
        assertEquals("101", Heap.getIdentity());
        assertEquals("ABC", Heap.getUserProperties().get("client"));

        HomeActivity home = driver.find(HomeActivity.class);
        int before = driver.screens.size();
        click(driver, tile(home, R.string.tab_manage_equipment));
        openedAfter(driver, before, HomeActivity.class, 10000);
        loaded(driver, before);
        assertTrue(Heap.getEvents().size() > heap);
        // The first Heap event after the tile click must be an api_ event from the list request.
        assertTrue(Heap.getEvents().get(heap).first.startsWith("api_"));
    }

    // A6: a refresh the sign-in service refuses
    @Test
    public void failedTokenRefreshSendsTheUserToSignIn() {
        // Starts with an expired token, so the next request has to refresh.
        AppDriver driver = homeWithExpiredToken();
        JsonObject auth = AppDriver.server().data().getAsJsonObject("auth");
        String secret = auth.get("secret").getAsString();
        // the sign-in service no longer honours the tokens it gave out
        auth.addProperty("secret", "rotated-" + secret);
        try {
            int before = driver.screens.size();
            // Opening the list sends the request whose refresh fails.
            click(driver, tile(driver.find(HomeActivity.class), R.string.tab_manage_equipment));
            SignInActivity signIn = openedAfter(driver, before, SignInActivity.class, 20000);
            assertTrue(driver.await(() -> button(signIn, R.string.try_again).getVisibility() == View.VISIBLE, 10000));
            assertFalse(WelnoNexApp.getInstance().hasValidCredentials());
            assertNull(User.getUserInformation(app()));
            loaded(driver, before);
        } finally {
            // The secret goes back even if an assertion failed, so later sign-ins work.
            auth.addProperty("secret", secret);
        }
    }

    // A1: a force-login flag that an earlier run left is cleared at start
    @Test
    public void leftoverForceLoginFlagDoesNotForceSignIn() {
        // A first run leaves a stored session that the second launch can reuse.
        home(new AppDriver());
        // Written after that run, as a leftover the next start must clear.
        prefs().edit().putBoolean("force_login", true).commit();
        AppDriver again = home(new AppDriver());
        // The second launch must reach home without opening SignInActivity.
        assertNull(again.find(SignInActivity.class));
        assertFalse(UserPreferencesManager.getInstance(app()).getPreferencesForceLogin());
    }

    // A1: a session answer without permissions sends the user to sign in, which refuses them too
    @Test
    public void sessionAnswerWithoutPermissionsEndsOnSignIn() {
        // Signs in first, so the next launch checks an existing session.
        home(new AppDriver());
        // The count is taken after the first launch, so identity_failure must come from the launch
        // without permissions.
        int analytics = FirebaseAnalytics.getInstance(app()).getLoggedEvents().size();
        // No permissions are passed, so the user's permission list is empty during the job.
        withPermissions(JORDAN, () -> {
            AppDriver again = new AppDriver();
            again.launch();
            assertNotNull(again.waitFor(SignInActivity.class, 20000));
            Dialog refusal = shownDialog(again);
            // Sign-in refuses the user with the lost-connection message instead of opening home.
            assertEquals(app().getString(R.string.lost_internet_message_short), message(refusal));
            assertNull(again.find(HomeActivity.class));
            assertNull(User.getUserInformation(app()));
        });
        assertTrue(analyticsSince(analytics).contains("identity_failure"));
    }

    // A14: tiles and drawer items follow the user's permissions
    @Test
    public void tilesAndDrawerShowOnlyPermittedScreens() {
        // Grants three permissions; the assertions show that with them home offers selling and
        // valuing and hides approve photos, load photos and manage equipment, in both the tiles
        // and the drawer.
        withPermissions(JORDAN, () -> {
            HomeActivity home = home(new AppDriver()).find(HomeActivity.class);
            assertNotNull(tile(home, R.string.create_sales_proposal));
            assertNotNull(tile(home, R.string.value_assets));
            assertNull(tile(home, R.string.approve_photos));
            assertNull(tile(home, R.string.load_edit_photos));
            assertNull(tile(home, R.string.tab_manage_equipment));
            assertEquals(View.VISIBLE, home.findViewById(R.id.nav_create_proposal).getVisibility());
            assertEquals(View.VISIBLE, home.findViewById(R.id.nav_value_assets).getVisibility());
            assertEquals(View.GONE, home.findViewById(R.id.nav_approve_photos).getVisibility());
            assertEquals(View.GONE, home.findViewById(R.id.nav_load_photos).getVisibility());
            assertEquals(View.GONE, home.findViewById(R.id.nav_manage_equipment).getVisibility());
        }, "urn:rouse:sales:rsma", "urn:rouse:sales:rsma:equipment:sell", "urn:rouse:sales:rsma:vod");
    }
}
