/*
 * Pairs two Long bounds, start and end, with a message, all defaulting to zero or empty.
 */
package com.selrivio.grabacon_app.data.model

data class Dates(
    var start:Long = 0L,
    var end:Long = 0L,
    var msg : String = ""
)
