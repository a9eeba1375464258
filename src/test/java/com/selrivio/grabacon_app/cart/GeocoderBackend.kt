package com.selrivio.grabacon_app.cart

import android.location.Address
import android.location.Geocoder
import com.google.firebase.firestore.AdminAccess
import com.google.firebase.firestore.GeoPoint
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * Stands in for the geocoding backend behind android.location.Geocoder, which the device would
 * reach over the network: a point is named after the nearest service area of the sample data
 * (partner_data/service_data) within 100 km, with its coordinates.
 */
@Implements(Geocoder::class)
class GeocoderBackend {

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val here = android.location.Location("").apply { this.latitude = latitude; this.longitude = longitude }
        val areas = AdminAccess.document("partner_data/service_data")?.get("service_area") as? List<*> ?: emptyList<Any>()
        val nearest = areas.mapNotNull { it as? Map<*, *> }.mapNotNull { area ->
            val point = area["location"] as? GeoPoint ?: return@mapNotNull null
            val there = android.location.Location("").apply { this.latitude = point.latitude; this.longitude = point.longitude }
            (area["key"] as? String ?: "") to here.distanceTo(there)
        }.filter { it.second < 100_000 }.minByOrNull { it.second }
        val line = String.format(Locale.US, "%.5f, %.5f", latitude, longitude) +
            (nearest?.let { ", near ${it.first}" } ?: "")
        return listOf(Address(Locale.US).apply {
            setAddressLine(0, line)
            this.latitude = latitude
            this.longitude = longitude
            subLocality = nearest?.first
        }).take(maxResults)
    }
}
