/*
 * Shows the shopping cart and turns the user's edits into view model calls. onCreate starts the
 * cart load, and onActivityCreated wires the views, the package and bill adapters and the
 * observers, in that order. Each successful cart result refills both lists, decides whether the
 * coupon or the wallet bonus can be used, and flags unavailable items. The last successful cart
 * and the wallet bonus are kept in fields so click handlers can use them. A shimmer skeleton
 * covers the screen until the first result; after that, cartLoading drives a progress overlay.
 */
package com.selrivio.grabacon_app.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.live_data.LocationLiveData
import com.selrivio.grabacon_app.data.model.cart.BillItem
import com.selrivio.grabacon_app.data.model.cart.CartResponse
import com.selrivio.grabacon_app.data.model.cart.Coupon
import com.selrivio.grabacon_app.data.model.cart.Package
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.AddToCartButtonBinding
import com.selrivio.grabacon_app.databinding.FragmentViewCartBinding
import com.selrivio.grabacon_app.databinding.ItemBillBinding
import com.selrivio.grabacon_app.databinding.ItemCartPackage1Binding
import com.selrivio.grabacon_app.databinding.ViewCartCouponBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.selrivio.grabacon_app.ui.custom_views.CartButton
import com.selrivio.grabacon_app.utils.LocationUtil
import com.selrivio.grabacon_app.utils.hide
import com.selrivio.grabacon_app.utils.show

class CartFragment : BaseFragment<FragmentViewCartBinding, CartViewModel>() {

    /**
     * Wallet bonus from the latest userWallet value, or 0 when the wallet has none; it reaches the
     * view model only while the bonus checkbox is checked.
     */
    private var bonusAmount: Float = 0f

    /**
     * Last successful cart, stored by checkUnavailableItems. It stays null until the first
     * success, so early clicks pass null to removeItems and initiateCheckout and skip checkout
     * logging.
     */
    private var cartResponse: CartResponse? = null

    /**
     * Stays true until the first cart result hides the skeleton, so the progress overlay never
     * shows on top of the shimmer.
     */
    private var isInitial: Boolean = true

    /**
     * Keeps view_cart from being logged more than once per fragment instance, although every cart
     * result reaches logCartViewEvent.
     */
    private var isLogged: Boolean = false

    private lateinit var couponBinding: ViewCartCouponBinding

    private lateinit var packageAdapter: BaseRecyclerViewAdapter<Package, ItemCartPackage1Binding>

    private lateinit var billItemAdapter: BaseRecyclerViewAdapter<BillItem, ItemBillBinding>

    private lateinit var location: LocationLiveData

    override fun getViewModel() = CartViewModel::class.java

