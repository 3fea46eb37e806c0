package com.welnonex.rousesalesapp;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.utils.UserPreferencesManager;

import android.support.v7.app.AlertDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the detail and photo job tests: the way from the home tiles to an asset's detail screen. */
abstract class ItemDetailTestBase {

    protected AppDriver app;

    /** The user who signs in; null for the stand-in's default user (every permission). */
    protected String userEmail;

    protected HomeActivity signedInHome() {
        app = new AppDriver();
        if (userEmail != null) {
            // as an earlier sign-in of this user left it
            RuntimeEnvironment.getApplication().getSharedPreferences("welnoNexSession", Context.MODE_PRIVATE).edit()
                    .putString("user_email", userEmail).commit();
        }
        app.launch();
        HomeActivity home = app.waitFor(HomeActivity.class, 30000);
        assertNotNull(home);
        return home;
    }

    /**
     * Opens an asset's detail screen as a user does: the home tile (by its accessibility id), the
     * category rows of the path, then the asset's row.
     */
    protected <T extends Activity> T openAsset(String tile, Class<T> detail, String equipmentNumber, String... categories) {
        HomeActivity home = app == null ? signedInHome() : app.find(HomeActivity.class);
        click(home, v -> tile.equals(String.valueOf(v.getContentDescription())));
        home = app.find(HomeActivity.class); // the tile opens the list in a new home screen
        for (String category : categories) {
            click(home, v -> v instanceof TextView && category.equals(((TextView) v).getText().toString())
                    && v.getParent() instanceof ViewGroup && isInList(v));
        }
        HomeActivity list = home;
        RecyclerView rows = list.findViewById(R.id.rv_schemas);
        assertTrue("no asset rows", app.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0
                && find(rows, v -> v.getId() == R.id.iv_asset_photo) != null, 20000));
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            int at = i;
            app.await(() -> rows.findViewHolderForAdapterPosition(at) != null, 5000);
            View row = rows.findViewHolderForAdapterPosition(at).itemView;
            if (texts(row).contains(equipmentNumber)) {
                assertTrue(row.performClick());
                break;
            }
        }
        T screen = app.waitFor(detail, 20000);
        assertNotNull(screen);
        app.await(() -> false, 300);
        return screen;
    }

    /** An asset's detail from the Manage Equipment tile, through its categories on the stand-in server. */
    protected <T extends Activity> T openManaged(String equipmentNumber, Class<T> detail) {
        signedInHome();
        JsonObject asset = asset(equipmentNumber).getAsJsonObject("RsmaListView");
        return openAsset("manageEquipment", detail, equipmentNumber, asset.get("RSMA_WebSchemaLevel1ClassificationName").getAsString(),
                asset.get("RSMA_WebSchemaLevel2ClassificationName").getAsString(),
                asset.get("RSMA_WebSchemaLevel3ClassificationName").getAsString());
    }

    /** The value shown beside a key in the detail grid. */
    protected static String detailValue(Activity detail, String key) {
        List<String> texts = texts(detail.findViewById(R.id.rv_detail));
        int at = texts.indexOf(key);
        return at < 0 || at + 1 >= texts.size() ? null : texts.get(at + 1);
    }

    /** The names in the action menu, scrolled through as a user would. */
    protected List<String> menuItems(Activity detail) {
        RecyclerView menu = detail.findViewById(R.id.rv_action_menu);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            names.add(texts(menuRow(menu, i)).get(0));
        }
        return names;
    }

    /** Opens the action menu and taps the item of that name. */
    protected void pickMenuItem(Activity detail, String name) {
        click(detail, v -> v instanceof TextView && string(R.string.action_menu_title).equals(((TextView) v).getText().toString()));
        RecyclerView menu = detail.findViewById(R.id.rv_action_menu);
        int at = menuItems(detail).indexOf(name);
        assertTrue(name + " not in the action menu", at >= 0);
        View row = menuRow(menu, at);
        while (!row.hasOnClickListeners()) row = ((ViewGroup) row).getChildAt(0);
        assertTrue(row.performClick());
        app.await(() -> false, 200);
    }

    private View menuRow(RecyclerView menu, int position) {
        menu.scrollToPosition(position);
        app.await(() -> menu.findViewHolderForAdapterPosition(position) != null, 5000);
        return menu.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dialog on top, once one shows. */
    protected AlertDialog dialog() {
        assertTrue("no dialog", app.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20000));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps a button of the dialog on top (AlertDialog.BUTTON_POSITIVE...). */
    protected void press(int button) {
        assertTrue(dialog().getButton(button).performClick());
        app.await(() -> false, 200);
    }

    /** Waits for a started screen to close and hands its result to the screen that started it. */
    protected void returnResult(Activity caller, Activity started) {
        assertTrue(started.getClass().getSimpleName() + " stays open", app.await(started::isFinishing, 20000));
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        app.await(() -> false, 200);
    }

    protected static boolean isInList(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView) return true;
        }
        return false;
    }

    /** Waits until a shown view of the screen matches, then clicks it (or its clickable parent). */
    protected View click(Activity screen, Predicate<View> which) {
        View[] found = new View[1];
        if (!app.await(() -> (found[0] = find(screen.getWindow().getDecorView(), which)) != null, 20000)) {
            throw new AssertionError("no view to click on " + screen.getClass().getSimpleName() + ": "
                    + texts(screen.getWindow().getDecorView()));
        }
        View target = found[0];
        while (!target.hasOnClickListeners() && !(target instanceof CompoundButton && target.isClickable()) && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.hasOnClickListeners() && !(target instanceof CompoundButton && target.isClickable())) throw new AssertionError("not clickable");
        target.performClick();
        app.await(() -> false, 200);
        return found[0];
    }

    protected static View find(View root, Predicate<View> which) {
        if (!root.isShown()) return null;
        if (which.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), which);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View root, List<String> texts) {
        if (!root.isShown()) return;
        if (root instanceof TextView) texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) collect(((ViewGroup) root).getChildAt(i), texts);
        }
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The asset as the stand-in server answers GET assets/{id}: asked over HTTP, so that it holds
     * whichever Robolectric sandbox of the run started the server.
     */
    protected static JsonObject asset(String equipmentNumber) {
        try (InputStreamReader in = new InputStreamReader(signedIn(new URL(baseUrl() + "assets/" + equipmentNumber)).getInputStream(),
                StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A request to the stand-in server with the signed-in user's access token, as the app sends it. */
    protected static HttpURLConnection signedIn(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("Authorization", "Bearer "
                + UserPreferencesManager.getInstance(RuntimeEnvironment.getApplication()).getAuthToken());
        return connection;
    }

    /** The ids of the asset's pending or approved photos on the server, in their display order. */
    protected static List<Integer> photoIds(String equipmentNumber, String list) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement photo : asset(equipmentNumber).getAsJsonObject("Media").getAsJsonObject("Photos").getAsJsonArray(list)) {
            ids.add(photo.getAsJsonObject().get("Id").getAsInt());
        }
        return ids;
    }

    /** The stand-in server's address, from the app's settings. */
    protected static String baseUrl() {
        return string(R.string.base_url);
    }
}
