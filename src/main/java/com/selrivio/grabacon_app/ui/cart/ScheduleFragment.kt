/*
 * Lets the user pick a delivery day and a first-half or second-half slot for the cart, then starts
 * payment and places the order. The chosen moment lives in currentTime and the half in
 * isFirstHalf. The date chips, the custom date picker, setDate and setTimeRange all rewrite
 * currentTime and then call checkAvailability, which enables or disables the half-day chips
 * against the view model's availability windows. Proceeding copies the choices into the view model
 * and opens the payment screen with this fragment as its PaymentListener. Order results come back
 * through the orderPlacedStatus observer, which navigates to order details or shows a retry
 * dialog, logging analytics on both outcomes.
 */
package com.selrivio.grabacon_app.ui.cart

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.DatePickerDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.PackageType
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.PaymentSource
import com.selrivio.grabacon_app.data.model.PaymentStatus
import com.selrivio.grabacon_app.data.model.cart.CartResponse
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.data.responses.State
import com.selrivio.grabacon_app.databinding.FragmentGlobalNoteBinding
import com.selrivio.grabacon_app.databinding.FragmentScheduleOrderBinding
import com.selrivio.grabacon_app.listener.PaymentListener
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.home.more.ContactDialog
import com.selrivio.grabacon_app.ui.payment.PaymentActivity1
import com.selrivio.grabacon_app.utils.LocationUtil
import com.selrivio.grabacon_app.utils.hide
import com.selrivio.grabacon_app.utils.show
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ScheduleFragment : BaseFragment<FragmentScheduleOrderBinding, CartViewModel>(),
    PaymentListener {
    /**
     * Stays null until cartResponse emits a Success with data. The availability check, the choice
     * of pref note, retries and event logging all read it, and they skip or fall back while it is
     * null.
     */
    private var cart: CartResponse? = null
    /**
     * The slot moment compared against the availability windows and sent as the selected time.
     * Date choices reset it to now or to midnight of the chosen day.
     */
    private var currentTime = Calendar.getInstance()
    /**
     * Mirrors the checked time chip and starts true, matching the first half being preselected.
     */
    private var isFirstHalf = true
    override fun getViewModel(): Class<CartViewModel> = CartViewModel::class.java
    override fun getFragmentView(): Int = R.layout.fragment_schedule_order

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set before initViews so that bindings reading the view model are ready when setDate runs
        // the first availability pass.
        binding.viewModel = this.viewModel
        initViews()
        initObserver()
    }

    private fun initViews() {
        binding.groupDate.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.chip_today -> {
                    // Today uses the current instant, so setTimeRange can compare it against
                    // today's 14:00 cut-off.
                    currentTime = Calendar.getInstance()
                    setTimeRange()
                }
                R.id.chip_tomorrow -> {
                    currentTime = Calendar.getInstance()
                    currentTime.add(Calendar.DATE, 1)
                    // Clears the time to 00:00:00 of tomorrow, so both half-day slots are checked
                    // against the start of that day.
                    currentTime.set(
                        currentTime.get(Calendar.YEAR),
                        currentTime.get(Calendar.MONTH),
                        currentTime.get(Calendar.DATE),
                        0,
                        0,
                        0
                    )
                    // The first half may have been hidden by setTimeRange for today; for tomorrow
                    // it is offered again and preselected.
                    binding.chipFirstHalf.apply {
                        isEnabled = true
                        isChecked = true
                        show()
                    }
                    checkAvailability()
                }
            }
        }
        binding.groupTime.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.chip_first_half -> {
                    isFirstHalf = true
                }
                R.id.chip_second_half -> {
                    isFirstHalf = false
                }
            }
            // Runs after every time chip change, including an uncheck, so timeAvailable tracks
            // whether any time chip is still checked.
            checkAvailability()
        }
        binding.chipCustomDate.setOnClickListener {
            showCalendar()
        }
        binding.btProceedPay.setOnClickListener {
            // Selections are copied into the view model before updateCheckout and startPayment,
            // which are handed the cart.
            viewModel.selectedTime = currentTime.time
            viewModel.isFirstHalf = isFirstHalf
            viewModel.serviceNote = binding.etOrderInstruction.text.toString()
            viewModel.updateCheckout(cart, binding.swConsent.isChecked)
            viewModel.startPayment(cart)
            // Opens the payment screen only when the view model holds cartData.
            startPayment()
        }
        binding.textView112.setOnClickListener {
            ContactDialog().show(childFragmentManager, "contact_us")
        }
        setDate()
    }

    private fun startPayment() {
        viewModel.cartData?.let {
            // The order id is the current epoch milliseconds as text, so it differs on each tap
            // made in a different millisecond.
            val orderId = System.currentTimeMillis().toString()
            // This fragment is passed as the PaymentListener argument, along with the final amount
            // and the cart's allowed payment modes.
            val intent = PaymentActivity1.paymentIntent(
                requireActivity(),
                it.finalAmount,
                orderId,
                it.availablePaymentMode.toTypedArray(),
                this
            )
            startActivity(intent)
        }
    }

    private fun initObserver() {
        viewModel.cartResponse.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                it.data?.let { cartData ->
                    cart = cartData
                    binding.cart = cartData
                }
            }
        }
        viewModel.prefNotes.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                // A PRODUCT package uses product_pref; any other type, and a null cart, fall back
                // to request_pref.
                val pref = when {
                    cart?.packageType == PackageType.PRODUCT -> it.data?.product_pref
                    else -> it.data?.request_pref
                }
                binding.acknowledgeContent = it.data?.acknowledge_content
                pref?.let { notes ->
                    binding.reqPrefNote.removeAllViews()
                    val prefBinding = FragmentGlobalNoteBinding.inflate(
                        LayoutInflater.from(requireContext()),
                        binding.reqPrefNote as ViewGroup?,
                        true
                    )

                    prefBinding.note = notes
                    // A background tint is applied only when a color string is given; otherwise
                    // the layout's own background stays.
                    if (!notes.color.isNullOrEmpty()) {
                        prefBinding.containerPrefNote.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(notes.color))
                    }
                    // An empty or missing text color falls back to black.
                    if (notes.text_color.isNullOrEmpty()) {
                        prefBinding.textView103.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                    } else prefBinding.textView103.setTextColor(Color.parseColor(notes.text_color))
                }
            }
        }
        viewModel.orderPlacedStatus.observe(viewLifecycleOwner) {
            // Only content that contentIfNotHandled yields is acted on; a null result does
            // nothing.
            it.contentIfNotHandled?.let { resource ->
                when (resource.state) {
                    State.LOADING -> {
                        showProgress(true)
                    }
                    State.SUCCESS -> {
                        // Progress is not hidden here because the fragment navigates away to the
                        // order details for requestId.
                        viewModel.clearEvent()
                        cart?.let { it1 -> logEvent(it1, true) }
                        findNavController().navigate(
                            ScheduleFragmentDirections.actionScheduleFragmentToOrderDetailsFragment(
                                viewModel.requestId
                            )
                        )
                    }
                    State.FAILURE -> {
                        showProgress(false)
                        cart?.let { it1 -> logEvent(it1, false) }
                        // The exception message is preferred, and the generic order_failed string
                        // covers a missing exception or message.
                        showFailedDialog(
                            resource.exception?.message ?: getString(R.string.order_failed)
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun showFailedDialog(msg: String) {
        MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.payment_failed)
            .setMessage(msg)
            .setIcon(R.drawable.ic_baseline_info_24)
            .setPositiveButton(R.string.retry) { dialog, _ ->
                dialog.dismiss()
                // Retry places the order again with the payment mode, location, gateway response,
                // amount and wallet held in the view model, without opening a new payment.
                viewModel.placeOrder(
                    cart,
                    viewModel.paymentMode,
                    viewModel.location,
                    viewModel.response,
                    viewModel.amount,
                    viewModel.wallet
                )
            }.show()
    }

    // After 19:00 today can no longer be booked, so move to tomorrow
    private fun setDate() {
        // Builds today at 19:00:00 as the cut-off. For example, at 20:30 currentTime is past it,
        // so currentTime becomes tomorrow at 00:00:00 and the today chip is disabled.
        val currentDate = Calendar.getInstance()
        currentDate.set(
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DATE),
            19,
            0,
            0
        )
        if (currentTime.timeInMillis > currentDate.timeInMillis) {
            currentTime.add(Calendar.DATE, 1)
            currentTime.set(
                currentTime.get(Calendar.YEAR),
                currentTime.get(Calendar.MONTH),
                currentTime.get(Calendar.DATE),
                0,
                0,
                0
            )
            binding.chipToday.isEnabled = false
            binding.chipTomorrow.isChecked = true
            binding.chipFirstHalf.isEnabled = true
        } else setTimeRange()
        // Runs once more after the branch; in the else case setTimeRange has already run it, so
        // the second pass sees the same state.
        checkAvailability()
    }

    // After 14:00 the first half of the day is no longer selectable
    private fun setTimeRange() {
        // Builds today's 14:00:00 cut-off. For example, at 15:10 currentTime is past it, so the
        // first half chip is disabled, hidden and unchecked, and the second half is checked. Both
        // callers set currentTime to the current instant beforehand.
        val old = Calendar.getInstance()
        old.set(
            old.get(Calendar.YEAR),
            old.get(Calendar.MONTH),
            old.get(Calendar.DATE),
            14,
            0,
            0
        )
        if (currentTime.timeInMillis > old.timeInMillis) {
            binding.chipFirstHalf.apply {
                isEnabled = false
                hide()
                isChecked = false
            }
            binding.chipSecondHalf.isChecked = true
        } else {
            // Before 14:00 the first half is shown and enabled again, but its checked state is
            // left as it is.
            binding.chipFirstHalf.apply {
                show()
                isEnabled = true
            }
        }
        checkAvailability()
    }

    // Disables the half-day slots whose unavailability window covers the selected time
    private fun checkAvailability() {
        // Starts from both chips enabled, no message and timeAvailable true. This state stays when
        // the cart is null, its isTmeSlotAvailable is false or the view model has no availability.
        binding.chipFirstHalf.isEnabled = true
        binding.chipSecondHalf.isEnabled = true
        binding.tvScheduleInfo.visibility = View.GONE
        binding.timeAvailable = true
        cart?.let {
            if (it.isTmeSlotAvailable) {
                viewModel.availability?.apply {
                    var firstHalfUnavailable = false
                    var secondHalfUnavailable = false
                    // A window blocks a half when start <= currentTime <= end, with both ends
                    // inclusive. With start 1000, end 2000 and currentTime 1500, the first half is
                    // disabled and unchecked, and its msg is shown.
                    this.first_half?.let { firstHalf ->
                        if (firstHalf.start <= currentTime.timeInMillis && firstHalf.end >= currentTime.timeInMillis) {
                            firstHalfUnavailable = true
                            binding.chipFirstHalf.isEnabled = false
                            binding.chipFirstHalf.isChecked = false
                            binding.tvScheduleInfo.visibility = View.VISIBLE
                            binding.tvScheduleInfo.text = firstHalf.msg
                        }
                    }
                    // Checked after the first half, so when both windows match, the second half's
                    // msg replaces the first's.
                    this.second_half?.let { secondHalf ->
                        if (secondHalf.start <= currentTime.timeInMillis && secondHalf.end >= currentTime.timeInMillis) {
                            secondHalfUnavailable = true
                            binding.chipSecondHalf.isEnabled = false
                            binding.chipSecondHalf.isChecked = false
                            binding.tvScheduleInfo.visibility = View.VISIBLE
                            binding.tvScheduleInfo.text = secondHalf.msg
                        }
                    }
                    // When both halves are blocked, a non-empty overall msg takes precedence over
                    // either half's message.
                    if (!this.msg.isNullOrEmpty() && firstHalfUnavailable && secondHalfUnavailable) {
                        binding.tvScheduleInfo.visibility = View.VISIBLE
                        binding.tvScheduleInfo.text = this.msg
                    }
                    // checkedChipId is -1 when no chip in the group is checked, so timeAvailable
                    // is true only when at least one half is open and a half is checked.
                    binding.timeAvailable =
                        !(firstHalfUnavailable && secondHalfUnavailable) && binding.groupTime.checkedChipId > -1
                }
            }
        }
    }

    private fun showCalendar() {
        // The picker opens two days ahead and minDate forbids any earlier day, so today and
        // tomorrow are chosen only through their own chips.
        val current = Calendar.getInstance()
        current.add(Calendar.DATE, 2)
        val calendarDialog = DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                currentTime.set(year, month, day, 0, 0, 0)
                binding.chipFirstHalf.apply {
                    isEnabled = true
                    isChecked = true
                    show()
                }
                // The chip shows the chosen day as a two-digit day, an abbreviated month name in
                // the default locale and a two-digit year.
                val dateFormat = SimpleDateFormat("dd MMM yy", Locale.getDefault())
                binding.chipCustomDate.text = dateFormat.format(currentTime.time)
                checkAvailability()
            },
            current.get(Calendar.YEAR),
            current.get(Calendar.MONTH),
            current.get(Calendar.DATE)
        )
        calendarDialog.datePicker.minDate = current.timeInMillis
        calendarDialog.show()

    }

    override fun onPaymentSuccess(
        response: PaymentResponse,
        mode: PaymentMode,
        location: GeoPoint?,
        amount: Float,
        wallet: Float
    ) {
        // Progress stays shown until orderPlacedStatus reports failure or the success navigation
        // happens.
        showProgress(true)
        viewModel.placeOrder(
            cart,
            mode,
            location,
            response,
            amount,
            wallet
        )
    }

    override fun onPaymentFailed(exception: Exception?) {
        // The message passed on is null when no exception or message is given.
        viewModel.failedCheckout(exception?.message)
        cart?.let {
            logEvent(it, false)
        }
    }

    private fun logEvent(cart: CartResponse, isSuccess: Boolean) {
        // Gateway status TXN_SUCCESS maps to PAID, TXN_FAILURE to FAILED, and any other value to
        // PENDING.
        val status = when (viewModel.response.status) {
            "TXN_SUCCESS" -> PaymentStatus.PAID
            "TXN_FAILURE" -> PaymentStatus.FAILED
            else -> PaymentStatus.PENDING
        }
        // The same purchase data goes to both Firebase Analytics and segmentUtil. A missing
        // gateway name is reported as the CASH source name, and the sub-locality is null when the
        // address lookup gives none.
        analytics.logEvent(
            FirebaseAnalytics.Event.PURCHASE,
            analyticsUtil.purchase(
                viewModel.requestId,
                cart,
                viewModel.amount,
                viewModel.response.gatewayName ?: PaymentSource.CASH.name,
                status,
                LocationUtil.getLocationAddress(requireContext(), with(LocationUtil) { viewModel.requestLocation.toLocation() })?.subLocality,
                isSuccess
            )
        )
        segmentUtil.purchase(
            viewModel.requestId,
            cart,
            viewModel.amount,
            viewModel.response.gatewayName ?: PaymentSource.CASH.name,
            status,
            LocationUtil.getLocationAddress(requireContext(), with(LocationUtil) { viewModel.requestLocation.toLocation() })?.subLocality,
            isSuccess
        )
    }
}
