/*
 * Carries a result code, message and status, and each has a default so ResultInfo() builds without
 * arguments.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class ResultInfo(
    val resultCode: String = "",
    val resultMsg: String = "",
    val resultStatus: String = ""
)
