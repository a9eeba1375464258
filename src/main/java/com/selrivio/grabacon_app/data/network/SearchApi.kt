/*
 * Declares the backend's Retrofit calls as suspend functions, so each must run inside a coroutine.
 * Each returns a Retrofit Response, so an HTTP error arrives as an unsuccessful Response to check,
 * while a network failure still throws.
 */
package com.selrivio.grabacon_app.data.network

import com.selrivio.grabacon_app.data.entity.SearchPackage
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app's REST backend: search catalogue, top offers, search history and the server-side cart. */
interface SearchApi {

    @GET("packages")
    suspend fun packages(): Response<List<SearchPackage>>

    @GET("topOffers")
    suspend fun topOffers(@Query("type") type: String): Response<List<SearchPackage>>

    /**
     * Sent form-encoded; Retrofit leaves out a field whose value is null, so item and phone may
     * simply be absent.
     */
    @FormUrlEncoded
    @POST("searchHistory")
    suspend fun searchHistory(
        @Field("term") term: String,
        @Field("size") size: Int,
        @Field("item") item: String?,
        @Field("type") type: String,
        @Field("user_id") userId: String,
        @Field("phone") phone: String?,
        @Field("timestamp") timestamp: String
    ): Response<Any>

    /**
     * The cart calls take a raw RequestBody that the caller serialises, and read the reply as an
     * untyped Gson value.
     */
    @POST("syncCart")
    suspend fun syncCart(@Body body: RequestBody): Response<Any>

    @POST("addToCart")
    suspend fun addToCart(@Body body: RequestBody): Response<Any>

    @POST("removeCart")
    suspend fun removeCart(@Body body: RequestBody): Response<Any>

    @POST("cartItemPlaced")
    suspend fun cartItemPlaced(@Body body: RequestBody): Response<Any>
}
