/*
 * Sets up a signed-in customer ready to check out and drives the app to the payment screen, for
 * the payment tests. `customer` must run before `toPayment`. It writes a wallet balance and a
 * saved home address to Firestore and puts one hair spa item into the local cart database.
 * `toPayment` relies on that address and that cart item, since it waits for "Add address" and then
 * for the HOME entry. The walk goes from the home screen through the cart, the address list and
 * the schedule screen. The payment activity is then taken from the intents that home started,
 * through `paymentStarted`.
 */
package com.selrivio.grabacon_app.payment

import android.app.Activity
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.entity.CartItem
import com.selrivio.grabacon_app.home.HomeSupport
import com.selrivio.grabacon_app.ui.cart.CartFragment
import com.selrivio.grabacon_app.ui.cart.ScheduleFragment
import com.selrivio.grabacon_app.ui.payment.PaymentActivity1
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse
import com.selrivio.grabacon_app.listener.PaymentListener
import java.util.Date

/** A signed-in customer with wallet money, a saved address and a hair spa in the cart, taken to the payment screen. */
object Checkout {

    /**
     * Resets the shared home state first, so data from an earlier test cannot leak in, then signs
     * in and returns the new uid. `referral` becomes the wallet balance that the payment screen
     * deducts: 150 against the 1199 order leaves 1049 to pay.
     */
    fun customer(referral: Double): String {
        HomeSupport.reset()
        val uid = HomeSupport.signIn()
        val db = FirebaseFirestore.getInstance()
        // Bonus is set to zero, so the referral amount is the whole wallet the tests count on.
        db.collection("customer_wallet").document(uid).set(mapOf("referral_amount" to referral, "bonus" to 0.0))
        // The document id "home" is what a placed order stores as its address. The tag and the
        // address and location texts are what the address list and the cart show, joined as "Flat
        // 4, Rose Apartments,Indiranagar".
        db.collection("customers").document(uid).collection("address").document("home").set(mapOf(
            "tag" to "HOME", "address" to "Flat 4, Rose Apartments", "location" to "Indiranagar",
            "coordinates" to GeoPoint(12.98, 77.60), "updated_on" to Timestamp(Date())))
        // The insert runs inside `runBlocking`, so the item is already in the cart when the home
        // screen later reads it. Its package id is the "hair_spa" that the order's items must
        // contain.
        runBlocking { CartDatabase(HomeSupport.context()).cartDAO().insert(CartItem(packageId = "hair_spa", packageQuantity = 1, packageType = "FEMALE")) }
        // The condition is already true, so this call is made only for what `AppRunner` does while
        // waiting, not for its answer.
        AppRunner.waitFor { true }
        return uid
    }

    /** From home: the cart icon, the saved address, Proceed, the slot and Proceed; returns home and the payment screen. */
    fun toPayment(): Pair<Activity, PaymentActivity1> {
        // Every step below waits for the screen to reach the expected state before acting, because
        // the fragments and the address list load asynchronously.
        val home = HomeSupport.launch()
        AppRunner.waitFor { home.findViewById<android.view.View>(R.id.iv_cart) != null }
        home.findViewById<android.view.View>(R.id.iv_cart).performClick()
        assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is CartFragment && HomeSupport.texts(home).contains("Add address") })
        HomeSupport.tap(home, "Add address")
        // The address list lives in the window of a dialog fragment, a view tree apart from the
        // activity's, so the texts are searched and tapped in its decor view.
        val list = (HomeSupport.screen(home) as androidx.fragment.app.DialogFragment).requireDialog().window!!.decorView
        assertTrue(AppRunner.waitFor { HomeSupport.findText(list, "HOME") != null })
        HomeSupport.tap(list, "Flat 4, Rose Apartments,Indiranagar")
        // Proceed is enabled only once an address is chosen, so this wait confirms that the tap on
        // the address took effect.
        assertTrue(AppRunner.waitFor { home.findViewById<android.view.View>(R.id.bt_proceed_pay).isEnabled })
        HomeSupport.tapId(home.window.decorView, R.id.bt_proceed_pay)
        assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is ScheduleFragment })
        // The schedule screen has its own button with the same id as the cart's, so it is looked
        // up inside the current fragment's view rather than through the activity.
        val proceed = HomeSupport.screen(home).requireView().findViewById<android.view.View>(R.id.bt_proceed_pay)
        // The failure message lists the texts on screen, which shows why no slot was accepted.
        assertTrue("proceed stays disabled: ${HomeSupport.texts(home)}", AppRunner.waitFor { proceed.isEnabled })
        proceed.performClick()
        // If the payment activity never starts, the test ends here with an error instead of a
        // null.
        return home to (paymentStarted(home) ?: error("no payment screen"))
    }

    /** The window of the dialog shown last. */
    fun dialog(): android.view.View = ShadowDialog.getLatestDialog()!!.window!!.decorView

    /**
     * Firestore numbers may come back as Long or Double; going through `Number` lets both be
     * compared as doubles. A null or non-number value fails the cast and ends the test.
     */
    fun number(value: Any?) = (value as Number).toDouble()

    /**
     * A listener that ignores both callbacks, for starting the payment screen directly with an
     * intent.
     */
    val noListener = object : PaymentListener {
        override fun onPaymentSuccess(response: PaymentResponse, mode: PaymentMode, location: GeoPoint?, amount: Float, wallet: Float) {}
        override fun onPaymentFailed(exception: Exception?) {}
    }

    /** Lets [ms] of the main looper's clock pass, as the loader animations need. */
    fun passTime(ms: Long) {
        // Runs the main looper's tasks that fall due within `ms`, such as delayed dialogs after a
        // loader animation.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        // The condition is never true, so this always takes the full 100 ms.
        AppRunner.waitFor(100) { false }
    }

    /** The payment screen [from] started (passing over the other screens it started), shown; null when none. */
    fun paymentStarted(from: Activity, timeoutMs: Long = 10_000): PaymentActivity1? {
        // Each poll drains the started-intent queue in order until it finds the payment screen's
        // intent or the queue is empty. Intents ahead of the match are consumed and lost to later
        // callers.
        var next: android.content.Intent? = null
        AppRunner.waitFor(timeoutMs) {
            next = generateSequence { org.robolectric.Shadows.shadowOf(from).nextStartedActivity }
                .firstOrNull { it.component?.className == PaymentActivity1::class.java.name }
            next != null
        }
        // Stays null when the timeout passes with no match. Otherwise the intent is started as a
        // real activity and handed to `Clock.shown`.
        return next?.let { com.selrivio.grabacon_app.signin.Clock.shown(AppRunner.follow(it).get() as PaymentActivity1) }
    }
}
