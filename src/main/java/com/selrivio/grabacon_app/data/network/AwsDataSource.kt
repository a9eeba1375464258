package com.selrivio.grabacon_app.data.network

import com.selrivio.grabacon_app.data.model.cart.CartResponse
import com.selrivio.grabacon_app.data.model.cart.CouponData
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

/** The cart pricing API: prices the cart and lists the coupons a user can apply. */
interface AwsApi {

    @POST("cartApi")
    suspend fun cartApi(@Body body: RequestBody): Response<CartResponse>

    @POST("getCoupons")
    suspend fun getCoupons(@Body body: RequestBody): Response<List<CouponData>>
}

/**
 * Builds the cart pricing API. The base URL is read from the system property [URL_PROPERTY] and
 * defaults to a server on this machine.
 */
class AwsDataSource {

    fun buildWebApi(): AwsApi {
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AwsApi::class.java)
    }

    companion object {
        const val URL_PROPERTY = "grabacon.aws.url"
        const val DEFAULT_URL = "http://127.0.0.1:8471/"

        fun baseUrl(): String = System.getProperty(URL_PROPERTY, DEFAULT_URL)!!

        private val client by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build()
        }
    }
}
