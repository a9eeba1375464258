/*
 * Builds the NavDirections objects used to leave the package list screen, each pairing an action
 * ID with an argument Bundle. The one local action that carries data, a title, is a private data
 * class whose Bundle is rebuilt on every read of arguments. The local action without arguments
 * uses ActionOnlyNavDirections. Every other factory forwards unchanged to
 * MobileNavigationDirections, so the IDs, keys and defaults of those global actions are defined
 * there. The private constructor leaves the companion object as the only way in.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

class PackageListFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same title compare equal. The empty-string default is
   * still written into the Bundle, so the destination always receives a "title" key.
   */
  private data class ActionPackageListFragmentToPackageDetailFragment(
    public val title: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_packageListFragment_to_packageDetailFragment

    /**
     * Each read creates a new Bundle, so a caller that changes one returned Bundle does not affect
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    /**
     * The only factory here that builds a local action with arguments; a missing title becomes "".
     */
    public fun actionPackageListFragmentToPackageDetailFragment(title: String = ""):
        NavDirections = ActionPackageListFragmentToPackageDetailFragment(title)

    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so this destination receives no
     * values.
     */
    public fun actionPackageListToPackageItems(): NavDirections =
        ActionOnlyNavDirections(R.id.action_package_list_to_package_items)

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
     * Both referral values may be null and are forwarded as given, so a caller can leave out
     * either one.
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
     * Defaults are pos 0, type "MALE" and an empty categoryId. bookingCode is the only nullable
     * one.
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
     * Same parameter names as the local title action, but this one goes through the global action
     * with its own ID.
     */
    public fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
