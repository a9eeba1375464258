/*
 * Account tests for refer and earn, the lucky draw, scratch cards and the gold code, driven
 * through the `Home` helper. `reset` clears the Firestore and auth test backends, signs in, and
 * gives the new customer an empty wallet. Location is off unless a test goes through
 * `accountWithLocation`, which answers the permission request that Home makes. The tests check the
 * share text and the QR upload to storage, how the lucky draw joins or refuses, a scratched
 * cashback reaching the wallet, and a gold code unlocking packages.
 */
package com.selrivio.grabacon_app.referral

import android.content.Intent
import android.view.View
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.account.Home
import com.selrivio.grabacon_app.ui.custom_views.ScratchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** Refer and earn, the lucky draw, scratch cards and a gold code. */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {
    /**
     * Set anew by `reset` before every test and used in the Firestore paths the tests check.
     */
    private lateinit var uid: String

    @Before
    fun reset() {
        // Both backends are cleared before signing in, so no user or document from an earlier test
        // remains.
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        uid = Home.signIn()
        Home.db.collection("customer_wallet").document(uid).set(mapOf("referral_amount" to 0.0, "bonus" to 0.0))
        AppRunner.waitFor { true }
    }

    @Test
    fun shareReferral() {
        val home = Home.account()
        Home.tap(home, "Refer and earn")
        Home.waitForScreen(home, "ShareFragment")
        assertTrue(AppRunner.waitFor { Home.texts(home).containsAll(listOf("ASHA10", "You get Rs 100 in your wallet")) })
        Home.tap(home, "More")
        // "More" starts a system chooser, and the actual send intent travels inside it as
        // `EXTRA_INTENT`.
        val chooser = shadowOf(home).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text must carry the referral code together with the invite lines and link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(
            "Use referral code: ASHA10\n\nDownload Grabacon app now -\nhttps://www.sample-vendor.example/invite/ASHA10"))
    }

    @Test
    fun submitReferralQrCode() {
        val home = Home.account()
        Home.tap(home, "Refer and earn")
        Home.waitForScreen(home, "ShareFragment")
        // The QR image is built asynchronously; clicking before it exists would open the dialog
        // with nothing to show.
        AppRunner.waitFor { Home.view<android.widget.ImageView>(home, R.id.iv_share_qr).drawable != null }
        Home.view<View>(home, R.id.iv_share_qr).performClick()
        Home.waitForScreen(home, "ShareDialog")
        val qr = Home.view<android.widget.ImageView>(home, R.id.iv_qr_code)
        assertTrue(AppRunner.waitFor { qr.drawable != null })
        assertEquals(1024, qr.drawable.intrinsicWidth)
        // A short pause before sharing, after the dialog's image has loaded.
        AppRunner.waitFor(300) { false }
        Home.tap(home, "Share")
        assertTrue(AppRunner.waitFor { Home.toast() == "Shared" })
        // Sharing writes one influencer_qr document keyed by the customer's uid.
        val doc = Home.await(Home.db.collection("influencer_qr").document(uid).get()).data!!
        assertEquals("Asha", doc["user_name"])
        assertTrue(doc["location"] is com.google.firebase.firestore.GeoPoint)
        val file = doc["file_uri"] as String
        // The stored path lies under the customer's photos folder; a failure shows the actual
        // path.
        assertTrue(file, file.startsWith("/customers/$uid/photos/"))
        val stored = Home.await(com.google.firebase.storage.FirebaseStorage.getInstance().reference.child(file).downloadUrl)
        // The uploaded file is the QR code the dialog showed.
        val image = android.graphics.BitmapFactory.decodeFile(stored.path!!)
        // The downloaded file's path is read from local disk, and its width equals the 1024 of the
        // image shown in the dialog.
        assertEquals(1024, image.width)
    }

    @Test
    fun luckyDrawNeedsALocationFix() {
        // No location permission, so Home has no fix.
        val home = Home.account()
        Home.tap(home, "Lucky draw")
        assertTrue(AppRunner.waitFor { Home.toast() == "Location not available" })
        // Without a location fix the lucky-draw dialog is never added.
        assertTrue(!Home.screens(home).contains("FloatingViewFragment"))
    }

    /** Home with its location known: the user allows the location permission Home asks for. */
    private fun accountWithLocation(): androidx.fragment.app.FragmentActivity {
        // The permission library keeps its one pending request per process.
        com.karumi.dexter.Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Opening Home makes it ask for location through the Dexter activity, which must be the
        // next activity started.
        val home = Home.open()
        val ask = AppRunner.nextStarted(home)!!
        assertEquals("com.karumi.dexter.DexterActivity", ask.component!!.className)
        val dexter = AppRunner.follow(ask).get()
        val request = shadowOf(dexter).lastRequestedPermission
        // Permissions are granted in the shadow application first, then the same result is
        // delivered to the Dexter activity as all granted.
        shadowOf(home.application).grantPermissions(*request.requestedPermissions)
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        // The Dexter activity finishes once it has the result, which hands control back to Home.
        assertTrue(AppRunner.waitFor { dexter.isFinishing })
        // The account tab is opened here, because `Home.open` starts elsewhere.
        home.findViewById<View>(R.id.navigation_account).performClick()
        Home.waitForScreen(home, "AccountFragment")
        return home
    }

    @Test
    fun joinCompanyContest() {
        // A `var`, because recreating the activity returns a new instance that the rest of the
        // test has to use.
        var home = accountWithLocation()
        Home.tap(home, "Lucky draw")
        Home.waitForScreen(home, "FloatingViewFragment")
        // A rotation makes the dialog again, with the same location.
        home = AppRunner.recreate(home) as androidx.fragment.app.FragmentActivity
        Home.waitForScreen(home, "FloatingViewFragment")
        Home.tap(home, "I have a company code")
        Home.type(home, R.id.et_cmpny_code, "ACME01")
        Home.tap(home, "Verify")
        assertTrue(AppRunner.waitFor { Home.toast() == "Code verified" })
        Home.tap(home, "Join")
        assertTrue(AppRunner.waitFor { Home.texts(home).contains("You are in the lucky draw!") })
        val contest = Home.await(Home.db.collection("contests").document("ACME01").get()).data!!
        // Joining adds exactly one participant, this customer.
        assertEquals(listOf(uid), contest["participates_id"])
        val entry = (contest["participates"] as List<*>).single() as Map<*, *>
        assertEquals(uid, entry["user_id"])
        // The entry records the location that Home had at the time of joining.
        assertEquals(com.google.firebase.firestore.GeoPoint(12.9716, 77.5946), entry["location"])
        // Joining also creates exactly one reward for the customer, still PENDING.
        val reward = Home.await(Home.db.collection("rewards").whereEqualTo("user_id", uid).get()).documents.single().data!!
        assertEquals("PENDING", reward["status"])
        // Opened again, it shows the entry straight away.
        (Home.fragment(home, "FloatingViewFragment") as androidx.fragment.app.DialogFragment).dialog!!.onBackPressed()
        AppRunner.waitFor { !Home.screens(home).contains("FloatingViewFragment") }
        Home.tap(home, "Lucky draw")
        assertTrue(AppRunner.waitFor { Home.texts(home).contains("You are in the lucky draw!") })
    }

    @Test
    fun luckyDrawRefusals() {
        val home = accountWithLocation()
        Home.tap(home, "Lucky draw")
        Home.waitForScreen(home, "FloatingViewFragment")
        Home.tap(home, "Join")
        // With no contest running, Join without a company code is refused.
        assertTrue("no contest runs today", AppRunner.waitFor { Home.toast() == "Contest completed" })
        Home.tap(home, "I have a company code")
        Home.tap(home, "Verify")
        assertTrue(AppRunner.waitFor { Home.toast() == "Please enter a company code" })
        // Each code exercises one refusal: an ended contest here, then an unknown code.
        Home.type(home, R.id.et_cmpny_code, "ENDED1")
        Home.tap(home, "Verify")
        assertTrue(AppRunner.waitFor { Home.toast() == "This company's contest has ended" })
        Home.type(home, R.id.et_cmpny_code, "NOSUCH")
        Home.tap(home, "Verify")
        assertTrue(AppRunner.waitFor { Home.toast() == "Company code not found" })
        // After only refusals the Join button stays disabled.
        assertTrue("join waits for a verified code", !Home.view<View>(home, R.id.bt_join).isEnabled)
    }

    @Test
    fun scratchCashbackIntoWallet() {
        // A cashback reward of 100 for this customer, not yet revealed, which the Rewards list
        // shows as "Cashback won".
        Home.db.collection("rewards").document("r1").set(mapOf(
            "user_id" to uid, "type" to "CASHBACK", "value" to 100L, "source_type" to "REFERRAL",
            "source_id" to "customer_ravi", "title" to "", "is_revealed" to false, "status" to "ACTIVE",
            "created_on" to Timestamp(Date())))
        AppRunner.waitFor { true }
        val home = Home.account()
        Home.tap(home, "Rewards")
        Home.waitForScreen(home, "RewardsListFragment")
        Home.tap(home, "Cashback won")
        Home.waitForScreen(home, "RewardDetailsDialog")
        val card = Home.view<ScratchView>(home, R.id.scratch_view)
        // A finger has scratched off 30 % of the card.
        card.revealListener!!.invoke(card, 0.30f)
        AppRunner.waitFor(300) { false }
        // Closing the dialog after the reveal is followed by the wallet going from 0 to 100,
        // polled until the write arrives.
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRunner.waitFor {
            (Home.await(Home.db.collection("customer_wallet").document(uid).get()).data!!["referral_amount"] as Number).toDouble() == 100.0
        })
        val history = Home.await(Home.db.collection("customer_wallet").document(uid).collection("history").get()).documents.single().data!!
        // One history entry, with the reward's source type and status PAID.
        assertEquals(listOf("REFERRAL", "PAID"), listOf(history["source_type"], history["status"]))
        assertEquals(true, Home.await(Home.db.collection("rewards").document("r1").get()).data!!["is_revealed"])
    }

    @Test
    fun goldCodeShowsItsPackages() {
        // The gold membership entry is used from the screen that `Home.open` shows, not the
        // account tab.
        val home = Home.open()
        Home.tap(home, "Gold membership")
        Home.waitForScreen(home, "CorporateBookingDialog")
        Home.type(home, R.id.et_coupon_code, "OLD001")
        Home.view<View>(home, R.id.fab_coupon_verify).performClick()
        assertTrue("an expired code is refused", AppRunner.waitFor { Home.toast() == "Code expired" })
        Home.type(home, R.id.et_coupon_code, "GOLD01")
        Home.view<View>(home, R.id.fab_coupon_verify).performClick()
        assertTrue(AppRunner.waitFor { Home.texts(home).contains("Book now") })
        // A valid code is saved to the customer's document as their corporate code.
        assertEquals("GOLD01", Home.await(Home.db.collection("customers").document(uid).get()).data!!["corporate_code"])
        Home.tap(home, "Book now")
        // A failure message lists the texts on screen if the package never appears.
        assertTrue(Home.texts(home).toString(), AppRunner.waitFor { Home.texts(home).contains("Gold facial") })
    }
}
