/*
 * Builds the NavDirections that the account screen hands to the navigation controller, with one
 * factory per outgoing action. Actions that carry no data are wrapped in ActionOnlyNavDirections
 * with only a resource action id. The share action carries three arguments, so it gets its own
 * private data class that writes them into a Bundle. The actionGlobal and reward factories have no
 * action id of their own here and pass each call, with its arguments unchanged, to
 * MobileNavigationDirections. The constructor is private, so callers use only the companion
 * functions.
 */
package com.selrivio.grabacon_app.ui.home.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

class AccountFragmentDirections private constructor() {
  /**
   * Holds the share arguments as data-class values, so two directions with the same isInfluencer,
   * referralLink and referralCode compare equal. Its defaults match those on the companion
   * factory.
   */
  private data class ActionNavigationAccountToShareFragment(
    val isInfluencer: Boolean = false,
    val referralLink: String? = null,
    val referralCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_account_to_share_fragment

    /**
     * A new Bundle is built from the current fields on every read. The keys must match the
     * argument names the destination reads, so renaming one here breaks that lookup. A null link
     * or code is still stored under its key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isInfluencer", this.isInfluencer)
      result.putString("referralLink", this.referralLink)
      result.putString("referralCode", this.referralCode)
      return result
    }
  }

  companion object {
    fun actionNavigationAccountToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_helpFragment)

    fun actionNavigationAccountToAppInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_app_info)

    fun actionNavigationAccountToUserProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_user_profile)

    fun actionNavigationAccountToRewardsList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_rewards_list)

    fun actionNavigationAccountToWalletAmountDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_wallet_amount_dialog)

    /**
     * Called with no arguments, it gives isInfluencer false and both referral values null.
     */
    fun actionNavigationAccountToShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null
    ): NavDirections = ActionNavigationAccountToShareFragment(isInfluencer, referralLink,
        referralCode)

    fun actionNavigationAccountToNavGraphWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_nav_graph_wallet)

    fun actionGlobalNavigationMore(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationMore()

    fun actionGlobalFloatingView(): NavDirections =
        MobileNavigationDirections.actionGlobalFloatingView()

    fun actionRewardsToAllRewardList(): NavDirections =
        MobileNavigationDirections.actionRewardsToAllRewardList()

    fun actionRewardsListToRewardDetailsDialog(): NavDirections =
        MobileNavigationDirections.actionRewardsListToRewardDetailsDialog()

    fun actionGlobalRewardsList(): NavDirections =
        MobileNavigationDirections.actionGlobalRewardsList()

    fun actionGlobalToNavigationAppointment(): NavDirections =
        MobileNavigationDirections.actionGlobalToNavigationAppointment()

    fun actionGlobalCartFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalCartFragment()

    fun actionGlobalShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionGlobalShareFragment(isInfluencer, referralLink,
        referralCode)

    fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * These defaults are passed straight through: pos 0, type MALE, an empty categoryId and a null
     * bookingCode.
     */
    fun actionGlobalPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId, bookingCode)

    fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
