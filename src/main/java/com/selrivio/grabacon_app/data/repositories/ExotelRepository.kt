/*
 * Asks the Exotel API to connect the signed-in user's phone number with a given number.
 */
package com.selrivio.grabacon_app.data.repositories

import com.selrivio.grabacon_app.data.model.exotel.CallResponse
import com.selrivio.grabacon_app.data.network.ExotelApi
import com.selrivio.grabacon_app.data.responses.Result

class ExotelRepository(
    private val api: ExotelApi
) : BaseRepository<Any>() {

    suspend fun connectCall(number: String): Result<CallResponse?> = safeCall {
        // With no current user or phone number, the API is not called and the block yields null.
        currentUser?.phoneNumber?.let {
            api.callConnect(
                it, number
            )
        }
    }
}
