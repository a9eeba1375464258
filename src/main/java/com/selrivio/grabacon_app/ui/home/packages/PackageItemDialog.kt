/*
 * Shows the visible items of the package currently selected in the activity-shared HomeViewModel
 * as a bottom sheet, and lets the user add each item to the cart database or remove it, logging an
 * analytics event for each change. onViewCreated builds the adapter, starts watching the cart
 * total for the selected package type, then refills the list whenever selectedPackage emits. Each
 * row watches whether its item is in the cart and swaps the add button for an added marker. Cart
 * writes run on the IO dispatcher inside lifecycleScope.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrivio.grabacon_app.AnalyticsData
import com.selrivio.grabacon_app.AnalyticsUtil
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.entity.CartItem
import com.selrivio.grabacon_app.data.entity.CountSum
import com.selrivio.grabacon_app.data.model.PackageItem
import com.selrivio.grabacon_app.data.model.ServicePackage
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.databinding.DialogPackageItemBinding
import com.selrivio.grabacon_app.databinding.ItemPackageItemsBinding
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.selrivio.grabacon_app.ui.home.HomeViewModel
import com.selrivio.grabacon_app.utils.makeCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PackageItemDialog : BottomSheetDialogFragment() {
    private lateinit var binding: DialogPackageItemBinding
    private lateinit var packageAdapter: BaseRecyclerViewAdapter<PackageItem, ItemPackageItemsBinding>
    private lateinit var viewModel: HomeViewModel
    /**
     * Overwritten with the type of each emitted package; until the first emission it stays MALE.
     * It is stored in every CartItem and sent as the analytics item variant.
     */
    var selectedType : ShopType = ShopType.MALE
    private val analytics = AnalyticsData()
    private val analyticsUtil by lazy { AnalyticsUtil() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity so this sheet reads the same selectedPackage, selectedPackageType
        // and dao that the opening screen set up.
        viewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_package_item, container, false)
        // Lets LiveData expressions in the layout, such as the amount variable, update while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the selectedPackage observer below, because that observer calls addItems
        // on this lateinit adapter.
        packageAdapter = getAdapter()
        initObserver()
        binding.rvPackageItem.adapter = packageAdapter
        viewModel.selectedPackage.observe(viewLifecycleOwner, object : Observer<ServicePackage> {
            override fun onChanged(sp: ServicePackage) {
                selectedType = sp.type
                // Hidden items (Is_visible false) are dropped here and never reach the adapter.
                packageAdapter.addItems(sp.packages.filter { it.Is_visible })
            }
        })

        binding.btCallBook.setOnClickListener { it.makeCall("+915550100100") }
        binding.clCartDetails.setOnClickListener {
            findNavController().navigate(R.id.action_global_cartFragment)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // open the bottom sheet fully expanded
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            // If the sheet container cannot be found, the dialog simply shows in its default
            // collapsed state.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun initObserver() {
        // The package type is read once at this point, so the total shown follows that type for
        // the life of this view.
        val db = CartDatabase(requireContext())
        val dao = db.cartDAO()
        dao.getItemCount(viewModel.selectedPackageType.toString())
            .observe(viewLifecycleOwner, object : Observer<CountSum>{
                override fun onChanged(t: CountSum) {
                    binding.amount = t
                }
            })
    }

    private fun getAdapter(): BaseRecyclerViewAdapter<PackageItem, ItemPackageItemsBinding> {
        return object :
            BaseRecyclerViewAdapter<PackageItem, ItemPackageItemsBinding>() {
            /**
             * Holds, per holder, a function that detaches the cart observer attached at its last
             * bind. Without it a recycled holder would keep observers for earlier items and flip
             * its buttons for the wrong row.
             */
            private val rowObservers =
                HashMap<BaseViewHolder<ItemPackageItemsBinding>, () -> Unit>()

            override fun getLayout(): Int {
                return R.layout.item_package_items
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemPackageItemsBinding>,
                position: Int,
            ) {
                holder.binding.packageItem = items[position]
                // Inactive items stay listed but cannot be added and are drawn at half opacity.
                holder.binding.btAddToCart.isEnabled = items[position].Is_active
                holder.binding.root.alpha =
                    if (items[position].Is_active) 1f else 0.5f
                // Detaches the observer from this holder's previous bind before a new one is
                // attached.
                rowObservers.remove(holder)?.invoke()
                val itemInCart = viewModel.dao.getItem(items[position].id)
                val cartObserver =
                    object : Observer<Boolean> {
                        // Both views are reset first, then true shows only the added marker and
                        // false shows only the add button.
                        override fun onChanged(t: Boolean) {
                            holder.binding.btAddToCart.visibility = View.VISIBLE
                            holder.binding.ivItemAdded.visibility = View.GONE
                            when (t) {
                                true -> {
                                    holder.binding.btAddToCart.visibility = View.GONE
                                    holder.binding.ivItemAdded.visibility = View.VISIBLE
                                }

                                false -> {
                                    holder.binding.btAddToCart.visibility = View.VISIBLE
                                    holder.binding.ivItemAdded.visibility = View.GONE
                                }

                                null -> {

                                }
                            }

                        }

                    }
                // Tied to the view lifecycle, so every row observer is also dropped when the
                // sheet's view is destroyed.
                itemInCart.observe(viewLifecycleOwner, cartObserver)
                rowObservers[holder] = { itemInCart.removeObserver(cartObserver) }
                // The click reads the item at the position captured when this row was bound.
                holder.binding.ivItemAdded.setOnClickListener {
                    val itemId = items[position].id
                    val item = items[position]

                    //remove item from cart
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.dao.removeCartItem(itemId)
                        logEvent(false,item)
                    }
                }
                holder.binding.btAddToCart.setOnClickListener {
                    val item = items[position]
                    // Quantity is always 1. The icon and parentPackage come from the current
                    // selectedPackage, and parentPackage falls back to an empty string when none
                    // is set.
                    val cartItem = CartItem(
                        item.id,
                        item.title,
                        viewModel.selectedPackage.value?.icon,
                        item.amount,
                        item.strike_amount,
                        1,
                        item.duration,
                        selectedType.toString(),
                        parentPackage = viewModel.selectedPackage.value?.id ?: ""
                    )

                    //add item to cart
                    logEvent(true, item)
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.dao.insert(cartItem)
                    }
                }
            }
        }
    }

    /**
     * Sends one analytics item built from the package item. Its category is the selected package
     * id, or an empty string when none is set; its variant is selectedType; its price is
     * item.amount. The event is named add_to_cart or remove_from_cart depending on the flag.
     */
    fun logEvent(isAddToCart: Boolean, item: PackageItem) {
        val data = analyticsUtil.itemData(
            itemId = item.id,
            itemName = item.title,
            itemCategory = viewModel.selectedPackage.value?.id ?: "",
            itemVariant = this.selectedType.toString(),
            price = item.amount
        )
        analytics.logEvent(
            if (isAddToCart) "add_to_cart" else "remove_from_cart",
            analyticsUtil.cartItem(
                items = arrayOf(data),
                price = item.amount
            )
        )
    }
}
