package com.selrivio.grabacon_app.catalogue

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.home.HomeSupport
import com.selrivio.grabacon_app.ui.home.packages.PackageDetails
import com.selrivio.grabacon_app.ui.home.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Search from the home toolbar, open a result, and what is kept as search history. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun reset() = HomeSupport.reset()

    private fun openSearch(home: Activity): Activity {
        assertTrue(HomeSupport.waitForText(home, "Hair care"))
        shadowOf(home).clickMenuItem(R.id.app_bar_search)
        // The menu tap starts the search activity as an intent, and follow() then creates it.
        val next = AppRunner.nextStarted(home) ?: error("search did not open")
        return AppRunner.follow(next).get()
    }

    private fun type(search: Activity, text: String) {
        search.findViewById<EditText>(R.id.search_text_box).setText(text)
        // The screen waits half a second after the last key before it searches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        AppRunner.waitFor(1000) { false }
    }

    private fun column(sql: String): List<String?> {
        var values: List<String?> = emptyList()
        // Room's database is read on a new thread, and join() blocks until values is set.
        kotlin.concurrent.thread {
            values = CartDatabase(HomeSupport.context()).openHelper.readableDatabase.query(sql).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        }.join()
        return values
    }

    /**
     * Ordering by id keeps the terms in the order they were saved.
     */
    private fun history() = column("select search_term from search_history order by id")

    /** The catalogue the search screen downloads on opening has reached the phone. */
    private fun catalogueSaved() = AppRunner.waitFor { "hair_spa" in column("select package_id from packages") }

    @Test
    fun searchFindsAPackageAndOpensItsDetails() {
        HomeSupport.signIn()
        val homeController = HomeSupport.launchController()
        val home = homeController.get()
        val search = openSearch(home) as SearchActivity
        // Top offers are shown before anything is typed, biggest saving first.
        assertTrue(HomeSupport.waitForText(search, "Fruit facial"))

        assertTrue(catalogueSaved())
        type(search, "spa")
        assertTrue(AppRunner.waitFor { HomeSupport.texts(search).contains("Hair spa") })
        HomeSupport.tap(search, "Hair spa")
        // A result does not open details itself; it starts an intent back to home with isSearch
        // set.
        val toHome = AppRunner.nextStarted(search) ?: error("the result opened nothing")
        assertTrue(toHome.getBooleanExtra("isSearch", false))
        // The intent is handed to the running home activity, which then shows the package's
        // details.
        homeController.newIntent(toHome)
        assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is PackageDetails && HomeSupport.texts(home).contains("Wash") })

        assertTrue(AppRunner.waitFor { history() == listOf("spa") })
        AppRunner.waitFor { stubs.WebServer.history().isNotEmpty() }
        assertEquals("spa", stubs.WebServer.history().single()["term"])
        assertEquals("hair_spa", stubs.WebServer.history().single()["item"])
    }

    @Test
    fun blankQueriesAreNotSearchedAndShortTermsNotSaved() {
        HomeSupport.signIn()
        val home = HomeSupport.launch()
        val search = openSearch(home)
        assertTrue(HomeSupport.waitForText(search, "Fruit facial"))
        // Spaces alone trim to nothing, so no search runs and no result appears.
        type(search, "   ")
        assertFalse(HomeSupport.texts(search).contains("Hair spa"))
        // This two-character term is typed and the screen is left, yet neither history below gains
        // an entry.
        type(search, "sp")
        search.onBackPressed()
        AppRunner.waitFor(1000) { false }
        assertEquals(emptyList<String>(), history())
        assertTrue(stubs.WebServer.history().isEmpty())
    }
}
