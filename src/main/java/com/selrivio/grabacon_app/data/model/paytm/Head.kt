/*
 * Groups four string header values, each defaulting to an empty string.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class Head(
    val clientId: String = "",
    val responseTimestamp: String = "",
    val signature: String = "",
    val version: String = ""
)
