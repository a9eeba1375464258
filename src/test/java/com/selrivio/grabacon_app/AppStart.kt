package com.selrivio.grabacon_app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.selrivio.grabacon_app.ui.splashscreen.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the launcher activity as the launcher would, follows each
 * screen the app opens, prints it with its visible texts and saves a PNG of the last one (the
 * system's screens it asks for are printed only; a permission request is allowed, as the person would).
 * Left out of the test run; run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        stubs.WebServer.start()
        stubs.LocalServers.start()
        System.getProperty("start.phone")?.let { FirebaseAuth.signInForTests(it) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), SplashScreenActivity::class.java)
            .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        System.getProperty("start.uri")?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }

        var activity: Activity = AppRunner.start(SplashScreenActivity::class.java, intent).get()
        while (true) {
            AppRunner.waitFor(1500) { false }
            show(activity)
            val next = AppRunner.nextStarted(activity, 8000) ?: break
            if (!isTheApps(next)) {
                askedTheSystem(activity, next)
                continue
            }
            activity = try {
                AppRunner.follow(next).get()
            } catch (e: Throwable) {
                println("== ${next.component?.className} could not start: $e")
                break
            }
        }
        save(activity)
    }

    private fun isTheApps(intent: Intent) = intent.component?.className?.startsWith("com.selrivio.grabacon_app.") == true

    /**
     * A system screen the app asked for: a picker or settings screen, by its action; a permission
     * request, asked by the app or by a library's activity (Dexter's), by its permissions.
     */
    private fun askedTheSystem(from: Activity, intent: Intent) {
        val asking = if (intent.component == null) from else AppRunner.follow(intent).get()
        val ask = if (intent.component == null) intent else AppRunner.nextStarted(asking, 3000)
        val request = shadowOf(asking).lastRequestedPermission
        if (ask?.action != "android.content.pm.action.REQUEST_PERMISSIONS" || request == null) {
            println("== Asked the system for: ${intent.component?.className ?: intent.action} ${intent.data ?: ""}")
            return
        }
        println("== Asked the system for: permissions ${request.requestedPermissions.joinToString()} (allowed, as the person would)")
        shadowOf(asking.application).grantPermissions(*request.requestedPermissions)
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    private fun show(activity: Activity) {
        println("== Screen: ${activity.javaClass.name}")
        AppRunner.fragments(activity).forEach { println("   fragment: ${it.javaClass.name}") }
        AppRunner.visibleTexts(activity.window.decorView).forEach { println("   text: $it") }
    }

    private fun save(activity: Activity) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/last-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Saved ${file.absolutePath}")
    }
}
