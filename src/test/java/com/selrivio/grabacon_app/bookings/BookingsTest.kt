package com.selrivio.grabacon_app.bookings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.AdminAccess
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.cart.LocalUrls
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.Rating
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.data.responses.State
import com.selrivio.grabacon_app.ui.home.orders.OrderViewModel
import com.selrivio.grabacon_app.ui.home.tracking.TrackingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ExotelCalls
import java.util.Date

/** J20-J29: a customer's bookings, their status actions, the call, the rating and the tracking. */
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
        ExotelCalls.clear()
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
    fun activeBookingIsListedAndOpened() {
        vm.activeOrders.observeForever { }
        assertTrue(AppRunner.waitFor { vm.activeOrders.value?.isNotEmpty() == true })
        assertEquals(listOf("5001"), vm.activeOrders.value!!.map { it.order_id })

        vm.orderDetail.observeForever { }
        vm.partnerData.observeForever { }
        vm.updateOrderRequest("5001")
        assertTrue(AppRunner.waitFor { vm.orderDetail.value?.peekContent()?.isNotEmpty() == true })
        val order = vm.orderDetail.value!!.peekContent()!!.first()
        assertEquals("PARTNER_ASSIGNED", order.status.name)
        vm.getPartner(order.partner)
        assertTrue(AppRunner.waitFor { vm.partnerData.value != null })
        assertEquals("Asha R", (vm.partnerData.value as Result.Success).data!!.name)
    }

    @Test
    fun serviceOtpRescheduleAndCancel() {
        vm.serviceOrderOtp.observeForever { }
        vm.getServiceOtp("5001")
        assertTrue(AppRunner.waitFor { vm.serviceOrderOtp.value != null })
        val otp = vm.serviceOrderOtp.value!!.peekContent()
        assertTrue(otp in 1000..9999)
        assertEquals(otp, field("5001", "service_otp"))

        vm.requestReschedule("5001")
        assertTrue(AppRunner.waitFor { field("5001", "request_reschedule") == true })
        assertNull(field("5001", "scheduled_on"))
        assertEquals(0L, field("5001", "service_otp"))

        vm.updateSelectedOrder(Request(order_id = "5001", id = "5001"))
        vm.cancelOrder("Booked by mistake")
        assertTrue(AppRunner.waitFor { field("5001", "status") == "CANCELED" })
        assertEquals("Booked by mistake", field("5001", "cancel_reason"))
    }

    @Test
    fun pastBookingIsRepeatedIntoTheCart() {
        vm.reorderStatus.observeForever { }
        val past = Request(order_id = "5002", id = "5002").apply {
            order_items.add(com.selrivio.grabacon_app.data.model.BillPackages(id = "hair_spa", title = "Hair spa", amount = 1199f))
        }
        vm.reorderItem(past)
        assertTrue(AppRunner.waitFor { vm.reorderStatus.value != null })
        val cart = runBlocking(Dispatchers.IO) { CartDatabase(app).cartDAO().getCartItems() }
        assertEquals(listOf("hair_spa"), cart.map { it.packageId })
        assertEquals(1199f, cart.first().packageAmount)
    }

    @Test
    fun professionalIsCalledAndTheCallLogged() {
        vm.requestCall.observeForever { }
        vm.requestCall("+915550100001")
        assertTrue(AppRunner.waitFor { vm.requestCall.value?.state == State.SUCCESS })
        val call = vm.requestCall.value!!.value!!.Call
        assertEquals("+919876543210", call.From)
        assertEquals("+915550100001", call.To)
        assertEquals(listOf("+919876543210" to "+915550100001"), ExotelCalls.connected().map { it[0] to it[1] })

        call.order_id = "5001"
        vm.addCallLog(call)
        assertTrue(AppRunner.waitFor { AdminAccess.collection("call_logs").isNotEmpty() })
        assertEquals("5001", AdminAccess.collection("call_logs").values.first()["order_id"])
    }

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

    @Test
    fun finishedBookingIsRated() {
        vm.feedbackStatus.observeForever { }
        vm.sendFeedback(Rating(4.5f, "Lovely"), "5002")
        assertTrue(AppRunner.waitFor { vm.feedbackStatus.value != null })
        assertTrue(vm.feedbackStatus.value is Result.Success)
        assertEquals("Lovely", (field("5002", "rating") as Map<*, *>)["feedback"])
        assertFalse((field("5002", "rating_id") as String).isEmpty())
    }

    @Test
    fun professionalIsTrackedAsThePathGrows() {
        val tracking = TrackingViewModel()
        tracking.pathPoints.observeForever { }
        val ref = FirebaseDatabase.getInstance().getReference("tracking/+919876543210")
        fun point(lat: Double) = mapOf("latitude" to lat, "longitude" to 77.59)
        ref.setValue(mapOf("isTracking" to true, "partner_id" to "partner_asha", "order_id" to "5001",
            "route" to listOf(point(12.90)), "start_point" to point(12.90), "destination_point" to point(12.97)))
        assertTrue(AppRunner.waitFor { tracking.pathPoints.value?.IsTracking == true })
        assertEquals(1, tracking.pathPoints.value!!.getPathPoints().size)

        ref.child("route").setValue(listOf(point(12.90), point(12.93)))
        assertTrue(AppRunner.waitFor { tracking.pathPoints.value?.getPathPoints()?.size == 2 })
        assertEquals(12.93, tracking.pathPoints.value!!.getPathPoints()[1].latitude, 0.0)
    }
}
