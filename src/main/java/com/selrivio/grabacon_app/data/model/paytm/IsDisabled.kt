/*
 * Holds a status and a message, each defaulting to an empty string.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class IsDisabled(
    val status: String = "",
    val msg: String = ""
)
