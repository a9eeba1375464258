/*
 * Checks the live tracking screen opened from a deep link. Tests write tracking data into the
 * realtime database node keyed by the professional's phone number, launch the app with the
 * tracking link, and then watch the map camera and the fragment's private professional marker
 * follow the last point of the route. setUp resets the app, clears the realtime database and signs
 * in before any data is written. When the node is empty, the screen offers a call instead, and the
 * test checks this through the dial intent it starts.
 */
package com.selrivio.grabacon_app.bookings

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.firebase.database.FirebaseDatabase
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.account.Home
import com.selrivio.grabacon_app.home.HomeSupport
import com.selrivio.grabacon_app.ui.home.tracking.TrackingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The professional followed on the map as the tracking data changes, opened from a tracking link. */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    /**
     * A getter, so each use builds a fresh reference after resetForTests has cleared the database.
     */
    private val tracking get() = FirebaseDatabase.getInstance().getReference("tracking/+919876543210")

    @Before
    fun setUp() {
        HomeSupport.reset()
        FirebaseDatabase.resetForTests()
        HomeSupport.signIn()
    }

    /**
     * Only latitude varies between points, so the map and the pin are checked by latitude alone.
     */
    private fun point(lat: Double) = mapOf("latitude" to lat, "longitude" to 77.59)

    /** The app opened from a tracking link, as a push notification's tap opens it. */
    private fun openTracking(): FragmentActivity {
        val home = HomeSupport.launch(Uri.parse("https://www.sample-vendor.example/tracking")) as FragmentActivity
        Home.waitForScreen(home, "TrackingFragment")
        return home
    }

    private fun map(home: FragmentActivity): GoogleMap {
        // The map is a child fragment of TrackingFragment, found under the map container id.
        val maps = Home.fragment(home, "TrackingFragment").childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        var map: GoogleMap? = null
        // getMapAsync answers through a callback, so the map is captured into a local and polled
        // for.
        maps.getMapAsync { map = it }
        AppRunner.waitFor { map != null }
        return map!!
    }

    /** Where the fragment's professional pin stands on the map. */
    private fun pin(home: FragmentActivity): Double? {
        // partnerMarker is private, so it is read by reflection; the result is null while the
        // fragment has placed no marker.
        val field = TrackingFragment::class.java.getDeclaredField("partnerMarker").apply { isAccessible = true }
        return (field.get(Home.fragment(home, "TrackingFragment")) as Marker?)?.position?.latitude
    }

    @Test
    fun professionalIsFollowedAsThePathGrows() {
        tracking.setValue(mapOf("isTracking" to true, "partner_id" to "partner_asha", "order_id" to "5001",
            "route" to listOf(point(12.90)), "start_point" to point(12.90), "destination_point" to point(12.97)))
        val home = openTracking()
        assertTrue(AppRunner.waitFor { Home.texts(home).contains("Asha R") })

        // Replacing the route with a longer list is how the path grows; the camera and the pin
        // must move to its last point, 12.93, at zoom 15.
        tracking.child("route").setValue(listOf(point(12.90), point(12.93)))
        val map = map(home)
        assertTrue(AppRunner.waitFor { map.cameraPosition.target.latitude == 12.93 })
        assertEquals(15f, map.cameraPosition.zoom)
        assertEquals(12.93, pin(home)!!, 0.0)

        tracking.child("route").setValue(listOf(point(12.90), point(12.93), point(12.95)))
        assertTrue(AppRunner.waitFor { map.cameraPosition.target.latitude == 12.95 })
        assertEquals(12.95, pin(home)!!, 0.0)
        // The professional's name stays shown while the route updates.
        assertTrue(Home.texts(home).contains("Asha R"))
    }

    @Test
    fun nothingTrackedOffersACall() {
        val home = openTracking()
        assertTrue(AppRunner.waitFor { Home.texts(home).contains("No professional is on the way yet") })
        Home.tap(home, "Call us")
        var dial: Intent? = null
        // nextStartedActivity removes what it returns, so a dial intent found on an earlier poll
        // is kept until the wait ends.
        assertTrue(AppRunner.waitFor { dial = shadowOf(home).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL } ?: dial; dial != null })
        assertEquals("+915550100000", dial!!.data!!.schemeSpecificPart)
    }
}
