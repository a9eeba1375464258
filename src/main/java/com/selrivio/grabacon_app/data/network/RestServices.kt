package com.selrivio.grabacon_app.data.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

private val client by lazy {
    OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
}

/**
 * Builds a REST service of the app. Its base URL is read from the system property [urlProperty]
 * and defaults to [defaultUrl], a server on this machine.
 */
internal fun <T> buildRestApi(urlProperty: String, defaultUrl: String, api: Class<T>): T =
    Retrofit.Builder()
        .baseUrl(System.getProperty(urlProperty, defaultUrl)!!)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(api)
