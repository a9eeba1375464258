/*
 * Provides typed navigation helpers for this fragment. Each companion function forwards to the
 * matching MobileNavigationDirections action and returns its NavDirections. The private
 * constructor leaves the companion object as the only way to reach these functions. Functions that
 * take arguments pass them on in the same order and with the same defaults.
 */
package com.selrivio.grabacon_app.ui.home.lucky_draw

import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections

class RewardsListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavigationMore(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationMore()

    fun actionGlobalFloatingView(): NavDirections =
        MobileNavigationDirections.actionGlobalFloatingView()

    /**
     * RewardsListFragment navigates to this action by its resource id directly rather than through
     * this helper.
     */
    fun actionRewardsToAllRewardList(): NavDirections =
        MobileNavigationDirections.actionRewardsToAllRewardList()

    /**
     * Takes no arguments, because the selected reward reaches the dialog through
     * LuckyDrawViewModel instead.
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
     * isInfluencer defaults to false and both referral values default to null, so callers can
     * leave out any of them.
     */
    fun actionGlobalShareFragment(
        isInfluencer: Boolean = false,
        referralLink: String? = null,
        referralCode: String? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer,
        referralLink, referralCode)

    fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * When a caller leaves out an argument, the defaults are position 0, type MALE and no booking
     * code.
     */
    fun actionGlobalPackageList1(
        pos: Int = 0,
        type: String = "MALE",
        categoryId: String = "",
        bookingCode: String? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId,
        bookingCode)

    fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    /**
     * Arguments are forwarded in the order title, categoryId, packageId, and each one has a
     * default, so callers can pass only the ones they need.
     */
    fun actionGlobalPackageDetails(
        title: String = "",
        categoryId: String = "",
        packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
