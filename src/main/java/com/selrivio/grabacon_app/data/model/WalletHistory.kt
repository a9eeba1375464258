/*
 * A Firestore document model for one wallet history entry: amount, title, source and its type,
 * payment status, and timestamps.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Every field has a default, so Firestore can use the no-argument constructor; id is filled from
 * the document ID.
 */
data class WalletHistory(
    val amount: Float = 0f,
    val title: String = "",
    var source: String = "",
    val source_type: HistorySourceType = HistorySourceType.NULL,
    val status: PaymentStatus = PaymentStatus.PENDING,

    @DocumentId
    var id: String = "",

    @ServerTimestamp
    val update_on: Date = Date(),

    @ServerTimestamp
    val created_on: Date = Date(),
)
