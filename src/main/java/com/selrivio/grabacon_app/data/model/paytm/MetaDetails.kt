/*
 * Carries an NPCI health category and its message as two plain strings.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class MetaDetails(
    val npciHealthCategory: String,
    val npciHealthMsg: String
)
