/*
 * Gathers, under the help screen's name, a fixed set of navigation actions, each returning the
 * NavDirections built by the matching MobileNavigationDirections function with its arguments
 * passed through unchanged. Callers use HelpFragmentDirections.actionX() and hand the result to a
 * NavController's navigate call. Since every function only forwards, a change to a destination's
 * arguments must be made to match in MobileNavigationDirections.
 */
package com.selrivio.grabacon_app.ui.home.account

import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections

/**
 * The private constructor leaves the companion object as the only way in, so no instance is ever
 * made.
 */
class HelpFragmentDirections private constructor() {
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

    public
        /**
         * Referral data is optional: actionGlobalShareFragment(true) forwards (true, null, null).
         */
        fun actionGlobalShareFragment(isInfluencer: Boolean = false, referralLink: String? = null,
            referralCode: String? = null): NavDirections = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer,
        referralLink, referralCode)

    public fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    public
        /**
         * Omitted arguments take their defaults, so actionGlobalPackageList1(2) forwards (2,
         * "MALE", "", null).
         */
        fun actionGlobalPackageList1(pos: Int = 0, type: String = "MALE", categoryId: String = "",
            bookingCode: String? = null): NavDirections = MobileNavigationDirections.actionGlobalPackageList1(pos,
        type, categoryId, bookingCode)

    public fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    public fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    public
        /**
         * All three strings default, so a call with no arguments forwards three default values.
         */
        fun actionGlobalPackageDetails(title: String = "", categoryId: String = "",
            packageId: String = ""): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title,
        categoryId, packageId)
  }
}
