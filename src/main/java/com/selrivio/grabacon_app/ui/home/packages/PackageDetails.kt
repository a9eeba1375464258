/*
 * Shows the detail screen for one package and lets the user add it to the cart or remove it.
 * onActivityCreated registers the observers first, then asks the view model for the package using
 * the id suffix from the navigation argument. A successful package result fills the image slider,
 * the step, tip and FAQ lists, the product list and the cart button. The product list appears only
 * once both the view model's loaded products and the package's own product references are
 * non-empty, so either source may arrive first. The cart row observed from the dao supplies the
 * starting quantity for the cart button, and cart changes are sent to the view model and logged to
 * analytics.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.entity.CartApiItem
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.model.packages.Faq
import com.selrivio.grabacon_app.data.model.packages.Product
import com.selrivio.grabacon_app.data.model.packages.Steps
import com.selrivio.grabacon_app.data.model.packages.Tips
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.AddToCartButtonBinding
import com.selrivio.grabacon_app.databinding.FragmentPackageDetailsBinding
import com.selrivio.grabacon_app.databinding.FragmentProductSliderBinding
import com.selrivio.grabacon_app.databinding.ItemFaqBinding
import com.selrivio.grabacon_app.databinding.ItemPackageProductBinding
import com.selrivio.grabacon_app.databinding.ItemPackageStepBinding
import com.selrivio.grabacon_app.databinding.ItemPackageTipsBinding
import com.selrivio.grabacon_app.databinding.PagerRowBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.selrivio.grabacon_app.ui.custom_views.CartButton
import com.selrivio.grabacon_app.ui.home.HomeViewModel
import com.selrivio.grabacon_app.ui.slider_image.SlideModel
import com.selrivio.grabacon_app.utils.ImageUtils

class PackageDetails : BaseFragment<FragmentPackageDetailsBinding, PackageViewModel>(isCustomToolbar = true) {

    private val args by navArgs<PackageDetailsArgs>()
    /**
     * Null until a successful package result arrives, so the remove-from-cart click does nothing
     * before then.
     */
    private var packageData: PackageData? = null
    /**
     * Latest cart row for this package from the dao, null while the package is not in the cart;
     * its quantity is read only when setCartButton runs.
     */
    private var cartItem: CartApiItem? = null
    private lateinit var homeViewModel: HomeViewModel
    /**
     * All products loaded by the view model; getProducts looks up the package's products in this
     * list by id.
     */
    private var products: List<Product> = arrayListOf()
    /**
     * The package's own product references; both lists start empty and getProducts shows nothing
     * until each has entries.
     */
    private var packageProduct: List<Product> = arrayListOf()

    override fun getViewModel(): Class<PackageViewModel> = PackageViewModel::class.java
    override fun getFragmentView(): Int = R.layout.fragment_package_details

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        // Observers are registered before fetchPackage is called, so the result cannot be
        // delivered while nothing is listening.
        initObserver()
        initViews()
        setStatusBar()
        // The progress indicator stays up until the selectedPkg observer gets a result, whether
        // success or error.
        showProgress(true)
        supportActionBar?.setTitle(R.string.progress_dialog_loading)
        // The package id ends with the numeric id after the last "-"
        viewModel.fetchPackage(args.packageId.split("-").last())


    }

    private fun initObserver() {
        viewModel.products.observe(viewLifecycleOwner, Observer {
            // Only a success updates the product list; errors and other states leave the previous
            // list in place.
            if (it is Result.Success) {
                it.data?.let { product ->
                    products = product.products
                    getProducts()
                }
            }
        })
        viewModel.selectedPkg.observe(viewLifecycleOwner, Observer {
            // When the Event wrapper yields null, nothing in this block runs and the progress
            // indicator is not hidden here.
            it.getContentIfNotHandled()?.let { result ->
                showProgress(false)
                if (result is Result.Success) {
                    result.data?.let { packageData ->


                        viewModel.updateLastType(packageData.gender_type)
                        viewModel.selectedType = packageData.gender_type.toString()
                        homeViewModel.selectedPackageType = (packageData.gender_type)
                        homeViewModel.genderType.value = Event(packageData.gender_type)

                        getCartCount()
                        logTrack(packageData)
                        binding.packageData = packageData
                        setSlider(packageData)
                        // Stored before setCartButton and before any click can use it in the
                        // remove-from-cart handler.
                        this.packageData = packageData
                        stepAdapter(packageData.steps)
                        tipsAdapter(packageData.tips)
                        faqAdapter(packageData.faq)
                        packageProduct = packageData.product
                        // Called again here because the product list from viewModel.products may
                        // have arrived before packageProduct was set.
                        getProducts()
                        // Uses whatever cartItem holds at this moment; if the dao has not
                        // delivered a row yet, the button starts at 0.
                        setCartButton(packageData)
                    }
                }
                if (result is Result.Error) {
                    showToast(R.string.request_failed)
                }

            }
        })
        // Keyed by the same id suffix passed to fetchPackage, e.g. "summer-12" gives "12".
        viewModel.dao.getCartItem(args.packageId.split("-").last()).observe(viewLifecycleOwner, {
            cartItem = it
        })
    }

    private fun setSlider(packageData: PackageData) {
        // Clears earlier content so a repeated result does not stack a second image view or
        // slider.
        binding.packageDetailImages.removeAllViews()
        // With no gallery images, a single row shows detail_image, and the placeholder drawable is
        // passed for loading.
        if (packageData.images.isNullOrEmpty()) {
            val rowBinding = PagerRowBinding
                .inflate(LayoutInflater.from(requireContext()), binding.packageDetailImages, true)
            ImageUtils.loadImage(
                rowBinding.imageView,
                packageData.detail_image,
                R.drawable.ic_slider_placeholder
            )
        } else {
            val imageList = ArrayList<SlideModel>()
            for (s in packageData.images) {
                imageList.add(SlideModel(s))
            }
            val rowBinding = FragmentProductSliderBinding
                .inflate(LayoutInflater.from(requireContext()), binding.packageDetailImages, true)
            // The slider's click callback is empty, so tapping an image does nothing.
            rowBinding.sliderProducts.setImageList(imageList) { }
        }
    }

    private fun getCartCount() {
        // Each call adds a new observer for the count of cart items of the selected type and binds
        // it to the cart badge.
        viewModel.dao.getItemCount(viewModel.selectedType)
            .observe(viewLifecycleOwner, { binding.cart = it })
    }

    private fun setStatusBar() {
        val w: Window = requireActivity().window
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView: View = w.decorView
        // Lets the layout draw behind the status bar, which is made transparent below.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        w.statusBarColor = Color.TRANSPARENT
    }

    private fun initViews() {

        binding.taggedPackageBack1.setOnClickListener { onBackClicked() }
        // Removes the package by id once packageData is loaded.
        binding.ivRemoveCart.setOnClickListener {
            packageData?.let { data ->
                viewModel.removeFromCart(data.id)
            }
        }
        binding.clPackagesCartDetails.setOnClickListener {
            findNavController().navigate(R.id.action_global_cartFragment)
        }

    }


    private fun setCartButton(packageData: PackageData) {
        // The button is attached to btPackageCart; a later call inflates another button into the
        // same container.
        val addToCartBinding =
            AddToCartButtonBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.btPackageCart,
                true
            )
        // Starting quantity is 0 when there is no cart row.
        val qty = cartItem?.qty ?: 0
        // Remembers the previous value so a step from 0 to 1 adds a new entry, while other changes
        // only update the quantity. Example: 0→1 calls addToCart, 1→2 calls updateQty(id, 2), 2→0
        // removes, and 0→1 adds again.
        var lastQty = qty

        CartButton(
            addToCartBinding,
            qty,
            packageData.Is_single_selectable,
            onChange = { value ->
                when (value) {
                    // A value of 0 removes the package from the cart, 1 reached from 0 adds it as a
                    // new cart entry, and any other value only updates the quantity of the existing entry.
                    0 -> {
                        viewModel.removeFromCart(packageData.id)
                        logEvent(false, packageData)
                    }
                    else -> {
                        if (value == 1 && lastQty == 0) {
                            viewModel.addToCart(packageData)
                            logEvent(true, packageData)
                            // Runs only on an add, after the add event is logged.
                            logCart()
                        } else {
                            viewModel.updateQty(packageData.id, value)
                        }
                    }
                }
                lastQty = value
            })
    }

    private fun stepAdapter(item: List<Steps>) {
        // Each list adapter below binds one item per row and hides its list and heading when given
        // an empty list; none of them sets them visible again.
        val stepAdapter = object :
            BaseRecyclerViewAdapter<Steps, ItemPackageStepBinding>() {
            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemPackageStepBinding>,
                position: Int
            ) {
                // The whole Steps item goes to the row's binding.
                holder.binding.step = items[position]
            }

            override fun getLayout(): Int = R.layout.item_package_step

        }
        binding.rvPackageSteps.adapter = stepAdapter
        stepAdapter.addItems(item)
        if (item.isEmpty()) {
            binding.rvPackageSteps.isVisible = false
            binding.textView53.isVisible = false
        }
    }

    private fun productAdapter(productAdapter: List<Product>) {
        val stepAdapter = object :
            BaseRecyclerViewAdapter<Product, ItemPackageProductBinding>() {
            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemPackageProductBinding>,
                position: Int
            ) {
                holder.binding.product = items[position]
            }

            override fun getLayout(): Int = R.layout.item_package_product

        }
        binding.rvPackageProducts.adapter = stepAdapter
        stepAdapter.addItems(productAdapter)
        if (productAdapter.isEmpty()) {
            binding.rvPackageProducts.isVisible = false
            binding.textView54.isVisible = false
        }
    }

    private fun tipsAdapter(item: List<Tips>) {
        val stepAdapter = object :
            BaseRecyclerViewAdapter<Tips, ItemPackageTipsBinding>() {
            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemPackageTipsBinding>,
                position: Int
            ) {
                // Only the tip's title is bound, not the whole Tips object.
                holder.binding.tip = items[position].title
            }

            override fun getLayout(): Int = R.layout.item_package_tips

        }
        binding.rvPackageTips.adapter = stepAdapter
        stepAdapter.addItems(item)
        if (item.isEmpty()) {
            binding.rvPackageTips.isVisible = false
            binding.textView55.isVisible = false
        }
    }

    private fun faqAdapter(item: List<Faq>) {
        val stepAdapter = object :
            BaseRecyclerViewAdapter<Faq, ItemFaqBinding>() {
            override fun onBindViewHolder(holder: BaseViewHolder<ItemFaqBinding>, position: Int) {
                holder.binding.faq = items[position]
            }

            // The whole Faq item goes to the row's binding, like steps and products.
            override fun getLayout(): Int = R.layout.item_faq

        }
        binding.rvPackageFaq.adapter = stepAdapter
        stepAdapter.addItems(item)
        if (item.isEmpty()) {
            binding.rvPackageFaq.isVisible = false
            binding.textView56.isVisible = false
        }
    }

    // Shows the package's products, resolved against the loaded product list
    private fun getProducts() {
        // Example: package references ids [3, 5] and the loaded products contain only 5, so the
        // list is [5]. Order follows packageProduct, and unmatched ids are dropped. If nothing
        // matches, productAdapter gets an empty list and hides the section again.
        if (packageProduct.isNotEmpty() && products.isNotEmpty()) {
            val list = arrayListOf<Product>()
            packageProduct.forEach { product ->
                products.find { it.id == product.id }?.let { list.add(it) }
            }
            binding.rvPackageProducts.isVisible = true
            binding.textView54.isVisible = true
            productAdapter(list)
        } else {
            binding.rvPackageProducts.isVisible = false
            binding.textView54.isVisible = false
        }
    }

    private fun logTrack(packageData: PackageData) {
        // Sends a package-selected event to segmentUtil each time a package result is shown.
        segmentUtil.selectPackage(packageData)
    }

    private fun logEvent(isAddToCart: Boolean, item: PackageData) {
        // Builds one item bundle with the package's id, title, category, gender type and final
        // amount for the cart event.
        val bundle = analyticsUtil.itemData(
            item.id,
            item.title,
            item.category_name,
            item.gender_type.toString(),
            item.final_amount
        )

        val tag =
            if (isAddToCart) "add_to_cart" else "remove_from_cart"
        // Add events use separate tags for the two loggers, while removals use "remove_from_cart"
        // for both.
        val fbTag =
            if (isAddToCart) "fb_mobile_add_to_cart" else "remove_from_cart"
        analytics.logEvent(
            tag,
            analyticsUtil.cartItem(arrayOf(bundle), item.final_amount)
        )

        val fbBundle = fbAnalyticsUtil.logViewContentEvent(
            item.id,
            item.title,
            item.category_name,
            item.gender_type.toString()
        )
        // Calls the three-argument logEvent with the Facebook tag, amount and bundle, not this
        // method.
        logEvent(fbTag, item.final_amount, fbBundle)

        segmentUtil.cartEvent(isAddToCart, item)
    }

    // Logs the first add to cart only once
    private fun logCart() {
        // A preference flag makes these two events fire only on the first add ever; later adds
        // skip them once the flag is set.
        if (!viewModel.preferenceProvider.getCartEvent()) {
            viewModel.preferenceProvider.setCartEvent(true)
            analytics.logEvent("added_to_cart")
            logSegmentEvent("Package Added 2")
        }
    }

}
