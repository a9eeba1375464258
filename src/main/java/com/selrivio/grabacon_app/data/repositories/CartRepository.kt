/*
 * Sends cart changes to a remote endpoint through SearchApi. Each method builds a JSON object from
 * its arguments and the Firebase user, encodes it as an application/json RequestBody, and returns
 * the Retrofit Response wrapped by safeCall, so network or serialization failures arrive as
 * Result.Error. Only syncCart reads the local CartDatabase, and it uploads every stored item.
 */
package com.selrivio.grabacon_app.data.repositories

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.entity.CartItem
import com.selrivio.grabacon_app.data.network.SearchApi
import com.selrivio.grabacon_app.data.responses.Result
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

class CartRepository (private val api: SearchApi
                      ,private val database: CartDatabase) : BaseRepository<Any>() {

    /**
     * Returns Result.Success(null) and sends no request when nobody is signed in.
     */
    suspend fun syncCart(): Result<Response<Any>?> {
        return safeCall {
            val user = FirebaseAuth.getInstance().currentUser
            if(user == null)
                null
            else {
                val itemList = database.cartDAO().getCartItems()
                val jsonObject = JSONObject()
                // Gson produces a String, so "items" holds the list as one encoded JSON string,
                // such as "[{...},{...}]" for two items, rather than a nested array.
                jsonObject.put("items", Gson().toJson(itemList))
                jsonObject.put("user_id", user.uid)
                // With Android's org.json, putting a null value removes the key, so a missing
                // display name or phone number is left out of the body.
                jsonObject.put("name", user.displayName)
                jsonObject.put("number", user.phoneNumber)
                val body: RequestBody =
                    jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
                api.syncCart(body)
            }

        }
    }

    suspend fun addToCart(cartItem: CartItem): Result<Response<Any>?> {
        return safeCall {
            val user = FirebaseAuth.getInstance().currentUser
            if(user == null)
                null
            else {
                val jsonObject = JSONObject()
                jsonObject.put("package_id", cartItem.packageId)
                jsonObject.put("user_id", user.uid)
                jsonObject.put("name", user.displayName)
                jsonObject.put("number", user.phoneNumber)
                val body: RequestBody =
                    jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
                api.addToCart(body)
            }

        }
    }

    suspend fun removeCart(cartItem: String) : Result<Response<Any>> {
        return safeCall {
            val jsonObject = JSONObject()
            jsonObject.put("package_id", cartItem)
            // Unlike addToCart, this method does not check for a signed-in user; when signed out,
            // the request still goes out with an empty user_id.
            jsonObject.put("user_id", currentUserId)
            val body: RequestBody =
                jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            api.removeCart(body)
        }
    }

    suspend fun cartItemPlaced(cartItems: List<String>) : Result<Response<Any>> {
        return safeCall {
            val jsonObject = JSONObject()
            // The ids go out as one encoded string too, for example "[\"a\",\"b\"]" for two ids,
            // and an empty list sends "[]".
            jsonObject.put("items", Gson().toJson(cartItems))
            jsonObject.put("user_id", currentUserId)
            val body: RequestBody =
                jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            api.cartItemPlaced(body)
        }
    }


}
