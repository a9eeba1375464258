/*
 * Pairs a status with a message, both defaulting to empty strings.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class HasLowSuccessRate(
    val msg: String = "",
    val status: String = ""
)
