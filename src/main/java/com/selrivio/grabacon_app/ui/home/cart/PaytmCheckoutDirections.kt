/*
 * Exposes the navigation actions available from the Paytm checkout screen as NavDirections
 * factories. The add-card dialog action is built here with no arguments, and every other method
 * forwards its arguments unchanged to the matching MobileNavigationDirections factory.
 */
package com.selrivio.grabacon_app.ui.home.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

/**
 * The constructor is private, so this type is used only through the factories in its companion
 * object.
 */
class PaytmCheckoutDirections private constructor() {
  companion object {
    /**
     * Carries only the action id and an empty argument bundle, and unlike the other methods it
     * does not go through MobileNavigationDirections.
     */
    public fun actionRazorpayCheckoutToAddCardDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_razorpayCheckout_to_addCardDialog)

    public fun actionGlobalNavigationMore():
        NavDirections = MobileNavigationDirections.actionGlobalNavigationMore()

    public fun actionGlobalFloatingView(): NavDirections =
        MobileNavigationDirections.actionGlobalFloatingView()

    public fun actionRewardsToAllRewardList(): NavDirections =
        MobileNavigationDirections.actionRewardsToAllRewardList()

    public fun actionRewardsListToRewardDetailsDialog():
        NavDirections = MobileNavigationDirections.actionRewardsListToRewardDetailsDialog()

    public fun actionGlobalRewardsList(): NavDirections =
        MobileNavigationDirections.actionGlobalRewardsList()

    public fun actionGlobalToNavigationAppointment(): NavDirections =
        MobileNavigationDirections.actionGlobalToNavigationAppointment()

    public fun actionGlobalCartFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCartFragment()

    public
        /**
         * The defaults describe a non-influencer share with no referral link or code, and null
         * values are passed on as they are.
         */
        fun actionGlobalShareFragment(isInfluencer:Boolean=false,referralLink:String?=null,referralCode:String?=null):
        NavDirections =
        MobileNavigationDirections.actionGlobalShareFragment(isInfluencer,referralLink,referralCode)

    public fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * Omitted arguments become pos 0 and type "MALE". bookingCode stays null unless it is given.
     */
    public fun actionGlobalPackageList1(
        pos: Int = 0,
        type: String = "MALE",
        categoryId: String = "",
        bookingCode: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId, bookingCode)

    public fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    public fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    /**
     * Each argument has its own default, so a caller can set only packageId and leave title and
     * categoryId at their defaults.
     */
    public fun actionGlobalPackageDetails(
        title: String = "",
        categoryId: String = "",
        packageId: String = ""
    ): NavDirections =
        MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId, packageId)
  }

}
