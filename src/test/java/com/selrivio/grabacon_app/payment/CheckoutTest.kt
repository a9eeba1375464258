/*
 * End-to-end checkout tests, built on the `Checkout` fixture: each test seeds a customer, walks to
 * the payment screen and pays in one way. Results are read back from Firestore through
 * `AdminAccess`: the order under requests, the wallet and its history, and the initiate_checkout
 * record. The order total is 1199, and each wallet balance is chosen to produce a known amount
 * due: 150 gives 1049, 2000 gives 0, and 0 gives the full 1199. Online payments are steered by
 * `PaytmSDK.setNextResultForTests`; with no result set, a payment is refused. The cart database
 * outlives each test, so `emptyCart` clears it after every one.
 */
package com.selrivio.grabacon_app.payment

import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.firestore.AdminAccess
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.model.cart.PaymentMethods
import com.selrivio.grabacon_app.home.HomeSupport
import com.selrivio.grabacon_app.payment.Checkout.dialog
import com.selrivio.grabacon_app.payment.Checkout.number
import com.selrivio.grabacon_app.ui.home.orders.OrderDetails
import com.selrivio.grabacon_app.ui.payment.PaymentActivity1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.one97.paytm.nativesdk.PaytmSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** From the schedule screen's hand-over: pay on the payment screen and place the order. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    /** The cart database outlives a test in this JVM: leave it empty for the next one. */
    @After
    fun emptyCart() {
        // `cleanCart` runs on the IO dispatcher, and `runBlocking` keeps the next test from
        // starting before the cart is empty.
        runBlocking(Dispatchers.IO) { CartDatabase(HomeSupport.context()).cartDAO().cleanCart() }
    }

    /** The order id the details screen shows, once the app has moved on to it. */
    private fun detailsShown(home: android.app.Activity): String {
        // The details screen counts as shown only once the item title "Hair spa" has loaded, not
        // merely when the fragment exists.
        assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is OrderDetails && HomeSupport.texts(home).contains("Hair spa") })
        // The order id comes from the fragment's arguments; if it is missing, `!!` fails the test.
        return HomeSupport.screen(home).requireArguments().getString("order_id")!!
    }

    /**
     * A missing document comes back as null, so `!!` fails the test when no order was written.
     */
    private fun order(id: String) = AdminAccess.document("requests/$id")!!

    @Test
    fun cashOrderIsPlacedWithTheWalletShareAndShown() {
        // A wallet of 150 against the 1199 order: 1199 − 150 = 1049 is due in cash.
        val uid = Checkout.customer(150.0)
        val (home, pay) = Checkout.toPayment()
        // The wallet balance is applied at once; nothing can be paid before a method is chosen.
        assertTrue(AppRunner.waitFor { HomeSupport.texts(pay).contains("₹1,049.00") })
        assertFalse(pay.findViewById<android.view.View>(R.id.bt_proceed_payment_1).isEnabled)

        HomeSupport.tap(pay, "Pay after service (cash)")
        HomeSupport.tap(pay, "Place order")
        assertTrue(pay.isFinishing)
        val id = detailsShown(home)
        assertTrue(HomeSupport.texts(home).containsAll(listOf("Pending", "Flat 4, Rose Apartments,Indiranagar", "Pay online now")))

        val order = order(id)
        assertEquals(uid, order["user_id"])
        assertEquals("home", order["address"])
        // The stored amount is what is still due after the wallet share.
        assertEquals(1049.0, number(order["amount"]), 0.0)
        // The wallet share is recorded as a negative paid amount: −150.
        assertEquals(-150.0, number(order["paid_amount"]), 0.0)
        assertEquals("CASH", order["payment_source"])
        assertEquals("NOT_SET", order["payment_mode"])
        assertEquals("PENDING", order["payment_status"])
        assertEquals("hair_spa", ((order["order_items"] as List<*>)[0] as Map<*, *>)["id"])
        // The whole 150 balance is spent, leaving 0, and a single history entry records it with
        // the order id as its source.
        assertEquals(0.0, number(AdminAccess.document("customer_wallet/$uid")!!["referral_amount"]), 0.0)
        val history = AdminAccess.collection("customer_wallet/$uid/history").values.single()
        assertEquals(150.0, number(history["amount"]), 0.0)
        assertEquals(id, history["source"])
        assertTrue(runBlocking(Dispatchers.IO) { CartDatabase(HomeSupport.context()).cartDAO().getCartItems() }.isEmpty())
        // A cash order writes no initiate_checkout record; only the online attempt in the retry
        // test does.
        assertNull(AdminAccess.document("initiate_checkout/$id"))
    }

    @Test
    fun walletCanBeLeftOutOrCoverTheWholeOrder() {
        // 2000 is more than the 1199 total, so the wallet covers it all and 0.00 is due.
        val uid = Checkout.customer(2000.0)
        val (home, pay) = Checkout.toPayment()
        assertTrue(AppRunner.waitFor { HomeSupport.texts(pay).contains("₹0.00") })
        // The first tap leaves the wallet out, so the full 1199 is due; the second tap applies it
        // again and brings the amount back to 0.
        HomeSupport.tapId(pay.window.decorView, R.id.tv_wallet_checked)
        assertTrue(AppRunner.waitFor { HomeSupport.texts(pay).contains("₹1,199.00") })
        HomeSupport.tapId(pay.window.decorView, R.id.tv_wallet_checked)
        assertTrue(AppRunner.waitFor { HomeSupport.texts(pay).contains("₹0.00") })

        // No method is chosen, yet Place order goes through because nothing is left to pay.
        HomeSupport.tap(pay, "Place order")
        val order = order(detailsShown(home))
        assertEquals(0.0, number(order["amount"]), 0.0)
        // The paid amount is the whole total, −1199, and the wallet keeps 2000 − 1199 = 801.
        assertEquals(-1199.0, number(order["paid_amount"]), 0.0)
        assertEquals("WALLET", order["payment_source"])
        assertEquals("PAID", order["payment_status"])
        assertEquals(801.0, number(AdminAccess.document("customer_wallet/$uid")!!["referral_amount"]), 0.0)
    }

    @Test
    fun cancelledOrRefusedPaymentPlacesNothingUntilARetryIsPaid() {
        // An empty wallet, so the full 1199 has to be paid online.
        Checkout.customer(0.0)
        val (home, pay) = Checkout.toPayment()
        assertTrue(AppRunner.waitFor { HomeSupport.texts(pay).contains("HDFC Bank") })
        HomeSupport.tap(pay, "HDFC Bank")
        // New dialogs are detected by comparing identity with this one.
        val before = ShadowDialog.getLatestDialog()

        // Cancelled in the gateway: a toast, no dialog.
        PaytmSDK.setNextResultForTests(PaytmSDK.Result.CANCEL)
        HomeSupport.tap(pay, "Pay now")
        assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == "Payment canceled" })
        // Advancing the clock past the loader proves that no dialog comes later either.
        Checkout.passTime(3000)
        assertTrue(ShadowDialog.getLatestDialog() === before)

        // Refused (the stand-in's answer unless told otherwise): the failure dialog offers Retry.
        HomeSupport.tap(pay, "Pay now")
        Checkout.passTime(3000)
        assertTrue(ShadowDialog.getLatestDialog() !== before)
        val failed = dialog()
        assertTrue(AppRunner.visibleTexts(failed).containsAll(listOf("Payment failed", "Payment not completed", "Retry")))
        // One online attempt writes exactly one initiate_checkout record, holding the gateway's
        // error.
        val requestId = AdminAccess.collection("initiate_checkout").keys.single()
        assertEquals("Payment not completed", AdminAccess.document("initiate_checkout/$requestId")!!["error"])
        assertTrue(AdminAccess.collection("requests").isEmpty())
        assertFalse(pay.isFinishing)

        // Refused again: one more failure dialog, not one for each failure so far.
        val shown = ShadowDialog.getShownDialogs().size
        HomeSupport.tap(failed, "Retry")
        Checkout.passTime(3000)
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
        val failedAgain = dialog()

        // The next gateway result succeeds, so this Retry pays.
        PaytmSDK.setNextResultForTests(PaytmSDK.Result.SUCCESS)
        HomeSupport.tap(failedAgain, "Retry")
        assertTrue(AppRunner.waitFor { pay.isFinishing })
        val id = detailsShown(home)
        // The placed order takes the id of the earlier attempt's record, so retries reuse that one
        // request instead of making new ones.
        assertEquals(requestId, id)
        val order = order(id)
        assertEquals("PAID", order["payment_status"])
        assertEquals("NETBANKING", order["payment_mode"])
        assertEquals("HDFC", order["payment_source"])
        // No wallet share, so the whole 1199 is charged to the bank.
        assertEquals(1199.0, number(order["amount"]), 0.0)
    }

    @Test
    fun newCardIsCheckedBeforeItCanPay() {
        Checkout.customer(0.0)
        val (_, pay) = Checkout.toPayment()
        assertTrue(AppRunner.waitFor { HomeSupport.texts(pay).contains("Add a debit or credit card") })
        HomeSupport.tap(pay, "Add a debit or credit card")
        val sheet = dialog()
        fun field(id: Int) = sheet.findViewById<EditText>(id)
        val payButton = sheet.findViewById<android.view.View>(R.id.bt_card_pay)

        // A number the gateway does not know.
        field(R.id.et_card_number).setText("6011000000")
        assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == "Failed to fetch card details" })
        // The field is cleared and given 300 ms before the next number, so the lookup for the
        // unknown number is over first.
        field(R.id.et_card_number).setText("")
        AppRunner.waitFor(300) { false }

        field(R.id.et_card_number).setText("4111111111111111")
        // Gives the lookup for the new number time to finish before the expiry fields are filled.
        AppRunner.waitFor(500) { false }
        field(R.id.et_card_mm).setText("13")
        // A month of 13 is not accepted: only the first digit stays in the field.
        assertEquals("1", field(R.id.et_card_mm).text.toString())
        field(R.id.et_card_mm).setText("12")
        field(R.id.et_card_yy).setText("2020")
        // Likewise a year of 2020 keeps only "202"; 2031 goes in whole.
        assertEquals("202", field(R.id.et_card_yy).text.toString())
        field(R.id.et_card_yy).setText("2031")
        field(R.id.et_card_cvv).setText("12")
        // A two-digit CVV keeps the pay button disabled; three digits enable it.
        assertFalse(payButton.isEnabled)
        field(R.id.et_card_cvv).setText("123")
        assertTrue(payButton.isEnabled)

        payButton.performClick()
        // No gateway result was set for this test, so the card payment is refused, and the failure
        // dialog appears after the loader's delay.
        Checkout.passTime(3000)
        assertTrue(AppRunner.waitFor { AppRunner.visibleTexts(dialog()).contains("Payment not completed") })
        assertFalse(pay.isFinishing)
    }

    @Test
    fun invalidPaymentDataClosesTheScreen() {
        Checkout.customer(0.0)
        // One cash method, an amount of 0 and the listed order id. The screen rejects this data,
        // shows "Invalid data" and is already finishing by the time `start` returns.
        val methods = arrayOf(PaymentMethods("cod", "Cash", true, true))
        val intent = PaymentActivity1.paymentIntent(HomeSupport.context(), 0f, "7001", methods, Checkout.noListener)
        val pay = AppRunner.start(PaymentActivity1::class.java, intent).get()
        assertEquals("Invalid data", ShadowToast.getTextOfLatestToast())
        assertTrue(pay.isFinishing)
    }
}
