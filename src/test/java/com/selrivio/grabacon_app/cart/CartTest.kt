/*
 * Exercises the cart screen against the pricing server the tests run. Each test fills the phone's
 * cart database, opens the cart from home through CartScreens, and waits until the amount-to-pay
 * text settles before checking labels. Coupons are applied either from the list or by typing a
 * code on CouponFragment, and a successful one opens CouponSuccessDialog, which must come back
 * after the activity is recreated. The wallet test seeds a customer_wallet document first, and the
 * failure test points the pricing server's system property at a closed port and restores it in
 * finally.
 */
package com.selrivio.grabacon_app.cart

import android.app.Activity
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.cart.CartScreens.cart
import com.selrivio.grabacon_app.cart.CartScreens.openCart
import com.selrivio.grabacon_app.cart.CartScreens.press
import com.selrivio.grabacon_app.home.HomeSupport
import com.selrivio.grabacon_app.ui.cart.CartFragment
import com.selrivio.grabacon_app.ui.cart.CouponFragment
import com.selrivio.grabacon_app.ui.cart.CouponSuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The cart priced by the pricing server, with a coupon or the wallet bonus. */
@RunWith(RobolectricTestRunner::class)
class CartTest {

    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun reset() = HomeSupport.reset()

    private fun texts(home: Activity) = HomeSupport.texts(home)

    /** Waits until the bill's amount to pay reads [total]. */
    private fun waitForTotal(home: Activity, total: String) = assertTrue(texts(home).toString(),
        AppRunner.waitFor { home.findViewById<android.widget.TextView>(R.id.tv_cart_total_amount).text.toString() == total })

    private fun proceed(home: Activity) = home.findViewById<View>(R.id.bt_proceed_pay)

