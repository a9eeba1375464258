package com.selrivio.grabacon_app.utils

/**
 * Indicates that the phone number requires verification.
 */
class PhoneNumberVerificationRequiredException(val phoneNumber: String?) :
    FirebaseAuthExceptions(
        4,
        "Phone number requires verification."
    )
