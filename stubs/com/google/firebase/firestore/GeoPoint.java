// Stands in for Cloud Firestore: a latitude/longitude value (Gson reads and writes these two fields too).
package com.google.firebase.firestore;

public class GeoPoint {
    private final double latitude;
    private final double longitude;

    /**
     * Unlike Firestore, which throws IllegalArgumentException for them, out-of-range latitude or
     * longitude values are accepted here.
     */
    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeoPoint && ((GeoPoint) o).latitude == latitude && ((GeoPoint) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GeoPoint { latitude=" + latitude + ", longitude=" + longitude + " }";
    }
}
