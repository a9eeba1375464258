/*
 * Wraps a Head and a BinBody, each defaulting to an empty instance.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class BinDetails(
    val body: BinBody = BinBody(),
    val head: Head = Head()
)
