// Stand-in for play-services-maps' Polyline: a line kept by the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final int color;
    private final float width;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
        color = options.color;
        width = options.width;
    }
}
