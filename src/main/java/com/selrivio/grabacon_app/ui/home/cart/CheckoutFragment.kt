/*
 * Builds and submits an order at checkout. On setup it inflates a cash payment row, registers
 * observers, and fills one shared Request from the view model's items, address, bill lines and
 * coupon. Observers keep the request's location current and allow cash only inside the service
 * radius. They also pre-check the wallet when it holds a balance, and answer payment status with a
 * progress indicator, a reward dialog or a failure dialog. Tapping Proceed copies the final amount
 * and places the order: as already paid when the amount is zero, or as cash when the cash row was
 * chosen. initObserver must run before setRequestData, which relies on the location that
 * initObserver assigns.
 */
package com.selrivio.grabacon_app.ui.home.cart

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.live_data.LocationLiveData
import com.selrivio.grabacon_app.data.model.BillPackages
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.PaymentSource
import com.selrivio.grabacon_app.data.model.PaymentStatus
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.data.responses.State
import com.selrivio.grabacon_app.databinding.FragmentCheckoutBinding
import com.selrivio.grabacon_app.databinding.ItemPaymentMethodBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.utils.LocationUtil

class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, Cart1ViewModel>() {
    override fun getViewModel() = Cart1ViewModel::class.java
    private var paymentMethod: String? = null
    private lateinit var cashBinding: ItemPaymentMethodBinding
    /**
     * Stays -1 until the cash row is tapped, and the Proceed handler treats only the value 4 as a
     * cash choice.
     */
    private var selectedIndex = -1
    private lateinit var location: LocationLiveData
    /**
     * One order object that the setup code and the observers build up, then pass to placeOrder
     * when Proceed is tapped.
     */
    private var request = Request()

    override fun getFragmentView() = R.layout.fragment_checkout

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel

