package com.selrivio.grabacon_app.cart

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.entity.CartItem
import com.selrivio.grabacon_app.home.HomeSupport
import com.selrivio.grabacon_app.ui.cart.CartFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The cart screens as a signed-in customer with items in the cart reaches them from home. */
object CartScreens {

    /** Puts packages in the phone's cart as the catalogue's cart buttons do. */
    fun cart(vararg items: Pair<String, Int>) = kotlin.concurrent.thread {
        runBlocking {
            items.forEach { (id, qty) ->
                CartDatabase(HomeSupport.context()).cartDAO().insert(CartItem(packageId = id, packageQuantity = qty, packageType = "FEMALE"))
            }
        }
    }.join()

    /** Signs in with location allowed ([customer] adds to the customer's data), launches the app and taps the toolbar's cart badge. */
    fun openCart(customer: Map<String, Any> = emptyMap()): Activity {
        val uid = HomeSupport.signIn()
        if (customer.isNotEmpty()) FirebaseFirestore.getInstance().collection("customers").document(uid).set(customer, com.google.firebase.firestore.SetOptions.merge())
        shadowOf(HomeSupport.context() as Application)
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = HomeSupport.launch()
        assertTrue(HomeSupport.waitForText(home, "Hair care"))
        press(home.findViewById(R.id.iv_cart))
        assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is CartFragment && HomeSupport.texts(home).let { "To pay" in it || "Could not load your cart" in it } })
        return home
    }

    /** Taps [view] as a finger would: only when it is shown and enabled. */
    fun press(view: View) {
        assertTrue("$view is not shown", view.isShown)
        assertTrue("$view is disabled", view.isEnabled)
        view.performClick()
        AppRunner.waitFor(300) { false }
    }

    /** Taps the shown text [text] inside [root]. */
    fun press(root: View, text: String) {
        var v: View? = HomeSupport.findText(root, text) ?: error("\"$text\" is not on screen: ${AppRunner.visibleTexts(root)}")
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        press(v!!)
    }

    inline fun <reified T : Fragment> shown(home: Activity): T? =
        AppRunner.fragments(home).filterIsInstance<T>().lastOrNull()

    /** The window of the dialog fragment [T] on screen. */
    inline fun <reified T : DialogFragment> sheet(home: Activity): View =
        shown<T>(home)!!.requireDialog().window!!.decorView

    /** The texts of the plain dialog on screen, empty when none. */
    fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppRunner.visibleTexts(it.window!!.decorView) } ?: emptyList()
}
