/*
 * Supplies the NavDirections available from the share screen. One local action opens the share
 * dialog. Every other method forwards to the matching global action in MobileNavigationDirections,
 * passing its arguments and defaults through unchanged. The private constructor leaves the
 * companion as the only way to use it.
 */
package com.selrivio.grabacon_app.ui.share

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

class ShareFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments and uses the same action id that ShareFragment navigates by
         * directly when the QR image is tapped.
         */
        fun actionShareFragmentToShareDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_share_fragment_to_share_dialog)

        fun actionGlobalNavigationMore(): NavDirections = MobileNavigationDirections.actionGlobalNavigationMore()

        fun actionGlobalFloatingView(): NavDirections = MobileNavigationDirections.actionGlobalFloatingView()

        fun actionRewardsToAllRewardList(): NavDirections = MobileNavigationDirections.actionRewardsToAllRewardList()

        fun actionRewardsListToRewardDetailsDialog(): NavDirections =
                MobileNavigationDirections.actionRewardsListToRewardDetailsDialog()

        fun actionGlobalRewardsList(): NavDirections = MobileNavigationDirections.actionGlobalRewardsList()

        fun actionGlobalToNavigationAppointment(): NavDirections = MobileNavigationDirections.actionGlobalToNavigationAppointment()

        fun actionGlobalCartFragment(): NavDirections = MobileNavigationDirections.actionGlobalCartFragment()

        /**
         * These parameters mirror ShareFragmentArgs and have the same defaults, so the receiving
         * screen reads them back through fromBundle.
         */
        fun actionGlobalShareFragment(
            isInfluencer: Boolean = false,
            referralLink: String? = null,
            referralCode: String? = null
        ): NavDirections = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer, referralLink, referralCode)

        fun actionGlobalCorporateBookingDialog(): NavDirections = MobileNavigationDirections.actionGlobalCorporateBookingDialog()

        /**
         * The defaults are pos 0, type "MALE", an empty categoryId and a null bookingCode. Callers
         * that omit an argument get exactly these values forwarded.
         */
        fun actionGlobalPackageList1(
            pos: Int = 0,
            type: String = "MALE",
            categoryId: String = "",
            bookingCode: String? = null
        ): NavDirections = MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId, bookingCode)

        fun actionGlobalRazorpayCheckout(): NavDirections = MobileNavigationDirections.actionGlobalRazorpayCheckout()

        fun actionGlobalSearchFragment(): NavDirections = MobileNavigationDirections.actionGlobalSearchFragment()

        /**
         * Every parameter defaults to an empty string and is forwarded unchanged.
         */
        fun actionGlobalPackageDetails(
            title: String = "",
            categoryId: String = "",
            packageId: String = ""
        ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId, packageId)
    }
}
