/*
 * Builds JSON request bodies from the signed-in Firebase user, a location and, for cart updates,
 * the locally stored cart rows, then posts them through the web API. Both suspend calls run inside
 * safeCall from BaseRepository and return null early when no user is signed in. The API client,
 * cart database and preferences are created lazily on first use, so constructing the repository
 * opens none of them.
 */
package com.selrivio.grabacon_app.data.repositories

import android.content.Context

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.GeoPoint
import com.google.gson.Gson
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.network.AwsDataSource
import com.selrivio.grabacon_app.utils.PreferenceProvider

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

class AwsRepository(context: Context) : BaseRepository<Any>() {
    private val api by lazy {
        AwsDataSource().buildWebApi()
    }

    private val database by lazy {
        CartDatabase.invoke(context)
    }
    private val pref by lazy {
        PreferenceProvider(context)
    }

    /**
     * Sends the whole stored cart with coupon, benefits, bonus and gold code; bonus has no
     * default, so every caller must pass it.
     */
    suspend fun updateCart(
        coupon: String = "",
        benefits: String = "",
        bonus: Float,
        goldCode: String = "",
        loc: GeoPoint? = null
    ) =
        safeCall {
            // get the location from param if not then use lastLocation
            val location: GeoPoint? = loc ?: pref.getLastLocation()

            val fAuth = FirebaseAuth.getInstance()
            val user: FirebaseUser = fAuth.currentUser ?: return@safeCall null

            // Each cart row is serialized with Gson and reparsed into a JSONArray, so the packages
            // field uses the entity's Gson field names.
            val cartItems = database.cartDAO().getCartList()

            // If neither loc nor a saved location exists, req_location is sent as an empty object
            // rather than left out.
            val locationObject = JSONObject()
            if (location != null) {
                locationObject.put("lat", location.latitude)
                locationObject.put("lng", location.longitude)
            }

            val requestObject = JSONObject()
            requestObject.put("server", "PRODUCTION")
            requestObject.put("userId", user.uid)
            // A user signed in without a phone has a null number, and JSONObject.put with null
            // removes the key, so userNumber is then absent.
            requestObject.put("userNumber", user.phoneNumber)
            requestObject.put("packages", JSONArray(Gson().toJson(cartItems)))
            requestObject.put("coupon", coupon)
            requestObject.put("benefits", benefits)
            requestObject.put("bonusAmount", bonus)
            requestObject.put("goldCode", goldCode)
            requestObject.put("req_location", locationObject)

            val body: RequestBody =
                requestObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

            return@safeCall api.cartApi(body)
        }

    /**
     * Uses the same user and location handling as updateCart but sends no cart contents, only the
     * gold code.
     */
    suspend fun fetchCoupons(
        goldCode: String = "",
        loc: GeoPoint? = null
    ) = safeCall {
        // get the location from param if not then use lastLocation
        val location: GeoPoint? = loc ?: pref.getLastLocation()

        val fAuth = FirebaseAuth.getInstance()
        val user: FirebaseUser = fAuth.currentUser ?: return@safeCall null

        val locationObject = JSONObject()
        if (location != null) {
            locationObject.put("lat", location.latitude)
            locationObject.put("lng", location.longitude)
        }

        val requestObject = JSONObject()
        requestObject.put("server", "PRODUCTION")
        requestObject.put("userId", user.uid)
        requestObject.put("userNumber", user.phoneNumber)
        requestObject.put("goldCode", goldCode)
        requestObject.put("req_location", locationObject)

        val body: RequestBody =
            requestObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        return@safeCall api.getCoupons(body)
    }
}
