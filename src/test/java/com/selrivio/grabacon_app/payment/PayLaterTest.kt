/*
 * Tests paying for an existing unpaid booking from its details screen. `setUp` seeds a wallet of
 * 100 and request 5001, a 1199 package with payment mode NOT_SET and status PENDING. `openBooking`
 * reaches its details through the Bookings tab. The tests pay online with the wallet share (1199 −
 * 100 = 1099 due), switch the booking to cash after a warning sheet, and check that both payment
 * buttons do nothing when the notes document has no online_payment entry. Stored results are read
 * back through `field`.
 */
package com.selrivio.grabacon_app.payment

import android.app.Activity
import com.google.firebase.Timestamp
import com.google.firebase.firestore.AdminAccess
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.home.HomeSupport
import com.selrivio.grabacon_app.payment.Checkout.number
import com.selrivio.grabacon_app.ui.home.orders.OrderDetails
import net.one97.paytm.nativesdk.PaytmSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** An unpaid booking paid online later from its details, or switched to cash. */
@RunWith(RobolectricTestRunner::class)
class PayLaterTest {

    private lateinit var uid: String
    /**
     * A getter, so each use fetches the current Firestore instance rather than keeping one from
     * before `setUp`.
     */
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        HomeSupport.reset()
        uid = HomeSupport.signIn()
        db.collection("customer_wallet").document(uid).set(mapOf("referral_amount" to 100.0, "bonus" to 0.0))
        // The document id matches the order_id "5001", which `field` reads and the wallet history
        // names as its source. The row shows the title "Hair care"; the details screen shows the
        // item "Hair spa".
        db.collection("requests").document("5001").set(mapOf(
            "user_id" to uid, "order_id" to "5001", "title" to "Hair care", "status" to "STARTED",
            "partner" to "partner_asha", "amount" to 1199.0, "payment_mode" to "NOT_SET",
            "payment_status" to "PENDING", "rating_id" to "", "tag" to "PACKAGE",
            "scheduled_on" to Timestamp(Date()), "created_on" to Timestamp(Date()),
            "order_items" to listOf(mapOf("id" to "hair_spa", "title" to "Hair spa", "amount" to 1199.0, "type" to "FEMALE"))))
        AppRunner.waitFor { true }
    }

    /**
     * Reads one field of the stored booking; `!!` fails the test if the document is gone.
     */
    private fun field(name: String) = AdminAccess.document("requests/5001")!![name]

    /** Home, the Bookings tab and the booking's row: its details. */
    private fun openBooking(): Activity {
        val home = HomeSupport.launch()
        HomeSupport.tapId(home.window.decorView, R.id.navigation_appointment)
        assertTrue(HomeSupport.waitForText(home, "Hair care"))
        HomeSupport.tap(home, "Hair care")
        assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is OrderDetails && HomeSupport.texts(home).contains("Hair spa") })
        return home
    }

    @Test
    fun bookingIsPaidOnlineLaterWithTheWallet() {
        val home = openBooking()
        assertTrue(HomeSupport.waitForText(home, "Pay online"))
        HomeSupport.tap(home, "Pay online now")
        val pay = Checkout.paymentStarted(home)!!
        // The 100 wallet is applied at once: 1199 − 100 = 1099 is due.
        assertTrue(AppRunner.waitFor { HomeSupport.texts(pay).containsAll(listOf("₹1,099.00", "HDFC Bank")) })
        // The booking's payment options leave cash out.
        assertFalse(HomeSupport.texts(pay).contains("Pay after service (cash)"))
        HomeSupport.tap(pay, "HDFC Bank")

        // Refused: the payment screen and the booking each show the failure; nothing is recorded.
        HomeSupport.tap(pay, "Pay now")
        Checkout.passTime(3000)
        // Two failure dialogs are showing, one from the payment screen and one from the booking.
        val failures = ShadowDialog.getShownDialogs().filter { it.isShowing }
        assertEquals(2, failures.size)
        failures.forEach { assertTrue(AppRunner.visibleTexts(it.window!!.decorView).containsAll(listOf("Payment failed", "Payment not completed", "Retry"))) }
        assertEquals("PENDING", field("payment_status"))

        PaytmSDK.setNextResultForTests(PaytmSDK.Result.SUCCESS)
        // Retry is tapped in the dialog shown last, with the next gateway result now set to
        // succeed.
        HomeSupport.tap(failures.last().window!!.decorView, "Retry")
        // Success both closes the payment screen and marks the booking PAID.
        assertTrue(AppRunner.waitFor { pay.isFinishing && field("payment_status") == "PAID" })
        assertEquals("NETBANKING", field("payment_mode"))
        assertEquals("HDFC", field("payment_source"))
        assertEquals(1099.0, number(field("amount")), 0.0)
        // The wallet's 100 is recorded as a negative paid amount, and the wallet drops to 0.
        assertEquals(-100.0, number(field("paid_amount")), 0.0)
        assertEquals(0.0, number(AdminAccess.document("customer_wallet/$uid")!!["referral_amount"]), 0.0)
        assertEquals("5001", AdminAccess.collection("customer_wallet/$uid/history").values.single()["source"])
        // Once the booking is paid, its details screen no longer offers to pay online.
        assertTrue(AppRunner.waitFor { !HomeSupport.texts(home).contains("Pay online now") })
    }

    @Test
    fun bookingIsSwitchedToCashAfterTheWarning() {
        val home = openBooking()
        assertTrue(HomeSupport.waitForText(home, "Pay online"))
        HomeSupport.tap(home, "Pay by cash")
        val sheet = Checkout.dialog()
        assertTrue(AppRunner.visibleTexts(sheet).containsAll(listOf("Pay online and relax", "No change needed", "Instant refunds on cancellation")))
        // Cancel on the warning sheet leaves the booking's payment mode unchanged.
        HomeSupport.tap(sheet, "Cancel")
        assertEquals("NOT_SET", field("payment_mode"))

        HomeSupport.tap(home, "Pay by cash")
        // The sheet's own confirm button also reads "Pay by cash", so it is tapped inside the
        // dialog's view rather than on the booking screen.
        HomeSupport.tap(Checkout.dialog(), "Pay by cash")
        assertTrue(AppRunner.waitFor { field("payment_mode") == "CASH" })
        // After the switch, the booking screen drops its "Pay by cash" button.
        assertTrue(AppRunner.waitFor { !HomeSupport.texts(home).contains("Pay by cash") })
    }

    @Test
    fun paymentButtonsWaitForTheOnlinePaymentNote() {
        // Rewrites the notes document without its online_payment key. `!!` requires that the
        // document already exists.
        db.collection("partner_data").document("notes").set(AdminAccess.document("partner_data/notes")!! - "online_payment")
        AppRunner.waitFor { true }
        val home = openBooking()
        val before = ShadowDialog.getLatestDialog()
        HomeSupport.tap(home, "Pay online now")
        HomeSupport.tap(home, "Pay by cash")
        // Within 500 ms neither tap starts a payment screen or shows a new dialog.
        assertNull(Checkout.paymentStarted(home, 500))
        assertTrue(ShadowDialog.getLatestDialog() === before)
    }
}
