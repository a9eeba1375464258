/*
 * Drives the home screen. onCreate asks HomeViewModel for home items and recommendations.
 * onActivityCreated then builds the category, deals and recommendation adapters, registers
 * observers on the view model's LiveData and attaches click handlers. Each observer turns a
 * Result.Success into adapter items or an inflated sub-view, and every other result is ignored.
 * The view model's selectedPackageType filters categories, deals and recommendations, and an
 * activity-scoped PackageViewModel carries the chosen type, tab and package to the screens reached
 * by navigation.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.Category
import com.selrivio.grabacon_app.data.model.CorporateData
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.model.ReferralContent
import com.selrivio.grabacon_app.data.model.ServiceArea
import com.selrivio.grabacon_app.data.model.ServicePackage
import com.selrivio.grabacon_app.data.model.ServiceSlider
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.data.model.SpecialDeal
import com.selrivio.grabacon_app.data.model.cart.CouponData
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.FragmentGoldHomeBinding
import com.selrivio.grabacon_app.databinding.FragmentHomeBinding
import com.selrivio.grabacon_app.databinding.FragmentReferHomeBinding
import com.selrivio.grabacon_app.databinding.ItemCouponHomeBinding
import com.selrivio.grabacon_app.databinding.ItemHomeCategoryBinding
import com.selrivio.grabacon_app.databinding.ItemPackagesGridBinding
import com.selrivio.grabacon_app.databinding.ItemSpecialDealsBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.selrivio.grabacon_app.ui.home.HomeViewModel
import com.selrivio.grabacon_app.ui.slider_image.SlideModel
import com.selrivio.grabacon_app.utils.ImageUtils
import com.selrivio.grabacon_app.utils.LocationUtil
import com.selrivio.grabacon_app.utils.PreferenceProvider
import com.selrivio.grabacon_app.utils.TextUtils

/**
 * Uses fragment_home (see getFragmentView) and HomeViewModel. viewModel is already used in
 * onCreate, before any view exists, while binding is first touched in onActivityCreated.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(true) {
    /**
     * Holds every visible category from the last successful load, unfiltered by type, so
     * updateItem can re-filter it whenever the shop type changes.
     */
    private var categories : List<Category> = ArrayList()
    private var serviceAreas : List<ServiceArea> = ArrayList()
    /**
     * Kept between deliveries so setReferralData can rebuild the referral card whether the service
     * file or the inner-area flag arrives last.
     */
    private var referralData : ReferralContent? = null
    private lateinit var  categoryAdapter: BaseRecyclerViewAdapter<Category, ItemHomeCategoryBinding>
    /**
     * Nullable, unlike the other adapters, so the recommendation observer reaches it through a
     * safe call.
     */
    private var recommedationAdapter: BaseRecyclerViewAdapter<PackageData, ItemPackagesGridBinding>? = null
    private lateinit var dealsAdapter : BaseRecyclerViewAdapter<SpecialDeal, ItemSpecialDealsBinding>
    /**
     * Starts false, so no referral card is shown until the observer reports true.
     */
    private var isInnerBangalore : Boolean = false
    /**
     * Only assigned in updateToolbar, and only for a fix whose accuracy is below 50.
     */
    private var location : Location? = null
    private lateinit var packageViewModel : PackageViewModel
    private lateinit var preferenceProvider: PreferenceProvider

    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These requests are made before the view exists. Observers registered later in
        // onActivityCreated receive whatever value the LiveData holds at that point.
        viewModel.getHomeItems()
        viewModel.getRecommendedPackages_2()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so values written here (selected type, tab position, isInitial)
        // are still there on the screens navigated to.
        packageViewModel = ViewModelProvider(requireActivity()).get(PackageViewModel::class.java)
        preferenceProvider = PreferenceProvider(requireContext())
        // This must run before initObserver, because the category and gender observers call
        // updateItem, which reads the lateinit categoryAdapter.
        categoryAdapter = getAdapter()
        categoryAdapter.setHasStableIds(true);
        // Both flags start true. homeLoading clears isLoading, and isRecLoading is cleared only
        // when a recommendation list for the current type arrives.
        binding.isLoading = true
        binding.isRecLoading = true
        binding.rvHomeCategory.adapter = categoryAdapter
        setRecommedationAdapter()
        setDealsAdapter()
        initObserver()
        setViews()
    }

    override fun onResume() {
        super.onResume()
        // Without location permission the toolbar keeps the generic home title. With it,
        // updateToolbar sets the locality once a precise enough location arrives.
        if (!checkPermission(LocationUtil.permissions)) {
            supportActionBar?.setTitle(R.string.home_title)
        }
    }

    private fun initObserver() {
        viewModel.isInnerBangalore.observe(viewLifecycleOwner) { data ->
            data.getContentIfNotHandled()?.let {
                // Stored before the branch so that setReferralData, which returns early when this
                // flag is false, sees the new value.
                isInnerBangalore = it
                if(it){
                    setReferralData()
                }else{
                    // When the flag is false, any referral card already inflated is removed.
                    binding.referAndEarn.removeAllViews()
                }
            }
        }
        viewModel.category.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    it.data?.category?.let { data ->
                        categories = data.filter { category -> category.Is_visible }.toMutableList()
                        updateItem(viewModel.selectedPackageType)
                    }
                }
                else -> {}
            }
        }
        viewModel.genderType.observe(viewLifecycleOwner){ data ->
            data.getContentIfNotHandled()?.let {
                // A gender switch re-filters the already loaded categories without reloading them.
                updateItem(it)
            }
        }
        viewModel.serviceFile.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    it.data?.let { data ->
                        viewModel.contestWithCodeOnly = data.contest_withCodeOnly
                        // Several views are refreshed from one service-file delivery. referralData
                        // is assigned before setReferralData so the card is built from this
                        // delivery.
                        serviceAreas = data.service_area
                        referralData = data.referral_data
                        binding.corporateBooking = data.corporate_booking
                        setSlider(data.service_sliders)
                        setGoldView(data.corporate_booking)
                        setReferralData()
                        setImageView(data.custom_view)
                        // Passes the referral icon to the view model for sharing later.
                        viewModel.saveShareImage(data.referral_data.icon)
                    }
                }
                else -> {}
            }
        }
        viewModel.coupons.observe(viewLifecycleOwner){ result ->
            when(result){
                is Result.Success -> {
                    result.data?.let { coupons ->
                        setCouponsAdapter(coupons)
                    }
                }
                else -> {}
            }
        }
        viewModel.homeLoading.observe(viewLifecycleOwner){
            // Only false is acted on: it stops the shimmer and hides the loading state. A true
            // value leaves the view as it is.
            if(!it){
                binding.shimmerView.stopShimmer()
                binding.isLoading = it
            }
        }
        packageViewModel.selectedPackage.observe(viewLifecycleOwner){ data ->
            if (data != null) {
                // Navigates to package details with the selected package's category name, category
                // id and package id.
                data.getContentIfNotHandled()?.let { selectedPackage ->
                    findNavController().navigate(
                        HomeFragmentDirections.actionGlobalPackageDetails(
                            selectedPackage.category_name,
                            selectedPackage.category_id,
                            selectedPackage.id
                        )
                    )
                }
            }
        }
        viewModel.locationData.observe(viewLifecycleOwner) {
            updateToolbar(it)
        }
        viewModel.specialDeals.observe(viewLifecycleOwner) {
            when(it){
                is Result.Success -> {
                  it.data?.let { deals ->
                      dealsAdapter.addItems(
                          deals.deals.filter { deal -> deal.Is_active && deal.Is_visible && (deal.gender.toString() == viewModel.selectedPackageType.toString() || deal.gender == ShopType.ALL) }.sortedByDescending { deal -> deal.order }
                      )
                  }
                }
                else -> {}
            }
        }
        viewModel.recommendedPackages.observe(viewLifecycleOwner){
            when(it){
                is Result.Success -> {
                   // Keeps active, visible packages with final_amount strictly above 100; amounts
                   // of 80 and 250 leave only 250. The list is shown only if it is non-empty and
                   // its first item's gender_type equals the selected type. Otherwise the adapter
                   // and the isRecLoading flag stay as they were.
                   it.data?.filter { pk -> pk.final_amount > 100 && pk.Is_active && pk.Is_visible }?.apply {
                       if(isNotEmpty() && (this.first().gender_type == viewModel.selectedPackageType)){
                           recommedationAdapter?.addItems(
                              this
                          )
                           binding.isRecLoading = false
                       }
                   }
                }
                else -> {}
            }
        }
    }

    private fun setImageView(data: ServiceSlider?) {
        // When the custom view is null, ivConsultation is neither loaded nor given a click
        // handler.
        data?.let {
            ImageUtils.loadImage(binding.ivConsultation, data.url)
            binding.ivConsultation.setOnClickListener{
                try {
                    segmentUtil.selectContent(
                        "consultation",
                        "grabacon_consultation",
                        "",
                        ""
                    )
                    // The action string is treated as a deep-link URI and passed straight to the
                    // nav controller.
                    findNavController().navigate(Uri.parse(data.action))
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun setGoldView(corporateData: CorporateData) {
        // The container is cleared before inflating with attach set to true, so a repeated
        // service-file delivery replaces the gold card instead of adding a second one.
        binding.ivCorporateBooking.removeAllViews()
        val goldHomeBinding = FragmentGoldHomeBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.ivCorporateBooking,
            true
        )
        goldHomeBinding.data = corporateData
    }

    private fun setReferralData() {
        if (!isInnerBangalore) {
            return
        }
        referralData?.let {
            // Defaults to an empty string, so the copy actions copy "" when there is no user or no
            // referral code.
            var referralCode = ""
            binding.referAndEarn.removeAllViews()
            val referralBinding = FragmentReferHomeBinding.inflate(
            LayoutInflater.from(requireContext()),
                binding.referAndEarn,
                true
            )
            referralBinding.data = it
            // The code is read once, when the card is built. A user value that arrives later does
            // not update the card until setReferralData runs again.
            viewModel.user.value?.let { user ->
                if (user.referral_code != null)
                    referralBinding.code = user.referral_code as String
                referralCode = user.referral_code ?: ""
            }
            // The icon and the text both copy the same captured referral code.
            referralBinding.imageView29.setOnClickListener { copiedText ->
                TextUtils.copyToClipboard(copiedText, referralCode)
            }
            referralBinding.textView99.setOnClickListener { copiedText ->
                TextUtils.copyToClipboard(copiedText, referralCode)
            }
            referralBinding.textView98.setOnClickListener {
                findNavController().navigate(R.id.action_global_share_fragment)
            }
        }
    }


    private fun setViews() {
        // The listener receives the clicked view, the category and its adapter position. The
        // position is stored as selectedTabPosition on the shared PackageViewModel before
        // navigating.
        categoryAdapter.listener = { _, item, i ->
            try {
                viewModel.selectedCategory = item
                // The selected package is reset to an empty ServicePackage before opening the
                // category's package list.
                viewModel.selectedPackage.value = ServicePackage()
                analytics.logEvent(
                    "select_content",
                    analyticsUtil.selectContent(
                        "category",
                        item.id,
                        item.title,
                        item.type.toString()
                    )
                )
                segmentUtil.selectCategory(
                    item.id,
                    item.title,
                    item.type.toString()
                )
                packageViewModel.selectedTabPosition = i
                // Passes 0, the selected type as a string and the category id to the package list
                // destination.
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToPackageList1(
                        0,
                        viewModel.selectedPackageType.toString(),
                        item.id
                    )
                )
            } catch (e: Exception) {
                debug(e.message)
            }
        }
        binding.ivCorporateBooking.setOnClickListener {
            var corporateCode = ""
            // Falls back to an empty code when there is no user or the corporate code is null.
            viewModel.user.value?.let {
                corporateCode = it.corporate_code ?: ""
            }
            segmentUtil.selectContent(
                "gold_membership",
                corporateCode,
                "",
                viewModel.selectedPackageType.toString()
            )
            findNavController().navigate(R.id.action_global_corporate_booking_dialog)
        }
    }

    /**
     * Keeps categories of the given type plus those of type ALL, in ascending order. For example,
     * FEMALE keeps FEMALE and ALL categories; the default ALL keeps only ALL categories. Each call
     * replaces the adapter's items.
     */
    private fun updateItem(type: ShopType? = ShopType.ALL) {
        categoryAdapter.addItems(categories.filter { category ->
            category.type == type || category.type == ShopType.ALL
        }.sortedBy { category -> category.order  })

    }

    private fun updateToolbar(location: Location) {
        val address = LocationUtil.getLocationAddress(requireContext(), location)
        // The last location is saved before the address and accuracy checks, so it is stored even
        // when the toolbar is not updated.
        preferenceProvider.setLastLocation(location)
        address?.let {
            // Android reports accuracy in metres. A fix of 30 sets the title and the stored
            // location; a fix of 80 only saves the preference.
            if(location.accuracy < 50){
                this@HomeFragment.location = location
                // postValue updates locationTitle asynchronously, while the toolbar title is set
                // directly.
                viewModel.locationTitle.postValue(it.locality)
                supportActionBar?.setTitle(it.locality)
            }
        }
    }

    override fun onBackClicked() {
        finish()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_cart, menu)
        // Observes the cart count for the selected type. Each emission sets the badge text and
        // re-attaches the cart icon's click handler.
        viewModel.dao.getItemCount(viewModel.selectedPackageType.toString()).observe(viewLifecycleOwner) {
            val menuItem = menu.findItem(R.id.menu_cart)

            val actionView: View = menuItem.actionView
            actionView.findViewById<TextView>(R.id.actionbar_notification).text = it.count.toString()
            actionView.findViewById<ImageView>(R.id.iv_cart).setOnClickListener { view ->
                findNavController().navigate(R.id.action_global_cartFragment)
            }

        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_cart) {
            findNavController().navigate(R.id.action_global_cartFragment)
            // Returning true consumes the cart and search clicks. Returning false leaves other
            // items to other handlers.
            return true
        }

        if (item.itemId == R.id.app_bar_search) {
            findNavController().navigate(R.id.action_global_searchFragment)
            return true
        }

        return false
    }

    private fun setSlider(slides: List<ServiceSlider>) {
        val imgList = ArrayList<SlideModel>()
        for(slider in slides){
            // Each slide carries its image url and its action; the action comes back in the click
            // callback.
            imgList.add(SlideModel(slider.url, null, null, slider.action))
        }
        binding.sliderHome.setImageList(imgList) { data ->
            segmentUtil.selectContent("slider", data.toString(), "", viewModel.selectedPackageType.toString())
            // Only a non-empty String action is navigated to as a URI. Every slide click is logged
            // first, whatever the action.
            if(data is String && data.isNotEmpty()){
                binding.sliderHome.apply {
                    try {
                        findNavController().navigate(Uri.parse(data))
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    private fun getAdapter(): BaseRecyclerViewAdapter<Category, ItemHomeCategoryBinding> {

        return object : BaseRecyclerViewAdapter<Category, ItemHomeCategoryBinding>() {
            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemHomeCategoryBinding>,
                position: Int
            ) {
                holder.binding.shopType = viewModel.selectedPackageType
                holder.binding.category = items[position]
                holder.binding.ivCategoryTitle.text =
                    if (preferenceProvider.getLanguage()?.equals("kn") == true && items[position].title_kn.isNotEmpty()) {
                        items[position].title_kn
                    } else {
                        items[position].title
                    }
                // Inactive categories are disabled and dimmed to 0.5, and their alpha is not
                // changed after this.
                holder.binding.root.isEnabled = items[position].Is_active
                holder.binding.root.alpha = if (items[position].Is_active) 1.0f else 0.5f
            if (items[position].Is_active) {
                // For active categories, alpha reflects the per-gender flag. With MALE selected,
                // Is_male_active false gives 0.5; any other selected type checks Is_female_active
                // instead.
                holder.binding.root.alpha = if (if (viewModel.selectedPackageType == ShopType.MALE) !items[position].Is_male_active else !items[position].Is_female_active)
                    0.5f else 1f
            }
            holder.binding.root.setOnClickListener {
                // Alpha decides the click result: exactly 1f invokes the listener, anything lower
                // shows the disabled-category toast.
                if(holder.binding.root.alpha == 1f){
                    listener?.invoke(it!!, items[position], position)
                }else{
                    showToast(R.string.category_disable_msg)
                }
            }
        }

        override fun getLayout(): Int {
            return R.layout.item_home_category
        }
        }
    }

    private fun setDealsAdapter(){
        dealsAdapter = object : BaseRecyclerViewAdapter<SpecialDeal, ItemSpecialDealsBinding>(){
            override fun getLayout(): Int {
               return R.layout.item_special_deals
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ItemSpecialDealsBinding>, position: Int) {
                holder.binding.image = items[position].image
                holder.binding.root.setOnClickListener {
                    segmentUtil.selectContent(
                        "special_deals",
                        items[position].id,
                        items[position].title,
                        viewModel.selectedPackageType.toString()
                    )
                    val uri = Uri.parse(items[position].url)
                    // The selected type is written to the shared PackageViewModel before
                    // navigating to the deal's URI.
                    packageViewModel.selectedType = viewModel.selectedPackageType.toString()
                    try{
                        findNavController().navigate(uri)
                    }catch (e: Exception){
                    }

                }
            }

        }
        binding.rvSpecialDeals.adapter = dealsAdapter
    }

    private fun setRecommedationAdapter(){
        recommedationAdapter = object : BaseRecyclerViewAdapter<PackageData, ItemPackagesGridBinding>(){
            override fun getLayout(): Int {
              return R.layout.item_packages_grid
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ItemPackagesGridBinding>, position: Int) {
                val item = items[position]
                holder.binding.data = item
                holder.binding.root.setOnClickListener {
                    packageViewModel.selectedType = viewModel.selectedPackageType.toString()
                    segmentUtil.selectContent(
                        "recommendation",
                        item.id,
                        item.title,
                        viewModel.selectedPackageType.toString()
                    )
                    // Unlike the selected-package path, the category name is passed as an empty
                    // string here.
                    val action = HomeFragmentDirections.actionGlobalPackageDetails(
                        "",
                        item.category_id,
                        item.id
                    )
                    findNavController().navigate(action)
                }
            }

        }
        binding.recommededPackages1.adapter = recommedationAdapter
        // With no item animator, item changes in this grid are drawn without animation.
        binding.recommededPackages1.itemAnimator = null
    }

    private fun setCouponsAdapter(coupons: List<CouponData>) {
        // A new adapter is built for every coupon delivery and replaces the previous one on
        // rvProfessionals.
        val couponAdapter =
            object : BaseRecyclerViewAdapter<com.selrivio.grabacon_app.data.model.cart.CouponData, ItemCouponHomeBinding>() {
                override fun getLayout(): Int {
                    return R.layout.item_coupon_home
                }

                override fun onBindViewHolder(
                    holder: BaseViewHolder<ItemCouponHomeBinding>,
                    position: Int
                ) {
                    holder.binding.image = items[position].icon
                    holder.binding.root.setOnClickListener {
                        segmentUtil.selectContent(
                            "coupons",
                            items[position].couponId,
                            items[position].title,
                            viewModel.selectedPackageType.toString()
                        )
                        val uri = Uri.parse(items[position].url)
                        // Unlike the deal click, a coupon click also sets isInitial to true on the
                        // shared view model before navigating.
                        packageViewModel.isInitial = true
                        packageViewModel.selectedType = viewModel.selectedPackageType.toString()
                        try {
                            findNavController().navigate(uri)
                        } catch (e: Exception) {
                        }

                    }
                }

            }
        binding.rvProfessionals.adapter = couponAdapter
        couponAdapter.addItems(coupons)
    }

    override fun getFragmentView(): Int {
        return R.layout.fragment_home
    }
}
