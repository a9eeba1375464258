/*
 * Gives code in the authentication screen typed access to the app's global navigation actions.
 * Every factory here forwards straight to the matching MobileNavigationDirections function, so
 * each returned NavDirections is whatever that function builds. Factories with arguments pass them
 * through in the same order, and their Kotlin defaults match the default values listed in the
 * KDoc.
 */
package com.selrivio.grabacon_app.ui.authentication

import androidx.navigation.NavDirections

import com.selrivio.grabacon_app.MobileNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AuthenticationActivityDirections private constructor() {
  companion object {
    /**
     * Callers pass the returned directions to a NavController's navigate call, and nothing here
     * touches navigation state itself.
     */
    fun actionGlobalNavigationMore(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationMore()

    fun actionGlobalFloatingView(): NavDirections =
        MobileNavigationDirections.actionGlobalFloatingView()

    fun actionRewardsToAllRewardList(): NavDirections =
        MobileNavigationDirections.actionRewardsToAllRewardList()

    /**
     * This factory forwards with no arguments, so callers cannot attach reward data through it.
     */
    fun actionRewardsListToRewardDetailsDialog(): NavDirections =
        MobileNavigationDirections.actionRewardsListToRewardDetailsDialog()

    fun actionGlobalRewardsList(): NavDirections =
        MobileNavigationDirections.actionGlobalRewardsList()

    fun actionGlobalToNavigationAppointment(): NavDirections =
        MobileNavigationDirections.actionGlobalToNavigationAppointment()

    fun actionGlobalCartFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCartFragment()

    /**
     * @param isInfluencer
    Default Value: false
     * @param referralLink
    Default Value: null
     * @param referralCode
    Default Value: null
     */
    fun actionGlobalShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionGlobalShareFragment(isInfluencer, referralLink,
        referralCode)

    fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * @param pos
    Default Value: 0
     * @param type
    Default Value: "MALE"
     * @param categoryId
    Default Value: ""
     * @param bookingCode
    Default Value: null
     */
    fun actionGlobalPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId, bookingCode)

    fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    /**
     * @param title
    Default Value: ""
     * @param categoryId
    Default Value: ""
     * @param packageId
    Default Value: ""
     */
    fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = "",
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
