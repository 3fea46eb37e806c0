package com.welnonex.rousesalesapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonex.rousesalesapp.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

/**
 * The README's start: launches the app from its launcher screen against the stand-in server and
 * prints the screens it reaches (run with -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        AppDriver app = new AppDriver();
        app.launch();
        HomeActivity home = app.waitFor(HomeActivity.class, 60000);
        assertNotNull("the home screen opens", home);
        printTexts(home.findViewById(R.id.v_fragment_container));
    }

    /** Prints the visible texts of the home screen's tiles. */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  tile: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
