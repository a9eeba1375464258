/*
 * Shows the user's active orders and a paged list of past orders, and handles reordering and call
 * requests from them. Active orders come from a LiveData in OrderViewModel and fill a plain
 * adapter. Past orders stream page by page from a Firestore query through FirestorePagingAdapter.
 * Both paths record a size and then call updateViews, which decides whether the shared empty state
 * is shown. Reordering a past order goes through viewModel.reorderItem. The reorderStatus observer
 * then copies the gender preference into the activity-scoped HomeViewModel and navigates to the
 * cart.
 */
package com.selrivio.grabacon_app.ui.home.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrivio.grabacon_app.Constants
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.BillPackages
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.exotel.CallResponse
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.ResourceObserver
import com.selrivio.grabacon_app.databinding.FragmentAppointmentsBinding
import com.selrivio.grabacon_app.databinding.ItemOrderBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.selrivio.grabacon_app.ui.home.HomeViewModel
import com.selrivio.grabacon_app.ui.home.more.ContactDialog
import com.selrivio.grabacon_app.utils.makeCall

class OrderFragment : BaseFragment<FragmentAppointmentsBinding, OrderViewModel>() {
    private lateinit var activeOrderAdapter: BaseRecyclerViewAdapter<Request, ItemOrderBinding>
    private lateinit var homeViewModel: HomeViewModel

    /**
     * Stays null until activeOrders first emits, so updateViews cannot treat the list as empty
     * before data arrives.
     */
    private var activeOrderSize: Int? = null

    /**
     * Null while the first Firestore page loads, and itemCount once the LOADED state is reached.
     */
    var pastOrderSize: Int? = null
    private var orderId:String = ""
    private var order:String=""

    override fun getViewModel(): Class<OrderViewModel> = OrderViewModel::class.java
    override fun getFragmentView(): Int = R.layout.fragment_appointments
    /**
     * homeViewModel is fetched before the observers, because the reorder observer writes into it.
     * The active adapter is assigned before initObserver, so the lateinit field is set before
     * activeOrders can emit.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        homeViewModel =
            ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        setActiveOrderAdapter()
        setPastOrderAdapter()
        initObserver()
    }

    override fun onBackClicked() {
        findNavController().navigate(R.id.navigation_home)
    }

    private fun initObserver(){
        viewModel.activeOrders.observe(viewLifecycleOwner) {
            // The size is stored before showActiveLoader(false), so the isActiveEmpty flag it
            // computes reflects this emission.
            activeOrderSize = it.size
            activeOrderAdapter.addItems(it)
            showActiveLoader(false)
            updateViews()
        }

        viewModel.reorderStatus.observe(viewLifecycleOwner) {
            // The block runs only when the Event yields content, so a handled reorder result does
            // not navigate a second time.
            it.contentIfNotHandled?.let { request ->
                homeViewModel.selectedPackageType = request.gender_pref
                homeViewModel.genderType.value = Event(request.gender_pref)
                viewModel.updateLastType(request.gender_pref)
                // This hides the 0.5f progress that the past-order button showed before calling
                // reorderItem.
                showProgress(false)
                findNavController().navigate(R.id.action_navigation_appointment_to_cartFragment)
            }
        }

        binding.btBookNow.setOnClickListener {
            findNavController().popBackStack()
        }
        viewModel.requestCall.observe(viewLifecycleOwner,
            object : ResourceObserver<CallResponse>() {
                override fun onLoading(isLoading: Boolean) {
                    // A loading state dims the screen with progress at 0.5f, and any other state
                    // clears it.
                    if (isLoading) showProgress(0.5f) else showProgress(false)
                }

                override fun onSuccess(t: CallResponse?) {
                    t?.let {
                        val snackbar = Snackbar.make(
                            binding.root,
                            R.string.call_request,
                            Snackbar.LENGTH_INDEFINITE
                        )
                        snackbar.setAction(R.string.ok) { snackbar.dismiss() }
                        snackbar.show()
                        // From and To are copied into partner_name and username, and the
                        // fragment's order fields are attached, before the call is logged.
                        it.Call.partner_name = it.Call.From
                        it.Call.username = it.Call.To
                        it.Call.order = order
                        it.Call.order_id = orderId
                        viewModel.addCallLog(it.Call)
                    }
                }

                override fun onFailure(e: Exception?) {
                    // If e or its message is null, toString passes the text "null" to makeCall.
                    binding.root.makeCall(e?.message.toString())

                }
            })

    }

    /**
     * The empty container is hidden first and shown only when both sizes are known and below 1.
     * For example, active 0 with past null stays hidden, and active 0 with past 0 shows it.
     */
    internal fun updateViews(){
        binding.emptyContainer.visibility = View.GONE
        if (activeOrderSize != null && activeOrderSize!! < 1) {
            if (pastOrderSize != null && pastOrderSize!! < 1)
                binding.emptyContainer.visibility = View.VISIBLE

        }
    }

