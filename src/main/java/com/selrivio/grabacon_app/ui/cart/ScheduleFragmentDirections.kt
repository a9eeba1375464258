/*
 * Builds the NavDirections a schedule screen hands to a NavController to reach checkout, payment,
 * order details or any app-wide destination. The constructor is private, so the companion object's
 * factories are the only way in. Each factory returns one of three things: a plain action-only
 * direction, a private data class carrying an order id, or the matching MobileNavigationDirections
 * global action with its defaults repeated here.
 */
package com.selrivio.grabacon_app.ui.cart

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

class ScheduleFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same orderId compare equal and share a hash code.
   */
  private data class ActionScheduleFragmentToOrderDetailsFragment(
    public val orderId: String? = ""
  ) : NavDirections {
    public override val actionId: Int 
      get() = R.id.action_scheduleFragment_to_orderDetailsFragment
    /**
     * The getter builds a new Bundle on every read, so editing one returned Bundle does not change
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null orderId is stored as a null value under "order_id" instead of being left out.
        result.putString("order_id", this.orderId)
        return result
      }
  }

  public companion object {
    public fun actionScheduleFragmentToCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scheduleFragment_to_checkoutFragment)

    public fun actionScheduleFragmentToPaymentActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scheduleFragment_to_paymentActivity)

    /**
     * With no argument, the order id is the empty string, not null.
     */
    public fun actionScheduleFragmentToOrderDetailsFragment(orderId: String? = ""): NavDirections =
        ActionScheduleFragmentToOrderDetailsFragment(orderId)

    public fun actionGlobalNavigationMore(): NavDirections = MobileNavigationDirections.actionGlobalNavigationMore()

    public fun actionGlobalFloatingView(): NavDirections = MobileNavigationDirections.actionGlobalFloatingView()

    public fun actionRewardsToAllRewardList(): NavDirections =
        MobileNavigationDirections.actionRewardsToAllRewardList()

    public fun actionRewardsListToRewardDetailsDialog(): NavDirections =
        MobileNavigationDirections.actionRewardsListToRewardDetailsDialog()

    public fun actionGlobalRewardsList(): NavDirections = MobileNavigationDirections.actionGlobalRewardsList()

    public fun actionGlobalToNavigationAppointment(): NavDirections =
        MobileNavigationDirections.actionGlobalToNavigationAppointment()

    public fun actionGlobalCartFragment(): NavDirections = MobileNavigationDirections.actionGlobalCartFragment()

    public fun actionGlobalShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer, referralLink,
        referralCode)

    public fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * Every default is passed on explicitly. For example, actionGlobalPackageList1() forwards pos
     * 0, type "MALE", an empty categoryId and a null bookingCode.
     */
    public fun actionGlobalPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId, bookingCode)

    public fun actionGlobalRazorpayCheckout(): NavDirections = MobileNavigationDirections.actionGlobalRazorpayCheckout()

    public fun actionGlobalSearchFragment(): NavDirections = MobileNavigationDirections.actionGlobalSearchFragment()

    public fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = "",
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId, packageId)
  }
}
