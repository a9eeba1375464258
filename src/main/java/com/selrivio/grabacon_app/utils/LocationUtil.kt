/*
 * Converts between Firestore GeoPoints and Android Locations, measures distances in kilometres,
 * tests locations against service-area radii and reverse-geocodes a location. getDistance is the
 * shared measure and returns -1 when either side is null, so the area checks require a distance
 * above -1 before comparing it with a radius.
 */
package com.selrivio.grabacon_app.utils

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location

import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.data.model.ServiceArea

import java.util.ArrayList
import java.util.Locale

import kotlin.math.absoluteValue

object LocationUtil {

    val permissions = mutableListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    fun GeoPoint?.toLocation(): Location? {
        this?.let { data ->
            return Location("").also {
                it.latitude = data.latitude
                it.longitude = data.longitude
            }
        }
        return null
    }

    fun Location?.toGeoPoint(): GeoPoint? {
        this?.let { data ->
            return GeoPoint(data.latitude,data.longitude)
        }
        return null
    }

    /**
     * With the default 20 km radius, a receiver 5 km from the point gives 5 ≤ 20 and returns true;
     * a null receiver or point returns false.
     */
    fun Location?.isInnerSpace(location: GeoPoint? = GeoPoint(12.9265, 77.6753), radius: Float = 20f): Boolean {
        if (this != null && location != null) {
            val distance = getDistance(location.toLocation())
            if (distance > -1 && distance <= radius) {
                return true
            }
        }
        return false
    }

    /**
     * Checks every area without stopping early, so the result is true if any one of them contains
     * the location. A null area yields -1 and fails, a null radius becomes -2, which no valid
     * distance meets, and a null list gives false.
     */
    fun Location?.isInnerSpace(selectedCities: List<ServiceArea?>?): Boolean {
        var flag = false
        (selectedCities ?: ArrayList()).forEach { city ->
            val distance = getDistance(city?.location?.toLocation())
            if (distance > -1 && distance <= (city?.radius ?: -2f)) {
                flag = true
            }
        }
        return flag
    }

    // Returns -2 when the location is inside a service area, otherwise the index of the
    // nearest area closer than 100 km, or -1 if there is none
    fun checkAvailability(serviceAreas: List<ServiceArea>,location: Location):Int{
        var nearestPosition = -1
        // The starting 100 is a cutoff: for areas at 150, 40 and 60 km, none containing the
        // location, index 1 is returned. The return -2 leaves the whole function because
        // forEachIndexed is inline.
        var nearestDistance = 100f
        serviceAreas.forEachIndexed { index, area ->
            val distance = location.getDistance(area.location.toLocation())
            if (distance <= area.radius) {
                return -2
            }
            if (distance < nearestDistance) {
                nearestPosition = index
                nearestDistance = distance
            }
        }
        return nearestPosition
    }

    fun Location?.getDistance(location: Location?):Float{
        return if (
            this ==null
            || location == null
        )-1f
        else distanceTo(location).div(1000).absoluteValue
    }
    fun getLocationAddress(
        context: Context,
        location: Location?
    ): Address? {
        // A null location throws at location!!, an empty result throws at first(), and Geocoder
        // errors throw as well; each is caught and the method returns null.
        try {
            val addresses: List<Address>? = Geocoder(context, Locale.getDefault())
                .getFromLocation(
                    location!!.latitude, location.longitude, 1
                )
            return addresses?.first()
        } catch (_: Exception) {}
        return null
    }
}
