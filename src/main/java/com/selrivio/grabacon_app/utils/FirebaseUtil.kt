/*
 * Builds the Firestore and Realtime Database references the app reads and writes, so callers never
 * spell collection paths themselves. Every reference comes from the lazily created db or rdb
 * instances plus the private path constants. Nothing is fetched here: callers attach their own
 * get() calls or listeners. User-scoped paths are read from the current FirebaseAuth session at
 * call time, so they change after sign-in or sign-out.
 */
package com.selrivio.grabacon_app.utils

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.util.CustomClassMapper
import com.selrivio.grabacon_app.data.model.ShopType

object FirebaseUtil {

    private const val USERS = "customers"
    private const val REQUEST = "Requests"
    private const val PARTNER = "users"
    private const val APP_DATA = "partner_data"
    private const val SERVICE_DATA = "service_data"
    private const val PROFESSIONALS = "professionals"
    private const val PACKAGES = "packages"
    private const val COUPONS = "coupons"

    /**
     * Both fall back to an empty string when no user is signed in; the number also does so when
     * the account has no phone number.
     */
    private fun getUserNumber() = FirebaseAuth.getInstance().currentUser?.phoneNumber ?: ""
    private fun getCurrentUser() = FirebaseAuth.getInstance().currentUser?.uid ?: ""

    private val db: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }
    private val rdb: FirebaseDatabase by lazy { FirebaseDatabase.getInstance() }

    /**
     * Calls Firestore's own field mapper directly, so an untyped map can become a model object
     * without going through a snapshot.
     */
    fun <T> toObject(map: Map<*, *>, valueType: Class<T>): T {
        return CustomClassMapper.convertToCustomClass(map, valueType, null)
    }

    fun getCategoryReference(): DocumentReference {
        return db.collection(APP_DATA).document(PACKAGES)
    }

    fun getServiceAreaReference(): DocumentReference {
        return db.collection(APP_DATA).document(SERVICE_DATA)
    }

    fun getProfessionals(): CollectionReference {
        return db.collection(APP_DATA).document(SERVICE_DATA).collection(PROFESSIONALS)
    }

    /**
     * Defaults to the signed-in uid. Any exception thrown while the reference is built is
     * swallowed, and null is returned.
     */
    fun getUserReference(userId: String = getCurrentUser()): DocumentReference? {
        return try {
         db.collection(USERS).document(userId)
        } catch (ignored: Exception) {  null}
    }

    /**
     * ShopType.ALL drops the type filter, so only category and visibility must match. Any other
     * type adds an equality filter on the type field.
     */
    fun getPackages(category: String,  type: ShopType): Query {

        return if(type === ShopType.ALL){
            db.collection(PACKAGES)
                .whereEqualTo("category", category)
                .whereEqualTo("is_visible", true)
        }else{
            db.collection(PACKAGES)
                .whereEqualTo("category", category)
                .whereEqualTo("type", type)
                .whereEqualTo("is_visible", true)
        }
    }

    fun getCouponsData(): DocumentReference = db.collection(APP_DATA).document(COUPONS)

    fun getTrackingRef(): DatabaseReference{
        // Tracking entries are keyed by the user's phone number, not by uid. An account without a
        // number reads the empty entry under its uid, never the whole tracking node.
        return rdb.getReference("tracking/${getUserNumber().ifEmpty { getCurrentUser() }}")
    }

    /**
     * An empty id yields null instead of a reference.
     */
    fun getPartnerReference(id : String) = if (id.isNotEmpty()) db.collection(PARTNER).document(id) else null
}
