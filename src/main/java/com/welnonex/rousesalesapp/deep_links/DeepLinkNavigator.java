/*
 * Turns a parsed deep link into the Intent that opens the app. Only the hot-list URI is routed to
 * HomeActivity, with a fragment-selection extra. Every other URI, including HOME, falls back to
 * the splash screen.
 */
package com.welnonex.rousesalesapp.deep_links;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.activities.SplashActivity;

public class DeepLinkNavigator {

    public static Intent getIntent(@NonNull Context context, @NonNull DeepLink deepLink) {
        Intent intent = getDefaultIntent(context);

        // The comparison is an exact string match, so a URI differing in case or by a trailing
        // slash gets the default intent.
        if (DeepLinkUri.HOT_LIST.equals(deepLink.getUriString())) {
            intent = new Intent(context, HomeActivity.class);
            intent.putExtra("EXTRA_FRAGMENT_SELECTED", 4);
        }

        return intent;
    }

    public static Intent getDefaultIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }
}
