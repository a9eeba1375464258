/*
 * Builds the NavDirections this address list sheet can navigate with. It has one action of its
 * own, leading to the address map, and its global actions are forwarded unchanged to
 * MobileNavigationDirections. The private constructor means callers go through the companion
 * functions.
 */
package com.selrivio.grabacon_app.ui.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

public class AddressListDialogDirections private constructor() {
  public companion object {
    /**
     * Carries only the action ID and no arguments; AddressListDialog navigates by the same ID
     * directly instead of calling this function.
     */
    public fun actionAddressListToAddressMap(): NavDirections =
        ActionOnlyNavDirections(R.id.action_address_list_to_address_map)

    /**
     * From here on, each function forwards to MobileNavigationDirections with the same arguments.
     */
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

    /**
     * Omitted arguments default to not an influencer, with no referral link and no referral code.
     */
    public fun actionGlobalShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer,
        referralLink, referralCode)

    public fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * Defaults are pos 0, type "MALE", an empty categoryId and no bookingCode, passed on in that
     * order.
     */
    public fun actionGlobalPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId,
        bookingCode)

    public fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    public fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    /**
     * All three arguments default to empty strings.
     */
    public fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
