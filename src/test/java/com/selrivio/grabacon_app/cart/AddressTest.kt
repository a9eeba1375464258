/*
 * Checks MapViewModel's out-of-area flag for a dropped pin without launching any screen. setUp
 * resets Firestore and sign-in, builds the view model and gives it a single service area. pin then
 * reports the value the flag takes for one coordinate.
 */
package com.selrivio.grabacon_app.cart

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.data.model.ServiceArea
import com.selrivio.grabacon_app.ui.home.cart.MapViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The service-area rule for a pin when the device has no fix (CheckoutTest covers the map screen with one). */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var map: MapViewModel

    @Before
    fun setUp() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseAuth.signInForTests("9876543210")
        map = MapViewModel(app)
        // One area of radius 25 around the given centre, which is the only area the rule can
        // match.
        map.serviceAreas = listOf(ServiceArea(GeoPoint(12.9716, 77.5946), 25f, "bangalore"))
        map.isOutOfArea.observeForever { }
    }

    private fun pin(lat: Double, lng: Double): Boolean {
        // Clearing the flag first lets the wait tell this pin's answer apart from an earlier one.
        map.isOutOfArea.value = null
        map.getLocationAddress(LatLng(lat, lng))
        assertTrue(AppRunner.waitFor { map.isOutOfArea.value != null })
        // peekContent reads the event's value without marking it handled.
        return map.isOutOfArea.value!!.peekContent()
    }

    @Test
    fun withoutADeviceFixAPinInTheAreaCountsAsOutside() {
        // The pin lies close to the area's centre, yet the result is true because no device
        // location is available.
        assertEquals(true, pin(12.98, 77.60))
    }
}
