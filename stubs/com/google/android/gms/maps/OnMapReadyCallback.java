// Stand-in for play-services-maps' OnMapReadyCallback (un-annotated, so overrides may take GoogleMap?).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
