/*
 * One VPA's name, primary flag and default credit and debit account reference ids, with no
 * nullable fields.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class VpaDetail(
    val defaultCreditAccRefId: String,
    val defaultDebitAccRefId: String,
    val name: String,
    val primary: Boolean
)
