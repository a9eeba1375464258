/*
 * Shows one order's details by loading the order for the navigation argument id, then asking the
 * view model for its packages, service address, partner and notes, each drawn by its own LiveData
 * observer. The order observer stores the received Request in a field. Click handlers, the package
 * observer, partner setup and payment callbacks all read that field, so they act on a default
 * Request until the order has arrived. Bill lines and packages fill two RecyclerView adapters.
 * Online payment opens a payment activity with this fragment as PaymentListener, and its success
 * or failure callbacks go back through the view model.
 */
package com.selrivio.grabacon_app.ui.home.orders

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.Constants
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.BillPackages
import com.selrivio.grabacon_app.data.model.OrderStatus
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.model.Partner
import com.selrivio.grabacon_app.data.model.PaymentBenefits
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.PrefNotes
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.cart.BillItem
import com.selrivio.grabacon_app.data.model.exotel.CallResponse
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.ResourceObserver
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.FragmentGlobalNoteBinding
import com.selrivio.grabacon_app.databinding.FragmentOrderDetailsBinding
import com.selrivio.grabacon_app.databinding.FragmentTrackPartnerBinding
import com.selrivio.grabacon_app.databinding.ItemBillBinding
import com.selrivio.grabacon_app.databinding.ItemCartPackageBinding
import com.selrivio.grabacon_app.listener.PaymentListener
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.selrivio.grabacon_app.ui.home.HomeViewModel
import com.selrivio.grabacon_app.ui.home.more.ContactDialog
import com.selrivio.grabacon_app.ui.payment.PaymentActivity1
import com.selrivio.grabacon_app.utils.hide
import com.selrivio.grabacon_app.utils.makeCall
import com.selrivio.grabacon_app.utils.show

class OrderDetails : BaseFragment<FragmentOrderDetailsBinding, OrderViewModel>(true), PaymentListener {

    /**
     * Supplies orderId, the only input used to load the order when the fragment starts.
     */
    private val args: OrderDetailsArgs by navArgs()

    private lateinit var billAdapter: BaseRecyclerViewAdapter<BillItem, ItemBillBinding>
    private lateinit var packageAdapter: BaseRecyclerViewAdapter<PackageData, ItemCartPackageBinding>

    private lateinit var homeViewModel: HomeViewModel

    /**
     * Starts as a default Request and is replaced by the first element of each handled order list;
     * every later use of request.id, amount, status or order_items reads this field.
     */
    private var request = Request()
    /**
     * Set when the partner call button is tapped and read later when the call request succeeds, so
     * the call log carries the name of the partner that was called.
     */
    private var partnerName: String = ""
    private var selectedPackages: MutableList<BillPackages> = mutableListOf()
    /**
     * Stays null until the notes include online_payment; while it is null, both the online-pay and
     * the cash buttons do nothing.
     */
    private var onlineNote: PaymentBenefits? = null


    override fun getFragmentView(): Int = R.layout.fragment_order_details
    override fun getViewModel(): Class<OrderViewModel> = OrderViewModel::class.java

