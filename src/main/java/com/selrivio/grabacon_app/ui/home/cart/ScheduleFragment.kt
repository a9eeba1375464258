/*
 * Lets the user schedule an order by picking a day (today, tomorrow, or a custom date at least two
 * days ahead), a half of that day, a gender preference, a note and consent, then hands these to
 * Cart1ViewModel and starts payment. The chosen moment lives in currentTime and the chosen half in
 * isFirstHalf; every listener that changes them ends in checkAvailability. At startup setDate
 * applies a 19:00 cutoff, and setTimeRange applies a 14:00 cutoff. A payment success event
 * navigates to the payment screen, and a preference note from the view model is drawn above the
 * form.
 */
package com.selrivio.grabacon_app.ui.home.cart

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.data.responses.State
import com.selrivio.grabacon_app.databinding.FragmentGlobalNoteBinding
import com.selrivio.grabacon_app.databinding.FragmentScheduleOrderBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.utils.hide
import com.selrivio.grabacon_app.utils.show
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ScheduleFragment : BaseFragment<FragmentScheduleOrderBinding, Cart1ViewModel>() {
    /**
     * Holds the view model's requestType read at startup, so picking any radio button other than
     * "any gender" puts that value back.
     */
    private var selectedGender: ShopType = ShopType.MALE
    /**
     * Holds the moment being scheduled. It is the current time for today, and midnight of the day
     * for tomorrow or a custom date. Proceeding copies it into viewModel.selectedTime.
     */
    private var currentTime = Calendar.getInstance()

    /**
     * Tracks which half of the day is picked and follows the time chips; it is passed to the view
     * model on proceed.
     */
    private var isFirstHalf = true
    override val viewModelClass: Class<Cart1ViewModel>
        get() = Cart1ViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Listeners are registered in initViews before observers start, and setDate is called last
        // so the startup cutoffs run once the listeners exist.
        initViews()
        initObserver()
    }

    private fun initViews() {
        selectedGender = viewModel.requestType
        binding.rgGenderPref.setOnCheckedChangeListener { _, checkId ->
            viewModel.requestType = when (checkId) {
                R.id.rb_any_gender -> ShopType.ALL
                else -> {
                    selectedGender
                }
            }
        }
        // Today resets currentTime to now and applies the 14:00 cutoff again. Tomorrow moves it to
        // the next day at 00:00:00; the six-argument set leaves the milliseconds as they were.
        binding.groupDate.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.chip_today -> {
                    currentTime = Calendar.getInstance()
                    setTimeRange()
                }
                R.id.chip_tomorrow -> {
                    currentTime = Calendar.getInstance()
                    currentTime.add(Calendar.DAY_OF_MONTH, 1)
                    currentTime.set(
                        currentTime.get(Calendar.YEAR),
                        currentTime.get(Calendar.MONTH),
                        currentTime.get(Calendar.DAY_OF_MONTH),
                        0,
                        0,
                        0
                    )
                    // The 14:00 cutoff only limits today, so tomorrow always offers the first half
                    // again and selects it.
                    binding.chipFirstHalf.isEnabled = true
                    binding.chipFirstHalf.isChecked = true
                    binding.chipFirstHalf.show()
                    checkAvailability()
                }
            }
        }
        binding.groupTime.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.chip_first_half -> {
                    isFirstHalf = true
                }
                R.id.chip_second_half -> {
                    isFirstHalf = false
                }
            }
            // Runs for both chips so an unavailable half, or no chip checked, updates
            // timeAvailable.
            checkAvailability()
        }
        binding.chipCustomDate.setOnClickListener {
            showCalendar()
        }
        // Copies the screen's choices into the view model, then passes the consent switch to
        // updateCheckout and starts payment.
        binding.btProceedPay.setOnClickListener {
            viewModel.selectedTime = currentTime.time
            viewModel.isFirstHalf = isFirstHalf
            viewModel.serviceNote = binding.etOrderInstruction.text.toString()
            viewModel.updateCheckout(binding.swConsent.isChecked)
            viewModel.startPayment()
        }
        setDate()
    }

    private fun initObserver() {
        viewModel.paymentStatus.observe(viewLifecycleOwner, {
            // getContentIfNotHandled makes each status event act at most once, so returning to
            // this screen does not navigate again. Every state other than SUCCESS is ignored.
            when (it?.getContentIfNotHandled()?.state) {
                State.SUCCESS -> {
                    findNavController().navigate(R.id.action_scheduleFragment_to_paymentActivity)
                }
                else -> {
                }
            }
        })
        viewModel.getPrefNotes().observe(viewLifecycleOwner, {
            when (it) {
                is Result.Success -> {
                    // Uses the request note when a package is available and the product note
                    // otherwise. A null note leaves the current view unchanged.
                    val pref = if (viewModel.isPackageAvailable().value == true) {
                        it.data?.request_pref
                    } else {
                        it.data?.product_pref
                    }
                    pref?.let { prefNote ->
                        binding.reqPrefNote.removeAllViews()
                        val noteBinding: FragmentGlobalNoteBinding =
                            FragmentGlobalNoteBinding.inflate(
                                LayoutInflater.from(requireContext()),
                                binding.reqPrefNote,
                                true
                            )
                        noteBinding.note = prefNote

                        // The background tint is changed only when a color string is given. Text
                        // color falls back to black when none is given.
                        if (!prefNote.color.isNullOrEmpty()) {
                            noteBinding.containerPrefNote.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor(prefNote.color))
                        }
                        if (prefNote.text_color.isNullOrEmpty()) {
                            noteBinding.textView103.setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.black)
                            )
                        } else {
                            noteBinding.textView103.setTextColor(
                                Color.parseColor(
                                    prefNote.text_color
                                )
                            )
                        }
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun setDate() {

        // After 19:00 today, scheduling starts from tomorrow
        val cutoff = Calendar.getInstance()
        // The indexed set with five indices calls the six-argument set with 0 seconds, so the
        // cutoff is today at 19:00:00. At 19:30 currentTime passes it, moves to the next day at
        // midnight, disables the today chip and checks tomorrow.
        cutoff[cutoff.get(Calendar.YEAR), cutoff.get(Calendar.MONTH), cutoff.get(Calendar.DAY_OF_MONTH), 19, 0] =
            0
        if (currentTime.timeInMillis > cutoff.timeInMillis) {
            currentTime.add(Calendar.DAY_OF_MONTH, 1)
            currentTime.set(
                currentTime.get(Calendar.YEAR),
                currentTime.get(Calendar.MONTH),
                currentTime.get(Calendar.DAY_OF_MONTH),
                0,
                0,
                0
            )
            binding.apply {
                chipToday.isEnabled = false
                chipTomorrow.isChecked = true
                chipFirstHalf.isEnabled = true
            }
        } else {
            // Before 19:00 the day stays today, so only the half-day cutoff needs checking.
            setTimeRange()
        }
        checkAvailability()
    }

    private fun setTimeRange() {
        // After 14:00 the first half of the day can no longer be chosen
        val cutoff = Calendar.getInstance()
        // At 14:05 currentTime is later than today at 14:00:00, so the first half is hidden and
        // unchecked and the second half is checked. At 13:00 the first half stays available.
        cutoff[cutoff.get(Calendar.YEAR), cutoff.get(Calendar.MONTH), cutoff.get(Calendar.DAY_OF_MONTH), 14, 0] =
            0
        if (currentTime.timeInMillis > cutoff.timeInMillis) {

            binding.chipFirstHalf.apply {
                isEnabled = false
                hide()
                isChecked = false
            }
            binding.chipSecondHalf.isChecked = true
        } else {
            binding.chipFirstHalf.show()
            binding.chipFirstHalf.isEnabled = true
        }
        checkAvailability()
    }

    /**
     * Re-enables both halves and clears the info text first, so limits from an earlier date don't
     * carry over. Blocking happens only when a package is available and the view model has
     * availability data.
     */
    private fun checkAvailability() {
        binding.chipFirstHalf.isEnabled = true
        binding.chipSecondHalf.isEnabled = true
        binding.tvScheduleInfo.visibility = View.GONE
        binding.timeAvailable = true
        if (viewModel.isPackageAvailable().value == true) {
            viewModel.availability?.let { availability ->
                var isFirstHalfNA = false
                availability.first_half?.let { dates ->
                    if (dates.start <= currentTime.timeInMillis && dates.end >= currentTime.timeInMillis) {
                        binding.chipFirstHalf.apply {
                            isEnabled = false
                            isChecked = false
                        }
                        binding.tvScheduleInfo.visibility = View.VISIBLE
                        binding.tvScheduleInfo.text = dates.msg
                        isFirstHalfNA = true
                    }
                }
                var isSecondHalfNA = false
                availability.second_half?.let { dates ->
                    if (dates.start <= currentTime.timeInMillis && dates.end >= currentTime.timeInMillis) {
                        binding.chipSecondHalf.apply {
                            isEnabled = false
                            isChecked = false
                        }
                        binding.tvScheduleInfo.visibility = View.VISIBLE
                        binding.tvScheduleInfo.text = dates.msg
                        isSecondHalfNA = true
                    }
                }
                // A general message replaces the per-half text only when both halves are blocked
                // and that message is not empty.
                if (availability.msg.isNullOrEmpty() == false) {
                    if (isFirstHalfNA && isSecondHalfNA) {
                        binding.tvScheduleInfo.visibility = View.VISIBLE
                        binding.tvScheduleInfo.text = availability.msg
                    }
                }
                // checkedChipId is -1 when no chip is checked, so proceeding also needs a selected
                // half, besides at least one half staying open.
                binding.timeAvailable = !isFirstHalfNA && !isSecondHalfNA && binding.groupTime.checkedChipId > -1
            }
        }
    }

    private fun showCalendar() {
        val cal = Calendar.getInstance()
        // The earliest date offered is two days ahead, so a custom date never overlaps the today
        // and tomorrow chips.
        cal.add(Calendar.DAY_OF_MONTH, 2)
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                currentTime.set(year, monthOfYear, dayOfMonth,0,0,0)
                binding.chipFirstHalf.apply {
                    isEnabled = true
                    isChecked = true
                    show()
                }
                // Shows the picked day on the chip as a two-digit day, a short month name and a
                // two-digit year.
                binding.chipCustomDate.text = SimpleDateFormat("dd MMM yy", Locale.getDefault()).format(currentTime.time)
                checkAvailability()
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.datePicker.minDate = cal.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Layout resource inflated by BaseFragment for this screen.
     */
    override fun getFragmentView(): Int = R.layout.fragment_schedule_order
}
