/*
 * Lists the cart's usable coupons and lets the user apply one, either by tapping a listed coupon
 * or by typing its title. Cart1ViewModel supplies the coupons through couponCategory and receives
 * the chosen one through setCoupon. After that the fragment pops itself off the back stack. Each
 * emission builds two filtered lists from the same coupons: the open ones feed the adapter, and
 * every active in-window coupon serves the typed-code lookup.
 */
package com.selrivio.grabacon_app.ui.home.cart

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.CouponType
import com.selrivio.grabacon_app.data.model.Coupons
import com.selrivio.grabacon_app.data.model.RewardStatus
import com.selrivio.grabacon_app.databinding.CouponLayoutBinding
import com.selrivio.grabacon_app.databinding.FragmentCouponBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter

import java.util.Date

class CouponFragment :
    BaseFragment<FragmentCouponBinding, Cart1ViewModel>() {

    override fun getViewModel(): Class<Cart1ViewModel> = Cart1ViewModel::class.java
    override fun getFragmentView(): Int = R.layout.fragment_coupon
    private var coupon: MutableList<Coupons> = mutableListOf()
    private lateinit var couponsAdapter: BaseRecyclerViewAdapter<Coupons, CouponLayoutBinding>
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter has to exist before the observer is registered, since the observer writes
        // into the lateinit couponsAdapter.
        setUpAdapter()
        initObserver()
        setViews()
    }

    private fun initObserver() {
        viewModel.couponCategory.observe(viewLifecycleOwner) {
            // Shows only active OPEN coupons whose window contains now, highest order first. A
            // null starts_on becomes the epoch and passes, but a null ends_on also becomes the
            // epoch, so a coupon with no end date is never listed.
            couponsAdapter.addItems(it.coupons.filter { coupons ->
                coupons.status == RewardStatus.ACTIVE && coupons.type == CouponType.OPEN && (coupons.starts_on
                    ?: Date(0)) < Date() && Date() < (coupons.ends_on ?: Date(0))
            }.sortedByDescending { coupons -> coupons.order })
            // Same status and date rule without the OPEN check, so a coupon of another type can
            // still be applied by typing its title.
            coupon = it.coupons.filter { coupons ->
                coupons.status == RewardStatus.ACTIVE && (coupons.starts_on
                    ?: Date(0)) < Date() && Date() < (coupons.ends_on ?: Date(0))
            }.toMutableList()
        }
    }

    private fun setViews() {
        binding.apply {
            applyCoupon.setOnClickListener {
                // The typed text must equal a coupon title exactly, including case; the first
                // match wins.
                val coupons = coupon.find { it.title == etPromoCode.text.toString() }
                if (coupons != null) {
                    viewModel.setCoupon(coupons)
                    findNavController().popBackStack()
                } else {
                    showToast(R.string.invalid_coupon)
                }
            }
        }
    }

    private fun setUpAdapter() {
        couponsAdapter = object : BaseRecyclerViewAdapter<Coupons, CouponLayoutBinding>() {
            override fun onBindViewHolder(
                holder: BaseViewHolder<CouponLayoutBinding>,
                position: Int
            ) {
                holder.binding.data = items[position]
                // Logs the title to both trackers before the coupon is handed to the view model
                // and the screen closes.
                holder.binding.tvCouponApply.setOnClickListener {
                    segmentUtil.couponApplied(items[position].title)
                    analytics.logEvent("coupon_applied",analyticsUtil.couponApplied(items[position].title) )
                    viewModel.setCoupon(items[position])
                    findNavController().popBackStack()
                }
            }

            override fun getLayout(): Int = R.layout.coupon_layout
        }
        binding.pagingRecycler.adapter = couponsAdapter
    }
}
