/*
 * Holds a phone number, session code, status and message, each with a default.
 */
package com.selrivio.grabacon_app.data.model.auth

data class AuthCredentials(
    val phone_number: String? = null,
    val session_code: String? = null,
    val status: String = "",
    val msg: String = ""
)
