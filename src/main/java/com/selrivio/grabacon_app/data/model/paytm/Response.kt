/*
 * Wraps a body and a head, and each defaults to a new instance so Response() needs no arguments.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class Response(
    val body: Body = Body(),
    val head: Head = Head()
)
