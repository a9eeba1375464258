/*
 * Holds five string values about allowed credentials; none has a default, so all are required.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class CredsAllowed(
    val CredsAllowedDLength: String,
    val CredsAllowedDType: String,
    val CredsAllowedSubType: String,
    val CredsAllowedType: String,
    val dLength: String
)
