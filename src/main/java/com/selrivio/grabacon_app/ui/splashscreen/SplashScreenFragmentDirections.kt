/*
 * Navigation factories for the four actions leaving the splash fragment. Three carry no arguments.
 * The mobile-navigation action wraps a uri string, which is written into a new Bundle under the
 * key uri each time arguments is read.
 */
package com.selrivio.grabacon_app.ui.splashscreen

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selrivio.grabacon_app.R

class SplashScreenFragmentDirections private constructor() {
  companion object {
    fun actionSplashScreenFragmentToMobileNavigation(uri: String = "null"):
        NavDirections = ActionSplashScreenFragmentToMobileNavigation(uri)

    fun actionSplashScreenFragmentToAuthActivity1(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_auth_activity_1)

    fun actionSplashScreenFragmentToSplashRegistration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_splash_registration)

    fun actionSplashScreenFragmentToPolicyApprove(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_policy_approve)
  }

  /**
   * Being a data class, two instances with the same uri compare equal.
   */
  private data class ActionSplashScreenFragmentToMobileNavigation(
    val uri: String = "null"
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_splashScreenFragment_to_mobile_navigation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        return result
      }
  }
}
