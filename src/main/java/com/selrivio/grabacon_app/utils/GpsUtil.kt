/*
 * Gets location switched on through the Play services settings check when the GPS provider is off,
 * and reports success to an OnGpsListener. turnGPSOn first asks LocationManager whether the
 * provider is on, and if it is, tells the listener at once. Otherwise it checks the prebuilt
 * settings request, which either reports success or launches the system resolution dialog. The
 * user's answer to that dialog arrives in the host Activity's onActivityResult under GPS_REQUEST,
 * not in the listener, so the Activity has to handle that code itself.
 */
package com.selrivio.grabacon_app.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.util.Log
import android.widget.Toast
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.selrivio.grabacon_app.data.live_data.LocationLiveData

/**
 * context has to be an Activity whenever the GPS provider is off, because the task listeners and
 * the resolution dialog are bound to it through casts.
 */
class GpsUtil(private val context: Context) {

    private val settingsClient: SettingsClient = LocationServices.getSettingsClient(context)
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Built from the same request that LocationLiveData uses, so the settings check covers what
     * that class will ask for.
     */
    private val locationSettingsRequest = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationLiveData.locationRequest).apply {
            setAlwaysShow(true)
        }.build()

    fun turnGPSOn(gpsListener: OnGpsListener?) {
        val isGPSEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        if (!isGPSEnable) {
            locationSettingsRequest?.let {
                settingsClient.checkLocationSettings(it)
                    .addOnSuccessListener(context as Activity, object : OnSuccessListener<LocationSettingsResponse> {
                        override fun onSuccess(response: LocationSettingsResponse?) {
                            gpsListener?.let {
                                it.gpsStatus(true)
                            }
                        }
                    })
                    .addOnFailureListener(context, object : OnFailureListener {
                        override fun onFailure(e: Exception) {
                            // Only RESOLUTION_REQUIRED and SETTINGS_CHANGE_UNAVAILABLE are acted
                            // on. Other codes, and both handled cases, leave the listener
                            // uncalled.
                            when ((e as ApiException).statusCode) {
                                CommonStatusCodes.RESOLUTION_REQUIRED -> {
                                    try {
                                        val rae = e as ResolvableApiException
                                        rae.startResolutionForResult(context as Activity, GPS_REQUEST)
                                    } catch (sie: IntentSender.SendIntentException) {
                                        Log.i(TAG, "PendingIntent unable to execute request.")
                                    }

                                }
                                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                    val errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                                    Log.e(TAG, errorMessage)

                                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                                }
                            }
                        }

                    })
            }
        } else {
            gpsListener?.let {
                it.gpsStatus(true)
            }
        }
    }

    /**
     * Within this class, gpsStatus is only ever called with true.
     */
    interface OnGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }

    companion object {
        const val GPS_REQUEST = 101
        private const val TAG = "GpsUtil"
    }

}
