/*
 * Builds navigation actions for the package list screen. A private data class pairs the
 * packageList1-to-packageDetails action ID with a Bundle holding the title, category ID and
 * package ID. The companion's other functions pass the same arguments straight to
 * MobileNavigationDirections, so callers can reach the shared actions through this class as well.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

class PackageList1Directions private constructor() {
    /**
     * Being a data class, two instances with equal fields compare equal. The getter below builds a
     * new Bundle on every read of arguments.
     */
    private data class ActionPackageList1ToPackageDetails(
        val title: String = "",
        val categoryId: String = "",
        val packageId: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_packageList1_to_packageDetails

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("title", this.title)
            // The Bundle keys are category_id and package_id, not the property names, so any
            // reader of these arguments must use those strings.
            result.putString("category_id", this.categoryId)
            result.putString("package_id", this.packageId)
            return result
        }
    }

    companion object {
        /**
         * The private class is returned as plain NavDirections, so callers get the action without
         * being able to construct or inspect the class itself. Omitted arguments become empty
         * strings.
         */
        fun actionPackageList1ToPackageDetails(
            title: String = "",
            categoryId: String = "",
            packageId: String = ""
        ): NavDirections = ActionPackageList1ToPackageDetails(title,
            categoryId, packageId)

        fun actionGlobalNavigationMore() = MobileNavigationDirections.actionGlobalNavigationMore()

        fun actionGlobalFloatingView() = MobileNavigationDirections.actionGlobalFloatingView()

        fun actionRewardsToAllRewardList() = MobileNavigationDirections.actionRewardsToAllRewardList()

        fun actionRewardsListToRewardDetailsDialog() =
            MobileNavigationDirections.actionRewardsListToRewardDetailsDialog()

        fun actionGlobalRewardsList() = MobileNavigationDirections.actionGlobalRewardsList()

        fun actionGlobalToNavigationAppointment() =
            MobileNavigationDirections.actionGlobalToNavigationAppointment()

        fun actionGlobalCartFragment() = MobileNavigationDirections.actionGlobalCartFragment()

        fun actionGlobalShareFragment(
            isInfluencer: Boolean = false,
            referralLink: String? = null,
            referralCode: String? = null
        ) = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer, referralLink,
            referralCode)

        fun actionGlobalCorporateBookingDialog() =
            MobileNavigationDirections.actionGlobalCorporateBookingDialog()

        /**
         * The defaults are applied here before the call is forwarded, so a caller that omits pos
         * and type sends 0 and MALE.
         */
        fun actionGlobalPackageList1(
            pos: Int = 0,
            type: String = "MALE",
            categoryId: String = "",
            bookingCode: String? = null
        ) = MobileNavigationDirections.actionGlobalPackageList1(pos, type,
            categoryId, bookingCode)

        fun actionGlobalRazorpayCheckout() =
            MobileNavigationDirections.actionGlobalRazorpayCheckout()

        fun actionGlobalSearchFragment() = MobileNavigationDirections.actionGlobalSearchFragment()

        fun actionGlobalPackageDetails(
            title: String = "",
            categoryId: String = "",
            packageId: String = ""
        ) = MobileNavigationDirections.actionGlobalPackageDetails(title,
            categoryId, packageId)
    }
}
