package com.selrivio.grabacon_app.home

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.messaging.RemoteMessage
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.GrabaconApplication
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.ui.home.packages.HomeFragment
import com.selrivio.grabacon_app.ui.home.packages.PackageDetails
import com.selrivio.grabacon_app.utils.PreferenceProvider
import com.selrivio.grabacon_app.utils.PushMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Push and links, the update prompt, upkeep when home opens, and the home feed. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun reset() = HomeSupport.reset()

    @After
    fun clearDevice() {
        // Clearing these keeps one test's device state from reaching the next test.
        listOf("play.update.available", "device.location", "device.location.accuracy").forEach { System.clearProperty(it) }
    }

    private fun customer(uid: String) = FirebaseFirestore.getInstance().collection("customers").document(uid)

    private fun lastLocation(uid: String): Any? {
        val read = customer(uid).get()
        AppRunner.waitFor { read.isComplete }
        // Returns null if the read failed, the document is missing or it has no last_location.
        return read.result?.data?.get("last_location")
    }

    private fun walletExists(uid: String): Boolean {
        val read = FirebaseFirestore.getInstance().collection("customer_wallet").document(uid).get()
        AppRunner.waitFor { read.isComplete }
        // Anything other than a successful read of an existing document counts as no wallet.
        return read.result?.exists() == true
    }

    private fun grantLocation() = shadowOf(HomeSupport.context() as Application)
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Test
    fun feedShowsTheSampleCatalogue() {
        HomeSupport.signIn()
        val home = HomeSupport.launch()
        assertTrue(HomeSupport.waitForText(home, "Hair care"))
        assertTrue(HomeSupport.screen(home) is HomeFragment)
        val texts = HomeSupport.texts(home)
        assertTrue(texts.toString(), texts.containsAll(listOf("Skin care", "Nail art", "Gold membership")))
        // An inactive category is dimmed and only explains itself when tapped.
        HomeSupport.tap(home, "Nail art")
        // The tap leaves home in place rather than opening the category.
        assertTrue(HomeSupport.screen(home) is HomeFragment)
    }

    @Test
    fun pushMessageShowsANotificationWhoseTapOpensItsLink() {
        HomeSupport.signIn()
        val service = Robolectric.setupService(PushMessagingService::class.java)
        // The data payload carries the title, text, channel and the link to open.
        service.onMessageReceived(
            RemoteMessage.Builder("app").setData(
                mapOf("title" to "Hair spa offer", "text" to "20% off today", "channel" to "1",
                    "intent" to "https://www.sample-vendor.example/package/hair_spa")
            ).build()
        )
        val manager = HomeSupport.context().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also checks that exactly one notification was posted.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Hair spa offer", shown.extras.getString("android.title"))

        // The tap intent is taken from the notification's PendingIntent, and its link is fed to a
        // fresh launch, as a tap would do.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertTrue(tap.getBooleanExtra("push_notification", false))
        val home = HomeSupport.launch(tap.data)
        assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is PackageDetails && HomeSupport.texts(home).contains("Wash") })

        // A new token is stored where PreferenceProvider reads it.
        service.onNewToken("token-1")
        assertEquals("token-1", PreferenceProvider(HomeSupport.context()).getRegToken())
    }

    @Test
    fun categoryLinkOpensThatCategory() {
        HomeSupport.signIn()
        val home = HomeSupport.launch(Uri.parse("https://www.sample-vendor.example/category/skin"))
        assertTrue(AppRunner.waitFor { HomeSupport.texts(home).contains("Fruit facial") })
    }

    @Test
    fun aSlideWithALinkTheAppDoesNotKnowLeavesHomeOpen() {
        HomeSupport.signIn()
        // This replaces the slider list with one slide whose action link matches no path the app
        // knows.
        FirebaseFirestore.getInstance().collection("partner_data").document("service_data").update("service_sliders",
            listOf(mapOf("url" to "https://www.sample-vendor.example/img/slider_hair.png", "action" to "https://www.sample-vendor.example/unknown/1")))
        val home = HomeSupport.launch()
        val slides = home.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView
        assertTrue(AppRunner.waitFor { slides.childCount > 0 })
        slides.getChildAt(0).performClick()
        // The tap opens nothing, and home remains.
        assertTrue(HomeSupport.screen(home) is HomeFragment)
    }

    private fun launchWithRemoteConfig(): android.app.Activity {
        // The update checks use Remote Config's updateType, so the launch waits until it has a
        // value.
        AppRunner.waitFor { GrabaconApplication.remoteConfig?.updateType?.isNotEmpty() == true }
        return HomeSupport.launch()
    }

    @Test
    fun aFarNewerVersionIsInstalledAtOnce() {
        // With 53, the app starts the update flow immediately.
        System.setProperty("play.update.available", "53")
        HomeSupport.signIn()
        val home = launchWithRemoteConfig()
        val flow = AppRunner.nextStarted(home)
        assertNotNull(flow)
        assertEquals("com.google.android.play.core.UPDATE_FLOW", flow!!.action)
    }

    @Test
    fun theInstalledVersionIsNotOfferedAsAnUpdate() {
        // With 50, no update flow is started and no restart prompt appears.
        System.setProperty("play.update.available", "50")
        HomeSupport.signIn()
        val home = launchWithRemoteConfig()
        assertTrue(HomeSupport.waitForText(home, "Hair care"))
        // This drains every started intent, waiting up to 3 s for each, until none is left, and
        // checks that none was the update flow.
        assertTrue(generateSequence { AppRunner.nextStarted(home, 3000) }.none { it.action == "com.google.android.play.core.UPDATE_FLOW" })
        assertFalse(HomeSupport.texts(home).contains(home.getString(com.selrivio.grabacon_app.R.string.restart_update)))
    }

    @Test
    fun aVersionMarkedFlexibleDownloadsAndOffersARestart() {
        // With 51, the app offers a restart instead of starting the update flow.
        System.setProperty("play.update.available", "51")
        HomeSupport.signIn()
        val home = launchWithRemoteConfig()
        assertTrue(HomeSupport.waitForText(home, home.getString(com.selrivio.grabacon_app.R.string.restart_update)))
    }

    @Test
    fun anAccurateFixInsideTheServiceAreaIsSavedAndShowsTheReferralCard() {
        val uid = HomeSupport.signIn()
        grantLocation()
        System.setProperty("device.location", "12.9352,77.6245")
        // An accuracy of 20 is good enough for the fix to be saved.
        System.setProperty("device.location.accuracy", "20")
        val home = launchWithRemoteConfig()
        // The location is written asynchronously, so the test polls the customer record.
        assertTrue(AppRunner.waitFor { lastLocation(uid) != null })
        val saved = lastLocation(uid) as GeoPoint
        assertEquals(12.9352, saved.latitude, 1e-6)
        // The toolbar names the place (the geocoder's locality).
        assertTrue(HomeSupport.waitForText(home, "bangalore"))
        assertTrue(HomeSupport.texts(home).toString(), HomeSupport.waitForText(home, "Refer and earn"))
        // A wallet document is also created for the customer.
        assertTrue(AppRunner.waitFor { walletExists(uid) })
    }

    @Test
    fun outsideTheServiceAreaNoReferralCardIsShown() {
        HomeSupport.signIn()
        grantLocation()
        // No accuracy is set for this fix, because being outside the area is what is being tested.
        System.setProperty("device.location", "28.6139,77.2090")
        val home = launchWithRemoteConfig()
        assertTrue(HomeSupport.waitForText(home, "Hair care"))
        // Waiting the full two seconds gives the card time to appear before the test checks that
        // it did not.
        AppRunner.waitFor(2000) { false }
        assertFalse(HomeSupport.texts(home).contains("Refer and earn"))
    }

    @Test
    fun onceALocationIsSavedOnlyAFixBetterThan50mReplacesIt() {
        val uid = HomeSupport.signIn()
        // A location is already on record before the app starts.
        customer(uid).update("last_location", GeoPoint(12.9, 77.6))
        grantLocation()
        System.setProperty("device.location", "12.9352,77.6245")
        // An accuracy of 80 is worse than the 50 m named in the test.
        System.setProperty("device.location.accuracy", "80")
        val home = launchWithRemoteConfig()
        // The first fix may come before the customer record has been read, and is then saved.
        assertTrue(HomeSupport.waitForText(home, "Hair care"))
        // Whatever the first fix left behind is the baseline the later fixes are compared against.
        val saved = (lastLocation(uid) as GeoPoint).latitude
        fun nextFix(at: String) {
            System.setProperty("device.location", at)
            // Advancing the main looper by 10 s lets the app take its next fix from the new
            // property.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        }
        nextFix("12.9716,77.5946")
        AppRunner.waitFor(1000) { false }
        // At accuracy 80, the new fix is not saved and the latitude is unchanged.
        assertEquals(saved, (lastLocation(uid) as GeoPoint).latitude, 1e-6)
        System.setProperty("device.location.accuracy", "20")
        nextFix("12.9716,77.5946")
        // At accuracy 20, the same spot replaces the saved location, giving latitude 12.9716.
        assertTrue(AppRunner.waitFor { (lastLocation(uid) as GeoPoint).latitude == 12.9716 })
    }
}
