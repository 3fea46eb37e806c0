// Stand-in for Play services' fused location provider (com.google.android.gms.location), a device
// service that needs Google Play services on the device: built on the framework's
// android.location.LocationManager (GPS and network providers). What a caller wants: how often, how
// many fixes, how accurate.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    long interval = 3600000;
    int numUpdates = Integer.MAX_VALUE;
    int priority = 102;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        this.numUpdates = numUpdates;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
