/*
 * Launches the splash activity as the launcher would, with optional link data, and checks which
 * activity it starts for four states of the user. signInCustomer signs a user in and, when given a
 * policy version, writes their customers document; with null there is no customer record.
 */
package com.selrivio.grabacon_app.start

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.ui.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher activity opens the screen the splash decides from the signed-in user's data. */
@RunWith(RobolectricTestRunner::class)
class SplashLaunchTest {

    private val ui = "com.selrivio.grabacon_app.ui"

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    private fun launch(data: Uri? = null): Intent {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SplashScreenActivity::class.java)
            .setAction(Intent.ACTION_MAIN).setData(data)
        val splash = AppRunner.start(SplashScreenActivity::class.java, intent).get()
        // Fails with a message when the splash started nothing.
        return AppRunner.nextStarted(splash) ?: error("the splash opened no screen")
    }

    private fun signInCustomer(policyVersion: Double?): String {
        val uid = FirebaseAuth.signInForTests("9876543210").uid
        if (policyVersion != null) {
            FirebaseFirestore.getInstance().collection("customers").document(uid)
                .set(mapOf("name" to "Asha", "policy_version" to policyVersion))
            // The write's task is not awaited; this call is placed so the document is stored
            // before the launch reads it.
            AppRunner.waitFor { true }
        }
        return uid
    }

    @Test
    fun signedOutUserIsSentToSignIn() {
        assertEquals("$ui.authentication.AuthenticationActivity", launch().component!!.className)
    }

    @Test
    fun signedInUserWithoutCustomerRecordIsSentToRegistration() {
        signInCustomer(policyVersion = null)
        assertEquals("$ui.signup.RegistrationActivity", launch().component!!.className)
    }

    @Test
    fun customerWithOlderPolicyIsAskedToAcceptTheNewOne() {
        // 0.5 leads to the policy screen and 1.0 to Home, so the version compared against lies
        // above 0.5 and no higher than 1.0.
        signInCustomer(policyVersion = 0.5)
        assertEquals("$ui.policy.PolicyViewActivity", launch().component!!.className)
    }

    @Test
    fun customerWithCurrentPolicyGoesHomeWithTheLink() {
        signInCustomer(policyVersion = 1.0)
        val next = launch(Uri.parse("https://www.sample-vendor.example/app/offers"))
        assertEquals("$ui.home.HomeActivity", next.component!!.className)
        // The launch link is passed on to Home as the string extra uri.
        assertEquals("https://www.sample-vendor.example/app/offers", next.getStringExtra("uri"))
    }
}
