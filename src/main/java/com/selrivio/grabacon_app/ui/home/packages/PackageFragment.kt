/*
 * Shows one category's packages in a list and lets the user change each package's cart quantity
 * from its row. After the view is created, setAdapter builds the adapter and initObserver
 * subscribes to two LiveData sources. The package list fills the adapter, and this category's cart
 * rows are kept in packages, where each bind reads them to set the row's CartButton quantity. Cart
 * changes go through the view model, and the changed row's position is saved so the next cart
 * emission redraws only that row. Row taps, cart adds and removes, and the first cart add are sent
 * to analytics.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.entity.CartApiItem
import com.selrivio.grabacon_app.data.model.Category
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.AddToCartButtonBinding
import com.selrivio.grabacon_app.databinding.ItemPackageListTempBinding
import com.selrivio.grabacon_app.databinding.ItemPackagesBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.selrivio.grabacon_app.ui.custom_views.CartButton

/**
 * Shows the packages of one category; the list and cart rows below are both filtered by this
 * category's id. The category is kept in the arguments, so the page can be made again after a
 * rotation.
 */
class PackageFragment() : BaseFragment<ItemPackageListTempBinding, PackageViewModel>() {

    constructor(category: Category, position: Int) : this() {
        arguments = Bundle().apply {
            putSerializable("category", category)
            putInt("position", position)
        }
    }

    /**
     * This is read from the arguments on every access. requireArguments throws if no arguments
     * were set, and the cast fails if the key is missing.
     */
    private val category get() = requireArguments().getSerializable("category") as Category
    private lateinit var packageAdapter: BaseRecyclerViewAdapter<PackageData, ItemPackagesBinding>
    override fun getFragmentView(): Int =
        R.layout.item_package_list_temp

    override fun getViewModel(): Class<PackageViewModel> = PackageViewModel::class.java

