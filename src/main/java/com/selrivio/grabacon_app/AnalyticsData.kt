/*
 * Holds one FirebaseAnalytics handle and passes each call straight to it. The only shaping is for
 * a screen view, which goes out as the standard SCREEN_VIEW event with the name under its
 * screen-name parameter.
 */
package com.selrivio.grabacon_app

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the app's events, screen views and user properties to Firebase Analytics.
 */
class AnalyticsData {

    /**
     * Fetched on first use, so the default FirebaseApp must be initialised before any method here
     * runs.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
    }

    fun logEvent(name: String) {
        firebaseAnalytics.logEvent(name, null)
    }

    fun logEvent(name: String, params: Bundle) {
        firebaseAnalytics.logEvent(name, params)
    }

    fun setScreenView(screenName: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        })
    }

    fun setUserProperty(name: String, value: String) {
        firebaseAnalytics.setUserProperty(name, value)
    }
}
