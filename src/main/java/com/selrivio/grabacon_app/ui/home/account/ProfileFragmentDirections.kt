/*
 * Builds the NavDirections a NavController follows when leaving the profile screen. Only one
 * action is local: opening the edit dialog, which packs a title number and a string value into a
 * Bundle. The login action carries only its action id. Every other function forwards, with
 * unchanged arguments, to the matching global action in MobileNavigationDirections, so the profile
 * screen can start those shared routes too. The private constructor leaves the companion functions
 * as the only entry point.
 */
package com.selrivio.grabacon_app.ui.home.account

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selrivio.grabacon_app.MobileNavigationDirections
import com.selrivio.grabacon_app.R

class ProfileFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same title and value compare equal.
   */
  private data class ActionUserProfileToDialogEditProfile(
    val title: Int = 0,
    val `value`: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_user_profile_to_dialog_edit_profile

    /**
     * A fresh Bundle is built on every read, so callers never share or change one another's
     * arguments. A null value is stored as a null string entry, not left out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("title", this.title)
      result.putString("value", this.`value`)
      return result
    }
  }

  companion object {
    /**
     * With the default title 0, the dialog is in the name-edit case used by
     * ProfileViewModel.checkIsValid and updateData. Any other title means the e-mail case.
     */
    public fun actionUserProfileToDialogEditProfile(title: Int = 0, `value`: String? = null):
        NavDirections = ActionUserProfileToDialogEditProfile(title, `value`)

    /**
     * ActionOnlyNavDirections holds just the action id, and its arguments are an empty Bundle.
     */
    fun actionUserProfileToLoginActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_user_profile_to_login_activity)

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

    public fun actionGlobalShareFragment(
      isInfluencer: Boolean = false,
      referralLink: String? = null,
      referralCode: String? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalShareFragment(isInfluencer, referralLink, referralCode)

    fun actionGlobalCorporateBookingDialog(): NavDirections =
        MobileNavigationDirections.actionGlobalCorporateBookingDialog()

    /**
     * The defaults here (pos 0, type "MALE", categoryId "", bookingCode null) are filled in before
     * delegation, so a caller that leaves them out sends exactly these values.
     */
    public fun actionGlobalPackageList1(
      pos: Int = 0,
      type: String = "MALE",
      categoryId: String = "",
      bookingCode: String? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageList1(pos, type, categoryId, bookingCode)

    fun actionGlobalRazorpayCheckout(): NavDirections =
        MobileNavigationDirections.actionGlobalRazorpayCheckout()

    fun actionGlobalSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment()

    public fun actionGlobalPackageDetails(
      title: String = "",
      categoryId: String = "",
      packageId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalPackageDetails(title, categoryId, packageId)
  }
}
