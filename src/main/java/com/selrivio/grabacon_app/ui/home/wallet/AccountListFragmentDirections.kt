/*
 * Provides the action from the account list to the add-account screen as an argument-free
 * NavDirections for navigate.
 */
package com.selrivio.grabacon_app.ui.home.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.R

class AccountListFragmentDirections private constructor() {
  companion object {
    fun actionAccountListToAddAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_list_to_add_account)
  }
}
