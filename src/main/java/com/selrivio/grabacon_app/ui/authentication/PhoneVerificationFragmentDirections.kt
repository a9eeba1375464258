/*
 * Provides the same three global auth graph actions as the OTP screen's directions, forwarded to
 * NavGraphAuth1Directions for use from the phone entry screen.
 */
package com.selrivio.grabacon_app.ui.authentication

import androidx.navigation.NavDirections

import com.selrivio.grabacon_app.NavGraphAuth1Directions

class PhoneVerificationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPhoneOtp(): NavDirections = NavGraphAuth1Directions.actionGlobalPhoneOtp()

    fun actionGlobalRegistration(): NavDirections =
        NavGraphAuth1Directions.actionGlobalRegistration()

    fun actionGlobalHomeActivity(): NavDirections =
        NavGraphAuth1Directions.actionGlobalHomeActivity()
  }
}
