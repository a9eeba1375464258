package com.selrivio.grabacon_app.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.ui.splashscreen.SplashScreenActivity
import org.robolectric.shadows.ShadowToast

/** A signed-in customer taken from the launcher to Home and on to the Account tab. */
object Home {
    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()

    /** Signs a customer in with a profile that has accepted the current policy. */
    fun signIn(fields: Map<String, Any?> = emptyMap()): String {
        val user = FirebaseAuth.signInForTests("9876543210")
        db.collection("customers").document(user.uid).set(
            mapOf("name" to "Asha", "phone_number" to user.phoneNumber, "policy_version" to 1.0,
                "referral_code" to "ASHA10", "referral_link" to "https://www.sample-vendor.example/invite/ASHA10") + fields
        )
        AppRunner.waitFor { true }
        return user.uid
    }

    /** Starts the launcher activity and follows it to the home screen. */
    fun open(): FragmentActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SplashScreenActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
        val splash = AppRunner.start(SplashScreenActivity::class.java, intent).get()
        val next = AppRunner.nextStarted(splash) ?: error("the splash opened no screen")
        val home = AppRunner.follow(next).get() as FragmentActivity
        waitForScreen(home, "HomeFragment")
        return home
    }

    /** Home, then the Account tab of the bottom navigation. */
    fun account(): FragmentActivity {
        val home = open()
        home.findViewById<View>(R.id.navigation_account).performClick()
        waitForScreen(home, "AccountFragment")
        return home
    }

    fun screens(activity: FragmentActivity): List<String> =
        AppRunner.fragments(activity).map { it.javaClass.simpleName }

    fun waitForScreen(activity: FragmentActivity, name: String, timeoutMs: Long = 10_000) {
        if (!AppRunner.waitFor(timeoutMs) { screens(activity).contains(name) })
            error("$name did not open; showing ${screens(activity)}")
    }

    fun fragment(activity: FragmentActivity, name: String): Fragment =
        AppRunner.fragments(activity).last { it.javaClass.simpleName == name }

    /** The texts shown by the visible fragments, dialogs included. */
    fun texts(activity: FragmentActivity): List<String> =
        AppRunner.fragments(activity).flatMap { f -> f.view?.let { AppRunner.visibleTexts(it) } ?: emptyList() }

    /** Taps the row or button that shows [text], scrolling lists to reach it. */
    fun tap(activity: FragmentActivity, text: String) {
        AppRunner.waitFor(3000) { find(activity, text) != null }
        var view = find(activity, text) ?: error("'$text' is not on screen: ${texts(activity)}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        AppRunner.waitFor(300) { false }
    }

    fun type(activity: FragmentActivity, id: Int, text: String) {
        val field = AppRunner.fragments(activity).reversed().firstNotNullOf { it.view?.findViewById<EditText>(id) }
        field.setText(text)
        AppRunner.waitFor(100) { false }
    }

    fun <T : View> view(activity: FragmentActivity, id: Int): T =
        AppRunner.fragments(activity).reversed().firstNotNullOf { it.view?.findViewById<T>(id) }

    /** The result of a stand-in task, letting the main looper run until it completes. */
    fun <T> await(task: Task<T>): T {
        AppRunner.waitFor { task.isComplete }
        return task.result
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun find(activity: FragmentActivity, text: String): View? {
        for (f in AppRunner.fragments(activity).reversed()) {
            val root = f.view ?: continue
            findIn(root, text)?.let { return it }
        }
        return null
    }

    private fun findIn(v: View, text: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString().trim() == text) return v
        if (v is RecyclerView) {
            // Rows below the fold are laid out once the list scrolls to them.
            for (i in 0 until (v.adapter?.itemCount ?: 0)) {
                v.scrollToPosition(i)
                AppRunner.waitFor(0) { true }
                for (c in 0 until v.childCount) findIn(v.getChildAt(c), text)?.let { return it }
            }
            return null
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) findIn(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
