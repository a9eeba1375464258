/*
 * Wraps exactly one Call in a property that shares the class's name.
 */
package com.selrivio.grabacon_app.data.model.exotel

data class CallResponse(
    val Call: Call
)
