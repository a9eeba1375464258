/*
 * Checks the policy screen the splash opens for a signed-in customer whose recorded policy_version
 * is below the published one. openPolicy seeds the published version 1.2 with one update line and
 * a customer at 1.0. It then launches the app, follows the splash to the policy screen and waits
 * for the single update to be listed. Firestore results are read through read, which runs the
 * clock until the task completes. The tests then check both the screen and the stored records.
 */
package com.selrivio.grabacon_app.signin

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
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
import org.robolectric.shadows.ShadowToast

/** A customer whose accepted policy is older than the published one reads and accepts it. */
@RunWith(RobolectricTestRunner::class)
class PolicyAcceptTest {

    private val ui = "com.selrivio.grabacon_app.ui"
    /**
     * A getter, so each use fetches the instance after reset rather than when the test instance is
     * built.
     */
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    private fun <T> read(task: Task<T>): T {
        assertTrue(Clock.runUntil { task.isComplete })
        // Task.result throws if the task failed; a task still pending after runUntil's timeout
        // fails the assertion first.
        return task.result
    }

    /**
     * Opens the app as a customer whose accepted policy is older than the published one, and waits
     * for the list of changes.
     */
    private fun openPolicy(uid: String): Activity {
        // Merged, so any other fields already in service_data stay.
        db.collection("partner_data").document("service_data").set(
            mapOf("policy_version" to 1.2, "policy_updates" to listOf("Cancellations within 2 hours are charged.")),
            SetOptions.merge()
        )
        // 1.0 is below the published 1.2, which is what sends the splash to the policy screen.
        db.collection("customers").document(uid).set(mapOf("name" to "Asha", "policy_version" to 1.0))
        AppRunner.waitFor { true }

        val splash = AppRunner.start(
            SplashScreenActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SplashScreenActivity::class.java)
                .setAction(Intent.ACTION_MAIN)
        ).get()
        val next = AppRunner.nextStarted(splash)!!
        assertEquals("$ui.policy.PolicyViewActivity", next.component!!.className)
        val screen: Activity = Clock.shown(AppRunner.follow(next).get())
        assertTrue(Clock.runUntil { screen.findViewById<RecyclerView>(R.id.recyclerView2).adapter!!.itemCount == 1 })
        return screen
    }

    @Test
    fun outdatedPolicyIsShownAndAcceptedThenHomeOpens() {
        val uid = FirebaseAuth.signInForTests("9876543210").uid
        val screen = openPolicy(uid)
        assertTrue(AppRunner.visibleTexts(screen.window.decorView).contains("Cancellations within 2 hours are charged."))
        // Opening the screen already wrote a record for the shown policy, nested under "1" then
        // "2" for version 1.2, marked not accepted.
        val viewed = read(db.collection("customer_policy").document(uid).get()).data!!
        assertEquals(false, ((viewed["1"] as Map<*, *>)["2"] as Map<*, *>)["is_accepted"])

        screen.findViewById<View>(R.id.button5).performClick()
        val home = Clock.nextStarted(screen)!!
        assertEquals("$ui.home.HomeActivity", home.component!!.className)
        // Accepting raises the customer's policy_version to 1.2 and flips the same record's
        // is_accepted to true.
        assertEquals(1.2, (read(db.collection("customers").document(uid).get()).data!!["policy_version"] as Number).toDouble(), 0.0)
        val accepted = read(db.collection("customer_policy").document(uid).get()).data!!
        assertEquals(true, ((accepted["1"] as Map<*, *>)["2"] as Map<*, *>)["is_accepted"])
    }

    @Test
    fun aFailedAcceptLeavesTheScreenFreeToTryAgain() {
        val uid = FirebaseAuth.signInForTests("9876543210").uid
        val screen = openPolicy(uid)
        // The record of the shown policy is gone, so the accept can't be saved.
        read(db.collection("customer_policy").document(uid).delete())

        screen.findViewById<View>(R.id.button5).performClick()
        assertTrue(Clock.runUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.request_failed) })
        // The failed save hides the progress overlay and keeps the activity open, so the button
        // can be tapped again.
        assertFalse(screen.findViewById<View>(R.id.progress_container).isShown)
        assertFalse(screen.isFinishing)
    }
}
