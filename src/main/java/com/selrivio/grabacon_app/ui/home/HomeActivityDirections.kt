/*
 * Offers three global navigation actions for the home activity, each forwarding to the matching
 * action in NavGraphAuth1Directions; the private constructor leaves only the companion functions
 * usable.
 */
package com.selrivio.grabacon_app.ui.home

import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.NavGraphAuth1Directions

class HomeActivityDirections private constructor() {
    companion object {
        fun actionGlobalPhoneOtp(): NavDirections = NavGraphAuth1Directions.actionGlobalPhoneOtp()

        fun actionGlobalRegistration(): NavDirections = NavGraphAuth1Directions.actionGlobalRegistration()

        fun actionGlobalHomeActivity(): NavDirections = NavGraphAuth1Directions.actionGlobalHomeActivity()
    }
}
