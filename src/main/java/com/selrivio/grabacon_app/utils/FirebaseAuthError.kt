/*
 * Maps a Firebase Auth exception to one of a fixed set of error constants, each carrying a message
 * to show. fromException compares the exception's errorCode string with each constant's name, so a
 * code matches only when it is spelled exactly like a constant.
 */
package com.selrivio.grabacon_app.utils

import com.google.firebase.auth.FirebaseAuthException

/**
 * The error codes Firebase Auth reports, each with its description; codes not listed here map to
 * ERROR_UNKNOWN.
 */
enum class FirebaseAuthError(val description: String) {
    ERROR_INVALID_PHONE_NUMBER("The format of the phone number provided is incorrect."),
    ERROR_TOO_MANY_REQUESTS("We have blocked all requests from this device due to unusual activity. Try again later."),
    ERROR_QUOTA_EXCEEDED("The SMS quota for this project has been exceeded."),
    ERROR_INVALID_VERIFICATION_CODE("The sms verification code used to create the phone auth credential is invalid."),
    ERROR_SESSION_EXPIRED("The sms code has expired. Please re-send the verification code to try again."),
    ERROR_INVALID_VERIFICATION_ID("The verification ID used to create the phone auth credential is invalid."),
    ERROR_INVALID_CUSTOM_TOKEN("The custom token format is incorrect."),
    ERROR_UNKNOWN("An unknown error occurred.");

    companion object {
        /**
         * The first constant whose name equals the code wins; any other code, including a null
         * one, yields ERROR_UNKNOWN.
         */
        fun fromException(exception: FirebaseAuthException): FirebaseAuthError =
            values().firstOrNull { it.name == exception.errorCode } ?: ERROR_UNKNOWN
    }
}
