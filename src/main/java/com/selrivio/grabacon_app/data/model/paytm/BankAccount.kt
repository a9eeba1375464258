/*
 * Describes one linked bank account, nesting its bank metadata and a list of allowed credentials.
 */
package com.selrivio.grabacon_app.data.model.paytm

/**
 * mpinSet and txnAllowed are plain strings rather than booleans, so checks on them depend on their
 * exact text.
 */
data class BankAccount(
    val accRefId: String,
    val accountType: String,
    val bank: String,
    val bankMetaData: BankMetaData,
    val branchAddress: String,
    val credsAllowed: List<CredsAllowed>,
    val ifsc: String,
    val maskedAccountNumber: String,
    val mpinSet: String,
    val name: String,
    val pgBankCode: String,
    val txnAllowed: String
)
