/*
 * Describes a contest: its status, winner, participants, prize and expiry time in epoch
 * milliseconds.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.ServerTimestamp

import java.util.ArrayList
import java.util.Date

data class ContestData(
    var status: ContestStatus =ContestStatus.STARTED,
    var winner: String ="",
    var participates_id: List<String> =ArrayList(),
    var participates: List<ParticipateData> =ArrayList(),
    var prize: String ="",
    var expired_time: Long =System.currentTimeMillis(),
    @ServerTimestamp
    var updated_on: Timestamp= Timestamp(Date()),
    @DocumentId
    var code: String =""
)
