/*
 * Builds the NavDirections values for navigation actions out of the home screen, each pairing an
 * action id with a Bundle of arguments. The companion functions are the only entry points. Each
 * one returns one of three things: a private data class that packs its fields into a Bundle under
 * fixed keys, an ActionOnlyNavDirections for an action with no arguments, or the matching global
 * action from MobileNavigationDirections. Nothing is shared between calls, so each call yields an
 * independent value.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Data class equality means two directions with the same category compare equal, and the
   * empty-string default is sent as-is rather than omitted.
   */
  private data class ActionNavigationHomeToPackageListFragment(
    val category: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_packageListFragment

    /**
     * The getter builds a new Bundle on every read, so a caller that mutates one Bundle does not
     * affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("category", this.category)
      return result
    }
  }

  /**
   * Null referral values are still written with putString, so the Bundle holds the keys with null
   * values rather than lacking them.
   */
  private data class ActionNavigationHomeToShareFragment(
    val isInfluencer: Boolean = false,
    val referralLink: String? = null,
    val referralCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_share_fragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isInfluencer", this.isInfluencer)
      result.putString("referralLink", this.referralLink)
      result.putString("referralCode", this.referralCode)
      return result
    }
  }

  /**
   * Property names and Bundle keys differ for two fields. For example, categoryId "42" is stored
   * under "category_id", and bookingCode goes under "booking_code".
   */
  private data class ActionNavigationHomeToPackageList1(
    val pos: Int = 0,
    val type: String = "MALE",
    val categoryId: String = "",
    val bookingCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_packageList1

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("pos", this.pos)
      result.putString("type", this.type)
      result.putString("category_id", this.categoryId)
      result.putString("booking_code", this.bookingCode)
      return result
    }
  }

  /**
   * The backticked `value` is an ordinary String property here and is written under the key
   * "value".
   */
  private data class ActionNavigationHomeToPackageList2(
    val type: String = "MALE",
    val id: String = "",
    val tag: String = "",
    val `value`: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_packageList2

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("type", this.type)
      result.putString("id", this.id)
      result.putString("tag", this.tag)
      result.putString("value", this.`value`)
      return result
    }
  }

  companion object {
    fun actionNavigationHomeToPackageListFragment(category: String = ""): NavDirections =
        ActionNavigationHomeToPackageListFragment(category)

    fun actionNavigationHomeToShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null
    ): NavDirections = ActionNavigationHomeToShareFragment(isInfluencer, referralLink, referralCode)

    /**
     * The cart action takes no arguments, so a plain ActionOnlyNavDirections holding only the
     * action id is enough.
     */
    fun actionNavigationHomeToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_cartFragment)

    fun actionNavigationHomeToPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null
    ): NavDirections = ActionNavigationHomeToPackageList1(pos, type, categoryId, bookingCode)

    fun actionNavigationHomeToPackageList2(
      type: String = "MALE",
      id: String = "",
      tag: String = "",
      `value`: String = ""
    ): NavDirections = ActionNavigationHomeToPackageList2(type, id, tag, `value`)

    /**
     * Global actions are forwarded to MobileNavigationDirections, so the result is the same object
     * kind and id as calling that class directly.
     */
    fun actionGlobalNavigationMore(): NavDirections = MobileNavigationDirections.actionGlobalNavigationMore()

    fun actionGlobalFloatingView(): NavDirections = MobileNavigationDirections.actionGlobalFloatingView()

    fun actionRewardsToAllRewardList(): NavDirections = MobileNavigationDirections.actionRewardsToAllRewardList()

    fun actionRewardsListToRewardDetailsDialog(): NavDirections = MobileNavigationDirections.actionRewardsListToRewardDetailsDialog()

    fun actionGlobalRewardsList(): NavDirections = MobileNavigationDirections.actionGlobalRewardsList()

    fun actionGlobalToNavigationAppointment(): NavDirections = MobileNavigationDirections.actionGlobalToNavigationAppointment()

    fun actionGlobalCartFragment(): NavDirections = MobileNavigationDirections.actionGlobalCartFragment()

    /**
     * This uses the same defaults as the home-to-share action above but goes through the global
     * action id instead.
     */
    fun actionGlobalShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionGlobalShareFragment(isInfluencer, referralLink, referralCode)

    fun actionGlobalCorporateBookingDialog(): NavDirections = MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * The defaults mirror the home-to-package-list action (pos 0, type "MALE", empty category,
     * null booking code), so omitted arguments behave the same either way.
     */
    fun actionGlobalPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId, bookingCode)

    fun actionGlobalRazorpayCheckout(): NavDirections = MobileNavigationDirections.actionGlobalRazorpayCheckout()

    fun actionGlobalSearchFragment(): NavDirections = MobileNavigationDirections.actionGlobalSearchFragment()

    /**
     * All three arguments default to empty strings, so calling with none still produces a Bundle
     * with the three keys present.
     */
    fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId, packageId)
  }
}
