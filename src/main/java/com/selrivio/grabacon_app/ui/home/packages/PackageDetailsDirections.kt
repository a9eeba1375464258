/*
 * Lists the navigation actions available from the package-details screen as functions that return
 * NavDirections for a NavController to use. Each one delegates unchanged to
 * MobileNavigationDirections, so this class adds no routing of its own and carries no state. The
 * private constructor and companion-only members mean callers never create an instance; they call
 * the functions on the class itself.
 */
package com.selrivio.grabacon_app.ui.home.packages

import androidx.annotation.NonNull
import androidx.navigation.NavDirections

class PackageDetailsDirections private constructor() {
  companion object {
    @NonNull
    fun actionGlobalNavigationMore(): NavDirections = com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalNavigationMore()

    @NonNull
    fun actionGlobalFloatingView(): NavDirections = com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalFloatingView()

    @NonNull
    fun actionRewardsToAllRewardList(): NavDirections =
        com.selrivio.grabacon_app.MobileNavigationDirections.actionRewardsToAllRewardList()

    @NonNull
    fun actionRewardsListToRewardDetailsDialog(): NavDirections =
        com.selrivio.grabacon_app.MobileNavigationDirections.actionRewardsListToRewardDetailsDialog()

    @NonNull
    fun actionGlobalRewardsList(): NavDirections = com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalRewardsList()

    @NonNull
    fun actionGlobalToNavigationAppointment(): NavDirections =
        com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalToNavigationAppointment()

    @NonNull
    fun actionGlobalCartFragment(): NavDirections =
        com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalCartFragment()

    /**
     * isInfluencer defaults to false and both referral values default to null. Because all three
     * are passed explicitly, these values take effect even if the forwarded function declares
     * other defaults.
     */
    @NonNull
    fun actionGlobalShareFragment(
        isInfluencer: Boolean = false,
        referralLink: String? = null,
        referralCode: String? = null
    ): NavDirections =
        com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalShareFragment(isInfluencer, referralLink, referralCode)

    @NonNull
    fun actionGlobalCorporateBookingDialog(): NavDirections =
        com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * Every parameter is forwarded explicitly, so the defaults declared here are the ones that
     * apply. For example, a call with only categoryId "7" forwards 0, "MALE", "7" and null in that
     * order.
     */
    @NonNull
    fun actionGlobalPackageList1(
        pos: Int = 0,
        type: String = "MALE",
        categoryId: String = "",
        bookingCode: String? = null
    ): NavDirections =
        com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId, bookingCode)

    /**
     * Takes no arguments, so any data the checkout destination needs must reach it by some other
     * means than this action.
     */
    @NonNull
    fun actionGlobalRazorpayCheckout(): NavDirections =
        com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalRazorpayCheckout()

    @NonNull
    fun actionGlobalSearchFragment(): NavDirections =
        com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalSearchFragment()

    /**
     * Omitted arguments are forwarded as empty strings. This matches the fallback that
     * PackageDetailsArgs.fromBundle uses for absent keys.
     */
    @NonNull
    fun actionGlobalPackageDetails(
        title: String = "",
        categoryId: String = "",
        packageId: String = ""
    ): NavDirections =
        com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId, packageId)
  }
}
