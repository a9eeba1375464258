/*
 * Shows one order: its bill lines, ordered packages, service address and assigned partner, with
 * actions to fetch a service OTP, request a reschedule, cancel, reorder and contact support. After
 * setup, the OrderViewModel's selectedOrder event drives the screen. It stores the order locally
 * and fills the bill list directly. It then asks the view model for package definitions, the
 * address and the partner, and binds each LiveData result as it arrives. The adapters must exist
 * before the observers are registered, because observer callbacks write into them. A HomeViewModel
 * shared with the activity receives finished orders that have no rating yet.
 */
package com.selrivio.grabacon_app.ui.home.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.BillData
import com.selrivio.grabacon_app.data.model.BillPackages
import com.selrivio.grabacon_app.data.model.OrderStatus
import com.selrivio.grabacon_app.data.model.PackageItem
import com.selrivio.grabacon_app.data.model.Partner
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.ServicePackage
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.FragmentOrderDetailsBinding
import com.selrivio.grabacon_app.databinding.FragmentTrackPartnerBinding
import com.selrivio.grabacon_app.databinding.ItemBillBinding
import com.selrivio.grabacon_app.databinding.ItemCartPackageBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.home.HomeViewModel
import com.selrivio.grabacon_app.ui.home.more.ContactDialog
import com.selrivio.grabacon_app.utils.makeCall
import kotlin.math.abs

