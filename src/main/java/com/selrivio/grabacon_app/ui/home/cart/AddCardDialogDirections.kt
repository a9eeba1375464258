/*
 * Gives the add-card dialog its own navigation entry points by forwarding each call to the
 * matching function of MobileNavigationDirections, so the dialog can reach the app's global
 * destinations. Each function returns a NavDirections and passes through any argument it is given,
 * including the defaults declared here.
 */
package com.selrivio.grabacon_app.ui.home.cart

import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections

/**
 * The private constructor stops anyone from creating an instance, so the companion functions are
 * the only way to use this class.
 */
class AddCardDialogDirections private constructor() {
    companion object {
        fun actionGlobalNavigationMore(): NavDirections = MobileNavigationDirections.actionGlobalNavigationMore()

        fun actionGlobalFloatingView(): NavDirections = MobileNavigationDirections.actionGlobalFloatingView()

        fun actionRewardsToAllRewardList(): NavDirections =
                MobileNavigationDirections.actionRewardsToAllRewardList()

        fun actionRewardsListToRewardDetailsDialog(): NavDirections = MobileNavigationDirections.actionRewardsListToRewardDetailsDialog()

        fun actionGlobalRewardsList(): NavDirections = MobileNavigationDirections.actionGlobalRewardsList()

        fun actionGlobalToNavigationAppointment(): NavDirections =
                MobileNavigationDirections.actionGlobalToNavigationAppointment()

        fun actionGlobalCartFragment(): NavDirections = MobileNavigationDirections.actionGlobalCartFragment()

        /**
         * Called with no arguments, it forwards isInfluencer as false and both referral values as
         * null. Callers that need a referral must pass the link and code explicitly.
         */
        fun actionGlobalShareFragment(
            isInfluencer: Boolean = false,
            referralLink: String? = null,
            referralCode: String? = null
        ): NavDirections =
                MobileNavigationDirections.actionGlobalShareFragment(isInfluencer, referralLink, referralCode)

        fun actionGlobalCorporateBookingDialog(): NavDirections =
                MobileNavigationDirections.actionGlobalCorporateBookingDialog()

        /**
         * Called with no arguments, it forwards position 0, type "MALE" and an empty categoryId. A
         * caller only has to pass the values that differ from these.
         */
        fun actionGlobalPackageList1(
                pos: Int = 0,
                type: String = "MALE",
                categoryId: String = "",
                bookingCode: String? = null
        ): NavDirections =
            MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId, bookingCode)

        fun actionGlobalRazorpayCheckout(): NavDirections = MobileNavigationDirections.actionGlobalRazorpayCheckout()

        fun actionGlobalSearchFragment(): NavDirections = MobileNavigationDirections.actionGlobalSearchFragment()

        /**
         * All three arguments default to empty strings, and they are forwarded in the same order
         * to actionGlobalPackageDetails.
         */
        fun actionGlobalPackageDetails(
                title: String = "",
                categoryId: String = "",
                packageId: String = ""
        ): NavDirections =
            MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId, packageId)
    }
}
