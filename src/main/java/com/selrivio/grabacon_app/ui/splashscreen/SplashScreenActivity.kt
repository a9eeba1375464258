/*
 * Activity that shows the splash layout, records an analytics event when opened from a push
 * notification, and hands its intent to a SplashScreenViewModel. The push check runs once in
 * onCreate, viewModel.init runs on every onStart, and onNewIntent passes only the new URI on.
 */
package com.selrivio.grabacon_app.ui.splashscreen

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.selrivio.grabacon_app.R
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

class SplashScreenActivity : AppCompatActivity() {

    private lateinit var viewModel: SplashScreenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        // Scoped to this activity, so fragments asking via their activity receive this same
        // instance.
        viewModel = ViewModelProvider(this).get(SplashScreenViewModel::class.java)

        try {
            // On recreation, saved state and intent extras are merged with the extras last, so a
            // key present in both takes the intent's value; any exception while merging or
            // tracking is caught, so onCreate still finishes.
            val bundle = if (savedInstanceState == null) intent?.extras else {
                Bundle().apply {
                    putAll(savedInstanceState)
                    putAll(intent?.extras)
                }
            }

            checkPushNotification(bundle)
        } catch (e: Exception) {
        }
    }

    private fun checkPushNotification(bundle: Bundle?) {
        // Tracks only when the push_notification key is present; missing title, content,
        // deliveryId or deliveryToken entries are sent as null.
        if (bundle?.containsKey("push_notification") == true) {
            Analytics.with(this).track("Push Notification Tapped", Properties().apply {
                put("action", "Open")
                put("campaign", Properties().apply {
                    put("medium", "Push")
                    put("source", "FCM")
                    put("name", bundle.getString("title"))
                    put("content", bundle.getString("content"))
                    put("delivery_id", bundle.getString("deliveryId"))
                    put("device_id", bundle.getString("deliveryToken"))
                })
            })
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.init(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.uri = intent?.data
    }
}
