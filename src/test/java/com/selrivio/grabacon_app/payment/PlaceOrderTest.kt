package com.selrivio.grabacon_app.payment

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.AdminAccess
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.cart.LocalUrls
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.entity.CartItem
import com.selrivio.grabacon_app.data.model.Address
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.cart.CartResponse
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.data.responses.State
import com.selrivio.grabacon_app.ui.cart.CartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: the order placed after payment, with the wallet share and the cart cleared; a failed payment places nothing. */
@RunWith(RobolectricTestRunner::class)
class PlaceOrderTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val db get() = FirebaseFirestore.getInstance()
    private lateinit var uid: String

    @Before
    fun setUp() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        LocalUrls.start()
        uid = FirebaseAuth.signInForTests("9876543210").uid
        db.collection("customers").document(uid).set(mapOf("name" to "Asha", "phone_number" to "+919876543210"))
        db.collection("customer_wallet").document(uid).set(mapOf("referral_amount" to 150.0, "bonus" to 400.0))
        AppRunner.waitFor { true }
        runBlocking {
            CartDatabase(app).cartDAO().cleanCart()
            CartDatabase(app).cartDAO().insert(CartItem(packageId = "hair_spa", packageQuantity = 1, packageType = "FEMALE"))
        }
    }

    /** The cart database outlives a test in this JVM: leave it empty for the next one. */
    @After
    fun emptyCart() {
        runBlocking { CartDatabase(app).cartDAO().cleanCart() }
    }

    /** The cart priced and checked out to the address "home", as the cart and schedule screens leave it. */
    private fun checkedOut(vm: CartViewModel): CartResponse {
        vm.cartResponse.observeForever { }
        vm.orderPlacedStatus.observeForever { }
        vm.initialCart()
        assertTrue(AppRunner.waitFor { vm.cartResponse.value != null && vm.user != null })
        val cart = (vm.cartResponse.value as Result.Success).data
        vm.selectedAddress.value = Address(id = "home")
        vm.initiateCheckout(cart)
        vm.updateCheckout(cart, true)
        AppRunner.waitFor { AdminAccess.document("initiate_checkout/${vm.requestId}")?.get("user_scheduled") != null }
        return cart
    }

    @Test
    fun cashOrderIsPlacedWithTheWalletShare() {
        val vm = CartViewModel(app)
        val cart = checkedOut(vm)
        assertEquals(1199f, cart.finalAmount)

        // Paid by the wallet for 150, the rest in cash after the service.
        vm.placeOrder(cart, PaymentMode.NOT_SET, GeoPoint(12.97, 77.59), PaymentResponse(), 1049f, 150f)
        assertTrue(AppRunner.waitFor { vm.orderPlacedStatus.value?.peekContent()?.state == State.SUCCESS })

        val order = AdminAccess.document("requests/${vm.requestId}")!!
        assertEquals(uid, order["user_id"])
        assertEquals("home", order["address"])
        assertEquals(1049.0, (order["amount"] as Number).toDouble(), 0.0)
        assertEquals(-150.0, (order["paid_amount"] as Number).toDouble(), 0.0)
        assertEquals("CASH", order["payment_source"])
        assertEquals("PENDING", order["payment_status"])
        assertEquals("hair_spa", ((order["order_items"] as List<*>)[0] as Map<*, *>)["id"])
        assertEquals(0.0, (AdminAccess.document("customer_wallet/$uid")!!["referral_amount"] as Number).toDouble(), 0.0)
        assertEquals(1, AdminAccess.collection("customer_wallet/$uid/history").size)
        assertTrue(runBlocking(Dispatchers.IO) { CartDatabase(app).cartDAO().getCartItems() }.isEmpty())
        assertNull(AdminAccess.document("initiate_checkout/${vm.requestId}"))
        assertEquals(true, AdminAccess.document("customers/$uid")!!["allow_whatsapp_updates"])
    }

    @Test
    fun failedPaymentIsRecordedAndPlacesNothing() {
        val vm = CartViewModel(app)
        checkedOut(vm)

        vm.failedCheckout("Payment declined")
        assertTrue(AppRunner.waitFor { AdminAccess.document("initiate_checkout/${vm.requestId}")?.get("error") != null })
        assertEquals("Payment declined", AdminAccess.document("initiate_checkout/${vm.requestId}")!!["error"])
        assertNull(AdminAccess.document("requests/${vm.requestId}"))
        assertEquals(1, runBlocking(Dispatchers.IO) { CartDatabase(app).cartDAO().getCartItems() }.size)
    }
}
