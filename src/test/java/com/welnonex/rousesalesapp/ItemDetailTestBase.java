package com.welnonex.rousesalesapp;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnonex.rousesalesapp.activities.HomeActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubserver.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Helpers of the detail and photo job tests: the way from the home tiles to an asset's detail screen. */
abstract class ItemDetailTestBase {

    protected AppDriver app;

    protected HomeActivity signedInHome() {
        app = new AppDriver();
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
        HomeActivity home = signedInHome();
        click(home, v -> tile.equals(String.valueOf(v.getContentDescription())));
        home = app.find(HomeActivity.class); // the tile opens the list in a new home screen
        for (String category : categories) {
            click(home, v -> v instanceof TextView && category.equals(((TextView) v).getText().toString())
                    && v.getParent() instanceof ViewGroup && isInList(v));
        }
        click(home, v -> v instanceof TextView && isInList(v)
                && ((TextView) v).getText().toString().contains(equipmentNumber));
        T screen = app.waitFor(detail, 20000);
        assertNotNull(screen);
        app.await(() -> false, 300);
        return screen;
    }

    private static boolean isInList(View v) {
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
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        assertTrue(target.performClick());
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

    /** The stand-in server's record of an asset. */
    protected static JsonObject asset(String equipmentNumber) {
        for (JsonElement asset : AppDriver.server().data().getAsJsonArray("assets")) {
            if (equipmentNumber.equals(asset.getAsJsonObject().get("EquipmentNumber").getAsString())) return asset.getAsJsonObject();
        }
        return null;
    }

    protected static StubServer server() {
        return AppDriver.server();
    }
}