class OrderDetailsFragment :
    BaseFragment<FragmentOrderDetailsBinding, OrderViewModel>(true) {

    private lateinit var billAdapter: BaseRecyclerViewAdapter<BillData, ItemBillBinding>
    private lateinit var packageAdapter: BaseRecyclerViewAdapter<Pair<PackageItem, ServicePackage>, ItemCartPackageBinding>

    private lateinit var homeViewModel: HomeViewModel

    /**
     * Starts as an empty Request and is replaced whenever selectedOrder delivers an order, so the
     * click handlers act on this default until then.
     */
    private var request: Request = Request()
    /**
     * Holds the current order's items so that setPackageData can pair them with package
     * definitions that arrive later through viewModel.packages.
     */
    private var selectedPackages = listOf<BillPackages>()

    override fun getFragmentView(): Int {
        return R.layout.fragment_order_details
    }

    override fun getViewModel(): Class<OrderViewModel> {
        return OrderViewModel::class.java
    }

    /**
     * Order matters here: setBillAdapter and setPackageAdapter must run before initObserver, since
     * observer callbacks call addItems on these lateinit adapters.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        showProgress(1f)
        setBillAdapter()
        setPackageAdapter()
        initObserver()
        initViews()
    }

    /**
     * Only an order that is FINISHED and has an empty rating_id is handed to the shared
     * HomeViewModel; any other order is ignored here.
     */
    private fun checkOrderFinished(request: Request) {
        if (request.status == OrderStatus.FINISHED && request.rating_id.isEmpty()) {
            homeViewModel.setRatingOrder(request)
        }
    }

    /**
     * Rows follow the order of selectedPackages, not of packages; each item is matched by its
     * parent_id to a package id, and an unmatched item still gets a row with an empty
     * ServicePackage.
     */
    private fun setPackageData(packages: List<ServicePackage>) {
        val list = mutableListOf<Pair<PackageItem, ServicePackage>>()
        selectedPackages.forEach {
            val sp = packages.find { pack -> pack.id == it.parent_id }
            list.add(PackageItem(it) to (sp ?: ServicePackage()))
        }
        packageAdapter.addItems(list)
    }

    private fun setBillData(request: Request) {
        var totalAmount = 0f
        request.bill_details.forEach {
            totalAmount += it.amount
        }

        // Bill items above the charged total are shown as a coupon discount
        if (totalAmount > (request.amount + abs(request.paid_amount))) {
            request.bill_details.add(
                BillData(
                    (request.amount + abs(request.paid_amount)) - totalAmount,
                    getString(R.string.order_coupon_applied)
                )
            )
        }

        if (request.paid_amount < 0) {
            request.bill_details.add(
                BillData(
                    request.paid_amount,
                    getString(R.string.order_amount_paid)
                )
            )
        }

        billAdapter.addItems(request.bill_details)
    }

    /**
     * Called for every partner result, including errors and null data, which arrive as an empty
     * Partner.
     */
    private fun setPartnerDetails(partner: Partner) {
        showProgress(1f)
        // Clears earlier partner views so repeated results do not stack up in the container.
        binding.containerPartner.removeAllViews()

        // An empty partner id is read as no partner assigned, so the whole partner section is
        // hidden.
        if (partner.id.isEmpty()) {
            showProgress(false)
            binding.containerPartnerDetails.visibility = View.GONE
            return
        }

        binding.containerPartnerDetails.visibility = View.VISIBLE
        // Passing true attaches the inflated layout straight to containerPartner.
        val partnerBinding = FragmentTrackPartnerBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.containerPartner, true
        )
        partnerBinding.user = partner
        // The partner data is already in hand here, so the inner progress indicator stays hidden.
        partnerBinding.ilProgress.visibility = View.GONE

        partnerBinding.btPartnerCall.setOnClickListener {
            it.makeCall(partner.phone_number)
        }
        showProgress(false)
    }

    private fun initViews() {
        binding.orderServiceOtp.setOnClickListener {
            // Fetches an OTP only when the order has none yet (service_otp below 1). The visible
            // progress bar serves as the in-flight flag, blocking repeat requests until
            // selectedOrder or serviceOrderOtp hides it again.
            if (request.service_otp < 1 && binding.pbOrderOtp.visibility != View.VISIBLE) {
                binding.pbOrderOtp.visibility = View.VISIBLE
                viewModel.getServiceOtp(request.id)
            }
        }

        binding.orderReschedule.setOnClickListener {
            // A null scheduled_on means rescheduling is not offered, so a toast is shown instead
            // of the dialog.
            if (request.scheduled_on != null) {
                showRescheduleDialog()
            } else {
                showToast(R.string.order_reschedule_already)
            }
        }

        binding.btOrderCancel.setOnClickListener {
            OrderCancelDialog().show(childFragmentManager, "")
        }

        binding.btOrderRepeat.setOnClickListener {
            // The reorder goes to the view model before navigating to the cart, and the analytics
            // event reads the current request.
            viewModel.reorderItem(request)
            logReorderEvent()
            findNavController().navigate(R.id.action_orderDetailsFragment_to_cartFragment)
        }
    }

    private fun showRescheduleDialog() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.order_reschedule_title)
            setMessage(R.string.order_reschedule_message)
            // The reschedule request and its analytics event are sent only when the user confirms.
            setPositiveButton(R.string.request) { dialog, _ ->
                dialog.dismiss()
                viewModel.requestReschedule(request.id)
                logEvent()
            }
            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    private fun initObserver() {
        viewModel.selectedOrder.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { data ->
                binding.pbOrderOtp.visibility = View.GONE
                binding.request = data
                request = data
                selectedPackages = data.order_items
                // Triggers the packages result that the observer below passes to setPackageData,
                // which reads selectedPackages set just above.
                viewModel.fetchData(data.order_items)
                viewModel.getServiceAddress(data.address)
                setBillData(data)
                viewModel.getPartner(data.partner)
                // Unscheduled orders get neither the OTP nor the reschedule button.
                if (data.scheduled_on == null) {
                    binding.orderServiceOtp.visibility = View.GONE
                    binding.orderReschedule.visibility = View.GONE
                }
                // Runs after binding, so a finished, unrated order is forwarded on every new order
                // event.
                checkOrderFinished(data)
            }
        })

        viewModel.packages.observe(viewLifecycleOwner, Observer { packages ->
            if (packages is Result.Success) {
                setPackageData(packages.data)
            }
        })

        viewModel.serviceAddress.observe(viewLifecycleOwner, Observer { response ->
            if (response is Result.Success) {
                binding.address = response.data
            }
        })

        viewModel.partnerData.observe(viewLifecycleOwner, Observer { response ->
            if (response is Result.Success) {
                // A success result carrying null data is treated the same as having no partner.
                response.data?.let { setPartnerDetails(it) } ?: setPartnerDetails(Partner())
            }
            // On error the partner section is hidden through the empty-partner path.
            if (response is Result.Error) {
                setPartnerDetails(Partner())
            }
        })

        // Only the progress bar is reset here; the OTP value itself is not read by this observer.
        viewModel.serviceOrderOtp.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                binding.pbOrderOtp.visibility = View.GONE
            }
        })
    }

    private fun setBillAdapter() {
        billAdapter = object : BaseRecyclerViewAdapter<BillData, ItemBillBinding>() {

            override fun getLayout(): Int {
                return R.layout.item_bill
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemBillBinding>,
                position: Int
            ) {
                // Each bill row binds one BillData from the adapter's current items.
                holder.binding.bill = getItems()[position]
            }
        }
        binding.rvOrderBill.adapter = billAdapter
    }

    private fun setPackageAdapter() {
        packageAdapter =
            object :
                BaseRecyclerViewAdapter<Pair<PackageItem, ServicePackage>, ItemCartPackageBinding>() {
                override fun getLayout(): Int {
                    return R.layout.item_cart_package
                }

                override fun onBindViewHolder(
                    holder: BaseViewHolder<ItemCartPackageBinding>,
                    position: Int
                ) {
                    val item = getItems()[position]
                    holder.binding.packageItem = item.first
                    holder.binding.serviceData = item.second
                    // Ordered items are shown as available and cannot be removed, because this
                    // list is read-only.
                    holder.binding.isAvailable = true
                    holder.binding.ivCartItemRemove.visibility = View.GONE
                }
            }
        binding.rvOrderPackages.adapter = packageAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_support, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the support item is handled here; any other item falls through to the superclass.
        if (item.itemId == R.id.menu_support) {
            setContactDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setContactDialog() {
        val dialog = ContactDialog()
        // Shown as a child dialog so it is tied to this fragment's lifecycle.
        dialog.show(childFragmentManager, "contact_us")
    }

    private fun logEvent() {
        analytics.logEvent("orders", analyticsUtil.orders("re_schedule"))
    }

    private fun logReorderEvent() {
        analytics.logEvent(
            "select_content",
            analyticsUtil.selectContent(
                "re_order", request.id, request.title, request.order_items.firstOrNull()?.type?.toString() ?: ""
            )
        )
    }
}
