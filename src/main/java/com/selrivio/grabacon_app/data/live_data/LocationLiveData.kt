/*
 * Streams device locations from the fused location provider as LiveData. On activation it posts
 * the last known location, if there is one, and then requests periodic updates through one shared
 * callback. Deactivation and pauseUpdates remove that callback, and resumeUpdates requests updates
 * again.
 */
package com.selrivio.grabacon_app.data.live_data

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener

class LocationLiveData(context: Context) : LiveData<Location>() {

    private var fusedLocationClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            locationResult ?: return
            // Each location in a batch is set in turn, so the value ends on the last one.
            locationResult.locations.forEach { location -> setLocation(location) }
        }
    }

    override fun onActive() {
        super.onActive()
        // The last location may be null, and then nothing is posted; it can also arrive after a
        // live update and replace it.
        fusedLocationClient.lastLocation
                .addOnSuccessListener(OnSuccessListener { location -> location?.also { setLocation(it) } })
        startLocationUpdates()
    }

    override fun onInactive() {
        super.onInactive()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**********************************
     * Pause updating location
     */
    fun pauseUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**********************************
     * Resume updating location
     */
    fun resumeUpdates() {
        startLocationUpdates()
    }

    private fun startLocationUpdates() {
        // A null looper delivers callbacks on the calling thread's looper, and setValue needs the
        // main thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    private fun setLocation(location: Location) {
        this.value = location
    }

    companion object {
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            // Updates every 10 seconds normally, but accepts them as often as every 5 seconds.
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }
}
