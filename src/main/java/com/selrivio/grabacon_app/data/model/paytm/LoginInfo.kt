/*
 * Holds three required login flags; equality compares all three values.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class LoginInfo(
    val mobileNumberNonEditable: Boolean,
    val pgAutoLoginEnabled: Boolean,
    val userLoggedIn: Boolean
)
