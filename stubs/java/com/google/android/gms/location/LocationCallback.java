// Stand-in for Play services' fused location provider (com.google.android.gms.location), a device
// service that needs Google Play services on the device: built on the framework's
// android.location.LocationManager (GPS and network providers). Receives the fixes of a request.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
