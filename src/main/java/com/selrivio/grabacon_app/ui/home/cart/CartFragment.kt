/*
 * Shows the cart for the shop type last saved in preferences, lists its packages and bill rows,
 * and handles the bonus, coupon and corporate-code options. The local cart observer passes items
 * to viewModel.fetchData, and the packages observer fills the package adapter and recomputes the
 * total. The observers keep bonus and coupon mutually exclusive: each one disables or dims the
 * other controls. onActivityCreated must create the adapters and couponBinding before
 * initObserver, because the observers use these lateinit fields.
 */
package com.selrivio.grabacon_app.ui.home.cart

import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.entity.CartItem
import com.selrivio.grabacon_app.data.model.BillData
import com.selrivio.grabacon_app.data.model.Coupons
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.model.PackageType
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.FragmentCartBinding
import com.selrivio.grabacon_app.databinding.ItemBillBinding
import com.selrivio.grabacon_app.databinding.ItemCartPackageBinding
import com.selrivio.grabacon_app.databinding.ViewCartCouponBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.utils.PreferenceProvider
import com.selrivio.grabacon_app.utils.hide
import com.selrivio.grabacon_app.utils.show

class CartFragment : BaseFragment<FragmentCartBinding, Cart1ViewModel>() {
    private lateinit var packageAdapter: BaseRecyclerViewAdapter<PackageData,ItemCartPackageBinding>
    private lateinit var billAdapter: BaseRecyclerViewAdapter<BillData,ItemBillBinding>
    /**
     * True only until the first local cart emission for the selected type is passed to fetchData;
     * after that it stays false.
     */
    private var isInitial = true
    private lateinit var couponBinding:ViewCartCouponBinding
    /**
     * Latest local cart for the selected type, used later to add placeholder rows for packages the
     * server did not return.
     */
    private var cartItems: List<CartItem> = arrayListOf()
    private var selectedGender = ShopType.MALE
    private lateinit var preference: PreferenceProvider
    private val analyticsItem = ArrayList<Bundle>()
    private var fbAnalyticsItem = Bundle()
    private var segmentAnalyticsData = mutableListOf<PackageData>()
    private var isBonusApplied = false
    private var isCouponApplied = false
    /**
     * Stays null until the wallet observer runs, and is kept so that isPackageAvailable can bind
     * it if it emits later.
     */
    private var bonusAmount: Float? = null
    private var isCorporateCodeApplied = false
    override fun getViewModel(): Class<Cart1ViewModel> = Cart1ViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialize()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        preference = PreferenceProvider(requireContext())
        // valueOf throws IllegalArgumentException if the stored string does not exactly match a
        // ShopType constant name.
        selectedGender = ShopType.valueOf(preference.lastType)
        viewModel.setRequestType(selectedGender)
        // Both adapters are built here, before initViews and initObserver, whose click handlers
        // and observers call packageAdapter.
        setBillAdapter()
        setPackageAdapter()
        initViews()
        initObserver()
    }
    private fun initViews(){
        binding.textView72.isChecked = viewModel.isBonusApplied()
        binding.btProceedPay.setOnClickListener {
            findNavController().navigate(R.id.action_cartFragment_to_scheduleFragment)
            logInitiateCheckout()
            viewModel.initiateCheckout()
        }
        binding.btAddAddress.setOnClickListener {
            // A null address list opens the address list, an empty one opens the map, and a
            // non-empty one opens the list.
            if (viewModel.getAddress().value!=null){
                if (viewModel.getAddress().value?.isNotEmpty() == true)findNavController().navigate(R.id.action_cartFragment_to_address_list)
                else findNavController().navigate(R.id.action_cartFragment_to_address_map)
            }
            else findNavController().navigate(R.id.action_cartFragment_to_address_list)
        }
        binding.tvSelectedAddressChange.setOnClickListener {
            findNavController().navigate(R.id.action_cartFragment_to_address_list)
        }
        // Inflated and attached into cartCoupon here, and this must run before initObserver,
        // because the coupon and corporate-code observers dereference couponBinding.
        couponBinding = ViewCartCouponBinding.inflate(LayoutInflater.from(requireContext()),binding.cartCoupon,true)
        // The checkbox is flipped first so its new state feeds both the view model and
        // isBonusApplied, then the total is recomputed with bonus type 2. All package rows are
        // rebound because their notes depend on isBonusApplied.
        binding.containerBonus.setOnClickListener {
            binding.textView72.toggle()
            viewModel.setBonusApplied(binding.textView72.isChecked)
            isBonusApplied = binding.textView72.isChecked
            viewModel.setBonusType(2)
            viewModel.updateTotalAmount()
            packageAdapter.notifyDataSetChanged()
        }
    }

    private fun initObserver(){
        viewModel.isLoading().observe(viewLifecycleOwner, {
            // An already handled event yields null, which falls through to hiding the progress
            // indicator.
            it.getContentIfNotHandled()?.let { it1 -> showProgress(it1) } ?: kotlin.run { showProgress(false) }
        })

        // Male and female carts are both observed, but only the one matching selectedGender
        // updates cartItems and triggers a fetch.
        viewModel.getLocalMData().observe(viewLifecycleOwner, {
            if (selectedGender == ShopType.MALE) {
                cartItems = it
                viewModel.fetchData(it,isInitial)
                isInitial = false
            }
        })
        viewModel.getLocalFData().observe(viewLifecycleOwner, {
            if (selectedGender == ShopType.FEMALE) {
                cartItems = it
                viewModel.fetchData(it, isInitial)
                isInitial = false
            }
        })
        viewModel.getPackages().observe(viewLifecycleOwner, {
            showProgress(false)
            if (it is Result.Success){
                val finalPackages = it.data
                // Keep cart items the server did not return, showing them by name only
                if (finalPackages.size < cartItems.size){
                    cartItems.forEach { cartItem ->
                        var data = finalPackages.find{item-> item.id == cartItem.packageId}
                        if (data == null){
                            data = PackageData(package_title = cartItem.packageName)
                            data.apply {
                                id = cartItem.packageId
                            }
                            finalPackages.add(data)
                        }
                    }
                }

                viewModel.setFinalItems(finalPackages)
                packageAdapter.addItems(finalPackages)
                viewModel.updateTotalAmount()
                // Once the final items and total are set, any currently selected coupon is passed
                // to setCoupon again.
                viewModel.getSelectedCoupon().value?.run {
                    viewModel.setCoupon(this)
                }

            }
            if (it is Result.Error){
                debug("package error = ${it.exception.message}")
            }
        })
        viewModel.getBillDataList().observe(viewLifecycleOwner, {
            billAdapter.addItems(it)
        })

        viewModel.isCorporateCodeEnabled().observe(viewLifecycleOwner, {
            // A change in corporate-code state, either on or off, clears both the bonus and the
            // coupon. Setting the coupon to null also re-runs the selected-coupon observer.
            if (isCorporateCodeApplied != it ){
                binding.textView72.isChecked = false
                isBonusApplied = false
                viewModel.getSelectedCoupon().value = null
                viewModel.setBonusApplied(false)
            }
            isCorporateCodeApplied = it
            // The bonus stays enabled only with no corporate code and no coupon, and the coupon
            // view only with no corporate code and no bonus.
            binding.containerBonus.isEnabled = (!it && !isCouponApplied)
            couponBinding.root.isEnabled = !(it || isBonusApplied)
            couponBinding.root.alpha = if (it || isBonusApplied) .5f else 1f
            binding.textView72.alpha = if (it || isCouponApplied) .5f else 1f
        })

        viewModel.getUserWallet().observe(viewLifecycleOwner, {
            try {
                // The amount is bound only while packages are available, but bonusAmount is stored
                // either way.
                if (viewModel.isPackageAvailable().value == true)
                    binding.walletAmount = it.bonus
                bonusAmount = it.bonus
            } catch (e: Exception) {

            }
        })

        // Each removal event is consumed once, so the undo snackbar is shown only once and passes
        // the removed item back to undoDelete.
        viewModel.getTempCartItem().observe(viewLifecycleOwner, {it?.getContentIfNotHandled()?.let {
                item ->
            val snackbar = Snackbar.make(binding.root, getString(R.string.cart_item_remove, item.packageName), Snackbar.LENGTH_LONG)
            snackbar.setAction(R.string.undo) {
                viewModel.undoDelete(item)
            }
            snackbar.show()
        }})

        // Any non-null coupon unchecks the bonus box. A null coupon shows a placeholder that
        // carries only the apply-coupons text.
        viewModel.getSelectedCoupon().observe(viewLifecycleOwner, {
            if (it!=null){
                binding.textView72.isChecked = false
            }

            isCouponApplied = it!=null
            val selectedCoupon = it ?: Coupons(couponDisplayText = getString(R.string.apply_coupons))
            couponBinding.coupon = selectedCoupon
            val status = viewModel.getCouponStatus()
            // Status 1 reads as applied and 0 as usage over. Any other value, or a null status,
            // uses the server message or falls back to the unavailable text.
            val couponInfo = when(status?.status) {
                1 -> {
                    getString(R.string.offer_applied)
                }
                0 -> {
                    getString(R.string.offer_usage_over)
                }
                else -> {
                    status?.message ?: getString(R.string.unavailable_views)
                }
            }

            couponBinding.info = couponInfo ?: getString(R.string.unavailable_views)
            couponBinding.isAvailable = status?.status == 1
            // Listeners are set again on every emission. Clearing the coupon sets it to null,
            // which runs this observer again.
            couponBinding.ivCartCouponAction.setOnClickListener {
                viewModel.getSelectedCoupon().value = null
            }
            couponBinding.root.setOnClickListener {
                findNavController().navigate(R.id.action_cartFragment_to_couponFragment)
            }
            // Coupon changes pass bonus type 1 before recomputing, while the bonus toggle passes
            // 2. Rows are rebound because their notes depend on isCouponApplied.
            viewModel.setBonusType(1)
            viewModel.updateTotalAmount()
            packageAdapter.notifyDataSetChanged()
        })
        viewModel.getAddress().observe(viewLifecycleOwner, {
            debug("")

        })
        viewModel.isPackageAvailable().observe(viewLifecycleOwner,{
            binding.cartCoupon.show(it)
            // The bonus container is hidden on every availability emission, whatever the value.
            binding.containerBonus.hide()
            if (it)binding.walletAmount = bonusAmount
        })
    }
    private fun logInitiateCheckout(){
    }
    private fun setBillAdapter(){
        billAdapter = object : BaseRecyclerViewAdapter<BillData, ItemBillBinding>(){
            override fun getLayout(): Int = R.layout.item_bill

            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemBillBinding>,
                position: Int
            ) {
                holder.binding.bill = items[position]
            }

        }
        binding.itemAmountList.adapter = billAdapter
    }
    private fun setPackageAdapter(){
        // These lists are cleared only here, when the adapter is created. Each bind, including
        // rebinds after notifyDataSetChanged, appends again, so ids and categories can repeat.
        analyticsItem.clear()
        segmentAnalyticsData.clear()
        viewModel.getRequestItems().clear()
        viewModel.getRequestItemCategory().clear()
        packageAdapter = object : BaseRecyclerViewAdapter<PackageData, ItemCartPackageBinding>(){
            override fun getLayout(): Int = R.layout.item_cart_package

            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemCartPackageBinding>,
                position: Int
            ) {
                with(items[position]){
                    // The view model decides per package whether the row is enabled and shown as
                    // available.
                    val isAvailable = viewModel.checkCorporateCode(this)
                    holder.binding.root.isEnabled = isAvailable
                    holder.binding.packageData = this
                    holder.binding.isAvailable = isAvailable
                    // Only PRODUCT packages get a note. The coupon note takes priority over the
                    // bonus note, and every other package gets an empty note.
                    holder.binding.note = if (type == PackageType.PRODUCT && isCouponApplied) getString(R.string.coupon_not_applicable,category_name)
                    else if (type == PackageType.PRODUCT && isBonusApplied) getString(R.string.bonus_not_applicable,category_name) else ""

                    holder.binding.ivCartItemRemove.setOnClickListener {
                        // The click handler captures position as it was at bind time, drops that
                        // row from the adapter, then removes the package from the store by id.
                        removeItem(position)
                        viewModel.removeItem(this.id)
                        logEvent(this)
                    }

                    viewModel.getRequestItems().add(this.id)
                    viewModel.getRequestItemCategory().add(this.category_id)
                    // The cart-view event is triggered each time the last row is bound.
                    if (position == items.lastIndex) logCartViewEvent()
                }
            }
        }
        binding.rvCartItems.adapter = packageAdapter
    }
    private fun logCartViewEvent(){
    }
    private fun logEvent(pkg: PackageData){
    }
    override fun getFragmentView() = R.layout.fragment_cart

}
