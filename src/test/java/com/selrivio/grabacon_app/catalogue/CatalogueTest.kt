package com.selrivio.grabacon_app.catalogue

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.home.HomeSupport
import com.selrivio.grabacon_app.ui.home.packages.PackageDetails
import com.selrivio.grabacon_app.ui.home.packages.PackageFragment
import com.selrivio.grabacon_app.ui.home.packages.SelectedPackageList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A category's packages, a deal list, a package's details and the cart buttons. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    @Before
    fun reset() = HomeSupport.reset()

    private fun openCategory(home: Activity, title: String) {
        assertTrue(HomeSupport.waitForText(home, title))
        HomeSupport.tap(home, title)
        AppRunner.waitFor { HomeSupport.screen(home) is PackageFragment && HomeSupport.texts(home).contains("Hair spa") }
    }

    /** The cart button of the package row showing [title]. */
    private fun cartButton(home: Activity, title: String): View {
        // This climbs from the title's text view through its parents to the package row. If no
        // ancestor has the item_package id, v ends null and the !! below throws.
        var v: View? = HomeSupport.findText(home.window.decorView, title) ?: error("$title not shown")
        while (v != null && v.id != R.id.item_package) v = v.parent as? View
        return v!!.findViewById(R.id.bt_packages_cart)
    }

    private fun openDetails(home: Activity, title: String) {
        HomeSupport.tap(home, title)
        AppRunner.waitFor { HomeSupport.screen(home) is PackageDetails && HomeSupport.texts(home).contains("About") }
    }

    /** The quantity a cart button shows. */
    private fun shownQty(button: View) = button.findViewById<TextView>(R.id.t2).takeIf { it.isShown }?.text.toString()

    /** The cart button on a package's page. */
    private fun detailsButton(home: Activity): View =
        (HomeSupport.screen(home) as PackageDetails).binding.root.findViewById(R.id.bt_package_cart)

    /** The cart rows on the phone, package id to quantity (read off the main thread, as Room asks). */
    private fun cart(): Map<String, Int> {
        // Room refuses queries on the main thread, so the read runs on a new thread and join()
        // waits for it before rows is returned.
        var rows: Map<String, Int> = emptyMap()
        kotlin.concurrent.thread {
            rows = CartDatabase(HomeSupport.context()).cartDAO().getCartItems().associate { it.packageId to it.packageQuantity }
        }.join()
        return rows
    }

    @Test
    fun categoryListsItsPackagesAndAPackageShowsItsDetails() {
        HomeSupport.signIn()
        var home = HomeSupport.launch()
        openCategory(home, "Hair care")
        val texts = HomeSupport.texts(home)
        // texts.toString() is the failure message, so a failing check lists everything that was
        // shown.
        assertTrue(texts.toString(), texts.containsAll(listOf("Hair spa", "Hair cut", "₹1,199")))
        // A rotation makes the category's page again.
        home = AppRunner.recreate(home)
        assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is PackageFragment && HomeSupport.texts(home).contains("Hair spa") })

        HomeSupport.tap(home, "Hair spa")
        // Wash is a line of the details, so waiting for it means the content has loaded, not only
        // the screen.
        AppRunner.waitFor { HomeSupport.screen(home) is PackageDetails && HomeSupport.texts(home).contains("Wash") }
        val details = HomeSupport.texts(home)
        assertTrue(details.toString(), details.containsAll(listOf("Hair spa", "Wash", "Argan hair oil", "How long does it take?")))
    }

    @Test
    fun dealTileListsTheDealsPackages() {
        HomeSupport.signIn()
        val home = HomeSupport.launch()
        val deals = home.findViewById<RecyclerView>(R.id.rv_special_deals)
        // The deals row fills in later, and the sample catalogue has one deal tile.
        assertTrue(AppRunner.waitFor { deals.isShown && deals.childCount == 1 })
        deals.getChildAt(0).performClick()
        AppRunner.waitFor { HomeSupport.texts(home).contains("Fruit facial") }
        val screen = HomeSupport.screen(home) as SelectedPackageList
        assertTrue(HomeSupport.texts(home).contains("Glow deals"))
        val list = screen.binding.tagedPackageList!!
        // The deal's own list holds two packages.
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun cartButtonsAddChangeAndRemoveAndTheCartOutlivesARestart() {
        val uid = HomeSupport.signIn()
        val homeController = HomeSupport.launchController()
        var home: Activity = homeController.get()
        openCategory(home, "Hair care")
        // add is the row's first tap and puts one hair_cut in the cart.
        HomeSupport.tapId(cartButton(home, "Hair cut"), R.id.add)
        AppRunner.waitFor { cart() == mapOf("hair_cut" to 1) }
        // The quantity is changed on the package's own page.
        openDetails(home, "Hair spa")
        // On the details page, add puts in one hair_spa and t3 then raises it to 2.
        HomeSupport.tapId(detailsButton(home), R.id.add)
        HomeSupport.tapId(detailsButton(home), R.id.t3)
        AppRunner.waitFor { cart() == mapOf("hair_cut" to 1, "hair_spa" to 2) }
        assertEquals(mapOf("hair_cut" to 1, "hair_spa" to 2), cart())
        // The web copy is updated after the local one, so it is awaited separately. It lists
        // package ids without quantities.
        AppRunner.waitFor { stubs.WebServer.cart(uid).size == 2 }
        assertEquals(listOf("hair_cut", "hair_spa"), stubs.WebServer.cart(uid))

        // The app is started again: the lists show the kept cart, and removing a package empties its row.
        homeController.pause().stop().destroy()
        // What the old screen started (its permission request) goes with it.
        shadowOf(home).clearNextStartedActivities()
        home = HomeSupport.launch()
        // The Room table survives the relaunch because only reset() clears it.
        assertEquals(mapOf("hair_cut" to 1, "hair_spa" to 2), cart())
        openCategory(home, "Hair care")
        // If the count view were hidden, shownQty would return the string "null", so these checks
        // also confirm the count is shown.
        assertEquals("1", shownQty(cartButton(home, "Hair cut")))
        assertEquals("2", shownQty(cartButton(home, "Hair spa")))
        openDetails(home, "Hair cut")
        // t1 at quantity 1 removes the row entirely rather than leaving a zero.
        HomeSupport.tapId(detailsButton(home), R.id.t1)
        AppRunner.waitFor { cart() == mapOf("hair_spa" to 2) }
        assertEquals(mapOf("hair_spa" to 2), cart())
        AppRunner.waitFor { stubs.WebServer.cart(uid) == listOf("hair_spa") }
        assertEquals(listOf("hair_spa"), stubs.WebServer.cart(uid))
    }

    @Test
    fun quantityStopsAtTen() {
        HomeSupport.signIn()
        val home = HomeSupport.launch()
        openCategory(home, "Hair care")
        openDetails(home, "Hair cut")
        HomeSupport.tapId(detailsButton(home), R.id.add)
        // After add, twelve increments would give 13, but the quantity stops at 10.
        repeat(12) { HomeSupport.tapId(detailsButton(home), R.id.t3) }
        AppRunner.waitFor { cart()["hair_cut"] == 10 }
        assertEquals(10, cart()["hair_cut"])
    }
}
