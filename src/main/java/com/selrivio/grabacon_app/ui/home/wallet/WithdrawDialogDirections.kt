/*
 * Builds the navigation action from the withdraw dialog to the account list, which carries no
 * arguments.
 */
package com.selrivio.grabacon_app.ui.home.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.grabacon_app.R

class WithdrawDialogDirections private constructor() {
  companion object {
    fun actionWithdrawDialogToAccountList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_withdraw_dialog_to_account_list)
  }
}
