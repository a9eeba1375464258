/*
 * Exposes the app-wide navigation actions under this fragment's name. Each companion function
 * returns the NavDirections built by the matching MobileNavigationDirections function and passes
 * its arguments through unchanged. The private constructor leaves the companion as the only entry
 * point, as in navigate(RewardsAllListFragmentDirections.actionGlobalCartFragment()).
 * RewardsAllListFragment itself opens the details dialog by action id, not through this class.
 */
package com.selrivio.grabacon_app.ui.home.lucky_draw

import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections

class RewardsAllListFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalNavigationMore(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationMore()

    public fun actionGlobalFloatingView(): NavDirections =
        MobileNavigationDirections.actionGlobalFloatingView()

    public fun actionRewardsToAllRewardList(): NavDirections =
        MobileNavigationDirections.actionRewardsToAllRewardList()

    public fun actionRewardsListToRewardDetailsDialog(): NavDirections =
        MobileNavigationDirections.actionRewardsListToRewardDetailsDialog()

    public fun actionGlobalRewardsList(): NavDirections =
        MobileNavigationDirections.actionGlobalRewardsList()

    public fun actionGlobalToNavigationAppointment(): NavDirections =
        MobileNavigationDirections.actionGlobalToNavigationAppointment()

    public fun actionGlobalCartFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCartFragment()

    /**
     * Defaults to a share that is not for an influencer and carries no referral link or code.
     */
    public fun actionGlobalShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionGlobalShareFragment(isInfluencer, referralLink, referralCode)

    public fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * Called with no arguments, this asks for position 0, type "MALE" and no booking code.
     */
    public fun actionGlobalPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId, bookingCode)

    public fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    public fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    /**
     * Each argument has its own default, so callers can pass by name only the ones they know.
     */
    public fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
