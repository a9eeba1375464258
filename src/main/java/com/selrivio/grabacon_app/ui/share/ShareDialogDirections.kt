/*
 * Offers navigation actions through a companion object only. Each function forwards to the
 * MobileNavigationDirections function of the same name and passes its arguments through unchanged.
 * The default argument values here repeat those of the target functions. Callers can therefore
 * leave out any parameter, and the forwarded call still receives a complete argument list.
 */
package com.selrivio.grabacon_app.ui.share

import androidx.navigation.NavDirections

import com.selrivio.grabacon_app.MobileNavigationDirections

/**
 * The private constructor blocks instances, so every action is reached as
 * ShareDialogDirections.actionX().
 */
class ShareDialogDirections private constructor() {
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
     * When arguments are left out, false, null and null are forwarded; for example,
     * actionGlobalShareFragment(true) sends (true, null, null) to the global action.
     */
    public fun actionGlobalShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer,
        referralLink, referralCode)

    public fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * When arguments are left out, this forwards pos 0, type "MALE", an empty categoryId and a
     * null bookingCode; for example, actionGlobalPackageList1(2) becomes (2, "MALE", "", null).
     */
    public fun actionGlobalPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId,
        bookingCode)

    public fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    public fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    /**
     * All three strings default to empty, so calling with no arguments forwards ("", "", "").
     */
    public fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
