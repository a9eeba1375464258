package com.selrivio.grabacon_app.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.ui.splashscreen.SplashScreenActivity

/** Starts the app as a signed-in customer and finds and taps what a person sees. */
object HomeSupport {

    fun context(): android.content.Context = ApplicationProvider.getApplicationContext()

    /** Fresh stand-ins and a fresh cart database, as on a newly installed phone. */
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        com.selrivio.grabacon_app.cart.LocalUrls.start()
        stubs.WebServer.clear()
        CartDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        kotlin.concurrent.thread { CartDatabase(context()).clearAllTables() }.join()
        // With the cart tables the time the search catalogue was saved goes too, so it is fetched again.
        context().getSharedPreferences("com.selrivio.grabacon_app.preferences", 0).edit().remove("search_saved_at").commit()
        // The permission library keeps its one pending request per process.
        com.karumi.dexter.Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Signs in a customer with a current policy; returns the uid. */
    fun signIn(): String {
        val uid = FirebaseAuth.signInForTests("9876543210").uid
        FirebaseFirestore.getInstance().collection("customers").document(uid)
            .set(mapOf("name" to "Asha", "policy_version" to 1.0, "referral_code" to "ASHA10"))
        AppRunner.waitFor { true }
        return uid
    }

    /** Launches the app from its launcher activity (with [data] as a link) and follows it home. */
    fun launch(data: Uri? = null): Activity = launchController(data).get()

    fun launchController(data: Uri? = null): org.robolectric.android.controller.ActivityController<Activity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SplashScreenActivity::class.java)
            .setAction(if (data == null) Intent.ACTION_MAIN else Intent.ACTION_VIEW).setData(data)
        val splash = AppRunner.start(SplashScreenActivity::class.java, intent).get()
        val next = AppRunner.nextStarted(splash) ?: error("the splash opened no screen")
        return AppRunner.follow(next)
    }

    fun texts(activity: Activity) = AppRunner.visibleTexts(activity.window.decorView)

    /** Waits until [text] is on screen. */
    fun waitForText(activity: Activity, text: String, timeoutMs: Long = 10_000): Boolean =
        AppRunner.waitFor(timeoutMs) { texts(activity).contains(text) }

    /** The innermost visible fragment. */
    fun screen(activity: Activity): Fragment = AppRunner.fragments(activity).last()

    fun findText(root: View, text: String): TextView? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString().trim() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Taps the shown text [text] under [root] (a window): the nearest view around it that reacts to a tap. */
    fun tap(root: View, text: String) {
        var v: View? = findText(root, text) ?: error("\"$text\" is not on screen: ${AppRunner.visibleTexts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: error("nothing reacts to a tap on \"$text\"")).performClick()
        AppRunner.waitFor(300) { false }
    }

    /** Taps the view with [id] inside the shown view [under]. */
    fun tapId(under: View, id: Int) {
        val v = under.findViewById<View>(id) ?: error("no view $id")
        v.performClick()
        AppRunner.waitFor(300) { false }
    }
}
