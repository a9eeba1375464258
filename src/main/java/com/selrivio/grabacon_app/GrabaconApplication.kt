/*
 * Starts third-party services when the process starts: the payment SDK, push messaging, and an
 * analytics singleton that sends events in batches. A background coroutine then creates and
 * initialises the remote config repository held in the companion. After that it attaches a push
 * registration token to the analytics device context. The analytics singleton is registered before
 * the coroutine starts, so the later lookup finds it.
 */
package com.selrivio.grabacon_app

import android.app.Application
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.selrivio.grabacon_app.data.repositories.FirebaseRemoteConfigRepository
import com.selrivio.grabacon_app.utils.PreferenceProvider
import com.onesignal.OneSignal
import com.segment.analytics.Analytics
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import net.one97.paytm.nativesdk.PaytmSDK

open class GrabaconApplication : Application() {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; the scope lives
     * as long as the process.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    companion object {
        // Stays null until the background coroutine in onCreate assigns it, so code that reads it
        // early must handle null.
        var remoteConfig: FirebaseRemoteConfigRepository ?= null
    }

    override fun onCreate() {
        super.onCreate()

        PaytmSDK.init(this)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        // Queued events are sent every 10 seconds, or as soon as 5 are queued, whichever comes
        // first.
        val analytics = Analytics.Builder(this, "YOUR_SEGMENT_WRITE_KEY")
            .trackApplicationLifecycleEvents()
            .recordScreenViews()
            .collectDeviceId(true)
            .trackDeepLinks()
            .flushInterval(10, TimeUnit.SECONDS)
            .flushQueueSize(5)
            .build()
        Analytics.setSingletonInstance(analytics)

        // Remote config setup and the token fetch run on IO so they do not block the main thread
        // during startup.
        applicationScope.launch(Dispatchers.IO) {
            remoteConfig = FirebaseRemoteConfigRepository()
            remoteConfig?.init()

            // Fall back to the stored token when the FCM token can't be fetched
            val regToken = try {
                // await suspends until the Firebase task ends and throws if it fails, and the
                // catch then uses the saved token instead.
                FirebaseMessaging.getInstance().token.await()
            } catch (ex: Exception) {
                val sp = PreferenceProvider(this@GrabaconApplication)
                sp.getRegToken()
            }

            val analytics = Analytics.with(this@GrabaconApplication)
            analytics.analyticsContext.device().putDeviceToken(regToken)
        }
    }
}
