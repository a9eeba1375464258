/*
 * Groups referral text, icons, an optional geographic point with a radius, and nested share
 * details.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.firestore.GeoPoint

/**
 * Every field has a default, so instances can be created with no arguments.
 */
data class ReferralContent(
    val home_icon: String = "",
    val home_icon1: String = "",
    val icon: String = "",
    val message: String = "",
    val title: String = "",
    val influencer_data: String = "",
    val location: GeoPoint? = null,
    val radius: Float = 0.0f,
    val customer_data: ShareDetails = ShareDetails()

)
