/*
 * Builds the NavDirections objects used to leave the selected package list screen. The only local
 * action carries title, categoryId and packageId in a private data class that rebuilds its Bundle
 * on every read. Every other factory forwards unchanged to MobileNavigationDirections, so those
 * global actions take their IDs, keys and defaults from there. The private constructor leaves the
 * companion object as the only entry point, and callers receive only the NavDirections interface.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

class SelectedPackageListDirections private constructor() {
  /**
   * As a data class, equality depends on all three strings. Empty defaults are still written, so
   * all three keys always reach the destination.
   */
  private data class ActionPackageList2ToPackageDetails(
    public val title: String = "",
    public val categoryId: String = "",
    public val packageId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_packageList2_to_packageDetails

    /**
     * Each read creates a new Bundle from the current property values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // The Bundle keys are snake_case (category_id, package_id), while the properties are
        // camelCase. Only the key strings end up in the Bundle.
        result.putString("category_id", this.categoryId)
        result.putString("package_id", this.packageId)
        return result
      }
  }

  public companion object {
    /**
     * Any argument left out becomes an empty string, never null.
     */
    public fun actionPackageList2ToPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = ""
    ): NavDirections = ActionPackageList2ToPackageDetails(title, categoryId, packageId)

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
     * The referral link and code may be null and are passed through as given. isInfluencer
     * defaults to false.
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
     * Defaults are pos 0, type "MALE" and an empty categoryId. Only bookingCode may be null.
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
     * Same three parameters as actionPackageList2ToPackageDetails, but it forwards to the global
     * action, so the action ID and key names come from MobileNavigationDirections rather than the
     * private class above.
     */
    public fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
