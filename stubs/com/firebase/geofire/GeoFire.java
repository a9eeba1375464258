// Stand-in for GeoFire: the app only constructs it on a Realtime Database reference.
package com.firebase.geofire;

import com.google.firebase.database.DatabaseReference;

public class GeoFire {
    public GeoFire(DatabaseReference databaseReference) {}
}
