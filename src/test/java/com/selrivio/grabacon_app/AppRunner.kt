package com.selrivio.grabacon_app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.os.Looper

/**
 * Runs the app in Robolectric the way a phone would: starts an activity, lets the main looper and
 * the app's background work run, and follows each activity the app starts in turn.
 */
object AppRunner {

    /** Runs the main looper until [done] holds or [timeoutMs] pass; background threads run meanwhile. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The controller of each started activity, for [recreate]. */
    private val controllers = java.util.WeakHashMap<Activity, ActivityController<*>>()

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> {
        val i = intent ?: Intent(ApplicationProvider.getApplicationContext(), cls)
        if (i.component == null) i.setClass(ApplicationProvider.getApplicationContext(), cls)
        return Robolectric.buildActivity(cls, i).setup().also { controllers[it.get()] = it }
    }

    /** Makes [activity] again from its saved state, as a rotation does; returns the new one. */
    fun recreate(activity: Activity): Activity {
        val controller = controllers.remove(activity)!!
        val again = controller.recreate().get() as Activity
        controllers[again] = controller
        waitFor(500) { false }
        return again
    }

    /** The next activity [from] started, waiting up to [timeoutMs] for it; null when none. */
    fun nextStarted(from: Activity, timeoutMs: Long = 10_000): Intent? {
        var next: Intent? = null
        waitFor(timeoutMs) {
            next = shadowOf(from).nextStartedActivity
                ?: shadowOf(from.application).nextStartedActivity
            next != null
        }
        return next
    }

    /** Starts the activity an intent names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun follow(intent: Intent): ActivityController<Activity> {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }
    }

    /** The visible fragments of an activity, innermost last. */
    fun fragments(activity: Activity): List<Fragment> {
        val out = ArrayList<Fragment>()
        fun walk(fm: FragmentManager) {
            fm.fragments.filter { it.isVisible }.forEach { out.add(it); walk(it.childFragmentManager) }
        }
        if (activity is FragmentActivity) walk(activity.supportFragmentManager)
        return out
    }

    /** The texts a person sees on the screen, in layout order. */
    fun visibleTexts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
