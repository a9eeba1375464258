/*
 * Builds NavDirections for the app's global navigation actions, each pairing an action id with an
 * argument Bundle. Actions without arguments use ActionOnlyNavDirections. The three actions that
 * take arguments use private data classes whose arguments getter copies the stored values into a
 * Bundle. Callers reach all of them only through the companion's factory functions.
 */
package com.selrivio.grabacon_app

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class MobileNavigationDirections private constructor() {

  companion object {
    public fun actionGlobalNavigationMore(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_navigation_more)

    public fun actionGlobalFloatingView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_floating_view)

    public fun actionRewardsToAllRewardList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewards_to_all_reward_list)

    public fun actionRewardsListToRewardDetailsDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewards_list_to_reward_details_dialog)

    public fun actionGlobalRewardsList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_rewards_list)

    public fun actionGlobalToNavigationAppointment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_navigation_appointment)

    public fun actionGlobalCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_cartFragment)

    public
        /**
         * Called with no arguments, it yields a non-influencer share whose link and code are null,
         * and both are still written to the Bundle as null.
         */
        fun actionGlobalShareFragment(isInfluencer: Boolean = false, referralLink: String? = null,
        referralCode: String? = null): NavDirections = ActionGlobalShareFragment(isInfluencer,
        referralLink, referralCode)

    public fun actionGlobalCorporateBookingDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_corporate_booking_dialog)

    public
        /**
         * For example, actionGlobalPackageList1(2) yields pos 2, type "MALE", an empty category id
         * and a null booking code.
         */
        fun actionGlobalPackageList1(pos: Int = 0, type: String = "MALE", categoryId: String = "",
        bookingCode: String? = null): NavDirections = ActionGlobalPackageList1(pos, type, categoryId,
        bookingCode)

    public fun actionGlobalRazorpayCheckout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_razorpayCheckout)

    public fun actionGlobalSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_searchFragment)

    public fun actionGlobalPackageDetails(title: String = "", categoryId: String = "", packageId:
        String = ""): NavDirections = ActionGlobalPackageDetails(title, categoryId, packageId)
  }

  /**
   * Being a data class gives value equality, so two share directions with equal arguments compare
   * equal.
   */
  private data class ActionGlobalShareFragment(
    public val isInfluencer: Boolean = false,
    public val referralLink: String? = null,
    public val referralCode: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_share_fragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not alter later
     * ones.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These Bundle keys are the names the destination looks them up by.
        result.putBoolean("isInfluencer", this.isInfluencer)
        result.putString("referralLink", this.referralLink)
        result.putString("referralCode", this.referralCode)
        return result
      }
  }

  private data class ActionGlobalPackageList1(
    public val pos: Int = 0,
    public val type: String = "MALE",
    public val categoryId: String = "",
    public val bookingCode: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_packageList1

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("pos", this.pos)
        result.putString("type", this.type)
        // This key is written in snake case, unlike the camelCase property it comes from.
        result.putString("category_id", this.categoryId)
        // A null booking code is stored as an explicit null entry under this key.
        result.putString("booking_code", this.bookingCode)
        return result
      }
  }

  private data class ActionGlobalPackageDetails(
    public val title: String = "",
    public val categoryId: String = "",
    public val packageId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_packageDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // This uses the same "category_id" key as the package list action.
        result.putString("category_id", this.categoryId)
        result.putString("package_id", this.packageId)
        return result
      }
  }
}
