/*
 * Wraps one Response, which defaults to a Response built with no arguments.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class InitiateTxn(
    val response: Response = Response()
)
