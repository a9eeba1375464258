// Stand-in for play-services-location's LocationCallback (un-annotated, so overrides may take LocationResult?).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {}
}
