/*
 * Declares suspend Retrofit calls to the payment gateway, each sending an orderId query parameter
 * and a request body built by the caller. They return the parsed model rather than a Response, so
 * a non-2xx reply is thrown as an HttpException that the calling coroutine must catch.
 */
package com.selrivio.grabacon_app.data.network

import com.selrivio.grabacon_app.data.model.paytm.BinDetails
import com.selrivio.grabacon_app.data.model.paytm.PaymentOptions
import com.selrivio.grabacon_app.data.model.paytm.Response
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The payment gateway's REST calls made around a transaction token. */
interface PaytmApi {

    @POST("fetchPaymentOption")
    suspend fun fetchPaymentOption(@Query("orderId") orderId: String, @Body body: RequestBody): PaymentOptions

    @POST("fetchBinDetails")
    suspend fun fetchBinDetails(@Query("orderId") orderId: String, @Body body: RequestBody): BinDetails

    @POST("updateAmount")
    suspend fun updateAmount(@Query("orderId") orderId: String, @Body body: RequestBody): Response
}
