/*
 * Records one user's participation, with a token, an optional location and a timestamp;
 * @ServerTimestamp marks participated_on for Firestore.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.ServerTimestamp
import com.selrivio.grabacon_app.utils.TextUtils
import java.util.Date

/**
 * Each new instance gets its own default token from TextUtils.getRandomNumber.
 */
data class ParticipateData(
        var user_id: String = "",
        var token: Long = TextUtils.getRandomNumber("", 4),
        val location: GeoPoint?=null,
        @ServerTimestamp
        var participated_on: Timestamp = Timestamp(Date())
)
