package com.selrivio.grabacon_app.data.network

import com.selrivio.grabacon_app.data.model.cart.CartResponse
import com.selrivio.grabacon_app.data.model.cart.CouponData
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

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

    fun buildWebApi(): AwsApi = buildRestApi(URL_PROPERTY, DEFAULT_URL, AwsApi::class.java)

    companion object {
        const val URL_PROPERTY = "grabacon.aws.url"
        const val DEFAULT_URL = "http://127.0.0.1:8471/"
    }
}
