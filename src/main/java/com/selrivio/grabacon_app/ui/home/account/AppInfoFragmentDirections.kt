/*
 * Gives the app-info screen the navigation actions that are shared across the app. Each companion
 * function passes its call, with its arguments unchanged, to the matching
 * MobileNavigationDirections function and returns that NavDirections. The screen has no actions of
 * its own, so this class declares no direction type and no action id. The defaults repeat those in
 * AccountFragmentDirections, so a call with no arguments passes the same values from either class.
 * The private constructor leaves the companion as the only entry point.
 */
package com.selrivio.grabacon_app.ui.home.account

import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections

class AppInfoFragmentDirections private constructor() {
  companion object {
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
     * With no arguments, isInfluencer is false and both referral values are null.
     */
    fun actionGlobalShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionGlobalShareFragment(isInfluencer, referralLink,
        referralCode)

    fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * Called bare, this passes pos 0, type MALE, an empty categoryId and a null bookingCode.
     */
    fun actionGlobalPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId, bookingCode)

    fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
