/*
 * Builds the NavDirections objects a NavController uses to leave the orders screen. Two actions
 * belong to this screen: the cart action carries no arguments, and the order-details action packs
 * its orderId into a Bundle. All the other functions forward their arguments unchanged to
 * MobileNavigationDirections and return its result. The private constructor means the class is
 * used only through its companion functions.
 */
package com.selrivio.grabacon_app.ui.home.orders

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

class OrderFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same orderId are equal. A null orderId is kept as
   * null and is not replaced by the "" default.
   */
  private data class ActionNavigationAppointmentToOrderDetailsFragment(
    val orderId: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_appointment_to_orderDetailsFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned bundle does not affect
        // later reads.
        val result = Bundle()
        // The key is the argument name. For example, orderId "A12" gives a bundle of {"order_id":
        // "A12"}, and a null orderId stores a null string under the same key.
        result.putString("order_id", this.orderId)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty argument bundle, so the cart destination gets only
     * its action id.
     */
    fun actionNavigationAppointmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_appointment_to_cartFragment)

    fun actionNavigationAppointmentToOrderDetailsFragment(orderId: String? =
        ""): NavDirections = ActionNavigationAppointmentToOrderDetailsFragment(orderId)

    /**
     * From here on, each function hands its call to the shared graph's directions, so this screen
     * can use global actions without its own copies.
     */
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
    ): NavDirections = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer,
        referralLink, referralCode)

    fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * With no arguments, this forwards pos 0, type "MALE", categoryId "" and a null bookingCode.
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

    fun actionGlobalPackageDetails(
        title: String = "",
        categoryId: String = "",
        packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
