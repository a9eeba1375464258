/*
 * Builds argument-free navigation directions for the three actions that leave the wallet details
 * screen. The private constructor makes the companion functions the only way to use it.
 */
package com.selrivio.grabacon_app.ui.home.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selrivio.grabacon_app.R

class WalletDetailsFragmentDirections private constructor() {
  companion object {
    fun actionWalletDetailsToWithdrawDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wallet_details_to_withdraw_dialog)

    fun actionWalletDetailsToAccountList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wallet_details_to_account_list)

    fun actionWalletDetailsToAddAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wallet_details_to_add_account)
  }
}
