/*
 * Gives typed navigation actions for the floating-view destination. One action, to the rewards
 * list, is built here as an ActionOnlyNavDirections carrying no arguments. Every other method
 * forwards unchanged to MobileNavigationDirections, so those destinations and their argument
 * handling live there. The private constructor means the class is used only through its
 * companion's methods.
 */
package com.selrivio.grabacon_app.ui.home.lucky_draw

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

class FloatingViewFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id; no arguments are attached, so the target receives none.
     */
    fun actionFloatingViewToRewardsList2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_floating_view_to_rewards_list2)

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
     * When callers omit arguments, the defaults are not an influencer and no referral link or
     * code; the three values are passed on in the same order.
     */
    fun actionGlobalShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer,
        referralLink, referralCode)

    fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * The defaults pos 0 and type MALE are handed on with the other arguments, in the order pos,
     * type, categoryId, bookingCode.
     */
    fun actionGlobalPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId,
        bookingCode)

    fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    /**
     * Forwards title, categoryId and packageId in that order, each taking its default when
     * omitted.
     */
    fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = "",
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
