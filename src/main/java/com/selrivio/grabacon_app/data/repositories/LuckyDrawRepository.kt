/*
 * Reads and writes lucky-draw contests and their rewards in Firestore, and reports outcomes
 * through the base repository's setSuccessSingle, setErrorSingle, setSuccess and setFailed. A
 * contest document keeps two parallel arrays: participates_id holds user ids and participates
 * holds entry objects. Joining appends to both and creates a reward document in one batch. Rewards
 * are read per user, newest first, in three ways: all at once, as a query limited to ten, or page
 * by page driven by a flow of positions. Each suspend method switches to Dispatchers.IO for its
 * Firestore work.
 */
package com.selrivio.grabacon_app.data.repositories

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.Query
import com.selrivio.grabacon_app.data.model.ContestData
import com.selrivio.grabacon_app.data.model.ContestStatus
import com.selrivio.grabacon_app.data.model.HistorySourceType
import com.selrivio.grabacon_app.data.model.ParticipateData
import com.selrivio.grabacon_app.data.model.PaymentStatus
import com.selrivio.grabacon_app.data.model.RewardSource
import com.selrivio.grabacon_app.data.model.Rewards
import com.selrivio.grabacon_app.data.model.WalletHistory
import com.selrivio.grabacon_app.utils.paginate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class LuckyDrawRepository : BaseRepository<Any>() {
    companion object {
        private const val CONTESTS = "contests"
        private const val PARTICIPATE = "participates"

        /**
         * Holds plain user ids so whereArrayContains can find a user's contests, while PARTICIPATE
         * holds the full entry objects.
         */
        private const val PARTICIPATES_ID = "participates_id"
        private const val STATUS = "status"
        private const val REWARDS = "rewards"
    }

    //ENTER
    suspend fun checkAlreadyEntered() = withContext(Dispatchers.IO) {
        try {
            // Firestore needs the first orderBy on the field with the inequality filter, so
            // expired_on is ordered here; limit 1 keeps only the earliest-expiring started
            // contest.
            val result = db.collection(CONTESTS)
                .whereArrayContains(PARTICIPATES_ID, currentUserId)
                .whereEqualTo(STATUS, ContestStatus.STARTED)
                .whereGreaterThan("expired_on", System.currentTimeMillis())
                .orderBy("expired_on")
                .limit(1)
                .get()
                .await()
            // The list passed on may be empty when the user is in no live contest.
            result.toObjects(ContestData::class.java).run(::setSuccessSingle)
        } catch (e: Exception) {
            setErrorSingle(e)

        }
    }

    //ENTER
    suspend fun getContestData(companyCode: String) = withContext(Dispatchers.IO) {
        try {
            val result =
                db.collection(CONTESTS).document(companyCode).get().await()
            // A missing contest reports success with Unit rather than an error, so callers must
            // tell Unit apart from ContestData.
            if (result.exists())
                result.toObject(ContestData::class.java).run(::setSuccessSingle)
            else setSuccessSingle(Unit)
        } catch (e: Exception) {
            setErrorSingle(e)
        }
    }

    //ENTER
    suspend fun joinContest(
        contest: ContestData,
        participateData: ParticipateData,company: String? = null
    ) {
        // participateData is changed before the batch runs, so it keeps this user id even if the
        // write fails.
        participateData.user_id = currentUserId
        withContext(Dispatchers.IO) {
            try {
                // With no company given, the contest is the day's default document, named default_
                // plus the day, month and two-digit year.
                val docId = company ?: getDefaultId()
                // The batch is atomic, so the arrays grow and the reward is created together or
                // not at all. update fails when the contest document does not exist, and
                // arrayUnion adds no second copy of an id already present.
                db.runBatch { batch ->
                    // update participates
                    batch.update(
                        db.collection(CONTESTS).document(docId),
                        PARTICIPATES_ID, FieldValue.arrayUnion(currentUserId),
                        PARTICIPATE, FieldValue.arrayUnion(participateData)
                    )
                    // create reward
                    batch.set(
                        db.collection(REWARDS).document(),
                        Rewards(contest, currentUserId)
                    )
                }.await()
                setSuccessSingle(true)
            } catch (e: Exception) {
                setErrorSingle(e)
            }
        }
    }

    /**
     * Uses the device's local date, so the default id changes at local midnight.
     */
    private fun getDefaultId() =
        "default_${SimpleDateFormat("dd_MM_yy", Locale.ENGLISH).format(Date())}"

    //    REWARDS
    fun getRewardsReference(): Query? {
        // Reads the signed-in user directly and returns null when nobody is signed in; the limit
        // of ten gives the first page only.
        val firebaseAuth = FirebaseAuth.getInstance()
        val currentUser = firebaseAuth.currentUser
        if (currentUser != null) {
            val uid = currentUser.uid
            if (uid != null){
                return db.collection(REWARDS)
                    .whereEqualTo("user_id", uid)
                    .orderBy("created_on", Query.Direction.DESCENDING)
                    .limit(10)
            }
        }
        return null
    }

    // REWARDS
    suspend fun getRewards() = withContext(Dispatchers.IO) {
        // No limit is set, so this loads every reward the user has.
        try {
            val result = db.collection(REWARDS)
                .whereEqualTo("user_id", currentUserId)
                .orderBy("created_on", Query.Direction.DESCENDING)
                .get()
                .await()
            setSuccess(result.toObjects(Rewards::class.java))
        } catch (e: Exception) {
            setFailed(e)
        }
    }

    /**
     * Each emitted list of document snapshots is mapped to Rewards objects.
     */
    fun getRewards1(lastVisibleItem: Flow<Int>) =
        db.collection(REWARDS)
            .whereEqualTo("user_id", currentUserId)
            .orderBy("created_on", Query.Direction.DESCENDING)
            .paginate(lastVisibleItem)
            .map { values -> values.map { it.toObject(Rewards::class.java) } }

    // REWARDS
    suspend fun setRewardRevealed(rewardId: String) {
        withContext(Dispatchers.IO) {
            try {
                // Failures are swallowed and no result state is set either way.
                db.collection(REWARDS).document(rewardId).update("is_revealed", true).await()
            } catch (e: Exception) {
            }
        }
    }

    //REWARDS
    suspend fun setCashBackRevealed(
        rewardId: String,
        source: String,
        value: Int,
        type: RewardSource
    ): Unit = withContext(Dispatchers.IO) {
        try {
            // Every source other than REFERRAL is recorded as ORDER.
            val cashBackType = if (type == RewardSource.REFERRAL)
                HistorySourceType.REFERRAL
            else HistorySourceType.ORDER

            //references
            val rewardRef = db.collection(REWARDS).document(rewardId)
            val userRef = db.collection("customers").document(currentUserId)
            val walletRef = db.collection("customer_wallet").document(currentUserId)
            val walletHistoryRef = db
                .collection("customer_wallet")
                .document(currentUserId)
                .collection("history")
                .document()

            //model
            val history = WalletHistory(
                amount = value.toFloat(),
                source = source,
                source_type = cashBackType,
                status = PaymentStatus.PAID,
            )
            //batch
            db.runBatch { batch ->
                batch.update(rewardRef, "is_revealed", true)
                // Both counters rise by the same value whatever the type, so a value of 50 adds 50
                // to cashbacks and 50 to referral_amount. Both documents must already exist, or
                // the whole batch fails and the reward stays unrevealed.
                batch.update(userRef, "cashbacks", FieldValue.increment(value.toLong()))
                batch.update(walletRef, "referral_amount", FieldValue.increment(value.toLong()))
                batch.set(walletHistoryRef, history)
            }.await()

        } catch (e: Exception) {
            // Only failure is reported; a successful reveal sets no result.
            setErrorSingle(e)
        }
    }

    //REWARDS
    suspend fun deleteReward(rewardId: String) {
        withContext(Dispatchers.IO) {
            try {
                // Delete errors are ignored, and deleting an id with no document also completes
                // without error.
                db.collection(REWARDS).document(rewardId).delete().await()
            } catch (e: Exception) {
            }
        }
    }
}