    private fun setActiveOrderAdapter() {
        // The shimmer runs until the activeOrders observer calls showActiveLoader(false).
        showActiveLoader(true)
        activeOrderAdapter =
            object : BaseRecyclerViewAdapter<Request, ItemOrderBinding>() {
                override fun getLayout(): Int = R.layout.item_order
                override fun onBindViewHolder(
                    holder: BaseViewHolder<ItemOrderBinding>,
                    position: Int
                ) {
                    // This local order shadows the fragment's order field inside the binding code.
                    val order = items[position]
                    holder.binding.order = order
                    holder.binding.tvOrderItems.setPackageItems(order.order_items)

                    holder.binding.root.setOnClickListener {
                        val action =
                            OrderFragmentDirections.actionNavigationAppointmentToOrderDetailsFragment(
                                order.order_id
                            )
                        findNavController().navigate(action)
                    }

                    // For active orders, the action button opens the contact dialog instead of
                    // reordering.
                    holder.binding.btOrderAction.setOnClickListener {
                        showContactDialog()
                    }
                }
            }
        binding.rvActiveOrders.adapter = activeOrderAdapter
    }

    private fun showActiveLoader(isLoading: Boolean) {
        if (isLoading) binding.shimmerView.startShimmer() else binding.shimmerView.stopShimmer()
        binding.isActiveLoading = isLoading

        // The empty flag is written only when loading stops, so it keeps its previous value while
        // the shimmer runs.
        if (!isLoading)
            binding.isActiveEmpty =
                activeOrderSize != null && activeOrderSize == 0
    }

    /**
     * This holder carries the item binding for the Firestore paging adapter, which needs a
     * RecyclerView.ViewHolder subtype.
     */
    inner class OrderHolder(val binding: ItemOrderBinding) :
            RecyclerView.ViewHolder(binding.root)

    private fun setPastOrderAdapter() {
        showPastOrder(true)

        /**
         * Pages hold 10 items, and the next page is requested when the user scrolls to within 7
         * items of the loaded end. With placeholders off, itemCount counts only the loaded rows.
         */
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(7)
                .setPageSize(10)
                .build()

        val options =
            FirestorePagingOptions.Builder<Request>()
                    .setLifecycleOwner(this)
                    .setQuery(viewModel.getPastOrders(), config, Request::class.java)
                    .build()

        val orderAdapter = object : FirestorePagingAdapter<Request, OrderHolder>(options) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
                val binding = ItemOrderBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                return OrderHolder(binding)
            }

