/*
 * Shows the special packages in a list with a cart button on each row, and keeps those rows
 * matched to the cart list held by the view model's dao. The adapter is built once in setAdapter
 * before initObserver runs, because both observers call it. The package result fills the adapter,
 * and each cart emission replaces packages, which every bind reads to find a row's quantity. A
 * cart button change goes to the view model and to analytics and stores the row position, so the
 * cart emission it causes redraws only that row. Tapping a row selects the package only if it is
 * active.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.entity.CartApiItem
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

class SpecialPackageFragment :
    BaseFragment<ItemPackageListTempBinding, PackageViewModel>() {
    private lateinit var packageAdapter: BaseRecyclerViewAdapter<PackageData, ItemPackagesBinding>
    /**
     * Latest cart rows for the special packages category, replaced whole on each emission; an
     * empty list makes every row bind with quantity 0.
     */
    var packages: List<CartApiItem> = ArrayList()
    /**
     * When true, the next cart emission redraws the whole list instead of one row; it is set again
     * after a package is selected.
     */
    private var isInitialLoad: Boolean = true
    /**
     * Stays -1 until a cart button is used, so cart emissions before that redraw no single row.
     */
    var itemPosition: Int = -1
    /**
     * Holds the view owner that observers are already registered on, since initObserver runs from
     * both onActivityCreated and onResume.
     */
    private var observedOwner: LifecycleOwner? = null

    override fun getViewModel() = PackageViewModel::class.java

    override fun getFragmentView(): Int = R.layout.item_package_list_temp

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
        // A recreated view has a new owner, which fails this identity check, so observers are
        // registered again for it.
        if (observedOwner === viewLifecycleOwner) return
        observedOwner = viewLifecycleOwner
        viewModel.spclPackages.observe(viewLifecycleOwner, Observer { result ->
            if (result is Result.Success) {
                packageAdapter.addItems(result.data)
            }
            if (result is Result.Error) {
                debug("package fetch error ${result.exception.message}")
            }
        })

        viewModel.dao.getCartList("grabacon_special_packages").observe(viewLifecycleOwner, Observer {
            packages = it
            // The first emission (for example, after the cart loads) refreshes all rows because
            // none had cart data when they were bound.
            if (isInitialLoad) {
                isInitialLoad = false
                packageAdapter.notifyDataSetChanged()
            } else if (itemPosition > -1)
                packageAdapter.notifyItemChanged(itemPosition, Unit)
        })
    }

    private fun setAdapter() {
        packageAdapter = object : BaseRecyclerViewAdapter<PackageData, ItemPackagesBinding>() {
            override fun getLayout(): Int = R.layout.item_packages

            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemPackagesBinding>,
                position: Int,
            ) {
                holder.binding.packageData = items[position]
                // Holders are reused, so the old button is cleared first; without this each bind
                // would stack another button in the container.
                holder.binding.btPackagesCart.removeAllViews()

                val cartItem = packages.find { it.id == items[position].id }
                // A package missing from the cart list binds with quantity 0.
                val cartQty = cartItem?.qty ?: 0

                val view = AddToCartButtonBinding.inflate(
                    LayoutInflater.from(this@SpecialPackageFragment.requireContext()),
                    holder.binding.btPackagesCart,
                    true
                )
                // qty 0 removes the package, 1 adds it, anything else updates the quantity
                CartButton(view, cartQty, items[position].Is_single_selectable) { qty ->
                    when (qty) {
                        0 -> {
                            viewModel.removeFromCart(items[position].id)
                            logEvent(false, items[position])
                        }

                        1 -> {
                            viewModel.addToCart(items[position])
                            logEvent(true, items[position])
                            // Only an add from zero reaches logCart; later increases take the
                            // update branch and log nothing.
                            logCart()
                        }

                        else -> {
                            viewModel.updateQty(items[position].id, qty)
                        }
                    }
                    // Stored after the view-model call so the cart emission that follows redraws
                    // this row with its new quantity.
                    itemPosition = position
                }

                holder.binding.root.setOnClickListener { view ->
                    listener?.invoke(view, items[position], position)
                }
                holder.binding.tvPackagesDetails.setOnClickListener { view ->
                    listener?.invoke(view, items[position], position)
                }
                holder.binding.itemPackage.visibility = View.VISIBLE
            }
        }
        binding.rvPackages.adapter = packageAdapter
        // Scroll position is restored only once the adapter has items, since packages arrive
        // asynchronously.
        packageAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        packageAdapter.listener = { view, item, pos ->
            if (item.Is_active) {
                viewModel.selectedPackage.value = Event(item)
                viewModel.selectedItemPosition = pos
                // Forces a full refresh on the next cart emission, for example after returning
                // from the selected package.
                isInitialLoad = true
            } else {
                showToast(R.string.unavailable_views)
            }
            logItem(item)
        }

    }

    /**
     * Logs a select event with this package as a one-item array under "packages", then a content
     * view event to the other logger, both with the final amount.
     */
    private fun logItem(item: PackageData) {
        val itemParams = analyticsUtil.itemData(
            item.id,
            item.title,
            item.category_name,
            item.gender_type.toString(),
            item.final_amount
        )
        val fbParams = fbAnalyticsUtil.logViewContentEvent(
            item.id,
            item.title,
            item.category_name,
            item.gender_type.toString()
        )
        analytics.logEvent(
            FirebaseAnalytics.Event.SELECT_ITEM,
            analyticsUtil.selectItem(
                arrayOf(itemParams),
                "packages",
                item.category_name,
                item.category_id
            )
        )
        logEvent("fb_mobile_content_view", item.final_amount, fbParams)
    }

    /**
     * Chooses add or remove event names for both loggers from the flag, sends the one-item cart
     * event with the final amount, then the segment cart event.
     */
    private fun logEvent(isAddToCart: Boolean, item: PackageData) {
        val itemParams = analyticsUtil.itemData(
            item.id,
            item.title,
            item.category_name,
            item.gender_type.toString(),
            item.final_amount
        )
        val eventName = if (isAddToCart) FirebaseAnalytics.Event.ADD_TO_CART //add_to_cart
        else FirebaseAnalytics.Event.REMOVE_FROM_CART

        val itemFbEvent =
            if (isAddToCart) "fb_mobile_add_to_cart" else "remove_from_cart"

        analytics.logEvent(eventName, analyticsUtil.cartItem(arrayOf(itemParams), item.final_amount))

        val fbParams = fbAnalyticsUtil.logViewContentEvent(
            item.id,
            item.title,
            item.category_name,
            item.gender_type.toString()
        )
        logEvent(itemFbEvent, item.final_amount, fbParams)
        segmentUtil.cartEvent(isAddToCart,item)

    }



    /**
     * The stored cart flag is set before logging, so "added_to_cart" and the segment event are
     * sent only while that flag is false.
     */
    internal fun logCart() {
        if (!viewModel.preferenceProvider.getCartEvent()) {
            viewModel.preferenceProvider.setCartEvent(true)
            analytics.logEvent("added_to_cart")
            logSegmentEvent("Package Added 2")
        }
    }
}
