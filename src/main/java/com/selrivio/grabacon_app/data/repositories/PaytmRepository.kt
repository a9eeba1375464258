/*
 * Wraps calls to the Paytm API for an order, building each JSON request as a head object carrying
 * the transaction token plus a body object with fields specific to that call. Each method sends
 * the serialized JSON with an application/json media type through PaytmApi, keyed by orderId.
 * safeCall from BaseRepository runs the block and yields a typed Result. The methods keep no state
 * of their own besides the api.
 */
package com.selrivio.grabacon_app.data.repositories

import com.selrivio.grabacon_app.data.model.paytm.BinDetails
import com.selrivio.grabacon_app.data.model.paytm.PaymentOptions
import com.selrivio.grabacon_app.data.model.paytm.Response
import com.selrivio.grabacon_app.data.network.PaytmApi
import com.selrivio.grabacon_app.data.responses.Result
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class PaytmRepository(private val api: PaytmApi) : BaseRepository<Any>() {

    suspend fun fetchPaymentOptions(orderId: String, token: String): Result<PaymentOptions> {
        // The token is sent twice, in head with tokenType TXN_TOKEN and again in body beside mid.
        return safeCall {
            val json = JSONObject()
            val body = JSONObject()
            val head = JSONObject()
            head.put("tokenType", "TXN_TOKEN")
            head.put("token", token)
            body.put("mid", "YOUR_PAYTM_MID")
            body.put("token", token)
            json.put("head", head)
            json.put("body", body)
            val mediaType = "application/json".toMediaTypeOrNull()
            val requestBody = json.toString().toRequestBody(mediaType)
            api.fetchPaymentOption(orderId, requestBody)
        }
    }

    suspend fun fetchBinDetails(
        orderId: String,
        card: String,
        txnToken: String
    ): Result<BinDetails> {
        return safeCall {
            val json = JSONObject()
            val body = JSONObject()
            val head = JSONObject()
            head.put("tokenType", "TXN_TOKEN")
            head.put("token", txnToken)
            // The card value goes into bin exactly as passed.
            body.put("bin", card)
            json.put("head", head)
            json.put("body", body)
            val mediaType = "application/json".toMediaTypeOrNull()
            val requestBody = json.toString().toRequestBody(mediaType)
            api.fetchBinDetails(orderId, requestBody)
        }
    }

    suspend fun updateTxtAmount(orderId: String, amount: Float, txnToken: String): Result<Response> {
        return safeCall {
            val json = JSONObject()
            val body = JSONObject()
            val head = JSONObject()
            val txnAmount = JSONObject()
            val userInfo = JSONObject()
            // The Float is turned into a string, so 150.5f is sent as "150.5" and 100f as "100.0".
            txnAmount.put("value", "$amount")
            txnAmount.put("currency", "INR")
            // custId comes from currentUserId, not from a parameter of this method.
            userInfo.put("custId", currentUserId)
            // Unlike the other two requests, this head sets token with no tokenType.
            head.put("token", txnToken)
            body.put("txnAmount", txnAmount)
            body.put("userInfo", userInfo)
            json.put("head", head)
            json.put("body", body)
            val mediaType = "application/json".toMediaTypeOrNull()
            val requestBody = json.toString().toRequestBody(mediaType)
            api.updateAmount(orderId, requestBody)
        }
    }
}
