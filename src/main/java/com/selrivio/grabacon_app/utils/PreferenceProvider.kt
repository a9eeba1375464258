/*
 * Stores small app settings and state in one private SharedPreferences file, keyed by the
 * constants in the companion object. Each setter opens an editor, writes one or two keys and calls
 * apply(), which writes in the background, and each getter reads the same key back with a default
 * for the unset case. Locations are kept as two strings and rebuilt into a Firestore GeoPoint only
 * when both parse. No method here removes a key.
 */
package com.selrivio.grabacon_app.utils

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.data.model.ShopType
import java.util.Calendar

class PreferenceProvider(context: Context) {
    /**
     * The provider keeps the application context, not the caller's context, so it does not hold a
     * reference to the caller.
     */
    private val appContext = context.applicationContext

    private val preferenceName = "com.selrivio.grabacon_app.preferences"

    companion object {
        private const val MY_LANGUAGE = "my_language"
        private const val REG_TOKEN = "reg_token"
        private const val SHARE_URL = "share_image"
        private const val SEARCH_SAVED_AT = "search_saved_at"
        private const val LOCATION_LAT = "location_lat"
        private const val LOCATION_LON = "location_lon"
        private const val LOCATION_PROVIDER = "location_provider"
        private const val ADD_TO_CART = "add_to_cart_event"
        private const val INITIAL_LOAD = "initial_load"
        private const val INVITED_BY = "invited_by"
        private const val FILTER_TYPE = "filter_type"
    }

    /**
     * This is a getter, so the preferences object is looked up again on every access rather than
     * held in a field.
     */
    private val preference: SharedPreferences
        get() = appContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

    /**
     * This returns fixed text and never reads the stored filter type.
     */
    fun getLastType(): String = "FEMALE"

    // The stored filter type is always "FEMALE", whatever type is passed
    fun updateLastType(type: ShopType) {
        val editor = preference.edit()
        editor.putString(FILTER_TYPE, "FEMALE")
        editor.apply()
    }

    /**
     * This is null until updateLastType has run once.
     */
    fun getLastNullableType() = preference.getString(FILTER_TYPE, null)

    fun addInvitedUser(userId: String?) {
        val editor = preference.edit()
        editor.putString(INVITED_BY, userId)
        editor.apply()
    }

    fun getInvitedUser() = preference.getString(INVITED_BY, null)

    fun setInitialLoad() {
        val editor = preference.edit()
        editor.putBoolean(INITIAL_LOAD, true)
        editor.apply()
    }

    fun updateLanguage(s: String) {
        val editor = preference.edit()
        editor.putString(MY_LANGUAGE, s)
        editor.apply()
    }

    fun getLanguage() = preference.getString(MY_LANGUAGE, null)

    /**
     * This is false until setInitialLoad has run, and no method here sets it back to false.
     */
    fun isInitialDialog() = preference.getBoolean(INITIAL_LOAD, false)

    fun getShareImageUrl(): String? {
        return preference.getString(SHARE_URL, null)
    }

    fun setShareImage(image: String) {
        val editor = preference.edit()
        editor.putString(SHARE_URL, image)
        editor.apply()
    }

    fun setLastLocation(location: Location?) {
        val editor = preference.edit()
        // SharedPreferences has no double type, so each coordinate goes through toString(), for
        // example 12.5 becomes "12.5", and getLastLocation parses it back.
        editor.putString(LOCATION_LAT, (location?.latitude).toString())
        editor.putString(LOCATION_LON, (location?.longitude).toString())
        editor.apply()
    }

    fun getLastLocation(): GeoPoint? {
        // A null location is stored as the text "null", which does not parse
        val lat = preference.getString(LOCATION_LAT, null)?.toDoubleOrNull()
        val lon = preference.getString(LOCATION_LON, null)?.toDoubleOrNull()

        // Both keys must parse, so a stored latitude with no longitude still gives null.
        return if (lat == null || lon == null) null else GeoPoint(lat, lon)
    }

    /**
     * This returns 0 when no search time has been saved.
     */
    fun searchSavedAt() = preference.getLong(SEARCH_SAVED_AT, 0)

    fun setSearchSavedAt() {
        val calendar = Calendar.getInstance()
        // The saved value is epoch milliseconds, which searchSavedAt returns as they are.
        val now = calendar.timeInMillis

        val editor = preference.edit()
        editor.putLong(SEARCH_SAVED_AT, now)
        editor.apply()
    }

    fun getCartEvent() = preference.getBoolean(ADD_TO_CART, false)


    fun setCartEvent(value: Boolean) {
        val editor = preference.edit()
        editor.putBoolean(ADD_TO_CART, value)
        editor.apply()
    }

    fun updateToken(token: String) {
        val editor = preference.edit()
        editor.putString(REG_TOKEN, token)
        editor.apply()
    }

    fun getRegToken() = preference.getString(REG_TOKEN, "")
}
