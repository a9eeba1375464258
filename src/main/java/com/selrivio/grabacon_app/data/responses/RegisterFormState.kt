package com.selrivio.grabacon_app.data.responses

/**
 * Data validation state of the register form.
 */
data class RegisterFormState(
    val usernameError: Int? = null,
    val emailError: Int? = null, val referralError: Int? = null, val isDataValid: Boolean = false
)
