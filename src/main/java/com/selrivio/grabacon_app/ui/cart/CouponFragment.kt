/*
 * Shows the cart's coupons and applies one, either from a row's apply button or from a typed code.
 * On creation the fragment builds the adapter, observes the CartViewModel's coupons result and
 * wires the input field. Only after that does it ask the view model to fetch, so the result finds
 * its observer and adapter ready. Applying a coupon stores its couponId on the view model, calls
 * updateCart and pops this screen. A failed fetch or a null list also pops the screen after a
 * toast.
 */
package com.selrivio.grabacon_app.ui.cart

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.cart.CouponData
import com.selrivio.grabacon_app.data.responses.ResourceObserver
import com.selrivio.grabacon_app.databinding.CouponLayoutBinding
import com.selrivio.grabacon_app.databinding.FragmentCouponBinding
import com.selrivio.grabacon_app.databinding.ItemPolicyBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.selrivio.grabacon_app.utils.TextUtils
import com.selrivio.grabacon_app.utils.showToast

class CouponFragment : BaseFragment<FragmentCouponBinding, CartViewModel>() {

  /**
   * Assigned in setUpAdapter, which must run before the success callback calls addItems on it.
   */
  private lateinit var couponsAdapter: BaseRecyclerViewAdapter<CouponData, CouponLayoutBinding>

  /**
   * Holds the last successful list for the typed-code lookup; it is replaced on each success, not
   * merged.
   */
  private var coupons = mutableListOf<CouponData>()

  override fun getFragmentView(): Int = R.layout.fragment_coupon

  override fun getViewModel(): Class<CartViewModel> = CartViewModel::class.java

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    setUpAdapter()
    initObserver()
    setViews()

    // Called last so that an early result still reaches the observer set up above.
    viewModel.fetchCoupons()
  }

  private fun initObserver() {
    viewModel.coupons.observe(viewLifecycleOwner, object : ResourceObserver<List<CouponData>>() {

      override fun onSuccess(t: List<CouponData>?) {
        t?.let {
          coupons = t.toMutableList()
          couponsAdapter.addItems(it)
        } ?: run {
          showToast(requireActivity(), R.string.request_failed)
          findNavController().popBackStack()
        }
      }

      override fun onLoading(isLoading: Boolean) {
        showProgress(isLoading)
      }

      override fun onFailure(e: Exception?) {
        showToast(requireActivity(), R.string.request_failed)
        findNavController().popBackStack()
      }
    })
  }

  private fun setViews() {
    binding.applyCoupon.setOnClickListener {
      // Matches the trimmed text exactly, case included, and takes the first match: " SAVE10 "
      // finds "SAVE10", but "save10" does not.
      val selectedCoupon = coupons.find { it.code == binding.etPromoCode.text.toString().trim() }

      selectedCoupon?.let {

        // Unlike the row's apply button, this path logs no analytics events.
        viewModel.coupon = selectedCoupon.couponId
        viewModel.updateCart()
        findNavController().popBackStack()
      } ?: run {
        showToast(R.string.invalid_coupon)
      }
    }

    // Text that is only spaces leaves the button disabled, because it trims to empty.
    TextUtils.afterTextChanged(binding.etPromoCode) { text ->
      binding.applyCoupon.isEnabled = text.trim().isNotEmpty()
    }
  }

  /**
   * Setup Adapter for Coupons
   * */
  private fun setUpAdapter() {
    couponsAdapter = object : BaseRecyclerViewAdapter<CouponData, CouponLayoutBinding>() {
      override fun getLayout(): Int = R.layout.coupon_layout

      override fun onBindViewHolder(holder: BaseViewHolder<CouponLayoutBinding>, position: Int) {
        holder.binding.coupon = items[position]
        holder.binding.tvCouponApply.setOnClickListener {
          segmentUtil.couponApplied(items[position].code)
          analytics.logEvent("coupon_applied", analyticsUtil.couponApplied(items[position].code))
          viewModel.coupon = items[position].couponId
          viewModel.updateCart()
          findNavController().popBackStack()
        }

        // Holders are recycled, so the expanded flag is set again from expandedItems on every bind
        // instead of being kept on the holder.
        holder.binding.isExpanded = expandedItems.contains(position)

        holder.binding.textView110.setOnClickListener {
          // Positions are only added here, never removed; tapping again adds a duplicate, which
          // contains() ignores.
          expandedItems.add(position)
          holder.binding.isExpanded = true
        }

        // Terms are one string split on underscores, so "Valid once_Min order 500" becomes two
        // rows in a new adapter for this holder.
        if (items[position].termsCondition.isNotEmpty()) {
          val adapter = getTcAdapter()
          holder.binding.rvCouponTc.adapter = adapter
          adapter.addItems(items[position].termsCondition.split("_"))
        } else {
          // Clearing the adapter stops a recycled holder from showing the previous coupon's terms.
          holder.binding.rvCouponTc.adapter = null
        }
      }
    }

    binding.pagingRecycler.adapter = couponsAdapter
  }

  /**
   * Stores adapter positions, not coupon ids, so it matches rows only while the list order stays
   * the same.
   */
  internal var expandedItems = mutableListOf<Int>()

  /**
   * Each call returns a new adapter, so every coupon row gets its own terms list.
   */
  internal fun getTcAdapter(): BaseRecyclerViewAdapter<String, ItemPolicyBinding> {
    return object : BaseRecyclerViewAdapter<String, ItemPolicyBinding>() {
      override fun getLayout(): Int = R.layout.item_policy
      override fun onBindViewHolder(holder: BaseViewHolder<ItemPolicyBinding>, position: Int) {
        holder.binding.text = items[position]
      }
    }
  }
}
