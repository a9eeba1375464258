/*
 * Holds a rating value and feedback text, and defaults the submitter to the signed-in Firebase
 * user's uid.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * submitted_by is null when nobody is signed in, because currentUser is then null.
 */
data class Rating(
    var rating: Float = 0.0F,
    var feedback: String = "",
    var submitted_by: String? = FirebaseAuth.getInstance().currentUser?.uid,
    @field:ServerTimestamp
    var submitted_on: Date = Date()
)