    /** Opens the coupon list from the cart's coupon row. */
    private fun openCoupons(home: Activity) {
        // The coupon row is found by its text inside the coupon container, because press walks up
        // to the first clickable ancestor.
        press(home.findViewById(R.id.cart_coupon_container), "Apply coupon")
        // Waiting for FIRST100 to be listed shows the coupon list has loaded, not only the screen.
        assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is CouponFragment && texts(home).contains("FIRST100") })
    }

    /** Types [code] and taps Apply, as the coupon screen offers. */
    private fun typeCoupon(home: Activity, code: String) {
        openCoupons(home)
        val screen = HomeSupport.screen(home) as CouponFragment
        screen.binding.etPromoCode.setText(code)
        press(screen.binding.applyCoupon)
    }

    @Test
    fun cartIsPricedAndUnavailableItemsAreRemoved() {
        // cleanup is made inactive in the catalogue before it is put in the cart, so the server
        // prices it as unavailable.
        db.collection("packages_v1").document("cleanup").update("is_active", false)
        cart("hair_spa" to 2, "hair_cut" to 1, "cleanup" to 1)
        val home = openCart()
        // Item total 3697 less discount 800 gives 2897; the unavailable cleanup adds nothing, so
        // the figure is the same before and after it is removed.
        waitForTotal(home, "₹2,897")
        val shown = texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Hair spa", "₹2,398", "₹2,998", "Hair cut", "₹499", "Express cleanup", "Unavailable",
            "Some items are unavailable", "Item total", "₹3,697", "Discount", "₹800", "No address selected")))
        // Proceed stays disabled while an unavailable item is in the cart and no address is
        // selected.
        assertFalse(proceed(home).isEnabled)

        press(home.findViewById(R.id.bt_remove_unavailable_items))
        assertTrue(AppRunner.waitFor { !texts(home).contains("Express cleanup") })
        assertFalse(texts(home).contains("Some items are unavailable"))
        waitForTotal(home, "₹2,897")
        // Still no address to serve it at.
        assertFalse(proceed(home).isEnabled)

        // A second hair cut is priced in.
        var row: View = HomeSupport.findText(home.window.decorView, "Hair cut")!!
        // Walks up from the label to the nearest ancestor holding a quantity control, which is the
        // row of that item.
        while (row.findViewById<View>(R.id.bt_cart_qty) == null) row = row.parent as View
        press(row.findViewById(R.id.bt_cart_qty), "+")
        // One more hair cut at 499 raises 2897 to 3396.
        waitForTotal(home, "₹3,396")
    }

    @Test
    fun couponFromTheListIsAppliedAndRemoved() {
        cart("hair_spa" to 2, "hair_cut" to 1)
        var home = openCart()
        waitForTotal(home, "₹2,897")
        openCoupons(home)
        // OLD50 is past its end date and not offered.
        assertTrue(texts(home).containsAll(listOf("FIRST100", "Flat ₹100 off", "GLOW20", "20% off up to ₹300")))
        assertFalse(texts(home).contains("OLD50"))

        applyFromTheList(home, "GLOW20")
        // GLOW20 is 20% off capped at 300; 20% of 2897 is 579.40, so the cap applies and 300 is
        // saved.
        assertEquals(listOf("Coupon GLOW20 applied", "₹300", "saved on this booking", "Great!"),
            AppRunner.visibleTexts(CartScreens.sheet<CouponSuccessDialog>(home)))
        CartScreens.shown<CouponSuccessDialog>(home)!!.dismiss()
        assertTrue(HomeSupport.screen(home) is CartFragment)
        // 2897 − 300 = 2597.
        waitForTotal(home, "₹2,597")
        assertTrue(texts(home).containsAll(listOf("GLOW20", "Coupon discount", "₹300")))

        // The action icon beside an applied coupon removes it, which brings the total back to
        // 2897.
        press(home.findViewById(R.id.iv_cart_coupon_action))
        waitForTotal(home, "₹2,897")
        assertTrue(texts(home).contains("Apply coupon"))
        assertFalse(texts(home).contains("Coupon discount"))

        // Applied again, its dialog is made again after a rotation, with the same coupon.
        openCoupons(home)
        applyFromTheList(home, "GLOW20")
        // recreate returns a new activity, so home is reassigned before the dialog is looked for
        // in it.
        home = AppRunner.recreate(home)
        assertTrue(AppRunner.waitFor { CartScreens.shown<CouponSuccessDialog>(home) != null })
        assertEquals("Coupon GLOW20 applied", AppRunner.visibleTexts(CartScreens.sheet<CouponSuccessDialog>(home)).first())
    }

    /** Taps Apply on the listed coupon [code] and waits for its success dialog. */
    private fun applyFromTheList(home: Activity, code: String) {
        var row: View = HomeSupport.findText(home.window.decorView, code)!!
        // Same walk up to the row, this time to the row holding the coupon's Apply label.
        while (row.findViewById<View>(R.id.tv_coupon_apply) == null) row = row.parent as View
        press(row.findViewById(R.id.tv_coupon_apply))
        assertTrue(AppRunner.waitFor { CartScreens.shown<CouponSuccessDialog>(home) != null })
    }

    @Test
    fun couponRulesAreChecked() {
        cart("hair_cut" to 1)
        val home = openCart()
        waitForTotal(home, "₹499")

        // Apply needs text; a typed code must match a listed code exactly.
        openCoupons(home)
        val screen = HomeSupport.screen(home) as CouponFragment
        // Whitespace alone counts as no text, so Apply is disabled.
        screen.binding.etPromoCode.setText("  ")
        assertFalse(screen.binding.applyCoupon.isEnabled)
        // The lowercase code does not match GLOW20 exactly, so the app refuses it with a toast and
        // keeps the coupon screen open.
        screen.binding.etPromoCode.setText("glow20")
        press(screen.binding.applyCoupon)
        assertEquals("Invalid coupon", ShadowToast.getTextOfLatestToast())
        assertTrue(HomeSupport.screen(home) is CouponFragment)
        (home as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppRunner.waitFor { HomeSupport.screen(home) is CartFragment }

        // A refusal the server sends is shown, and the cart stays as it was.
        typeCoupon(home, "GLOW20")
        // With only 499 in the cart the server turns GLOW20 down, and its message is shown as
        // sent.
        assertTrue(AppRunner.waitFor { texts(home).contains("Add items worth ₹500 more to apply this coupon") })
        assertTrue(texts(home).contains("Apply coupon"))
        waitForTotal(home, "₹499")
        assertTrue(CartScreens.shown<CouponSuccessDialog>(home) == null)
    }

    @Test
    fun walletBonusPaysAFifthAndLocksTheCoupon() {
        // Signing in here gives the uid whose wallet document is written before the cart opens.
        val uid = FirebaseAuth.signInForTests("9876543210").uid
        db.collection("customer_wallet").document(uid).set(mapOf("referral_amount" to 150.0, "bonus" to 400.0))
        cart("hair_spa" to 1)
        val home = openCart()
        waitForTotal(home, "₹1,199")
        assertTrue(texts(home).containsAll(listOf("Use wallet", "Balance")))

        press(home.findViewById(R.id.container_bonus))
        // A fifth of 1199, below the balance of 400.
        waitForTotal(home, "₹960")
        // 1199 / 5 = 239.8, shown as a ₹239 bonus, and 1199 − 239 = 960 left to pay.
        assertTrue(texts(home).containsAll(listOf("Bonus", "₹239")))
        // While the bonus is in use, the first child of the coupon row is disabled, so no coupon
        // can be added.
        assertFalse(home.findViewById<View>(R.id.cart_coupon_container).getChildAt0().isEnabled)
    }

    private fun View.getChildAt0(): View = (this as android.view.ViewGroup).getChildAt(0)

    @Test
    fun serverFailuresAreShownAndPricingRetried() {
        // Saved so that finally can restore it for the tests that follow.
        val url = System.getProperty("grabacon.aws.url")
        // The pricing server is down: nothing listens at its address yet.
        System.setProperty("grabacon.aws.url", "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/")
        try {
            cart("hair_spa" to 1)
            val home = openCart()
            assertTrue(AppRunner.waitFor { texts(home).contains("Could not load your cart") })
            // Nor can the coupons be listed: the coupon screen says so and closes.
            press(home.findViewById(R.id.cart_coupon_container), "Apply coupon")
            // Without the server the coupon list cannot load either.
            assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == "Request failed. Please try again." })
            assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is CartFragment })

            stubs.LocalServers.start()
            // Retry asks for prices again; once the stub servers are running, the bill loads.
            press(home.findViewById(R.id.bt_cart_retry))
            waitForTotal(home, "₹1,199")
            assertFalse(texts(home).contains("Could not load your cart"))
        } finally {
            System.setProperty("grabacon.aws.url", url)
        }
    }
}
