/*
 * Holds two nullable Dates halves and a message, each one defaulted.
 */
package com.selrivio.grabacon_app.data.model

data class Availability(
    var first_half: Dates? = Dates(),
    var second_half: Dates? = Dates(),
    var msg : String? = ""
)
