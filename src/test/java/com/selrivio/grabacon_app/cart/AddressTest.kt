package com.selrivio.grabacon_app.cart

import android.app.Application
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.AdminAccess
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.data.model.Address
import com.selrivio.grabacon_app.data.model.ServiceArea
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.ui.cart.CartViewModel
import com.selrivio.grabacon_app.ui.home.cart.MapViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J17: an address picked on the map, checked against the service area and the form rules, then saved. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderBackend::class])
class AddressTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var uid: String
    private lateinit var map: MapViewModel

    @Before
    fun setUp() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        uid = FirebaseAuth.signInForTests("9876543210").uid
        map = MapViewModel(app)
        map.serviceAreas = listOf(ServiceArea(GeoPoint(12.9716, 77.5946), 25f, "bangalore"))
        map.isOutOfArea.observeForever { }
    }

    private fun device(lat: Double, lng: Double) = Location("gps").apply { latitude = lat; longitude = lng }

    private fun pin(lat: Double, lng: Double): Boolean {
        map.isOutOfArea.value = null
        map.getLocationAddress(LatLng(lat, lng))
        assertTrue(AppRunner.waitFor { map.isOutOfArea.value != null })
        return map.isOutOfArea.value!!.peekContent()
    }

    private fun code(address: String, tag: String): Int {
        map.checkAddressValidation(Address(tag = tag, address = address))
        return map.isAddressValid.value!!.peekContent()
    }

    @Test
    fun addressInTheAreaIsSavedAndSelectable() {
        map.lastLocation = device(12.97, 77.59)
        assertEquals(false, pin(12.98, 77.60))
        assertEquals("12.98000, 77.60000, near bangalore", map.pointedAddress.value)
        assertEquals(6, code("Flat 4, Rose Apartments", "HOME"))

        val cart = CartViewModel(app)
        cart.updatedAddress.observeForever { }
        cart.address.observeForever { }
        cart.saveAddress(map.getAddress(Address(tag = "HOME", address = "Flat 4, Rose Apartments")))
        assertTrue(AppRunner.waitFor { cart.updatedAddress.value != null })
        val saved = (cart.updatedAddress.value!!.peekContent() as Result.Success).data
        val doc = AdminAccess.document("customers/$uid/address/${saved.id}")!!
        assertEquals("12.98000, 77.60000, near bangalore", doc["location"])
        assertEquals(GeoPoint(12.98, 77.60), doc["coordinates"])
        assertTrue(doc["created_on"] != null)
        assertTrue(AppRunner.waitFor { cart.address.value?.map { it.id } == listOf(saved.id) })
    }

    @Test
    fun addressChecksExplainTheFirstFailure() {
        map.lastLocation = device(12.97, 77.59)
        pin(12.98, 77.60)
        assertEquals(3, code("", "HOME"))
        assertEquals(4, code("Flat 4", "a"))
        assertEquals(5, code("Flat 4", "abcdefghijk"))

        // Far outside the area, and with no device fix every pin counts as outside.
        assertEquals(true, pin(13.90, 77.59))
        assertEquals(1, code("Flat 4", "HOME"))
        map.lastLocation = null
        assertEquals(true, pin(12.98, 77.60))
    }
}
