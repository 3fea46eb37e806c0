package com.welnonex.rousesalesapp;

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
        assertNotNull("the home screen opens", app.waitFor(HomeActivity.class, 30000));
    }
}
