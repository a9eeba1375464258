package com.selrivio.grabacon_app.data.network

/**
 * Builds the payment gateway's REST services. The base URL is read from the system property
 * [URL_PROPERTY] and defaults to a server on this machine.
 */
class PaytmDataSource {

    fun <T> buildPayTmApi(api: Class<T>): T = buildRestApi(URL_PROPERTY, DEFAULT_URL, api)

    companion object {
        const val URL_PROPERTY = "grabacon.paytm.url"
        const val DEFAULT_URL = "http://127.0.0.1:8472/"
    }
}
