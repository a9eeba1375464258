package com.selrivio.grabacon_app.data.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the payment gateway's REST services. The base URL is read from the system property
 * [URL_PROPERTY] and defaults to a server on this machine.
 */
class PaytmDataSource {

    fun <T> buildPayTmApi(api: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)
    }

    companion object {
        const val URL_PROPERTY = "grabacon.paytm.url"
        const val DEFAULT_URL = "http://127.0.0.1:8472/"

        fun baseUrl(): String = System.getProperty(URL_PROPERTY, DEFAULT_URL)!!

        private val client by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build()
        }
    }
}
