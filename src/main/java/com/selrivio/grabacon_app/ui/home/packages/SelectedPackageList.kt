/*
 * Shows the packages that match a tag or category passed in the navigation arguments, lets the
 * user change each package's cart quantity in its row, and opens the package details or the cart.
 * onActivityCreated builds the adapter and observers before it starts the deal and package
 * fetches, since the observers fill the adapter and read viewModel.selectedType. A matching
 * special deal can set that type (in both this screen's and the activity-wide view model) and
 * colour the header. The cart rows from the DAO are kept in packages and read when each row binds,
 * and itemPosition lets a later cart change redraw just one row. Clicks and cart changes are also
 * logged to analytics.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.entity.CartApiItem
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.AddToCartButtonBinding
import com.selrivio.grabacon_app.databinding.FragmentTagedPackagesBinding
import com.selrivio.grabacon_app.databinding.ItemPackagesBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.custom_views.CartButton
import com.selrivio.grabacon_app.ui.home.HomeViewModel

class SelectedPackageList :
    BaseFragment<FragmentTagedPackagesBinding, PackageViewModel>(isCustomToolbar = true) {

    private val args: SelectedPackageListArgs by navArgs()
    /**
     * While true, the next cart emission redraws the whole list. It is set back to true when a
     * package is opened, so the list fully redraws on return.
     */
    private var isInitialLoad = true

    private lateinit var adapter: BaseRecyclerViewAdapter<PackageData, ItemPackagesBinding>
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Latest snapshot of the cart rows. Each row reads it to find its starting quantity.
     */
    var packages: List<CartApiItem> = arrayListOf()
    /**
     * Row whose cart button last changed a count, or -1 if none has. The cart observer redraws
     * only this row.
     */
    private var itemPosition = -1

    override fun getViewModel() = PackageViewModel::class.java

    override fun getFragmentView() = R.layout.fragment_taged_packages

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the deal's gender written here is seen by other screens that
        // share this view model.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        // The adapter must exist before the observers start, because the cart observer calls it.
        setAdapter()
        initObserver()
        hideToolBar(false)
        viewModel.fetchSpecialDeal()
        viewModel.fetchPackages(args.tag, args.value)
        setStatusBar()
        binding.taggedPackageBack.setOnClickListener { findNavController().popBackStack() }
        binding.clPackagesCartDetails1.setOnClickListener {
            findNavController().navigate(
                R.id.action_global_cartFragment
            )
        }
        // Keeps the loading state on until a valid package result arrives and clears it.
        binding.isLoading = true
    }

    override fun onPause() {
        super.onPause()
        binding.packageLoader1.stopShimmer()
    }

    override fun onStop() {
        super.onStop()
        binding.packageLoader1.stopShimmer()
    }

    /**
     * Used to set the status bar color
     */
    private fun setStatusBar() {
        // The translucent flag is cleared and system bar backgrounds enabled so the transparent
        // statusBarColor takes effect. The layout flag lets content draw under the status bar.
        val decorView: View = requireActivity().window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        requireActivity().window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Initialize LiveData observers
     */
    private fun initObserver() {

        viewModel.specialDeals.observe(viewLifecycleOwner) {
            // If the content is null or was already handled, status is null and fails the Success
            // check, so nothing happens.
            it?.getContentIfNotHandled().let { status ->
                if (status is Result.Success)
                    status.data?.deals?.let { deals ->
                        val deal = deals.find { deal -> deal.id == args.id }
                        // A deal with gender ALL leaves the current type unchanged. Any other
                        // gender becomes the selected type used by the package filter and the cart
                        // count.
                        if (deal != null && deal.gender != ShopType.ALL) {
                            homeViewModel.selectedPackageType = deal.gender
                            homeViewModel.genderType.value = Event(deal.gender)
                            viewModel.selectedType = deal.gender.toString()
                            viewModel.updateLastType(deal.gender)
                        }
                        // Bound even when no deal id matches args.id, in which case the layout
                        // gets null.
                        binding.deals = deal
                        if (deal != null) {
                            // deal.color must be a string Color.parseColor accepts, such as
                            // "#RRGGBB".
                            binding.tagPackages.setBackgroundColor(Color.parseColor(deal.color))
                        }
                        // Runs after selectedType may have changed, so the count is read for the
                        // deal's type.
                        getCartCount()
                    }

            }
        }

        viewModel.dao.getSubItems().observe(viewLifecycleOwner) {
            packages = it
            if (isInitialLoad) {
                isInitialLoad = false
                adapter.notifyDataSetChanged()
            } else {
                // The Unit payload asks for a partial rebind of the one row whose button changed,
                // not a full redraw.
                if (itemPosition > -1) adapter.notifyItemChanged(this.itemPosition, Unit)
            }
        }

        viewModel.selectedPackage.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { packages ->
                try {
                    // Any exception from navigating is caught and dropped, so a failed navigation
                    // leaves the user on this list.
                    findNavController().navigate(
                        SelectedPackageListDirections.actionPackageList2ToPackageDetails(
                            "",
                            packages.category_name,
                            packages.id
                        )
                    )
                } catch (ex: Exception) {
                }
            }
        }

        viewModel.taggedPackages.observe(viewLifecycleOwner) { data ->
            data?.getContentIfNotHandled()?.let { status ->
                if (status is Result.Success && status.data.isNotEmpty() && isValidPackages(status.data.first())) {
                    // Keeps the packages whose gender_type text equals selectedType, highest order
                    // first. For example, orders 3, 1 and 2 are shown as 3, 2, 1.
                    status.data
                        .filter { it.gender_type.toString() == viewModel.selectedType }
                        .sortedByDescending { it.order }
                        .also {
                            adapter.addItems(it)
                            binding.packageLoader1.stopShimmer()
                            binding.isLoading = false
                        }
                }
            }
        }
    }

    /**
     * Used to get cart count of current cart item from DB
     */
    private fun getCartCount() {
        viewModel.dao.getItemCount(viewModel.selectedType).observe(viewLifecycleOwner) {
            binding.cart = it
        }
    }

    /**
     * Used to validate the package
     */
    private fun isValidPackages(data: PackageData) = when (args.tag) {
        "tag" -> data.tags.contains(args.value)
        "category" -> data.category_id == args.value
        else -> false
    }

    /**
     * Used to initialize the adapter
     */
    private fun setAdapter() {
        adapter = object : BaseRecyclerViewAdapter<PackageData, ItemPackagesBinding>() {
            override fun getLayout() = R.layout.item_packages

            override fun onBindViewHolder(
                holder: BaseRecyclerViewAdapter.Companion.BaseViewHolder<ItemPackagesBinding>,
                position: Int
            ) {
                val item = items[position]
                // Blanks the image on the shared list item itself, not on a copy, before it is
                // bound.
                item.featured_image = ""
                holder.binding.packageData = item
                // Recycled rows still hold the old button, so it is removed before a new one is
                // inflated; otherwise buttons would pile up.
                holder.binding.btPackagesCart.removeAllViews()
                val cartItem =
                    packages.firstOrNull { it.id == items[position].id }
                // A package with no cart row with the same id starts at 0.
                val qty = cartItem?.qty ?: 0
                CartButton(
                    AddToCartButtonBinding.inflate(
                        LayoutInflater.from(requireContext()),
                        holder.binding.btPackagesCart,
                        true
                    ),
                    qty,
                    items[position].Is_single_selectable
                ) { count ->
                    when (count) {
                        // A count of 0 removes the item from the cart. A count of 1 goes through
                        // addToCart and the first-cart check, even when it is reached by stepping
                        // down from 2. Higher counts only update the quantity.
                        0 -> {
                            viewModel.removeFromCart(items[position].id)
                            logEvent(false, items[position])
                        }
                        1 -> {
                            viewModel.addToCart(items[position])
                            logEvent(true, items[position])
                            logCart()
                        }
                        else -> viewModel.updateQty(items[position].id, count)
                    }
                    // Saved so the cart emission that this change causes redraws only this row.
                    itemPosition = position
                }
                holder.binding.root.setOnClickListener {
                    listener?.invoke(it, items[position], position)
                }
                holder.binding.tvPackagesDetails.setOnClickListener {
                    listener?.invoke(it, items[position], position)
                }
                holder.binding.itemPackage.visibility = View.VISIBLE
            }
        }
        binding.tagedPackageList?.adapter = adapter
        // Saved scroll position is restored only once the adapter has items, not against the empty
        // list shown while loading.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        // Both the row and its details text call this. For an active item it posts an Event, which
        // the selectedPackage observer turns into navigation to the details screen. An inactive
        // item shows a toast instead. The click is logged in both cases.
        adapter.listener = { _, item, index ->
            if (item.Is_active) {
                viewModel.selectedPackage.value = Event(item)
                viewModel.selectedItemPosition = index
                isInitialLoad = true
            } else {
                showToast(R.string.unavailable_views)
            }
            logItem(item)
        }
    }

    /**
     * Used to extract the data to log an event
     */
    private fun logItem(item: PackageData) {
        // Logs Firebase SELECT_ITEM for the list "packages" and a separate content-view event that
        // carries final_amount.
        val itemData = analyticsUtil.itemData(
            item.id,
            item.title,
            item.category_name,
            item.gender_type.toString(),
            item.final_amount
        )
        val fbItemData = fbAnalyticsUtil.logViewContentEvent(
            item.id,
            item.title,
            item.category_name,
            item.gender_type.toString()
        )
        analytics.logEvent(
            FirebaseAnalytics.Event.SELECT_ITEM, analyticsUtil.selectItem(
                arrayOf(itemData),
                "packages",
                item.category_name,
                item.category_id
            )
        )
        logEvent("fb_mobile_content_view", item.final_amount, fbItemData)
    }

    /**
     * Used to add cart details to log an event
     */
    private fun logEvent(isAddToCart: Boolean, item: PackageData) {
        val itemData = analyticsUtil.itemData(
            item.id,
            item.title,
            item.category_name,
            item.gender_type.toString(),
            item.final_amount
        )
        // The Firebase and Facebook event names both follow isAddToCart. The same item fields go
        // to both, and then to segmentUtil.
        val event =
            if (isAddToCart) FirebaseAnalytics.Event.ADD_TO_CART else FirebaseAnalytics.Event.REMOVE_FROM_CART
        val facebookEventName =
            if (isAddToCart) "fb_mobile_add_to_cart" else "remove_from_cart"
        analytics.logEvent(
            event,
            analyticsUtil.cartItem(arrayOf(itemData), item.final_amount)
        )
        val fbCartItem = fbAnalyticsUtil.logViewContentEvent(
            item.id,
            item.title,
            item.category_name,
            item.gender_type.toString()
        )
        logEvent(facebookEventName, item.final_amount, fbCartItem)
        segmentUtil.cartEvent(isAddToCart, item)
    }

    /**
     * Used to track users cart event based on their 1st cart usage
     */
    internal fun logCart() {
        // The preference flag is set on the first add, so "added_to_cart" and "Package Added 2"
        // are logged only once per stored preference.
        if (!viewModel.preferenceProvider.getCartEvent()) {
            viewModel.preferenceProvider.setCartEvent(true)
            analytics.logEvent("added_to_cart")
            logSegmentEvent("Package Added 2")
        }
    }
}