            override fun onBindViewHolder(
                holder: OrderHolder,
                position: Int,
                model: Request
            ) {
                holder.binding.order = model
                holder.binding.tvOrderItems.setPackageItems(model.order_items)

                // The button is made invisible when the first item's parent_id is listed in
                // Constants.OLD_PACKAGES, so it cannot be reordered.
                holder.binding.btOrderAction.checkIsOldItem(model.order_items.first().parent_id)
                holder.binding.root.setOnClickListener {
                    val action =
                        OrderFragmentDirections.actionNavigationAppointmentToOrderDetailsFragment(
                            model.order_id
                        )
                    findNavController().navigate(action)
                }

                holder.binding.btOrderAction.setOnClickListener {
                    // The progress shown here is cleared by the reorderStatus observer once the
                    // reorder result arrives.
                    showProgress(0.5f)
                    viewModel.reorderItem(model)
                    logEvent(model)
                }
            }

            override fun onLoadingStateChanged(state: LoadingState) {
                super.onLoadingStateChanged(state)
                when (state) {
                    LoadingState.LOADING_INITIAL -> {
                        // The size stays unknown until the first page has loaded, so updateViews
                        // does not treat the list as empty yet.
                        pastOrderSize = null
                        showPastOrder(true)
                        updateViews()
                    }

                    LoadingState.LOADING_MORE -> {
                        loadMore(true)
                    }

                    LoadingState.LOADED -> {
                        // With placeholders disabled, this is the number of loaded rows, for
                        // example 10 after the first page. The past-orders header is hidden when
                        // that number is 0.
                        pastOrderSize = itemCount
                        binding.tvPastOrders.visibility = if (itemCount < 1) View.GONE else View.VISIBLE
                        showPastOrder(false)
                        updateViews()
                    }

                    // FINISHED means there are no further pages, so both the past-order shimmer
                    // and the load-more shimmer stop.
                    LoadingState.FINISHED -> {
                        showPastOrder(false)
                        loadMore(false)
                    }
                    else -> {

                    }
                }
            }
        }

        binding.rvPastOrders.adapter = orderAdapter
        /**
         * Right after attaching, the adapter usually has no rows yet, so the header starts hidden
         * until LOADED reveals it.
         */
        if (orderAdapter.itemCount < 1) {
            binding.tvPastOrders.visibility = View.GONE
        }
    }

    private fun showContactDialog(){
        ContactDialog().show(childFragmentManager,"contact_us")
    }

    private fun showPastOrder(isLoading: Boolean) {
        if (isLoading) binding.shimmerPastOrder.startShimmer() else binding.shimmerPastOrder.stopShimmer()
        binding.isPastLoading = isLoading

        // As with the active list, the empty flag is updated only when loading ends, and only a
        // known size of 0 sets it.
        if(!isLoading) binding.isPastEmpty = pastOrderSize != null && pastOrderSize ==0
    }

    private fun loadMore(isLoading:Boolean) {
        if (isLoading) binding.shimmerView2.startShimmer() else binding.shimmerView2.stopShimmer()
    }

    /**
     * Joins the package titles with commas and no spaces. For example, titles A and B become
     * "A,B", and an empty list yields an empty text.
     */
    private fun TextView.setPackageItems(packages: List<BillPackages>) {

        val builder = StringBuilder()
        packages.forEachIndexed { index, item ->
            builder.append(item.title)
            if (index < packages.size - 1) builder.append(",")
        }
        this.text = builder.toString()
    }

   private fun View.checkIsOldItem(itemId:String){
        // INVISIBLE keeps the button's layout space, so rows stay aligned whether or not the
        // button shows.
        visibility = if (Constants.OLD_PACKAGES.contains(itemId)) View.INVISIBLE
        else View.VISIBLE
   }

    /**
     * Records the reorder in two places: through segmentUtil, and as a Firebase SELECT_CONTENT
     * event tagged "re_order". The event carries the order id, title and the first item's type.
     */
    private fun logEvent(request: Request){
        segmentUtil.orderRepeat(request)
        analytics.logEvent(
            FirebaseAnalytics.Event.SELECT_CONTENT,
            analyticsUtil.selectContent("re_order", request.id,request.title,request.order_items.first().type.toString())
        )
    }

}
