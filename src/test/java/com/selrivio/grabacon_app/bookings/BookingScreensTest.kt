/*
 * Drives the customer's Bookings tab end to end under Robolectric. Each test writes request
 * documents into the test Firestore, opens the home activity, moves through screens by tapping
 * shown texts, and then checks both the screen and the stored request fields. setUp signs a
 * customer in and saves the address the bookings point at, and emptyCart clears the cart database
 * afterwards, so no test depends on what another left behind. The helpers build on one another:
 * booking seeds a request, bookings opens the tab, details opens the first booking, and field
 * reads one stored value back through AdminAccess. Phone calls are checked through the call stub's
 * record, and ratings through the count ReviewManager.flowsLaunchedForTests reports.
 */
package com.selrivio.grabacon_app.bookings

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.firestore.AdminAccess
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.account.Home
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.model.BillPackages
import com.selrivio.grabacon_app.data.model.OrderStatus
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.home.HomeSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.ExotelCalls
import java.util.Date

/** A customer's bookings from the Bookings tab, their status actions, the call and the rating. */
@RunWith(RobolectricTestRunner::class)
class BookingScreensTest {

    @Before
    fun setUp() {
        // Both resets run before signing in, so the calls asserted later as connected come only
        // from this test.
        HomeSupport.reset()
        ExotelCalls.clear()
        val uid = HomeSupport.signIn()
        // The document id "home" is what booking stores as each request's address, which lets the
        // details screen show this street and locality.
        FirebaseFirestore.getInstance().collection("customers").document(uid).collection("address").document("home")
            .set(mapOf("tag" to "Home", "address" to "12 MG Road", "location" to "Indiranagar"))
    }

    /** The cart database outlives a test in this JVM: leave it empty for the next one. */
    @After
    fun emptyCart() = kotlin.concurrent.thread { CartDatabase(HomeSupport.context()).clearAllTables() }.join()

    /** A booking as the order placement writes it, with what the back office set since. */
    private fun booking(id: String, status: OrderStatus, ratingId: String = "1700000000000", daysAgo: Int = 0) {
        // scheduled_on is one day (86,400,000 ms) ahead and created_on is daysAgo days back, so
        // daysAgo = 10 gives a booking created ten days ago; the single order item is what Book
        // again later copies into the cart.
        val request = Request(
            order_id = id, address = "home", title = "Hair care", status = status, partner = "partner_asha", amount = 1199f,
            gender_pref = ShopType.FEMALE, rating_id = ratingId,
            scheduled_on = Date(System.currentTimeMillis() + 86_400_000L),
            created_on = Date(System.currentTimeMillis() - daysAgo * 86_400_000L),
            order_items = mutableListOf(BillPackages(id = "hair_spa", title = "Hair spa", amount = 1199f, type = ShopType.FEMALE, parent_id = "hair"))
        )
        // The document id is the order id, so field can read the request back by the same path.
        FirebaseFirestore.getInstance().collection("requests").document(id).set(request)
        AppRunner.waitFor { true }
    }

    /**
     * Reads a stored request field straight from the database rather than from the screen; the !!
     * fails the test at once when no document exists at that path.
     */
    private fun field(id: String, name: String) = AdminAccess.document("requests/$id")!![name]

    private fun bookings(): FragmentActivity {
        val home = Home.open()
        // Clicking the bottom navigation item switches tabs, and the wait holds until
        // OrderFragment is the shown screen, so callers can read its texts.
        home.findViewById<View>(R.id.navigation_appointment).performClick()
        Home.waitForScreen(home, "OrderFragment")
        return home
    }

    /** The Bookings tab, then the booking shown first. */
    private fun details(): FragmentActivity {
        val home = bookings()
        // The list loads asynchronously, so the status label must appear before it can be tapped;
        // the tests that call details seed a PARTNER_ASSIGNED booking, which carries this label.
        AppRunner.waitFor { Home.texts(home).contains("Professional assigned") }
        Home.tap(home, "Professional assigned")
        Home.waitForScreen(home, "OrderDetails")
        // Waiting for the professional's name makes sure the details have finished loading before
        // a test taps anything.
        assertTrue(AppRunner.waitFor { Home.texts(home).contains("Asha R") })
        return home
    }

    /**
     * On a timeout the failure message lists every shown text, which shows at once which label is
     * missing.
     */
    private fun waitForText(home: FragmentActivity, text: String) =
        assertTrue("'$text' not shown: ${Home.texts(home)}", AppRunner.waitFor { Home.texts(home).contains(text) })

