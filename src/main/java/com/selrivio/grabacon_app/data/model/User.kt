/*
 * Describes a user profile mapped to and from a Firestore document. Every property has a default,
 * so Kotlin also generates the no-argument constructor that Firestore's object mapping needs.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

data class User(
    var name: String = "",
    var email: String = "",
    var phone_number: String = FirebaseAuth.getInstance().currentUser?.phoneNumber.orEmpty(),
    var profile_image: String = "",
    var gender: Gender = Gender.MALE,
    var referral_code: String = "",
    var referral_link: String = "",
    var invited_by: String = "",
    var coupons: Int = 0,
    var offers: Int = 0,
    var cashbacks: Float = 0F,
    var coins: Int = 0,
    var policy_version : Double = 0.0,
    val referral_version: String = "",
    val corporate_code: String = "",
    val last_location : GeoPoint? = null,
    var Is_rooted : Boolean? = null,
    var Is_emulator : Boolean? = null,
    var app_version: Int? = null,
    var allow_whatsapp_updates:Boolean? = false,
    @ServerTimestamp var updated_on: Date? = null,
    @ServerTimestamp var created_on: Date? = null
)
