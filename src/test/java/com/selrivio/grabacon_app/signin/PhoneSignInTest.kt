/*
 * Drives phone-number sign-in end to end under Robolectric. Each test starts the launcher activity
 * signed out, follows it to the authentication screen and works the phone and OTP screens through
 * their views. requestCodeReadByHand swaps the verifyPhoneNumber cloud function for a wrapper that
 * still sends the OTP but also lifts the code from the sent SMS, and restore registers the
 * original again after each test. openSignIn sets the shared auth activity and picker intent, so
 * it must run before any view lookup.
 */
package com.selrivio.grabacon_app.signin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.credentials.Credential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.ui.authentication.OtpVerificationFragment
import com.selrivio.grabacon_app.ui.authentication.PhoneVerificationFragment
import com.selrivio.grabacon_app.ui.splashscreen.SplashScreenActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.CloudFunctions
import stubs.PhoneNetwork

/** Sign in with a phone number and the OTP sent to it by SMS. */
@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {

    private val ui = "com.selrivio.grabacon_app.ui"
    /**
     * Captured when the test instance is built, before any test swaps the function, so restore can
     * register this same handler again.
     */
    private val sendOtp = CloudFunctions.find("verifyPhoneNumber")!!

    @Before
    fun reset() {
        // Each test begins signed out with no stored data and no sent messages; the invalid-number
        // test's empty PhoneNetwork check depends on the clear.
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        PhoneNetwork.clear()
    }

    @After
    fun restore() {
        // Undoes the wrapper requestCodeReadByHand registers, whose captured code variable belongs
        // to the test that made it.
        CloudFunctions.register("verifyPhoneNumber", sendOtp)
    }

    private lateinit var auth: Activity
    /** The hint picker the phone screen opens, answered by the test. */
    private lateinit var picker: Intent

    /** The launcher's way to the sign-in screen for a signed-out user. */
    private fun openSignIn() {
        val splash = AppRunner.start(
            SplashScreenActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SplashScreenActivity::class.java)
                .setAction(Intent.ACTION_MAIN)
        ).get()
        val next = AppRunner.nextStarted(splash)!!
        assertEquals("$ui.authentication.AuthenticationActivity", next.component!!.className)
        // Clock.shown makes the window visible so the screen's animations, and what waits on them,
        // can run.
        auth = Clock.shown(AppRunner.follow(next).get())
        assertTrue(AppRunner.waitFor { showing() is PhoneVerificationFragment })
        // nextStartedActivity removes the intent from Robolectric's queue, so the picker launch is
        // taken here and Clock.nextStarted later sees only starts that follow it.
        picker = shadowOf(auth).nextStartedActivity
        assertEquals("com.google.android.gms.auth.api.credentials.PICKER", picker.action)
    }

    /**
     * Dialogs are skipped so the change-number confirmation is not taken for the screen, and the
     * package check leaves out fragments from other packages.
     */
    private fun showing() = AppRunner.fragments(auth).lastOrNull { it !is DialogFragment && it.javaClass.name.startsWith(ui) }

    private fun <T : View> view(id: Int): T = auth.findViewById(id)

    /**
     * Types the number and taps Send; the SMS is read by the person (here the test) instead of the
     * phone's SMS Retriever. Returns the code it carries.
     */
    private fun requestCodeReadByHand(number: String): String {
        var code: String? = null
        // The wrapper still sends the OTP through the captured handler, then takes the first six
        // characters of the newest SMS as the code, so that text must start with it.
        CloudFunctions.register("verifyPhoneNumber") { data ->
            sendOtp.call(data).also { code = PhoneNetwork.receive()?.text?.substring(0, 6) }
        }
        view<EditText>(R.id.et_phone_number).setText(number)
        view<View>(R.id.bt_send_otp).performClick()
        assertTrue(AppRunner.waitFor { showing() is OtpVerificationFragment })
        return code!!
    }

    @Test
    fun newUserPicksTheirNumberAndTheSmsCodeSignsThemInToRegistration() {
        openSignIn()
        // The hint picker hands back the phone's number; its last 10 digits are sent at once.
        shadowOf(auth).receiveResult(
            picker, Activity.RESULT_OK,
            Intent().putExtra(Credential.EXTRA_KEY, Credential("+919876543210"))
        )

        // The SMS Retriever reads the code from the SMS and submits it.
        val next = Clock.nextStarted(auth)!!
        assertEquals("$ui.signup.RegistrationActivity", next.component!!.className)
        assertEquals("+919876543210", FirebaseAuth.getInstance().currentUser!!.phoneNumber)
        assertTrue(AppRunner.waitFor { auth.isFinishing })
    }

    @Test
    fun aSampleCustomerTypesTheCodeAndGoesHomeOnTheFirstSignIn() {
        openSignIn()
        // This number belongs to an existing customer record, so verifying it leads home rather
        // than to registration.
        val code = requestCodeReadByHand("5550100101")
        assertTrue(AppRunner.visibleTexts(auth.window.decorView).any { it.contains("5550100101") })

        view<EditText>(R.id.et_otp_text).setText(code)
        assertTrue(view<View>(R.id.bt_otp_verify).isEnabled)
        view<View>(R.id.bt_otp_verify).performClick()

        val next = Clock.nextStarted(auth)!!
        assertEquals("$ui.home.HomeActivity", next.component!!.className)
        assertEquals("customer_ravi", FirebaseAuth.getInstance().currentUser!!.uid)
    }

    @Test
    fun aShortCodeCannotBeSentAndAWrongCodeIsRefused() {
        openSignIn()
        val code = requestCodeReadByHand("9876543210")

        view<EditText>(R.id.et_otp_text).setText(code.substring(0, 5))
        assertFalse(view<View>(R.id.bt_otp_verify).isEnabled)

        // Picks a code that cannot match: 000000 unless that is the real one, then 111111.
        val wrong = if (code == "000000") "111111" else "000000"
        view<EditText>(R.id.et_otp_text).setText(wrong)
        view<View>(R.id.bt_otp_verify).performClick()
        assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(showing() is OtpVerificationFragment)
    }

    @Test
    fun anInvalidNumberIsRefusedWithTheInvalidNumberMessage() {
        openSignIn()
        view<EditText>(R.id.et_phone_number).setText("12345")
        view<View>(R.id.bt_send_otp).performClick()

        assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals(auth.getString(R.string.fui_invalid_phone_number), ShadowToast.getTextOfLatestToast())
        assertTrue(showing() is PhoneVerificationFragment)
        // 12345 has only five digits; it is refused before any SMS goes out, so PhoneNetwork
        // records none.
        assertNull(PhoneNetwork.last())
    }

    @Test
    fun changeNumberAsksFirstAndReturnsToThePhoneScreen() {
        openSignIn()
        requestCodeReadByHand("9876543210")

        view<View>(R.id.et_change_number).performClick()
        assertTrue(AppRunner.waitFor { AppRunner.fragments(auth).any { it is DialogFragment } })
        val dialog = AppRunner.fragments(auth).first { it is DialogFragment }
        // The dialog repeats the number, and its negative button leads back to the phone screen.
        assertTrue(AppRunner.visibleTexts(dialog.requireView()).any { it.contains("9876543210") })
        dialog.requireView().findViewById<View>(R.id.bt_negative).performClick()

        assertTrue(AppRunner.waitFor { showing() is PhoneVerificationFragment })
    }

    @Test
    fun resendAfterTheCountdownSignsInThroughFirebasePhoneAuth() {
        openSignIn()
        requestCodeReadByHand("9876543210")
        assertFalse(view<View>(R.id.tv_resend).isShown)

        // Advances the main looper by 76 seconds of looper time, which must be past the resend
        // countdown; until then Resend is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(76))
        assertTrue(view<View>(R.id.tv_resend).isShown)
        view<View>(R.id.tv_resend).performClick()

        // This time the phone's SMS Retriever reads the new code.
        val next = Clock.nextStarted(auth)!!
        assertEquals("$ui.signup.RegistrationActivity", next.component!!.className)
        // A typed 10-digit number gains the +91 prefix, as the picked number in the first test
        // does.
        assertEquals("+919876543210", FirebaseAuth.getInstance().currentUser!!.phoneNumber)
    }
}