    @Test
    fun bookingsTabListsActiveAndPastBookingsAndOpensOne() {
        booking("5001", OrderStatus.PARTNER_ASSIGNED)
        booking("5002", OrderStatus.FINISHED, daysAgo = 10)
        val home = bookings()
        // Waiting for the past booking's label comes before reading all texts in one go.
        waitForText(home, "Completed")
        val texts = Home.texts(home)
        // ₹1,199 is the request amount with a grouping comma; the active booking offers Help,
        // while the finished one offers Book again.
        assertTrue(texts.toString(), texts.containsAll(listOf("Upcoming bookings", "Hair care", "Hair spa", "₹1,199", "Professional assigned", "Help", "Past bookings", "Completed", "Book again")))
        assertFalse(texts.contains("No bookings yet"))
        // The cast leaves home smart-cast to AppCompatActivity for the rest of the test, and the
        // later supportActionBar read relies on that.
        assertEquals("Bookings", (home as AppCompatActivity).supportActionBar!!.title)

        Home.tap(home, "Professional assigned")
        Home.waitForScreen(home, "OrderDetails")
        waitForText(home, "Asha R")
        assertEquals("Booking details", home.supportActionBar!!.title)
        val shown = Home.texts(home)
        // The address line is the saved address and location joined by a comma with no space after
        // it.
        assertTrue(shown.toString(), shown.containsAll(listOf("Professional assigned", "12 MG Road,Indiranagar", "Hair spa", "The service OTP will show here", "Reschedule", "Cancel booking")))
        assertTrue(shown.toString(), shown.any { it.startsWith("Scheduled on") })
        assertFalse("an active booking is not booked again", shown.contains("Book again"))
    }

    @Test
    fun noBookingsShowTheEmptyState() {
        // No booking is seeded, so the tab has nothing to list.
        val home = bookings()
        waitForText(home, "No bookings yet")
        Home.tap(home, "Book now")
        Home.waitForScreen(home, "HomeFragment")
    }

    @Test
    fun serviceOtpIsShownOnce() {
        booking("5001", OrderStatus.PARTNER_ASSIGNED)
        val home = details()
        // Tapping the placeholder makes the app create and store an OTP; the test then reads the
        // stored value and expects the same number on screen.
        Home.tap(home, "The service OTP will show here")
        assertTrue(AppRunner.waitFor { Home.texts(home).any { it.startsWith("Service OTP: ") } })
        val otp = (field("5001", "service_otp") as Number).toLong()
        // Four digits: 1000 to 9999 inclusive.
        assertTrue(otp in 1000..9999)
        assertTrue(Home.texts(home).contains("Service OTP: $otp"))
        // An OTP already given is not made again.
        Home.tap(home, "Service OTP: $otp")
        assertEquals(otp, (field("5001", "service_otp") as Number).toLong())
    }

    @Test
    fun rescheduleIsAskedForOnce() {
        booking("5001", OrderStatus.PARTNER_ASSIGNED)
        val home = details()
        Home.tap(home, "Reschedule")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRunner.waitFor { field("5001", "request_reschedule") == true })
        // Confirming clears scheduled_on and resets service_otp to 0, so an OTP shown earlier no
        // longer applies.
        assertNull(field("5001", "scheduled_on"))
        assertEquals(0L, (field("5001", "service_otp") as Number).toLong())

