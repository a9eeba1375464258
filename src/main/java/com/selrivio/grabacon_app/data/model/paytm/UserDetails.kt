/*
 * Immutable user record of contact details, username, KYC status and a credit-enabled flag, with
 * no nullable fields.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class UserDetails(
    val email: String,
    val kyc: Boolean,
    val mobile: String,
    val paytmCCEnabled: Boolean,
    val username: String
)
