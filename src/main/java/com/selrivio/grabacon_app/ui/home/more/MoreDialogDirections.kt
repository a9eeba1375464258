/*
 * Provides typed navigation helpers for the more screen, each returning NavDirections to pass to
 * NavController.navigate. The first helper builds its action locally as ActionOnlyNavDirections,
 * which carries only the action id and no arguments. The remaining helpers delegate to
 * MobileNavigationDirections, so global actions keep one shared definition. The private
 * constructor means only the companion functions are used.
 */
package com.selrivio.grabacon_app.ui.home.more

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

public class MoreDialogDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionNavigationMoreToAllPackagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_allPackagesFragment)

    @CheckResult
    public fun actionGlobalNavigationMore(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationMore()

    @CheckResult
    public fun actionGlobalFloatingView(): NavDirections =
        MobileNavigationDirections.actionGlobalFloatingView()

    @CheckResult
    public fun actionRewardsToAllRewardList(): NavDirections =
        MobileNavigationDirections.actionRewardsToAllRewardList()

    @CheckResult
    public fun actionRewardsListToRewardDetailsDialog(): NavDirections =
        MobileNavigationDirections.actionRewardsListToRewardDetailsDialog()

    @CheckResult
    public fun actionGlobalRewardsList(): NavDirections =
        MobileNavigationDirections.actionGlobalRewardsList()

    @CheckResult
    public fun actionGlobalToNavigationAppointment(): NavDirections =
        MobileNavigationDirections.actionGlobalToNavigationAppointment()

    @CheckResult
    public fun actionGlobalCartFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCartFragment()

    /**
     * All three arguments have defaults and are forwarded unchanged. Calling with only
     * isInfluencer = true yields (true, null, null).
     */
    @CheckResult
    public fun actionGlobalShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer,
        referralLink, referralCode)

    @CheckResult
    public fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * The defaults are filled in before delegation: a call giving only categoryId "x" forwards (0,
     * "MALE", "x", null).
     */
    @CheckResult
    public fun actionGlobalPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId,
        bookingCode)

    @CheckResult
    public fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    @CheckResult
    public fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    /**
     * Each argument may be omitted independently and falls back to its default before being
     * forwarded.
     */
    @CheckResult
    public fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
