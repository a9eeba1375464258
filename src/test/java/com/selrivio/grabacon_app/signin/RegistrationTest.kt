/*
 * Tests the registration screen reached by a user who is signed in but has no customer record.
 * openRegistration signs in, launches the app, optionally with an invite link as the intent data,
 * and follows the splash to registration. It sets screen, which view and every test read. fill
 * types name and email the way a user moves through the form. signUpAndGoHome taps Sign up and
 * requires Home to start while registration finishes. Stored results are read back from Firestore
 * with doc.
 */
package com.selrivio.grabacon_app.signin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.ui.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in newcomer creates their account. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    private val ui = "com.selrivio.grabacon_app.ui"
    private val db get() = FirebaseFirestore.getInstance()
    private lateinit var screen: Activity

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    /** Opens the app from the launcher as a signed-in user with no account yet. */
    private fun openRegistration(link: Uri? = null): String {
        // Signing in without writing a customers document is what makes the splash choose
        // registration.
        val uid = FirebaseAuth.signInForTests("9876543210").uid
        val splash = AppRunner.start(
            SplashScreenActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SplashScreenActivity::class.java)
                .setAction(Intent.ACTION_MAIN).setData(link)
        ).get()
        val next = AppRunner.nextStarted(splash)!!
        assertEquals("$ui.signup.RegistrationActivity", next.component!!.className)
        screen = Clock.shown(AppRunner.follow(next).get())
        return uid
    }

    private fun <T : View> view(id: Int): T = screen.findViewById(id)

    /**
     * Each field gets focus before its text is set, and focus then moves to the profile image, so
     * every field is entered and left as a user would.
     */
    private fun fill(name: String, email: String) {
        view<EditText>(R.id.et_signup_name).apply { requestFocus(); setText(name) }
        view<EditText>(R.id.et_signup_email).apply { requestFocus(); setText(email) }
        view<View>(R.id.iv_signup_profile).requestFocus()
    }

    private fun <T> read(task: Task<T>): T {
        assertTrue(Clock.runUntil { task.isComplete })
        return task.result
    }

    /**
     * A document that does not exist gives an empty map instead of null.
     */
    private fun doc(collection: String, id: String): Map<String, Any?> =
        read(db.collection(collection).document(id).get()).data ?: emptyMap()

    private fun signUpAndGoHome() {
        assertTrue(view<View>(R.id.bt_signup).isEnabled)
        view<View>(R.id.bt_signup).performClick()
        val next = Clock.nextStarted(screen)!!
        assertEquals("$ui.home.HomeActivity", next.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun newcomerSignsUpAndGetsAccountWalletAndReferralCode() {
        val uid = openRegistration()
        fill("Asha Rao", "asha@example.com")
        view<Chip>(R.id.tv_signup_female).performClick()
        signUpAndGoHome()

        val customer = doc("customers", uid)
        assertEquals("Asha Rao", customer["name"])
        assertEquals("asha@example.com", customer["email"])
        assertEquals("FEMALE", customer["gender"])
        assertEquals("+919876543210", customer["phone_number"])
        // New accounts start at policy version 1.0 and get a six-character referral code.
        assertEquals(1.0, (customer["policy_version"] as Number).toDouble(), 0.0)
        assertEquals(6, (customer["referral_code"] as String).length)
        assertTrue(doc("user_cell_info", uid).containsKey("created_on"))
        // The bonus of 50 is polled for rather than read once, as it need not be stored yet when
        // Home starts.
        assertTrue(Clock.runUntil { (doc("customer_wallet", uid)["bonus"] as? Number)?.toDouble() == 50.0 })
        assertTrue((doc("customers", uid)["reg_token"] as String).isNotEmpty())
    }

    @Test
    fun signUpStaysDisabledUntilNameEmailAndReferralCodeAreValid() {
        openRegistration()
        // A two-letter name is refused, and so is an email lacking the .com that the valid one
        // has.
        fill("Al", "asha@example.com")
        assertFalse(view<View>(R.id.bt_signup).isEnabled)
        assertEquals(screen.getString(R.string.invalid_username), view<TextInputLayout>(R.id.signup_name).error)

        fill("Asha Rao", "asha@example")
        assertFalse(view<View>(R.id.bt_signup).isEnabled)
        assertEquals(screen.getString(R.string.invalid_email), view<TextInputLayout>(R.id.signup_email).error)

        fill("Asha Rao", "asha@example.com")
        view<CheckBox>(R.id.cb_signup_referral).performClick()
        // AB12, four characters, keeps Sign up disabled; AB12CD, six, enables it.
        view<EditText>(R.id.et_signup_referral).setText("AB12")
        assertFalse(view<View>(R.id.bt_signup).isEnabled)
        view<EditText>(R.id.et_signup_referral).setText("AB12CD")
        assertTrue(view<View>(R.id.bt_signup).isEnabled)
    }

    @Test
    fun aReferralCodeUntickedBeforeSignUpCreditsNobody() {
        val uid = openRegistration()
        fill("Asha Rao", "asha@example.com")
        view<CheckBox>(R.id.cb_signup_referral).performClick()
        view<EditText>(R.id.et_signup_referral).setText("RAVI50")
        view<CheckBox>(R.id.cb_signup_referral).performClick()
        signUpAndGoHome()
        // Unticking drops the typed code, and invited_by is stored as an empty string, not left
        // out.
        assertEquals("", doc("customers", uid)["invited_by"])
    }

    /** An invite link opens the app; its code is filled in and locked, and credits the inviter. */
    @Test
    fun inviteLinkFillsAndLocksTheReferralCode() {
        // The invite code sits inside the encoded inner link as invited_by=RAVI50.
        val uid = openRegistration(Uri.parse("https://links.sample-vendor.example/?link=" +
            Uri.encode("https://www.sample-vendor.example/app/?invited_by=RAVI50") + "&apn=com.selrivio.grabacon_app"))
        val box = view<CheckBox>(R.id.cb_signup_referral)
        val code = view<EditText>(R.id.et_signup_referral)
        // The link's code ticks the box and fills the field, and both are disabled so the user
        // cannot change them.
        assertTrue(box.isChecked)
        assertFalse(box.isEnabled)
        assertEquals("RAVI50", code.text.toString())
        assertFalse(code.isEnabled)

        fill("Asha Rao", "asha@example.com")
        signUpAndGoHome()
        // The code is stored as the inviter's uid, not as the code RAVI50 itself.
        assertEquals("customer_ravi", doc("customers", uid)["invited_by"])
    }
}