        // The booking no longer has a time: the screen offers no second request, and refuses one.
        assertTrue(AppRunner.waitFor { !Home.texts(home).contains("Reschedule") })
        // The button is hidden by now, so it is clicked directly to reach the path that refuses a
        // second request with a toast.
        Home.view<View>(home, R.id.order_reschedule).performClick()
        assertEquals("This booking has already been rescheduled", Home.toast())
    }

    @Test
    fun cancelNeedsAReason() {
        booking("5001", OrderStatus.PARTNER_ASSIGNED)
        val home = details()
        Home.tap(home, "Cancel booking")
        Home.waitForScreen(home, "OrderCancelDialog")
        val confirm = Home.view<View>(home, R.id.bt_cancel_confirm)
        // Confirm stays disabled until a reason is picked.
        assertFalse(confirm.isEnabled)
        Home.tap(home, "I booked by mistake")
        assertTrue(confirm.isEnabled)
        // "Other reason" asks for the reason in words.
        Home.tap(home, "Other reason")
        assertFalse(confirm.isEnabled)
        Home.type(home, R.id.et_cancel_reason, "Guests arriving")
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // The stored status is the enum name CANCELED, while the screen shows Cancelled, and the
        // typed text, not the option's label, becomes cancel_reason.
        assertTrue(AppRunner.waitFor { field("5001", "status") == "CANCELED" })
        assertEquals("Guests arriving", field("5001", "cancel_reason"))
        waitForText(home, "Cancelled")
    }

    @Test
    fun pastBookingIsRepeatedIntoTheCart() {
        booking("5002", OrderStatus.FINISHED, daysAgo = 10)
        val home = bookings()
        waitForText(home, "Book again")
        Home.tap(home, "Book again")
        Home.waitForScreen(home, "CartFragment")
        // The cart is read on the IO dispatcher, off the main thread, and must hold exactly the
        // one package the past booking listed.
        val cart = runBlocking(Dispatchers.IO) { CartDatabase(HomeSupport.context()).cartDAO().getCartItems() }
        assertEquals(listOf("hair_spa"), cart.map { it.packageId })
        waitForText(home, "Hair spa")
    }

    @Test
    fun professionalIsCalledAndTheCallLogged() {
        booking("5001", OrderStatus.PARTNER_ASSIGNED)
        val home = details()
        Home.view<View>(home, R.id.btPartnerCall).performClick()
        assertTrue(AppRunner.waitFor { AdminAccess.collection("call_logs").isNotEmpty() })
        // Exactly one call is connected; the first two elements of each recorded entry are the
        // customer's number and the professional's number.
        assertEquals(listOf("+919876543210" to "+915550100001"), ExotelCalls.connected().map { it[0] to it[1] })
        val log = AdminAccess.collection("call_logs").values.first()
        assertEquals("Asha R", log["partner_name"])
        assertEquals("Asha", log["username"])
        assertEquals("5001", log["order_id"])
        assertEquals("Hair care", log["order"])
        assertTrue(AppRunner.waitFor { HomeSupport.texts(home).contains("Call request sent. The professional will call you shortly.") })
    }

    @Test
    fun callFailingOpensTheDialer() {
        booking("5001", OrderStatus.PARTNER_ASSIGNED)
        val home = details()
        // The property is saved first so the finally block can restore it for later tests.
        val url = System.getProperty("grabacon.exotel.url")
        // Binding a ServerSocket to port 0 picks a free port, and use closes the socket at once,
        // which leaves a local address where nothing listens, so the call request fails.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty("grabacon.exotel.url", "http://127.0.0.1:$closed/")
        try {
            Home.view<View>(home, R.id.btPartnerCall).performClick()
            var dial: Intent? = null
            // nextStartedActivity removes each intent it returns, so the elvis keeps a dial intent
            // found on an earlier poll, and the wait ends once one has been seen.
            assertTrue(AppRunner.waitFor { dial = shadowOf(home).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL } ?: dial; dial != null })
            // The scheme-specific part of the dial URI is the professional's number.
            assertEquals("+915550100001", dial!!.data!!.schemeSpecificPart)
        } finally {
            System.setProperty("grabacon.exotel.url", url)
        }
        // A failed call request writes no call log.
        assertTrue(AdminAccess.collection("call_logs").isEmpty())
    }

    @Test
    fun finishedBookingIsRatedWhenHomeOpens() {
        // A finished booking from a day ago that has no rating yet; opening home on its own must
        // bring up the feedback dialog.
        booking("5002", OrderStatus.FINISHED, ratingId = "", daysAgo = 1)
        val home = Home.open()
        Home.waitForScreen(home, "FeedBackDialog")
        val send = Home.view<View>(home, R.id.bt_send_feedback)
        assertFalse("no stars, nothing to send", send.isEnabled)
        Home.view<RatingBar>(home, R.id.rb_review).rating = 5f
        // The predicate never holds, so this waits out the whole 300 timeout, letting the star
        // change reach the send button before typing.
        AppRunner.waitFor(300) { false }
        Home.type(home, R.id.et_feedback, "Lovely")
        // The count of launched review flows is taken before sending, so only the change that
        // sending makes is checked.
        val reviews = ReviewManager.flowsLaunchedForTests()
        send.performClick()
        // Sending fills in rating_id and stores rating as a map holding the stars and the feedback
        // text.
        assertTrue(AppRunner.waitFor { (field("5002", "rating_id") as String).isNotEmpty() })
        assertEquals("Lovely", (field("5002", "rating") as Map<*, *>)["feedback"])
        assertEquals(5.0, ((field("5002", "rating") as Map<*, *>)["rating"] as Number).toDouble(), 0.0)
        assertTrue(AppRunner.waitFor { !Home.screens(home).contains("FeedBackDialog") })
        // Five stars: Play's in-app review is offered.
        assertEquals(reviews + 1, ReviewManager.flowsLaunchedForTests())
    }

    @Test
    fun bookingFinishedWhileOpenAsksForARating() {
        booking("5001", OrderStatus.PARTNER_ASSIGNED, ratingId = "")
        val home = details()
        // The status is changed behind the open screen, so the details must react to the stored
        // change on their own: the feedback dialog opens and the actions switch to those of a
        // finished booking.
        FirebaseFirestore.getInstance().collection("requests").document("5001").update("status", "FINISHED")
        Home.waitForScreen(home, "FeedBackDialog")
        waitForText(home, "Book again")
        assertFalse(Home.texts(home).contains("Cancel booking"))

        val reviews = ReviewManager.flowsLaunchedForTests()
        Home.view<RatingBar>(home, R.id.rb_review).rating = 2f
        // Lets the two-star rating settle before Send is clicked.
        AppRunner.waitFor(300) { false }
        Home.view<View>(home, R.id.bt_send_feedback).performClick()
        assertTrue(AppRunner.waitFor { !Home.screens(home).contains("FeedBackDialog") })
        assertEquals(2.0, ((field("5001", "rating") as Map<*, *>)["rating"] as Number).toDouble(), 0.0)
        // Two stars: no store review is asked for.
        assertEquals(reviews, ReviewManager.flowsLaunchedForTests())
    }
}
