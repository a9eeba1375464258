/*
 * Phone number, optional Firebase credential and auto-verified flag; number is nullable but
 * defaults to empty.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.auth.PhoneAuthCredential

data class PhoneVerification(
    val number: String? = "",
    val credential: PhoneAuthCredential? = null,
    val isAutoVerified: Boolean = false
)
