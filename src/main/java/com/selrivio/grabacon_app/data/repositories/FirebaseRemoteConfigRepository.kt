/*
 * Loads app settings from Firebase Remote Config and exposes them as typed values. init sets the
 * fetch interval and local defaults, then fetches and activates remote values. Each property reads
 * the currently active values, and some parse JSON strings with Gson. Fetched values show up only
 * after init has run. Any exception in a property returns that property's fallback instead of
 * propagating.
 */
package com.selrivio.grabacon_app.data.repositories

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.Availability
import com.selrivio.grabacon_app.data.model.ServiceArea
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class FirebaseRemoteConfigRepository {

    private val remoteConfig = Firebase.remoteConfig

    /**
     * Returns the result of fetchAndActivate, which is true when newly fetched values were
     * activated. Returns false on any exception.
     */
    suspend fun init(): Boolean = withContext(Dispatchers.IO) {
        try {

            val configSettings = remoteConfigSettings {
                // Within 3600 seconds of a successful fetch, cached values are used instead of
                // fetching again.
                minimumFetchIntervalInSeconds = 3600
            }

            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            remoteConfig.fetchAndActivate().await()
        } catch (e: Exception) {
            false
        }
    }

    val version: Boolean
        get() = try {
            // True only when the value exceeds 50. For example, 51 gives true, while 50 gives
            // false.
            remoteConfig.getLong("version") > 50
        } catch (e: Exception) {
            false
        }
    val remote: FirebaseRemoteConfig
        get() = remoteConfig
    /**
     * Parses the JSON array stored under "app_update" into a list of string-to-int maps. Malformed
     * JSON yields an empty list.
     */
    val updateType: List<HashMap<String, Int>>
        get() = try {
            val type = remoteConfig["app_update"].asString()
            val resultType = object : TypeToken<List<HashMap<String, Int>>>() {}.type
            Gson().fromJson(type, resultType)
        } catch (e: Exception) {
            emptyList()
        }
    val luckDrawStatus: Boolean
        get() = try {
            remoteConfig.getBoolean("lucky_draw")
        } catch (e: Exception) {
            false
        }
    val orderRatingReward: Pair<String, String>?
        get() = try {
            // Title and message are read only while the flag is true. Otherwise the result is
            // null.
            if (remoteConfig.getBoolean("rating_scratch_card_available")) {
                val title: String = remoteConfig.getString("rating_scratch_card_title")
                val msg: String = remoteConfig.getString("rating_scratch_card_msg")
                Pair(title, msg)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    val availability: Availability?
        get() = try {
            val type = remoteConfig["service_availability"].asString()
            val resultType = object : TypeToken<Availability?>() {}.type
            Gson().fromJson(type, resultType)
        } catch (e: Exception) {
            null
        }

    val withdrawMin: Double
        get() = try {
            // The 200.0 fallback applies only to exceptions. A key missing from both remote and
            // defaults returns the library's static 0.0.
            remoteConfig.getDouble("withdraw_min")
        } catch (e: Exception) {
            200.0
        }

    val withdrawInfo: String
        get() = try {
            remoteConfig.getString("withdraw_info")
        } catch (e: Exception) {
            ""
        }

    /**
     * Null marks a parse failure, which differs from a valid empty list.
     */
    val serviceAreas: List<ServiceArea>?
        get() {
            return try {
                val jsonArray = remoteConfig["service_area"].asString()
                val type =
                    object : TypeToken<List<ServiceArea>>() {}.type

                Gson().fromJson(jsonArray, type)
            } catch (e: Exception) {
                null
            }
        }

    companion object {
        private const val TAG = "GRABACON_DEBUG"
    }
}
