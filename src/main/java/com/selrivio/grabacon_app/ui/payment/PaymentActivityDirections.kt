/*
 * Offers the payment screen a fixed set of navigation actions, and each method returns the
 * matching action from MobileNavigationDirections with the same arguments. Callers get a
 * NavDirections value to hand to a NavController. Nothing is stored here.
 */
package com.selrivio.grabacon_app.ui.payment

import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections

/**
 * The private constructor keeps the class from being created, so every action is reached through
 * the companion, as in PaymentActivityDirections.actionGlobalCartFragment().
 */
class PaymentActivityDirections private constructor() {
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
     * Arguments pass through in the same order, so a call with no arguments sends isInfluencer
     * false and both referral values null.
     */
    public fun actionGlobalShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer,
        referralLink,
        referralCode)

    public fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * Defaults are filled in here before forwarding, so actionGlobalPackageList1() sends pos 0,
     * type "MALE", an empty categoryId and a null bookingCode.
     */
    public fun actionGlobalPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId,
        bookingCode)

    public fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    public fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    /**
     * All three strings default to empty, so a bare call forwards an empty title, categoryId and
     * packageId.
     */
    public fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = "",
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
