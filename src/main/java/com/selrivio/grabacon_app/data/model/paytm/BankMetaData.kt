/*
 * Pairs bank health with a per-transaction limit that is held as a string.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class BankMetaData(
    val bankHealth: BankHealth,
    val perTxnLimit: String
)
