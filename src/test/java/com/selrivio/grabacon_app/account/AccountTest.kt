/*
 * Checks the Account tab's profile, referral, sign-out, language, help and about screens end to
 * end under Robolectric. Before each test Firestore and Auth are reset, and a customer named Asha
 * with referral code ASHA10 is signed in, so each test starts from the same profile. Tests move
 * through the screens with the Home helpers. They then check both the stored customer document and
 * what the screen or a toast shows, polling with AppRunner.waitFor because writes complete on
 * later looper turns.
 */
package com.selrivio.grabacon_app.account

import android.content.Intent
import android.view.View
import android.widget.Button
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.selrivio.grabacon_app.signin.Clock
import com.selrivio.grabacon_app.utils.PreferenceProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Profile, inviter's code, sign out, language, help and contact. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var uid: String

    @Before
    fun reset() {
        // Both resets must run before signIn, which writes the new customer into the emptied
        // store.
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        uid = Home.signIn()
    }

    /**
     * Fetches the customer document afresh on each call; data!! fails the test if the document is
     * gone.
     */
    private fun customer() = Home.await(Home.db.collection("customers").document(uid).get()).data!!

    /**
     * Waits for ProfileFragment, so later lookups find its views rather than the Account tab's.
     */
    private fun openProfile() = Home.account().also {
        Home.tap(it, "View profile")
        Home.waitForScreen(it, "ProfileFragment")
    }

    @Test
    fun editName() {
        val home = openProfile()
        // The profile shows the name "Asha", and tapping it opens the edit dialog.
        Home.tap(home, "Asha")
        Home.waitForScreen(home, "ProfileEditDialog")
        val save = Home.view<Button>(home, R.id.btProfileSave)
        Home.type(home, R.id.etProfileText, "")
        assertFalse("an empty name is not saved", save.isEnabled)
        Home.type(home, R.id.etProfileText, "Asha Rao")
        assertTrue(save.isEnabled)
        save.performClick()
        // The saved name is checked in the store first, then among the texts on screen.
        assertTrue(AppRunner.waitFor { customer()["name"] == "Asha Rao" })
        assertTrue(AppRunner.waitFor { Home.texts(home).contains("Asha Rao") })
    }

    @Test
    fun editPhoto() {
        val home = openProfile()
        // A 40 by 30 PNG in the cache directory is the file the gallery hands back.
        val picked = java.io.File(home.cacheDir, "picked.png")
        picked.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        Home.view<View>(home, R.id.bt_update_pic).performClick()
        val options = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Position 1 of the options dialog is the choice that leads to the gallery request
        // asserted below.
        options.listView.performItemClick(null, 1, 1)
        // The app's picker asks the gallery for an image and is answered with the picked file.
        val toPicker = AppRunner.nextStarted(home)!!
        val picker = AppRunner.follow(toPicker).get()
        val toGallery = shadowOf(picker).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, toGallery.action)
        shadowOf(picker).receiveResult(toGallery, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picked)))
        assertTrue(picker.isFinishing)
        // The picker's own result code and intent are passed to Home as the answer to the intent
        // that started the picker.
        shadowOf(home).receiveResult(toPicker, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertTrue(AppRunner.waitFor { Home.toast() == "Upload successful" })
        assertTrue(AppRunner.waitFor { customer()["profile_image"] != null })
        val path = customer()["profile_image"] as String
        // Uploads are stored under the customer's own photos path.
        assertTrue(path, path.startsWith("/customers/$uid/photos/"))
        val stored = Home.await(com.google.firebase.storage.FirebaseStorage.getInstance().reference.child(path).downloadUrl)
        // The download URL's path is read as a local file, which must hold the uploaded bytes.
        assertTrue(java.io.File(stored.path!!).length() > 0)
        val photo = Home.view<android.widget.ImageView>(home, R.id.iv_profile_pic)
        // Polled, because the image view is filled only after the upload and download finish.
        assertTrue("the picked photo shows: ${photo.drawable}", AppRunner.waitFor { photo.drawable is android.graphics.drawable.BitmapDrawable })
    }

    @Test
    fun inviterCode() {
        val home = openProfile()
        Home.type(home, R.id.et_referral_code, "ASHA10")
        Home.view<View>(home, R.id.bt_referral_verify).performClick()
        AppRunner.waitFor(500) { false }
        // Entering the customer's own code shows no toast; the test only sees the field emptied.
        assertEquals("the user's own code just clears the field", "", Home.view<android.widget.EditText>(home, R.id.et_referral_code).text.toString())
        Home.type(home, R.id.et_referral_code, "NOSUCH")
        Home.view<View>(home, R.id.bt_referral_verify).performClick()
        assertTrue(AppRunner.waitFor { Home.toast() == "This referral code is not valid" })
        Home.type(home, R.id.et_referral_code, "RAVI50")
        Home.view<View>(home, R.id.bt_referral_verify).performClick()
        // RAVI50 is accepted, and the assert below shows it points to customer_ravi.
        assertTrue(AppRunner.waitFor { Home.toast() == "Referral code added" })
        assertEquals("customer_ravi", customer()["invited_by"])
        // After one accepted code the verify button stays disabled.
        assertFalse(Home.view<View>(home, R.id.bt_referral_verify).isEnabled)
    }

    @Test
    fun signOut() {
        val home = openProfile()
        Home.tap(home, "Sign out")
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The positive button confirms the sign-out dialog.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val next = AppRunner.nextStarted(home)!!
        assertEquals("com.selrivio.grabacon_app.ui.authentication.AuthenticationActivity", next.component!!.className)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(home.isFinishing)
    }

    @Test
    fun changeLanguageAndBack() {
        val home = Home.account()
        Home.tap(home, "Languages")
        Home.waitForScreen(home, "LanguageDialog")
        Home.view<View>(home, R.id.iv_language_kannada).performClick()
        AppRunner.waitFor(500) { false }
        assertEquals("kn", PreferenceProvider(home).getLanguage())
        // The activity is recreated with the language applied.
        val again = Robolectric.buildActivity(home.javaClass, home.intent).setup().get()
        assertEquals("kn", again.resources.configuration.locales[0].language)
        // The new activity opens on Home, so the Account tab is selected again before switching
        // back.
        again.findViewById<View>(R.id.navigation_account).performClick()
        Home.waitForScreen(again, "AccountFragment")
        Home.tap(again, "Languages")
        Home.view<View>(again, R.id.iv_language_english).performClick()
        AppRunner.waitFor(500) { false }
        // The old activity's context still reads the same preferences, so it sees the switch back
        // to English.
        assertEquals("en", PreferenceProvider(home).getLanguage())
    }

    /**
     * Undoes the time zone change made by Clock.localTime, so later tests see the usual clock.
     */
    @After
    fun restoreZone() = Clock.restoreZone()

    @Test
    fun helpPolicyAndContact() {
        // Calls are taken from 11:00 to 17:59; later, a call back is requested instead.
        Clock.localTime(20)
        val home = Home.account()
        Home.tap(home, "Help")
        Home.waitForScreen(home, "HelpFragment")
        Home.tap(home, "Privacy policy")
        // Read without waiting, because Home.tap has already let the looper run after the click.
        assertEquals("https://www.salon-app.example/app_privacypolicy/", shadowOf(home).nextStartedActivity.dataString)
        Home.tap(home, "Contact us")
        Home.waitForScreen(home, "ContactDialog")
        Home.tap(home, "Request a call back")
        assertTrue(AppRunner.waitFor { Home.toast() == "Call back requested" })
        // single() fails unless exactly one call request was written.
        val call = Home.await(Home.db.collection("call_request").get()).documents.single().data!!
        // The stored phone number is the signed-in user's number as Auth reports it, with +91
        // before the ten digits given to signInForTests.
        assertEquals(listOf(uid, "+919876543210", "Asha"), listOf(call["user_id"], call["phone_number"], call["name"]))
    }

    @Test
    fun appInfo() {
        val home = Home.account()
        Home.tap(home, "About")
        Home.waitForScreen(home, "AppInfoFragment")
        // The About screen must show this exact version text.
        assertTrue(Home.texts(home).contains("Version 1.0.50"))
    }
}
