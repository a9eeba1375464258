/*
 * Pairs a bank's health category with a text message for display.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class BankHealth(
    val category: String,
    val displayMsg: String
)
