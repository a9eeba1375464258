/*
 * Offers the profile-edit dialog the same global navigation actions, each a one-line call to
 * MobileNavigationDirections that returns its NavDirections unchanged. No state is held and calls
 * need no order. Any change to a destination's parameters or defaults therefore has to match the
 * MobileNavigationDirections signature.
 */
package com.selrivio.grabacon_app.ui.home.account

import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections

/**
 * Only the companion functions are reachable, because the constructor is private.
 */
class ProfileEditDialogDirections private constructor() {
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
         * Calling with no arguments forwards (false, null, null), so a share screen can open
         * without referral details.
         */
        fun actionGlobalShareFragment(isInfluencer: Boolean = false, referralLink: String? = null,
            referralCode: String? = null): NavDirections = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer,
        referralLink, referralCode)

    public fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    public
        /**
         * The defaults fill the missing parameters: actionGlobalPackageList1(pos = 1, bookingCode
         * = "X") forwards (1, "MALE", "", "X").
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
         * Named arguments let callers set only packageId while title and categoryId keep their
         * default strings.
         */
        fun actionGlobalPackageDetails(title: String = "", categoryId: String = "",
            packageId: String = ""): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title,
        categoryId, packageId)
  }
}
