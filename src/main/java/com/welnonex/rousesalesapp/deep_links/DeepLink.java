package com.welnonex.rousesalesapp.deep_links;

import android.net.Uri;
import android.support.annotation.NonNull;

/**
 * A link the app was opened with, compared against DeepLinkUri by its full string.
 */
public class DeepLink {

    private final Uri uri;

    public DeepLink(@NonNull Uri uri) {
        this.uri = uri;
    }

    public static DeepLink fromString(@NonNull String uriString) {
        return new DeepLink(Uri.parse(uriString));
    }

    public boolean isHome() {
        return DeepLinkUri.HOME.equals(getUriString());
    }

    public String getUriString() {
        return uri.toString();
    }
}