    override fun getFragmentView() = R.layout.fragment_view_cart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts loading the cart before any view exists; the result is only observed once
        // setObserver runs.
        viewModel.initialCart()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        // Order matters: setObserver uses couponBinding and both adapters, which are lateinit and
        // would throw if the observer ran before they were assigned.
        setViews()
        setPackageAdapter()
        setBillAdapter()
        setObserver()
    }

    override fun onStop() {
        super.onStop()
        binding.shimmerCartView.stopShimmer()
    }

    private fun setViews() {

        // attachToRoot is true, so the coupon view is added straight into cartCouponContainer.
        couponBinding = ViewCartCouponBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.cartCouponContainer,
            true
        )

        binding.btAddAddress.setOnClickListener {

            // No saved addresses yet: pick one on the map, otherwise choose from the list
            if (viewModel.address.value?.isEmpty() == true)
                findNavController()
                    .navigate(R.id.action_cartFragment_to_address_map)

            else findNavController()
                .navigate(R.id.action_cartFragment_to_address_list)

        }

        binding.tvSelectedAddressChange.setOnClickListener {

            findNavController()
                .navigate(R.id.action_cartFragment_to_address_list)

        }

        // Toggling the checkbox sends the whole wallet bonus or 0, then recalculates; for example,
        // a bonus of 50 sends 50 when checked and 0 when unchecked.
        binding.containerBonus.setOnClickListener {

            binding.textView72.toggle()
            viewModel.bonusAmount = if (binding.textView72.isChecked) bonusAmount else 0f
            viewModel.updateCart()

        }

        binding.btRemoveUnavailableItems.setOnClickListener {
            // Sends only the packages whose isAvailable is false.
            viewModel.removeItems(
                cartResponse?.packages?.filter { !it.isAvailable }?.toMutableList()
            )
        }

        couponBinding.ivCartCouponAction.setOnClickListener {
            // An empty coupon code followed by updateCart drops the applied coupon.
            viewModel.coupon = ""
            viewModel.updateCart()
        }

        // Navigation happens first, then checkout logging, then initiateCheckout with the cached
        // cart.
        binding.btProceedPay.setOnClickListener {

            findNavController()
                .navigate(R.id.action_cartFragment_to_scheduleFragment)

            cartResponse?.let { logInitiateCheckout(it) }

            viewModel.initiateCheckout(cartResponse)

        }

        binding.btCartRetry.setOnClickListener {
            viewModel.updateCart()
        }

        couponBinding.root.setOnClickListener {
            findNavController().navigate(R.id.action_cartFragment_to_couponFragment)
        }

    }

    private fun setPackageAdapter() {

        packageAdapter = object : BaseRecyclerViewAdapter<Package, ItemCartPackage1Binding>() {
            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemCartPackage1Binding>,
                position: Int
            ) {

                holder.binding.item = items[position]

                // Holders are recycled, so the old quantity button is cleared first; otherwise
                // each bind would stack another CartButton.
                holder.binding.btCartQty.removeAllViews()

                CartButton(
                    AddToCartButtonBinding.inflate(
                        LayoutInflater.from(requireContext()),
                        holder.binding.btCartQty,
                        true
                    ),
                    items[position].qty,
                    items[position].isSingleItem,
                    true
                ) {
                    // The new quantity from the button goes to the view model together with the
                    // package id of this position.
                    viewModel.updateQty(items[position].id, it)
                }

                holder.binding.btRemove.setOnClickListener {
                    // A quantity of 0 is used to remove the package.
                    viewModel.updateQty(items[position].id, 0)
                }
            }

            override fun getLayout() = R.layout.item_cart_package1

        }

        binding.rvCartPackages.adapter = packageAdapter

    }

    private fun setBillAdapter() {

        billItemAdapter = object : BaseRecyclerViewAdapter<BillItem, ItemBillBinding>() {
            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemBillBinding>,
                position: Int
            ) {
                holder.binding.item = items[position]
            }

            override fun getLayout() = R.layout.item_bill

        }

        binding.rvBillItems.adapter = billItemAdapter

    }

    private fun setObserver() {

        location = LocationLiveData(requireContext())

        location.observe(viewLifecycleOwner, Observer {
            viewModel.requestLocation = GeoPoint(it.latitude, it.longitude)
        })

        viewModel.cartResponse.observe(viewLifecycleOwner, Observer {

            hideSkeleton()

            // A Success whose data is null only hides the skeleton and leaves the screen
            // unchanged.
            if (it is Result.Success) {

                it.data?.let { cart ->

                    logCartViewEvent(cart)

                    binding.apply {

                        setIsEmpty(cart.packages.isNullOrEmpty())

                        cartError.hide()

                        // setDiscount resets and then restricts the coupon and bonus controls
                        // before the lists and the coupon view are refreshed.
                        setDiscount(cart)
                        checkUnavailableItems(cart)

                        setCartResponse(cart)
                        packageAdapter.addItems(cart.packages)
                        couponBinding.setAppliedCoupon(cart.appliedCoupon)
                        billItemAdapter.addItems(cart.billItems)

                        // Runs last because it updates viewModel.lastCoupon, which it compares
                        // against the new coupon.
                        showCouponDialog(cart.appliedCoupon)
                    }

                }

            }

            // On failure the previous lists stay in place and the error view (with its retry
            // button) is shown.
            if (it is Result.Error) {
                binding.cartError.show()
                debug("Failed, ${it.exception.message}")
            }

        })

        viewModel.userWallet.observe(viewLifecycleOwner, {

            // A null wallet makes the !! throw; the empty catch swallows it and keeps the previous
            // walletAmount and bonusAmount.
            try {
                binding.walletAmount = it!!.bonus
                bonusAmount = it.bonus ?: 0f
            } catch (_: Exception) {
            }

        })

        viewModel.cartLoading.observe(viewLifecycleOwner, {

            // Loading changes before the first result are ignored because the skeleton is still
            // showing.
            if (!isInitial) {
                if (it) showProgress(0.5f)
                else showProgress(false)
            }

        })

    }

    private fun showCouponDialog(coupon: Coupon) {

        try {

            // The success dialog appears only when the coupon goes from not valid in lastCoupon to
            // applied and valid; later results with the same valid coupon show nothing.
            if ((coupon.isApplied && coupon.isValid && !viewModel.lastCoupon.isValid))
                CouponSuccessDialog(coupon).show(childFragmentManager, "")

            // If show throws, the catch skips this line and lastCoupon keeps its old value.
            viewModel.lastCoupon = coupon

        } catch (_: Exception) {
        }

    }

    private fun hideSkeleton() {

        // Cleared on every result, including errors, so later cartLoading changes show the
        // overlay.
        isInitial = false

        binding.shimmerCartView.apply {
            stopShimmer()
            hideShimmer()
            hide()
        }
        binding.shimmerBackground.hide()

    }

    private fun checkUnavailableItems(cart: CartResponse) {
        cartResponse = cart
        // True when at least one package is unavailable.
        binding.unavailableItems = cart.packages.filter { !it.isAvailable }.isNotEmpty()
    }

    private fun setDiscount(cart: CartResponse) {

        binding.apply {

            // Everything is re-enabled first, because a previous result may have disabled the
            // coupon or the bonus.
            containerBonus.isEnabled = true
            couponBinding.root.isEnabled = true
            textView72.isEnabled = true
            couponBinding.root.alpha = 1f

            // Coupon and bonus exclude each other, and the coupon wins. With a coupon applied, the
            // bonus is unchecked, disabled and zeroed in the view model without a new updateCart.
            // With only the bonus applied, the coupon view is disabled and dimmed to half opacity.
            if (cart.appliedCoupon.isApplied) {
                containerBonus.isEnabled = false
                textView72.isEnabled = false
                textView72.isChecked = false
                this@CartFragment.viewModel.bonusAmount = 0f
            } else if (cart.bonusDetails.isApplied) {
                couponBinding.root.isEnabled = false
                couponBinding.root.alpha = 0.5f
            }
        }

    }

    private fun logCartViewEvent(cart: CartResponse) {

        if (!isLogged) {
            isLogged = true
            segmentUtil.viewCart(cart)
            analytics.logEvent("view_cart", analyticsUtil.viewCart(cart))
        }

    }

    private fun logInitiateCheckout(cart: CartResponse) {
        // Passes the sub-locality from geocoding the selected address's coordinates; it is null
        // when geocoding gives no result.
        segmentUtil.initiateCheckout(
            cart,
            LocationUtil.getLocationAddress(
                requireContext(),
                with(LocationUtil) { viewModel.selectedAddress.value?.coordinates.toLocation() }
            )?.subLocality
        )
        val bundle = analyticsUtil.initiateCheckout(cart)
        analytics.logEvent("begin_checkout", bundle)
    }

}
