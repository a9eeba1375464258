/*
 * Models a withdrawal request stored in Firestore, with amount, account details, note, status and
 * the requesting user's identity.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Phone number and uid default to the user signed in when the object is built, or to empty strings
 * when no user is signed in.
 */
data class WithdrawData(
    val amount: Float = 0f,
    val account_details: String = "",
    val note: String = "",
    val user_name: String = "",
    val user_number: String? = FirebaseAuth.getInstance().currentUser?.phoneNumber ?: "",
    val user_id: String = FirebaseAuth.getInstance().currentUser?.uid ?: "",
    val status: PaymentStatus = PaymentStatus.PENDING,

    @ServerTimestamp
    val update_on: Date = Date(),

    @ServerTimestamp
    val created_on: Date = Date(),
)
