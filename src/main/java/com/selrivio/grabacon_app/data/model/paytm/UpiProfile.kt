/*
 * Immutable pairing of a RespDetails value with an upiOnboarding flag, and neither field is
 * nullable.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class UpiProfile(
    val respDetails: RespDetails,
    val upiOnboarding: Boolean
)
