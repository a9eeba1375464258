/*
 * Builds NavDirections for every navigation the order details screen can start.
 * actionOrderDetailsFragmentToCartFragment uses a screen-local action id with no arguments. Every
 * other method delegates to the matching MobileNavigationDirections global action and forwards its
 * arguments unchanged. The private constructor means these are used only through the companion.
 */
package com.selrivio.grabacon_app.ui.home.orders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

class OrderDetailsDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument bundle.
         */
        fun actionOrderDetailsFragmentToCartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_cartFragment)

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
         * The defaults here apply whenever a caller omits an argument, whatever defaults the
         * global action declares.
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
         * pos defaults to 0, type to "MALE" and categoryId to empty. bookingCode stays null unless
         * given.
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

        /**
         * All three strings default to empty and are passed positionally in the order title,
         * categoryId, packageId.
         */
        fun actionGlobalPackageDetails(
            title: String = "",
            categoryId: String = "",
            packageId: String = ""
        ): NavDirections =
            MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId, packageId)
    }
}
