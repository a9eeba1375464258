package com.selrivio.grabacon_app.payment

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.cart.LocalUrls
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.cart.PaymentMethods
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse
import com.selrivio.grabacon_app.listener.PaymentListener
import com.selrivio.grabacon_app.ui.payment.PaymentActivity1
import net.calnero.paytm.nativesdk.PaytmSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: an online payment through the gateway, refused unless the test sets it to succeed. */
@RunWith(RobolectricTestRunner::class)
class OnlinePaymentTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private var paid: PaymentResponse? = null
    private var failed = false

    private val listener = object : PaymentListener {
        override fun onPaymentSuccess(response: PaymentResponse, mode: PaymentMode, location: GeoPoint?, amount: Float, wallet: Float) {
            paid = response
        }

        override fun onPaymentFailed(exception: Exception?) {
            failed = true
        }
    }

    @Before
    fun setUp() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        LocalUrls.start()
        FirebaseAuth.signInForTests("9876543210")
    }

    /** Opens the payment screen for 1199, picks the first listed bank and taps pay. */
    private fun payByNetBanking(): PaymentActivity1 {
        val methods = listOf("upi", "card", "netbanking", "cod").map { PaymentMethods(it, it, true, true) }
        val intent = PaymentActivity1.paymentIntent(app, 1199f, "7001", methods.toTypedArray(), listener)
        val activity = AppRunner.start(PaymentActivity1::class.java, intent).get()
        val banks = activity.findViewById<RecyclerView>(R.id.rv_netbanking_items)
        assertTrue("no banks", AppRunner.waitFor { banks.childCount > 0 })
        banks.getChildAt(0).performClick()
        val pay = activity.findViewById<View>(R.id.bt_proceed_payment_1)
        assertTrue(AppRunner.waitFor { pay.isEnabled })
        pay.performClick()
        return activity
    }

    @Test
    fun gatewayRefusalIsReported() {
        val activity = payByNetBanking()
        assertTrue(AppRunner.waitFor { failed })
        assertNull(paid)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun paymentSetToSucceedIsReported() {
        PaytmSDK.setNextResultForTests(PaytmSDK.Result.SUCCESS)
        val activity = payByNetBanking()
        assertTrue(AppRunner.waitFor { paid != null })
        assertEquals("TXN_SUCCESS", paid!!.status)
        assertTrue(activity.isFinishing)
    }
}
