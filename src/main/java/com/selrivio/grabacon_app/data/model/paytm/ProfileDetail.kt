/*
 * Holds one profile's bank accounts and VPA details, whose list entries may be null, plus its
 * status, linked mobile number and device-binding flag.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class ProfileDetail(
    val bankAccounts: List<BankAccount?>,
    val deviceBinded: Boolean,
    val profileStatus: String,
    val upiLinkedMobileNumber: String,
    val vpaDetails: List<VpaDetail?>
)
