package com.selrivio.grabacon_app.bookings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.AdminAccess
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.cart.LocalUrls
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse
import com.selrivio.grabacon_app.ui.home.orders.OrderViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** J27 through the view model: an unpaid booking switched to cash or paid online (J20-J26, J28, J29: BookingScreensTest, TrackingTest). */
@RunWith(RobolectricTestRunner::class)
class BookingsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val db get() = FirebaseFirestore.getInstance()
    private lateinit var uid: String
    private lateinit var vm: OrderViewModel

    private fun booking(id: String, status: String) = mapOf(
        "user_id" to uid, "order_id" to id, "title" to "Hair care", "status" to status,
        "partner" to "partner_asha", "amount" to 1199.0, "payment_mode" to "NOT_SET",
        "payment_status" to "PENDING", "rating_id" to "", "gender_pref" to "FEMALE",
        "scheduled_on" to Timestamp(Date()), "created_on" to Timestamp(Date()),
        "order_items" to listOf(mapOf("id" to "hair_spa", "title" to "Hair spa", "amount" to 1199.0, "type" to "FEMALE"))
    )

    @Before
    fun setUp() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        LocalUrls.start()
        uid = FirebaseAuth.signInForTests("9876543210").uid
        db.collection("customer_wallet").document(uid).set(mapOf("referral_amount" to 150.0, "bonus" to 0.0))
        db.collection("requests").document("5001").set(booking("5001", "PARTNER_ASSIGNED"))
        db.collection("requests").document("5002").set(booking("5002", "FINISHED"))
        AppRunner.waitFor { true }
        runBlocking { CartDatabase(app).cartDAO().cleanCart() }
        vm = OrderViewModel(app)
    }

    /** The cart database outlives a test in this JVM: leave it empty for the next one. */
    @After
    fun emptyCart() {
        runBlocking { CartDatabase(app).cartDAO().cleanCart() }
    }

    private fun field(id: String, name: String) = AdminAccess.document("requests/$id")!![name]

    @Test
    fun unpaidBookingIsSwitchedToCashOrPaidOnline() {
        vm.setCashMode("5001")
        assertTrue(AppRunner.waitFor { field("5001", "payment_mode") == "CASH" })

        val paid = PaymentResponse(status = "TXN_SUCCESS", gatewayName = "HDFC", orderId = "5002")
        vm.updatePayment("5002", PaymentMode.UPI, paid, 1049f, 150f)
        assertTrue(AppRunner.waitFor { field("5002", "payment_status") == "PAID" })
        assertEquals("UPI", field("5002", "payment_mode"))
        assertEquals("HDFC", field("5002", "payment_source"))
        assertEquals(-150.0, (field("5002", "paid_amount") as Number).toDouble(), 0.0)
        assertEquals(0.0, (AdminAccess.document("customer_wallet/$uid")!!["referral_amount"] as Number).toDouble(), 0.0)
    }
}