        cashBinding = ItemPaymentMethodBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.containerCash,
            true
        )
        // While the service-area check keeps this row disabled, its taps are not delivered, so
        // this listener does not run.
        cashBinding.root.setOnClickListener { selectedIndex = 4 }

        // Order matters here: the billing-area observer in setRequestData reads location, which
        // initObserver assigns, and reading a lateinit before it is set throws.
        initObserver()
        setRequestData()

        binding.btProceedPayment.setOnClickListener {
            viewModel.finalAmount.value?.let {
                request.amount = it
            }
            // A zero total needs no payment, so it is marked PAID with no payment mode. A null
            // amount fails this test and falls through to the cash check. If neither case holds,
            // for example a nonzero total with no cash tap, the button does nothing.
            if (viewModel.finalAmount.value == 0.0f) {
                request.payment_status = PaymentStatus.PAID
                viewModel.placeOrder(request)
            } else if (selectedIndex == 4) {
                request.payment_mode = PaymentMode.CASH
                request.payment_source = PaymentSource.CASH.name
                viewModel.placeOrder(request)
            }
        }

        binding.tvCheckoutPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvWalletChecked.setOnClickListener {
            // The box toggles first, so walletAdded receives the new checked state.
            binding.tvWalletChecked.toggle()
            viewModel.walletAdded(binding.tvWalletChecked.isChecked)
        }
    }

    private fun initObserver() {
        location = LocationLiveData(requireContext())
        location.observe(viewLifecycleOwner, {
            request.request_location = GeoPoint(it.latitude, it.longitude)
        })

        viewModel.paymentStatus.observe(viewLifecycleOwner, {
            // The block runs only when contentIfNotHandled yields a value.
            it.contentIfNotHandled?.run {
                when (state) {
                    State.LOADING -> {
                        showProgress(0.5f)
                    }
                    State.SUCCESS -> {
                        showProgress(false)
                        logEvent(true)
                        showScratchCardDialog()
                    }
                    State.FAILURE -> {
                        showProgress(false)
                        logEvent(false)
                        showFailedDialog()
                    }
                }
            }
        })

        viewModel.userWallet.observe(viewLifecycleOwner, {
            try {
                // A null wallet makes it!! throw, which is caught and leaves walletAmount
                // unchanged; a null referral_amount becomes 0.
                viewModel.walletAmount = it!!.referral_amount ?: 0.0f
            } catch (e: Exception) {
            }

            // Clamps at zero, so a negative amount such as -5 is shown as 0.
            binding.walletAmount =
                if (viewModel.walletAmount > 0.0f)
                    viewModel.walletAmount else 0.0f

            // A positive balance checks the wallet box and applies the wallet without any user
            // action.
            if (viewModel.walletAmount > 0.0f) {
                binding.tvWalletChecked.isChecked = true
                viewModel.walletAdded(true)
            }
        })
    }

    private fun showFailedDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.payment_failed)
            .setMessage(R.string.payment_failed_msg)
            .setIcon(R.drawable.ic_baseline_info_24)
            .setPositiveButton(R.string.retry) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun setRequestData() {
        val requestTitle = StringBuilder()
        // An empty finalItems throws here, so setup needs at least one cart item.
        request.icon = (viewModel.finalItems.firstOrNull()
            ?: throw NoSuchElementException("Collection contains no element matching the predicate.")).image
        viewModel.finalItems.forEachIndexed { i, it ->
            if (viewModel.checkCorporateCode(it)) {
                request.order_items.add(BillPackages(it))
                requestTitle.append(it.category_name)
                // The comma test uses the index in the full list, so a trailing comma is left when
                // the last item fails checkCorporateCode. For example, items A, B and C with C
                // failing give "A,B,", which removeSuffix turns into "A,B".
                if (i < viewModel.finalItems.size - 1) {
                    requestTitle.append(",")
                }
            }
        }
        request.title = requestTitle.toString().removeSuffix(",")
        viewModel.user?.run {
            request.user_name = name
        }
        viewModel.selectedAddress.value?.run {
            request.address = id
        }
        viewModel.billDataList.value?.run {
            this.forEach {
                request.bill_details.add(it)
            }
        }
        viewModel.selectedCoupon.value?.run {
            // The coupon is attached only when couponStatus reports status 1; a null status skips
            // it.
            if (viewModel.couponStatus?.status == 1) {
                request.coupon_id = id
                request.coupon_code = title
            }
        }

        // Cash payment is only available when the selected address lies inside the service area
        viewModel.billingArea.observe(viewLifecycleOwner, {
            when (it) {
                is Result.Success -> {
                    it.data?.run {
                        val distance = with(LocationUtil) {
                            viewModel.selectedAddress.value?.coordinates.toLocation()
                                .getDistance(location.toLocation())
                        }
                        // Cash stays enabled only when the distance is above -1 and below radius.
                        // With radius 10, a distance of 4 enables it, while 12 disables it and
                        // dims it to half opacity. Non-success results leave the row as it was.
                        cashBinding.root.isEnabled = distance < radius && distance > -1
                        cashBinding.root.alpha = if (distance < radius && distance > -1) 1.0F
                        else 0.5f
                    }
                }
                else -> {}
            }
        })

        // The amount is copied when the screen is set up and again when Proceed is tapped.
        viewModel.finalAmount.value?.let {
            request.amount = it
        }

    }

    private fun showScratchCardDialog() {
        // Every path ends on the appointment destination: cancelling or confirming the reward
        // dialog goes there, and a null ratingReward goes there at once.
        viewModel.ratingReward?.run {
            MaterialAlertDialogBuilder(requireContext()).setTitle(this.first)
                .setMessage(this.second)
                .setOnCancelListener {
                    findNavController().navigate(R.id.action_global_to_navigation_appointment)
                }
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    findNavController().navigate(R.id.action_global_to_navigation_appointment)
                    dialog.dismiss()
                }
                .show()
        } ?: findNavController().navigate(R.id.action_global_to_navigation_appointment)
    }

    private fun logEvent(status: Boolean) {
    }

    /**
     * isSelectable defaults to true when it is left out.
     */
    data class PaymentItems(
        val title: Int,
        val icon: Int,
        val isSelectable: Boolean = true
    )
}
