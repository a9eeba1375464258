/*
 * Gives this dialog a set of navigation directions that each forward, with unchanged arguments, to
 * the matching global action in MobileNavigationDirections. The private constructor stops
 * instances from being made, so the functions are called only on the companion object. Every
 * function returns a NavDirections that is meant to be passed to a NavController's navigate call.
 */
package com.selrivio.grabacon_app.ui.corporate_booking

import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections

class CorporateBookingDialogDirections private constructor() {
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
     * isInfluencer defaults to false and both referral values default to null; all three are
     * forwarded in the same order.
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
     * Defaults are position 0, type "MALE", an empty categoryId and a null bookingCode;
     * CorporateBookingDialog overrides position, type and bookingCode.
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
     * All three arguments default to empty strings and are forwarded in the same order.
     */
    fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId, packageId)
  }
}
