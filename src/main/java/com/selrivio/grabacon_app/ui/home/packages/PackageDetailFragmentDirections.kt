/*
 * Exposes the navigation actions reachable from a package-detail screen. Each action returns a
 * NavDirections object for a caller to hand to a NavController. Every function forwards its
 * arguments unchanged to the function of the same name on MobileNavigationDirections. That means
 * the destinations, argument keys and bundling are all decided there. The class holds no state,
 * and its private constructor leaves only the companion functions usable.
 */
package com.selrivio.grabacon_app.ui.home.packages

import androidx.annotation.NonNull
import androidx.navigation.NavDirections

class PackageDetailFragmentDirections private constructor() {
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
     * Every parameter is passed on explicitly, so these defaults replace any defaults the
     * forwarded function declares. A call with no arguments sends false, null and null onward.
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
     * With no arguments this yields pos 0, type "MALE", an empty categoryId and a null
     * bookingCode. bookingCode is the only parameter of this function that may be null.
     */
    @NonNull
    fun actionGlobalPackageList1(
        pos: Int = 0,
        type: String = "MALE",
        categoryId: String = "",
        bookingCode: String? = null
    ): NavDirections =
        com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId, bookingCode)

    @NonNull
    fun actionGlobalRazorpayCheckout(): NavDirections =
        com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalRazorpayCheckout()

    @NonNull
    fun actionGlobalSearchFragment(): NavDirections =
        com.selrivio.grabacon_app.MobileNavigationDirections.actionGlobalSearchFragment()

    /**
     * These three strings match the fields of PackageDetailsArgs. Its fromBundle also falls back
     * to empty strings when a key is absent.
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