    /**
     * Adapters are created before initObserver so that any delivery from an observer can call
     * addItems on an initialized lateinit adapter; progress is shown at full alpha before the
     * order request starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Activity-scoped, so this fragment shares it with the hosting activity; it supplies the
        // user name for call logs and receives orders that need a rating.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        showProgress(1f)
        viewModel.updateOrderRequest(args.orderId)
        setBillAdapter()
        setPackageAdapter()
        initObserver()
        initViews()
    }

    private fun initObserver() {
        viewModel.orderDetail.observe(viewLifecycleOwner, Observer {
            // The order list arrives wrapped in an Event and is processed only when
            // contentIfNotHandled is non-null; an empty list leaves the screen unchanged and only
            // the first order is used.
            it.contentIfNotHandled?.let { ordersList ->
                if (ordersList.isNotEmpty()) {
                    with(ordersList.first()) {
                        viewModel.updateSelectedOrder(this)
                        binding.pbOrderOtp.visibility = View.GONE
                        binding.request = this
                        // Storing the order in the fragment field is what later handlers read; the
                        // qualified name targets the fragment, not the Request receiver of with.
                        this@OrderDetails.request = this
                        selectedPackages = this.order_items
                        viewModel.getPackages(this.order_items)
                        viewModel.getServiceAddress(this.address)

                        setBillData(this)

                        viewModel.getPartner(this.partner)
                        // An order without a schedule cannot show an OTP or be rescheduled, so
                        // those controls and the OTP note are hidden.
                        if (this.scheduled_on == null) {
                            binding.orderServiceOtp.visibility = View.GONE
                            binding.orderReschedule.visibility = View.GONE
                            binding.otpNote.hide()
                        }

                        // Requires at least one order item, since first() throws on an empty list;
                        // orders whose first item's parent_id is in OLD_PACKAGES cannot be
                        // repeated.
                        if (Constants.OLD_PACKAGES.contains(this.order_items.first().parent_id)) {
                            binding.btOrderRepeat.hide()
                        } else {
                            binding.btOrderRepeat.show()
                        }

                        checkOrderFinished(this)

                    }
                }
            }
        })
        viewModel.packageData.observe(viewLifecycleOwner, Observer {
            if (it is Result.Success) {
                // Works on a mutable copy so placeholders and order-time prices can be added
                // without changing the delivered data.
                val tempList = it.data.toMutableList()
                // add placeholders for ordered packages that are no longer returned
                if (tempList.size < request.order_items.size) {
                    request.order_items.forEach { orderItem ->
                        if (tempList.find { temp -> temp.id == orderItem.id } == null) {
                            tempList.add(
                                PackageData(
                                    title = orderItem.title,
                                    id = orderItem.id
                                )
                            )
                        }
                    }
                }
                // Each package shown takes its strike and final amount from the order item with
                // the same id, so prices reflect the order rather than the current package data;
                // only the first package with a matching id is changed.
                request.order_items.forEach { orderItem ->
                    tempList.find { temp -> temp.id == orderItem.id }?.strike_amount =
                        orderItem.strikeAmount
                    tempList.find { temp ->
                        temp.id == orderItem.id
                    }?.final_amount = orderItem.amount
                }
                packageAdapter.addItems(tempList)
            }
        })
        viewModel.serviceAddress.observe(viewLifecycleOwner, Observer {
            if (it is Result.Success) {
                binding.address = it.data
            }
        })
        // A successful but null partner and an error both fall back to a default Partner(), so the
        // section is redrawn either way.
        viewModel.partnerData.observe(viewLifecycleOwner, Observer {
            if (it is Result.Success) {
                it.data?.let { data ->
                    setPartnerDetails(data)
                } ?: setPartnerDetails(Partner())
            }
            if (it is Result.Error) {
                setPartnerDetails(Partner())
            }
        })
        // Any unhandled result hides the spinner that the OTP button showed; the event content
        // itself is not used here.
        viewModel.serviceOrderOtp.observe(viewLifecycleOwner, Observer {
            if (it.contentIfNotHandled != null) {
                binding.pbOrderOtp.visibility = View.GONE
            }
        })
        // Loading shows half-alpha progress; success and failure are handled separately below.
        viewModel.requestCall.observe(viewLifecycleOwner, object : ResourceObserver<CallResponse>() {
            override fun onLoading(isLoading: Boolean) {
                if (isLoading) {
                    showProgress(.5f)
                } else {
                    showProgress(false)
                }
            }

            // The snackbar stays until OK is tapped. The call log then gets the partner name saved
            // at tap time, the user's name or an empty string when no user is loaded, and the
            // order's title and id.
            override fun onSuccess(t: CallResponse?) {
                t?.let {
                    val snackbar = Snackbar.make(
                        binding.root,
                        R.string.call_request,
                        Snackbar.LENGTH_INDEFINITE
                    )
                    snackbar.setAction(R.string.ok) {
                        snackbar.dismiss()
                    }
                    snackbar.show()
                    it.Call.partner_name = partnerName
                    it.Call.username = homeViewModel.user.value?.name ?: ""
                    it.Call.order = request.title
                    it.Call.order_id = request.id
                    viewModel.addCallLog(it.Call)
                }
            }

            override fun onFailure(e: Exception?) {
                // When the exception or its message is null, toString() passes the literal text
                // "null".
                binding.root.makeCall(e?.message.toString())
            }

        })
        viewModel.prefNotes.observe(viewLifecycleOwner, Observer {
            if (it is Result.Success) {
                val notes = it.data
                notes?.let { it1 -> setNotes(it1) }
            }
        })
    }

    /**
     * Each of the three notes is optional. The two note views clear their container before
     * inflating, so repeated deliveries replace the note instead of stacking. Color.parseColor
     * throws on text it cannot parse, so color and text_color must be valid color strings when
     * present.
     */
    private fun setNotes(notes: PrefNotes) {
        notes.order_otp?.let {
            binding.otpNote.removeAllViews()
            val noteBinding = FragmentGlobalNoteBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.otpNote,
                true
            )
            noteBinding.note = it
            if (!it.color.isNullOrEmpty()) {
                noteBinding.containerPrefNote.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(
                        it.color
                    )
                )
            }
            // An empty or missing text_color falls back to black.
            if (it.text_color.isNullOrEmpty()) {
                noteBinding.textView103.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
            } else {
                noteBinding.textView103.setTextColor(Color.parseColor(it.text_color))
            }
        }
        notes.order_end?.let {
            binding.orderNotes.removeAllViews()
            val noteBinding = FragmentGlobalNoteBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.orderNotes,
                true
            )
            noteBinding.note = it
            if (!it.color.isNullOrEmpty()) {
                noteBinding.containerPrefNote.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(
                        it.color
                    )
                )
            }
            if (it.text_color.isNullOrEmpty()) {
                noteBinding.textView103.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
            } else {
                noteBinding.textView103.setTextColor(Color.parseColor(it.text_color))
            }
        }
        // The whole note is kept for the payment buttons; show receives whether short_title is
        // non-empty.
        notes.online_payment?.let {
            onlineNote = it
            binding.tvOnlinePayInfo.text = it.short_title
            binding.tvOnlinePayInfo.show(it.short_title.length > 0)
        }
    }


    private fun initViews() {
        // Fetches an OTP only when the order has none yet (service_otp below 1) and the spinner is
        // not already visible; the spinner acts as an in-flight guard against repeated taps.
        binding.orderServiceOtp.setOnClickListener {
            if (request.service_otp < 1
                && binding.pbOrderOtp.visibility != View.VISIBLE
            ) {
                binding.pbOrderOtp.visibility = View.VISIBLE
                viewModel.getServiceOtp(request.id)
            }
        }
        binding.orderReschedule.setOnClickListener {
            // A null scheduled_on shows the already-rescheduled toast instead of the dialog.
            request.scheduled_on?.let {
                showRescheduleDialog()
            } ?: showToast(R.string.order_reschedule_already)
        }
        binding.btOrderCancel.setOnClickListener {
            val cancelFragment = OrderCancelDialog()
            cancelFragment.show(childFragmentManager, "")
        }
        // The order is handed to the view model for reordering before navigating to the cart.
        binding.btOrderRepeat.setOnClickListener {
            viewModel.reorderItem(request)
            findNavController().navigate(R.id.action_orderDetailsFragment_to_cartFragment)
        }
        binding.orderPayOnline.setOnClickListener {
            startOnlinePayment()
        }
        binding.btOrderPayCash.setOnClickListener {
            showCashPaymentDialog()
        }
    }

    /**
     * Passes the order amount, the current time in milliseconds as a string, and the note's
     * payment options, with this fragment receiving the result.
     */
    private fun startOnlinePayment() {
        onlineNote?.let {
            startActivity(
                PaymentActivity1.paymentIntent(
                    requireActivity(),
                    request.amount,
                    System.currentTimeMillis().toString(),
                    it.payment_options.toTypedArray(),
                    this
                )
            )
        }
    }

    private fun showCashPaymentDialog() {
        onlineNote?.let {
            // The cash mode is set only when the warning dialog reports true.
            PayCashWarning(it) { cash ->
                if (cash) {
                    viewModel.setCashMode(request.id)
                }
            }.show(childFragmentManager, "warningDialog")
        }
    }

    private fun checkOrderFinished(request: Request) {
        // Only finished orders with an empty rating_id are passed to the shared view model for
        // rating.
        if (request.status == OrderStatus.FINISHED && request.rating_id.isEmpty()) {
            homeViewModel.setRatingOrder(request)
        }
    }

    /**
     * Clears the container on every call, so a new partner replaces the old view. An empty partner
     * id hides the section and returns early, hiding the progress first so it does not stay on
     * screen.
     */
    private fun setPartnerDetails(partner: Partner) {
        showProgress(1f)
        binding.containerPartner.removeAllViews()
        if (partner.id.isEmpty()) {
            showProgress(false)
            binding.containerPartnerDetails.visibility = View.GONE
            return
        }
        binding.containerPartnerDetails.visibility = View.VISIBLE
        val partnerBinding = FragmentTrackPartnerBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.containerPartner,
            true
        )
        partnerBinding.user = partner
        partnerBinding.ilProgress.visibility = View.GONE
        // Calling the partner is offered only while a partner is assigned or the job has started,
        // judged by the stored order's status.
        partnerBinding.btPartnerCall.visibility = when (request.status) {
            OrderStatus.PARTNER_ASSIGNED,
            OrderStatus.STARTED -> View.VISIBLE
            else -> View.GONE
        }
        partnerBinding.btPartnerCall.setOnClickListener {
            // The name is saved at the tap so the later success callback can log it.
            viewModel.requestCall(partner.phone_number)
            partnerName = partner.name
        }

        showProgress(false)
    }

    private fun showRescheduleDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.order_reschedule_title)
            .setMessage(R.string.order_reschedule_message)
            .setPositiveButton(R.string.request) { dialog, _ ->
                dialog.dismiss()
                // The reschedule request is sent before the analytics events are logged, and only
                // after the user confirms.
                viewModel.requestReschedule(request.id)
                logEvent()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Records the reschedule in both analytics channels with the current order.
     */
    private fun logEvent() {
        analytics.logEvent("orders", analyticsUtil.orders("re_schedule"))
        segmentUtil.orderReschedule(request)
    }

    private fun setBillData(request: Request) {
        val billList = ArrayList<BillItem>()
        // Each bill detail is wrapped in a BillItem; an empty bill_details gives an empty list.
        request.bill_details.forEach {
            billList.add(BillItem(it))
        }
        billAdapter.addItems(billList)
    }

    private fun setBillAdapter() {
        billAdapter = object : BaseRecyclerViewAdapter<BillItem, ItemBillBinding>() {
            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemBillBinding>,
                position: Int
            ) {
                holder.binding.item = this.items[position]
            }

            override fun getLayout(): Int {
                return R.layout.item_bill
            }

        }
        binding.rvOrderBill.adapter = billAdapter
    }

    private fun setPackageAdapter() {
        packageAdapter = object : BaseRecyclerViewAdapter<PackageData, ItemCartPackageBinding>() {
            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemCartPackageBinding>,
                position: Int
            ) {
                val packageData = items[position]
                holder.binding.packageData = packageData
                // Availability comes from the package's Is_active flag; the remove icon is hidden
                // because packages in a placed order cannot be removed here.
                holder.binding.isAvailable = packageData.Is_active
                holder.binding.ivCartItemRemove.visibility = View.GONE
            }

            override fun getLayout(): Int {
                return R.layout.item_cart_package
            }

        }
        binding.rvOrderPackages.adapter = packageAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_support, menu)
    }

    /**
     * Only the support item is handled here; other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_support) {
            setContactDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setContactDialog() {
        val contactDialog = ContactDialog()
        contactDialog.show(childFragmentManager, "contact_us")
    }

    override fun onPaymentSuccess(
        response: PaymentResponse,
        mode: PaymentMode,
        location: GeoPoint?,
        amount: Float,
        wallet: Float
    ) {
        // Records the payment against the stored order id with the mode, gateway response, amount
        // and wallet value from the payment activity.
        viewModel.updatePayment(
            request.id, mode, response,
            amount, wallet
        )
    }

    override fun onPaymentFailed(exception: Exception?) {
        showFailedDialog(exception?.message)
    }

    private fun showFailedDialog(msg: String?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.payment_failed)
            .setMessage(msg)
            .setIcon(R.drawable.ic_baseline_info_24)
            .setPositiveButton(R.string.retry) { dialog, _ ->
                dialog.dismiss()
                // Retry resends the values the view model holds rather than anything from the
                // failure callback.
                viewModel.updatePayment(
                    request.id,
                    viewModel.paymentMode,
                    viewModel.response,
                    viewModel.amount,
                    viewModel.wallet
                )
            }
            .show()
    }
}
