/*
 * Holds a payer's balance result; subWalletDetails is typed Any, so it must be cast before use.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class BalanceInfo(
    val accountBalance: AccountBalance,
    val payerAccountExists: Boolean,
    val subWalletDetails: Any
)
