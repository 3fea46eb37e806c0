// Stand-in for Play services' fused location provider (com.google.android.gms.location), a device
// service that needs Google Play services on the device: built on the framework's
// android.location.LocationManager (GPS and network providers). Hands out the clients.
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
