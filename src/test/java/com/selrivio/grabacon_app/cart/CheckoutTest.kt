package com.selrivio.grabacon_app.cart

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.activity.ComponentActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.AdminAccess
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.cart.CartScreens.cart
import com.selrivio.grabacon_app.cart.CartScreens.openCart
import com.selrivio.grabacon_app.cart.CartScreens.press
import com.selrivio.grabacon_app.cart.CartScreens.shown
import com.selrivio.grabacon_app.data.model.Availability
import com.selrivio.grabacon_app.data.model.Dates
import com.selrivio.grabacon_app.data.model.cart.PaymentMethods
import com.selrivio.grabacon_app.home.HomeSupport
import com.selrivio.grabacon_app.signin.Clock
import com.selrivio.grabacon_app.ui.cart.AddressListDialog
import com.selrivio.grabacon_app.ui.cart.AddressMapFragment
import com.selrivio.grabacon_app.ui.cart.CartFragment
import com.selrivio.grabacon_app.ui.cart.ScheduleFragment
import com.selrivio.grabacon_app.ui.payment.PaymentActivity1
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The service address picked or added on the map, then the date and slot, up to payment. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    @Before
    fun reset() = HomeSupport.reset()

    /**
     * The !! throws when no user is signed in, so the customer paths built from this need a
     * signed-in customer.
     */
    private fun uid() = FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * Several tests move the local clock through Clock, so the zone is put back after each one so
     * that later tests don't inherit it.
     */
    @After
    fun restoreZone() = Clock.restoreZone()

    /** From the cart: Add address, then "Add a new address" in the list opens the map. */
    private fun openMap(home: Activity): AddressMapFragment {
        // The list sheet and then the map appear asynchronously, so each step waits for its screen
        // before pressing anything on it.
        press(home.findViewById(R.id.bt_add_address))
        assertTrue(AppRunner.waitFor { shown<AddressListDialog>(home) != null })
        press(CartScreens.sheet<AddressListDialog>(home), "Add a new address")
        assertTrue(AppRunner.waitFor { shown<AddressMapFragment>(home) != null })
        val map = shown<AddressMapFragment>(home)!!
        // An empty location line means the pin's place is not resolved yet. The text it later
        // holds, such as "12.93520, 77.62450, near bangalore", is what the tests compare against.
        assertTrue(AppRunner.waitFor { map.binding.tvLocation.text.isNotEmpty() })
        // The first check of the pin may run before the service areas have arrived and count it
        // outside; the person closes that notice and moves the map.
        ShadowDialog.getLatestDialog()?.dismiss()
        return map
    }

    /** Drags the map so its centre (the pin) is at [lat], [lng]. */
    private fun moveMap(home: Activity, lat: Double, lng: Double) {
        // getMapAsync runs the move once the map is ready. Moving the camera stands in for a drag
        // because the pin is the map centre.
        shown<SupportMapFragment>(home)!!.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng))) }
        // The condition never holds, so this lets the app run for the whole second to react to the
        // new centre.
        AppRunner.waitFor(1000) { false }
    }

    @Test
    fun newAddressIsPlacedOnTheMapAndSelected() {
        // One hair_spa in the cart is the starting point of every checkout test here.
        cart("hair_spa" to 1)
        val home = openCart()
        val map = openMap(home)
        moveMap(home, 12.9352, 77.6245)
        // Coordinates are shown to five decimals, so 12.9352 reads as 12.93520, followed by the
        // place name.
        assertEquals("12.93520, 77.62450, near bangalore", map.binding.tvLocation.text.toString())
        assertEquals("Complete the address", map.binding.button4.text.toString())

        // The button text names the next missing step. Pressing it first asks for the flat number,
        // and it becomes Save address only once etAddress has text.
        press(map.binding.button4)
        assertEquals("Enter the house or flat number", map.binding.button4.text.toString())
        map.binding.etAddress.setText("Flat 4, Rose Apartments")
        assertEquals("Save address", map.binding.button4.text.toString())
        press(map.binding.button4)

        assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is CartFragment })
        // The cart then shows the new address under the default tag HOME, as the address, a comma,
        // then the location line.
        assertTrue(HomeSupport.texts(home).containsAll(listOf("HOME", "Flat 4, Rose Apartments,12.93520, 77.62450, near bangalore")))
        // single() fails if saving wrote no document or more than one, so this also checks that
        // exactly one address is stored.
        val saved = AdminAccess.collection("customers/${uid()}/address").values.single()
        assertEquals("Flat 4, Rose Apartments", saved["address"])
        assertEquals("HOME", saved["tag"])
        assertEquals("12.93520, 77.62450, near bangalore", saved["location"])
        // coordinates holds the pin centre set by moveMap, stored as a GeoPoint rather than as the
        // text line.
        assertEquals(GeoPoint(12.9352, 77.6245), saved["coordinates"])
        assertTrue(saved["created_on"] != null)
        // Proceeding to payment is possible only once an address is selected, and saving selects
        // it.
        assertTrue(AppRunner.waitFor { home.findViewById<View>(R.id.bt_proceed_pay).isEnabled })
    }

    @Test
    fun addressChecksExplainTheFirstFailure() {
        cart("hair_spa" to 1)
        val home = openCart()
        val map = openMap(home)
        val button = map.binding.button4

        // Far outside the service area.
        moveMap(home, 28.6139, 77.2090)
        // Only the first dialog text is compared.
        assertEquals(listOf("Out of service area"), CartScreens.dialogTexts().take(1))
        ShadowDialog.getLatestDialog().dismiss()
        // After the notice is closed, pressing the button states why it cannot save and leaves it
        // disabled.
        press(button)
        assertEquals("Location out of service area", button.text.toString())
        assertFalse(button.isEnabled)

        // Inside: the flat, then a tag of 2 to 10 characters.
        moveMap(home, 12.9352, 77.6245)
        // Back inside the area, the first thing the button asks for is again the flat number.
        press(button)
        assertEquals("Enter the house or flat number", button.text.toString())
        map.binding.etAddress.setText("Flat 4")
        // One character is below the 2-character minimum, so the button asks for a name and stays
        // disabled.
        map.binding.etSaveTag.setText("a")
        assertEquals("Choose a name to save as", button.text.toString())
        assertFalse(button.isEnabled)
        // Eleven characters is one over the limit of 10. The error shows on the tag's input layout
        // rather than in the button text.
        map.binding.etSaveTag.setText("abcdefghijk")
        assertTrue(map.binding.etlAddressOther.error != null)
        assertFalse(button.isEnabled)
        // Five characters including an apostrophe is within range, and with the flat filled in
        // every check passes.
        map.binding.etSaveTag.setText("Mum's")
        assertEquals("Save address", button.text.toString())
        assertTrue(button.isEnabled)
    }

    /** A customer with a saved address picks it from the list and goes on to the schedule. */
    private fun scheduleWithSavedAddress(home: Activity) {
        press(home.findViewById(R.id.bt_add_address))
        // The address rows load after the sheet opens, so the wait also needs the HOME row to
        // appear.
        assertTrue(AppRunner.waitFor { shown<AddressListDialog>(home) != null && HomeSupport.findText(CartScreens.sheet<AddressListDialog>(home), "HOME") != null })
        press(CartScreens.sheet<AddressListDialog>(home), "HOME")
        // Picking a row closes the sheet and selects that address, which enables proceeding.
        assertTrue(AppRunner.waitFor { shown<AddressListDialog>(home) == null && home.findViewById<View>(R.id.bt_proceed_pay).isEnabled })
        press(home.findViewById(R.id.bt_proceed_pay))
        assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is ScheduleFragment })
    }

    /**
     * These are the same fields the map flow writes for a new address, under the tag HOME, so the
     * list offers it as a saved address.
     */
    private fun savedAddress() = mapOf("tag" to "HOME", "address" to "Flat 4, Rose Apartments",
        "location" to "12.93520, 77.62450, near bangalore", "coordinates" to GeoPoint(12.9352, 77.6245), "updated_on" to Date())

    @Test
    fun slotIsPickedAndPaymentStarts() {
        Clock.localTime(10)
        cart("hair_spa" to 1)
        val home = openCart()
        // It is stored under the document id home, which the checkout later records as its
        // address.
        FirebaseFirestore.getInstance().collection("customers/${uid()}/address").document("home").set(savedAddress())
        scheduleWithSavedAddress(home)
        val schedule = HomeSupport.screen(home) as ScheduleFragment
        // This note appearing on screen is what shows the schedule has finished loading.
        assertTrue(HomeSupport.waitForText(home, "Our professional arrives within your chosen half of the day"))

        press(schedule.binding.chipTomorrow)
        // Tomorrow starts with the morning chosen; the person takes the afternoon.
        assertTrue(schedule.binding.chipFirstHalf.isChecked)
        press(schedule.binding.chipSecondHalf)
        schedule.binding.etOrderInstruction.setText("Ring twice")
        // The consent switch starts on, and leaving it on is what makes allow_whatsapp_updates
        // true below.
        assertTrue(schedule.binding.swConsent.isChecked)
        press(schedule.binding.btProceedPay)

        // The intent the cart screen started is inspected; the payment screen itself is not
        // checked.
        val payment = AppRunner.nextStarted(home)!!
        assertEquals(PaymentActivity1::class.java.name, payment.component!!.className)
        // One hair_spa at ₹1,199 gives an amount of 1199.
        assertEquals(1199f, payment.getFloatExtra("amount", 0f))
        assertTrue(payment.getStringExtra("orderId")!!.isNotBlank())
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val methods = (payment.getSerializableExtra("paymentMethods") as Array<Any>).map { (it as PaymentMethods).id }
        assertEquals(listOf("upi", "card", "netbanking", "wallet", "cod"), methods)

        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        // The consent flag is written to the customer document separately, so the test waits for
        // it before reading the checkout.
        assertTrue(AppRunner.waitFor { AdminAccess.document("customers/${uid()}")!!["allow_whatsapp_updates"] == true })
        // Exactly one initiate_checkout document is expected after one press of the pay button.
        val written = AdminAccess.collection("initiate_checkout").values.single()
        // address holds the saved address's document id, not its text.
        assertEquals("home", written["address"])
        assertEquals("Ring twice", written["service_note"])
        // This is false because the second half, the afternoon, was picked.
        assertEquals(false, written["is_first_half"])
        // user_scheduled carries only the day, at hour 0; the chosen half is kept in is_first_half
        // instead.
        val day = Calendar.getInstance().apply { time = (written["user_scheduled"] as com.google.firebase.Timestamp).toDate() }
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), day.get(Calendar.DAY_OF_YEAR))
        assertEquals(0, day.get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun slotRulesFollowTheClockAndTheServiceAvailability() {
        // 16:00 is past the 14:00 cut described below and before the 19:00 one, so today stays
        // bookable but only in the afternoon.
        Clock.localTime(16)
        cart("hair_spa" to 1)
        val home = openCart()
        FirebaseFirestore.getInstance().collection("customers/${uid()}/address").document("home").set(savedAddress())
        // Remote Config's service_availability closes tomorrow's first half.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0) }
        val viewModel = (HomeSupport.screen(home) as CartFragment).viewModel
        // availability is replaced only after the view model has published its notes.
        assertTrue(AppRunner.waitFor { viewModel.prefNotes.value != null })
        // The closed window runs from one hour before to one hour after tomorrow's midnight,
        // 3,600,000 ms each way, so it contains that day's stored time. The second Dates() is left
        // empty.
        viewModel.availability = Availability(Dates(tomorrow.timeInMillis - 3_600_000, tomorrow.timeInMillis + 3_600_000, "Mornings are booked out tomorrow"), Dates(), "")
        scheduleWithSavedAddress(home)
        var schedule = HomeSupport.screen(home) as ScheduleFragment

        // After 14:00 today has only the afternoon.
        assertFalse(schedule.binding.chipFirstHalf.isShown)
        assertTrue(schedule.binding.chipSecondHalf.isChecked)
        // Today's afternoon is chosen without a press, so payment can proceed at once.
        assertTrue(schedule.binding.btProceedPay.isEnabled)

        // A closed half is disabled with its message, and the other half can still be booked.
        press(schedule.binding.chipTomorrow)
        assertTrue(schedule.binding.chipFirstHalf.isShown)
        assertFalse(schedule.binding.chipFirstHalf.isEnabled)
        // tvScheduleInfo shows the closed window's message word for word.
        assertEquals("Mornings are booked out tomorrow", schedule.binding.tvScheduleInfo.text.toString())
        assertTrue(schedule.binding.tvScheduleInfo.isShown)
        press(schedule.binding.chipSecondHalf)
        assertTrue(schedule.binding.btProceedPay.isEnabled)

        // A date of one's own starts two days ahead, with the morning open.
        press(schedule.binding.chipCustomDate)
        // The custom-date chip opens a DatePickerDialog, which is read back as the latest dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val inTwoDays = Calendar.getInstance().apply { add(Calendar.DATE, 2) }
        // minDate is compared with two days from now by day of year.
        assertEquals(inTwoDays.get(Calendar.DAY_OF_YEAR), Calendar.getInstance().apply { timeInMillis = picker.datePicker.minDate }.get(Calendar.DAY_OF_YEAR))
        picker.updateDate(inTwoDays.get(Calendar.YEAR), inTwoDays.get(Calendar.MONTH), inTwoDays.get(Calendar.DAY_OF_MONTH))
        // Confirming the picker labels the chip with the date in dd MMM yy form.
        press(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(SimpleDateFormat("dd MMM yy", Locale.getDefault()).format(inTwoDays.time), schedule.binding.chipCustomDate.text.toString())
        // The closed window covers only tomorrow, so two days ahead has the morning enabled and
        // chosen, with no info message.
        assertTrue(schedule.binding.chipFirstHalf.isEnabled && schedule.binding.chipFirstHalf.isChecked)
        assertFalse(schedule.binding.tvScheduleInfo.isShown)
        assertTrue(schedule.binding.btProceedPay.isEnabled)

        // After 19:00 today can't be booked: the schedule opens on tomorrow.
        Clock.localTime(21)
        (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Going back returns to the cart. Reopening the schedule then makes it read the new hour
        // of 21.
        assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is CartFragment })
        press(home.findViewById(R.id.bt_proceed_pay))
        assertTrue(AppRunner.waitFor { HomeSupport.screen(home) is ScheduleFragment })
        schedule = HomeSupport.screen(home) as ScheduleFragment
        // With today disabled, tomorrow is selected on opening.
        assertFalse(schedule.binding.chipToday.isEnabled)
        assertTrue(schedule.binding.chipTomorrow.isChecked)
    }
}
