package com.selrivio.grabacon_app.data.model

/**
 * A point of a tracked route as the Realtime Database stores it; [value] is the Maps form.
 */
data class LatLng(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) {
    val value: com.google.android.gms.maps.model.LatLng
        get() = com.google.android.gms.maps.model.LatLng(latitude, longitude)
}
