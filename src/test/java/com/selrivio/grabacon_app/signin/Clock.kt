package com.selrivio.grabacon_app.signin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * Lets the app run with its clock going, as on a phone: the sign-in screens move on when their
 * loader animation ends.
 */
object Clock {
    fun runUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(5)
        }
        return done()
    }

    /**
     * Tells the activity's window that the app is visible, as the window manager does on a phone
     * (Robolectric leaves it GONE, and then Lottie animations never start).
     */
    fun <T : Activity> shown(activity: T): T {
        ReflectionHelpers.callInstanceMethod<Any>(
            activity.window.decorView.parent, "dispatchAppVisibility",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true)
        )
        return activity
    }

    private val zone = TimeZone.getDefault()

    /** Sets the phone's time zone so that its clock reads [hour]:00 now. */
    fun localTime(hour: Int) {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        var offset = hour * 60 - (utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE))
        if (offset >= 12 * 60) offset -= 24 * 60
        if (offset < -12 * 60) offset += 24 * 60
        TimeZone.setDefault(SimpleTimeZone(offset * 60_000, "Test"))
    }

    /** Puts back the time zone the tests started with. */
    fun restoreZone() = TimeZone.setDefault(zone)

    /** The next activity [from] starts while the clock runs; null when none. */
    fun nextStarted(from: Activity): Intent? {
        var next: Intent? = null
        runUntil { next = shadowOf(from).nextStartedActivity; next != null }
        return next
    }
}
