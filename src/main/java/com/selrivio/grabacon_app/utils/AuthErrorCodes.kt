package com.selrivio.grabacon_app.utils

/**
 * The codes the app's own sign-in exceptions carry (FirebaseAuthExceptions.errorCode).
 */
object AuthErrorCodes {
    fun toFriendlyMessage(code: Int): String = when (code) {
        4 -> "Phone number requires verification."
        else -> "Authentication failed (code $code)."
    }
}
