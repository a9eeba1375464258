/*
 * Builds the NavDirections objects a NavController uses to leave the all-packages screen. The one
 * local action carries a title, packed into a Bundle each time its arguments are read. Every other
 * function forwards its parameters unchanged to MobileNavigationDirections, so the global actions
 * behave exactly as they do from any other screen. The private constructor means only the
 * companion functions are used.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

class AllPackagesFragmentDirections private constructor() {
  /**
   * As a data class, instances with equal titles compare as equal.
   */
  private data class ActionAllPackagesToPackageDetails(
    val title: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_all_packages_to_package_details

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, so callers cannot change the stored title through
        // it.
        val result = Bundle()
        // The key is the argument name. For example, a title of "Facial" gives {"title":
        // "Facial"}.
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    /**
     * With no argument, the title is "". AllPackagesFragment navigates by the bare action id
     * instead of calling this function.
     */
    fun actionAllPackagesToPackageDetails(title: String = ""): NavDirections =
        ActionAllPackagesToPackageDetails(title)

    /**
     * The remaining functions are thin pass-throughs. Changing a default here does not change the
     * defaults in MobileNavigationDirections, because each value is forwarded explicitly.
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

    /**
     * All three strings default to "", and they are passed in the order title, categoryId,
     * packageId.
     */
    fun actionGlobalPackageDetails(
        title: String = "",
        categoryId: String = "",
        packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId,
        packageId)
  }
}
