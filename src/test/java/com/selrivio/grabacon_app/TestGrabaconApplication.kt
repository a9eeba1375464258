package com.selrivio.grabacon_app

import android.Manifest
import android.content.ContentProvider
import android.content.pm.PackageManager
import com.google.firebase.FirebaseApp
import com.segment.analytics.Analytics
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app as Robolectric runs it in tests, started the way a phone starts a new process: the
 * install-time (normal) permissions of the manifest are granted, the content providers the
 * manifest declares are created before Application.onCreate, and the libraries' per-process
 * singletons are fresh (Robolectric keeps one class loader for all tests).
 */
class TestGrabaconApplication : GrabaconApplication() {
    override fun onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        FirebaseApp.clearInstancesForTest()
        val singleton = Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }
        // The last test's client would go on posting its queued events to the main looper.
        (singleton.get(null) as Analytics?)?.let { old -> singleton.set(null, null); old.shutdown() }
        (Analytics::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }
            .get(null) as MutableList<*>).clear()
        @Suppress("UNCHECKED_CAST")
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // AndroidViewModels get their Application from the view-model factory kept per process.
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
