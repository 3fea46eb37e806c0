// Stand-in for Play services' fused location provider (com.google.android.gms.location), a device
// service that needs Google Play services on the device: built on the framework's
// android.location.LocationManager (GPS and network providers). The fixes handed to a
// LocationCallback.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {

    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public List<Location> getLocations() {
        return locations;
    }
}
