/*
 * Holds a call record with capitalized fields; Duration, EndTime, Price and RecordingUrl are typed
 * Any, so readers must check their runtime type.
 */
package com.selrivio.grabacon_app.data.model.exotel

data class Call(
    val DateCreated: String,
    val DateUpdated: String,
    val Duration: Any,
    val EndTime: Any,
    val From: String,
    val Price: Any,
    val RecordingUrl: Any,
    val Sid: String,
    val StartTime: String,
    val Status: String,
    val To: String,
    var order: String = "",
    var order_id: String = "",
    var partner_name: String = "",
    var username: String = ""
)
