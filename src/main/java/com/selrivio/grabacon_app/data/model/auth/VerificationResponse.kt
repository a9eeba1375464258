/*
 * Mutable status and message, plus a token that stays null unless set.
 */
package com.selrivio.grabacon_app.data.model.auth

data class VerificationResponse(
    var status: String = "",
    var msg: String = "",
    var token: String? = null
)
