/*
 * Models a reward as a Firestore document, with a default on every field so Firestore can build it
 * with no arguments. The id field is filled from the document ID when read, and the secondary
 * constructor creates rewards tied to a contest.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

class Rewards(
    var title: String ="",
    var description: String ="",
    var icon: String ="",
    var expired_on: Date?=null,
    var Is_revealed: Boolean = false,
    var source_id: String = "",
    var source_type: RewardSource = RewardSource.LUCKY_CONTEST,
    var type: RewardType = RewardType.COUPON,
    var user_id: String="",
    var value: Int=0,
    var hint: String = "",
    var source_extra: String = "",
    var status: RewardStatus = RewardStatus.ACTIVE,
    @ServerTimestamp
    var created_on: Date = Date(),
    @DocumentId
    var id: String = ""
) {

    /**
     * Builds a pending reward for a contest, taking the expiry from contest.expired_time and the
     * source ID from the contest code, while every other field keeps its default.
     */
    constructor(contest: ContestData, userId: String) : this(
        expired_on = Date(contest.expired_time),
        source_id = contest.code,
        user_id = userId,
        status = RewardStatus.PENDING
    )

}