    /**
     * These are the cart rows for this category, replaced on each DAO emission. Each bind finds a
     * row's quantity here by package id, so a package with no cart row shows 0.
     */
    var packages: List<CartApiItem> = arrayListOf()
    /**
     * While this is true, the next cart emission redraws every row. The tap listener sets it back
     * to true when an active package is opened.
     */
    private var isInitialLoad: Boolean = true
    private var observedOwner: LifecycleOwner? = null
    /**
     * This is the adapter position of the last row whose cart button changed. While it stays -1,
     * cart emissions after the first one redraw nothing.
     */
    var itemPosition: Int = -1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setAdapter()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        initObserver()
    }

    private fun initObserver() {
        // onResume also calls this. The identity check adds the observers once per view lifecycle
        // owner, so resuming does not stack duplicate observers, while a newly created view gets
        // its own.
        if (observedOwner === viewLifecycleOwner) return
        observedOwner = viewLifecycleOwner
        viewModel.packageList.observe(viewLifecycleOwner, {
            when (it) {
                is Result.Success -> {
                    val list = it.data.filter { i -> i.category_id == category.id }
                    // Multiplying order by -1 turns the ascending compare into descending, and
                    // title breaks ties. For example, (1,B), (3,A), (3,C) sorts to (3,A), (3,C),
                    // (1,B).
                    packageAdapter.addItems(list.sortedWith(compareBy({ it.order * -1 }, { it.title })))
                }
                is Result.Error -> debug("package fetch error ${it.exception.message}")
            }
        })

        viewModel.dao.getCartList(category.id).observe(viewLifecycleOwner, { list ->
            packages = list
            if (isInitialLoad) {
                isInitialLoad = false
                // Rows may have been bound before any cart data arrived, when each showed 0, so
                // the first emission rebinds them all.
                packageAdapter.notifyDataSetChanged()
            } else if (itemPosition > -1) {
                // A non-empty payload lets the default item animator update this holder in place.
                // The default three-argument bind then calls the override below, which rebuilds
                // the button with the new quantity.
                packageAdapter.notifyItemChanged(itemPosition, Unit)
            }
        })
    }


    private fun setAdapter() {
        packageAdapter = object : BaseRecyclerViewAdapter<PackageData, ItemPackagesBinding>() {
            override fun getLayout(): Int =
                R.layout.item_packages

            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemPackagesBinding>,
                position: Int
            ) {
                holder.binding.packageData = items[position]
                // A recycled holder still holds its old button, so the container is cleared before
                // a new one is inflated into it.
                holder.binding.btPackagesCart.removeAllViews()
                val item = packages.find { it.id == items[position].id }
                CartButton(
                    AddToCartButtonBinding.inflate(
                        LayoutInflater.from(requireContext()),
                        holder.binding.btPackagesCart,
                        true
                    ),
                    item?.qty ?: 0,
                    items[position].Is_single_selectable,
                    onChange = {
                        when (it) {
                            // The new quantity picks the action: 0 removes the package, 1 adds and
                            // logs it, and any other count updates the stored quantity. In each
                            // case the bound position is saved so the cart emission that follows
                            // redraws only this row.
                            0 -> {
                                viewModel.removeFromCart(items[position].id)
                                logEvent(false, items[position])

                            }
                            1 -> {
                                viewModel.addToCart(items[position])
                                logEvent(true, items[position])
                                // The preference flag limits these events to the first add ever
                                // recorded, not one per add.
                                logCart()

                            }
                            else -> {
                                viewModel.updateQty(items[position].id, it)
                            }
                        }
                        itemPosition = position
                    }
                )


                holder.binding.root.setOnClickListener { listener?.invoke(it, items[position], position) }
                holder.binding.tvPackagesDetails.setOnClickListener { listener?.invoke(it, items[position], position) }

                holder.binding.itemPackage.visibility = View.VISIBLE


            }
        }
        binding.rvPackages.adapter = packageAdapter
        // Scroll position is restored only once the adapter has items, so after recreation it
        // waits until the package list has loaded.
        packageAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Both the row and its details view call this. Only active packages are published as the
        // selected event, but the item is logged either way.
        packageAdapter.listener = { v, pack, i ->
            if (pack.Is_active) {
                viewModel.selectedPackage.value = Event(pack)
                viewModel.selectedItemPosition = i
                // When the user comes back from the selected package, the next cart emission
                // redraws all rows, not just one.
                isInitialLoad = true
            } else showToast(R.string.unavailable_views)
            logItem(pack)
        }


    }

    private fun logItem(item: PackageData) {
        val itemBundle = analyticsUtil.itemData(
            item.id, item.title, item.category_name,
            item.gender_type.toString(), item.final_amount
        )

        val fbItemBundle =
            fbAnalyticsUtil.logViewContentEvent(
                item.id, item.title, item.category_name,
                item.gender_type.toString()
            )

        analytics.logEvent(
            FirebaseAnalytics.Event.SELECT_ITEM,
            analyticsUtil.selectItem(
                arrayOf(itemBundle),
                strListId = "packages",
                strListName = item.category_name,
                listId = item.category_id
            )
        )

        logEvent(
            "fb_mobile_content_view",
            item.final_amount,
            fbItemBundle
        )

    }

    /**
     * One cart change is reported three ways: as the Firebase add or remove event with the item's
     * amount, as a named event through the inherited logEvent, and as a segment cart event.
     */
    private fun logEvent(isAddToCart: Boolean, item: PackageData) {
        val itemBundle = analyticsUtil.itemData(
            item.id, item.title, item.category_name,
            item.gender_type.toString(), item.final_amount
        )

        val event =
            if (isAddToCart) FirebaseAnalytics.Event.ADD_TO_CART else FirebaseAnalytics.Event.REMOVE_FROM_CART
        val fbEvent =
            if (isAddToCart) "fb_mobile_add_to_cart" else "remove_from_cart"

        analytics.logEvent(
            event,
            analyticsUtil.cartItem(arrayOf(itemBundle), item.final_amount)
        )

        val fbItemBundle =
            fbAnalyticsUtil.logViewContentEvent(
                item.id, item.title, item.category_name,
                item.gender_type.toString()
            )

        logEvent(
            fbEvent,
            item.final_amount,
            fbItemBundle
        )

        segmentUtil.cartEvent(isAddToCart, item)
    }

    fun logCart() {
        // Once the flag is stored as true, later adds skip both events.
        if (!viewModel.preferenceProvider.getCartEvent()) {
            viewModel.preferenceProvider.setCartEvent(true)
            analytics.logEvent("added_to_cart")
            logSegmentEvent("Package Added 2")
        }
    }


}
