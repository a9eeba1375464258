/*
 * Supplies the authentication graph's global actions as argument-free NavDirections, each of which
 * only wraps an action id, through companion functions on a class that cannot be instantiated.
 */
package com.selrivio.grabacon_app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphAuth1Directions private constructor() {
  companion object {
    public fun actionGlobalPhoneOtp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_phone_otp)

    public fun actionGlobalRegistration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_registration)

    public fun actionGlobalHomeActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_home_activity)
  }
}
