/*
 * Builds the navigation actions the cart screen can take, each returned as a NavDirections value
 * for a NavController to navigate with. The first five functions wrap a fixed cart action id with
 * no arguments. The rest only forward to MobileNavigationDirections, so global destinations are
 * reachable through this companion too. The private constructor means the class is used only
 * through its companion functions.
 */
package com.selrivio.grabacon_app.ui.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

class CartFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id with an empty argument bundle, so the
     * checkout screen gets no arguments from this call.
     */
    fun actionCartFragmentToCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_checkoutFragment)

    fun actionCartFragmentToCouponFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_couponFragment)

    fun actionCartFragmentToAddressList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_address_list)

    fun actionCartFragmentToAddressMap(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_address_map)

    fun actionCartFragmentToScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_scheduleFragment)

    /**
     * From here down, each function only delegates to MobileNavigationDirections, so it gives the
     * same result as the global action called directly.
     */
    fun actionGlobalNavigationMore(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationMore()

    fun actionGlobalFloatingView(): NavDirections =
        MobileNavigationDirections.actionGlobalFloatingView()

    fun actionRewardsToAllRewardList(): NavDirections =
        MobileNavigationDirections.actionRewardsToAllRewardList()

    fun actionRewardsListToRewardDetailsDialog(): NavDirections =
        MobileNavigationDirections.actionRewardsListToRewardDetailsDialog()

    fun actionGlobalRewardsList(): NavDirections =
        MobileNavigationDirections.actionGlobalRewardsList()

    fun actionGlobalToNavigationAppointment(): NavDirections =
        MobileNavigationDirections.actionGlobalToNavigationAppointment()

    fun actionGlobalCartFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCartFragment()

    /**
     * The three values pass through unchanged, so a call with no arguments sends false and two
     * nulls to the share destination.
     */
    fun actionGlobalShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer,
        referralLink, referralCode)

    fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * With no arguments this yields pos 0, type "MALE", an empty categoryId and a null
     * bookingCode, all handed on unchanged.
     */
    fun actionGlobalPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId,
        bookingCode)

    fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    /**
     * All three strings default to empty rather than null, so the destination must handle blank
     * values when callers omit them.
     */
    fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
