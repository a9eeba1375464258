/*
 * Shows a tabbed pager of package categories for one booking code, with a shimmer loader until the
 * package list arrives and a cart bar that opens the cart. On creation it builds the pager
 * adapter, restores the last chosen shop type into the view model, starts a package fetch and then
 * observes categories. If the category named in the arguments has a specific type, that type is
 * stored, passed to the activity-scoped HomeViewModel and packages are fetched again. The category
 * filter reads the type from preferences, not from viewModel.selectedType.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.Category
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.FragmentPackageListTempBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.home.HomeViewModel
import com.selrivio.grabacon_app.utils.PreferenceProvider

class PackageList1 : BaseFragment<FragmentPackageListTempBinding, PackageViewModel>() {
    private lateinit var preferenceProvider: PreferenceProvider
    private val args: PackageList1Args by navArgs()
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var packageAdapter: PackageStateAdapter
    private var category = listOf<Category>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be set before initViews, which reads the language from it to build the adapter.
        preferenceProvider = PreferenceProvider(requireContext())
        initViews()
        viewModel.selectedType = preferenceProvider.getLastType()
        viewModel.fetchPackages(args.bookingCode)
        // Scoped to the activity, so the type written here is shared with anything else that uses
        // the activity's HomeViewModel.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        initObserver()
    }

    override fun getViewModel() = PackageViewModel::class.java

    override fun getFragmentView() = R.layout.fragment_package_list_temp

    override fun onPause() {
        super.onPause()
        binding.packageLoader.stopShimmer()
    }

    override fun onStop() {
        super.onStop()
        binding.packageLoader.stopShimmer()
    }

    private fun initViews() {
        packageAdapter = PackageStateAdapter(
            args.bookingCode,
            arrayListOf(),
            preferenceProvider.getLanguage() == "kn",
            childFragmentManager
        )
        binding.viewPagerPackages.adapter = packageAdapter
        // Only page selection matters: the stored position lets a later category delivery restore
        // the user's tab instead of resetting it.
        binding.viewPagerPackages.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.selectedTabPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.tbPackages.setupWithViewPager(binding.viewPagerPackages)
        // Any emission, empty or not, hides the loader for good.
        viewModel.packageList.observe(viewLifecycleOwner, {
            binding.packageLoader.stopShimmer()
            binding.packageLoader.visibility = View.GONE
        })
        binding.clPackagesCartDetails.setOnClickListener {
            findNavController().navigate(R.id.action_global_cartFragment)
        }
    }

    private fun initObserver() {
        viewModel.category.observe(viewLifecycleOwner, {
            when (it) {
                is Result.Success -> {
                    it.data?.let { data ->
                        data.category.find { it.id == args.categoryId.replace("-", "_") }?.let {
                            // A category with no type or type ALL keeps the current type; any
                            // other type switches to it and triggers a fresh fetch.
                            if (it.type != null && it.type != ShopType.ALL) {
                                viewModel.updateLastType(it.type)
                                viewModel.selectedType = it.type.toString()
                                homeViewModel.selectedPackageType = it.type
                                homeViewModel.genderType.value = Event(it.type)
                                viewModel.fetchPackages(args.bookingCode)
                            }
                        }
                        // Called after the type update so the cart count is looked up for the
                        // newly selected type.
                        getCartCount()
                        // Active, visible categories of the last chosen type or shared by all types
                        category = data.category.filter {
                            it.Is_active && it.Is_visible && (it.type.toString() == preferenceProvider.getLastType() || (it.type == ShopType.ALL))
                        }.sortedBy { it.order }
                        packageAdapter.updateItems(category)
                        // Only the first delivery jumps to the argument's category; later
                        // deliveries keep whatever tab the user selected.
                        if (viewModel.isInitial) viewModel.selectedTabPosition = packageAdapter.getTabPosition(args.categoryId.replace("-", "_"))
                        viewModel.isInitial = false
                        binding.viewPagerPackages.setCurrentItem(viewModel.selectedTabPosition)
                    }
                }
                else -> {

                }
            }
        })
        viewModel.selectedPackage.observe(viewLifecycleOwner, {
            // The event is consumed once, so observing it again after returning to this screen
            // does not navigate a second time.
            it?.getContentIfNotHandled()?.let { data ->
                try {
                    // Any exception from navigation is swallowed, leaving the user on the list.
                    findNavController().navigate(
                        PackageList1Directions.actionPackageList1ToPackageDetails(
                            "",
                            data.category_name,
                            data.id
                        )
                    )
                } catch (e: Exception) {
                }
            }
        })
    }

    private fun getCartCount() {
        // Uses selectedType as it is at call time; a later type change does not move this observer
        // to the new type.
        viewModel.dao.getItemCount(viewModel.selectedType).observe(viewLifecycleOwner, {
            binding.cart = it
        })
    }

}
