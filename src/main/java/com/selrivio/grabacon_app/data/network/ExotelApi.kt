package com.selrivio.grabacon_app.data.network

import com.selrivio.grabacon_app.data.model.exotel.CallResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The telephony API that bridges a masked call between two numbers. */
interface ExotelApi {

    @FormUrlEncoded
    @POST("callConnect")
    suspend fun callConnect(@Field("from") from: String, @Field("to") to: String): CallResponse
}
