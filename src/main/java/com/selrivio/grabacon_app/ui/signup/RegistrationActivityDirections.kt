/*
 * Forwards each global auth navigation action (phone OTP, registration, home activity) to
 * NavGraphAuth1Directions, so registration screens can navigate without an instance of this class.
 */
package com.selrivio.grabacon_app.ui.signup

import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.NavGraphAuth1Directions

class RegistrationActivityDirections private constructor() {
  companion object {
    public fun actionGlobalPhoneOtp(): NavDirections = NavGraphAuth1Directions.actionGlobalPhoneOtp()

    public fun actionGlobalRegistration(): NavDirections =
        NavGraphAuth1Directions.actionGlobalRegistration()

    public fun actionGlobalHomeActivity(): NavDirections =
        NavGraphAuth1Directions.actionGlobalHomeActivity()
  }
}
