/*
 * Wraps a Firestore query in LiveData. A snapshot listener is attached while the LiveData has
 * active observers and removed when it has none. Each snapshot is turned into one Operation per
 * document change, holding the reward and its change type. After that, one of two callbacks fires:
 * the snapshot either reports that no further page exists or passes its last document for the next
 * page's cursor.
 */
package com.selrivio.grabacon_app.ui.home.lucky_draw

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.selrivio.grabacon_app.data.model.Rewards

class RewardListLiveData(
    private val query: Query?,
    private val onLastVisibleProductCallback: OnLastVisibleRewardCallback,
    private val onLastRewardReachedCallback: OnLastRewardReachedCallback,
    private val limit: Long = LIMIT
) : LiveData<Operation>(),
    EventListener<QuerySnapshot> {


    private var listenerRegistration: ListenerRegistration? = null

    override fun onActive() {
        super.onActive()
        // A null query attaches no listener, so this LiveData never emits.
        listenerRegistration = query?.addSnapshotListener(this)
    }

    override fun onInactive() {
        super.onInactive()
        // The registration is removed but kept in the field; the next onActive replaces it with a
        // new one.
        listenerRegistration?.remove()
    }

    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        // Errors are dropped without emitting anything or calling either callback.
        if (error != null) {
            return
        }
        if (value != null) {
            val documentChanges = value.documentChanges
            if (documentChanges != null) {
                documentChanges.forEach { documentChange ->
                    val rewards = documentChange.document.toObject(Rewards::class.java)
                    val operationType: DocumentChange.Type = documentChange.type
                    // Setting the value once per change hands each Operation to active observers
                    // in turn, so one snapshot can deliver several values.
                    this.value = Operation(rewards, operationType)
                }

                // A page smaller than the limit means there are no more rewards to load
                val size = value.size()
                // With the default limit of 25, a snapshot of 10 documents marks the last reward
                // as reached, while one of 25 passes document 24 as the last visible reward; the
                // count is documents in the snapshot, not changes.
                if (size < limit) {
                    onLastRewardReachedCallback.setLastRewardReached(true)
                } else {
                    onLastVisibleProductCallback.setLastVisibleReward(
                        value.documents[size - 1]
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Default page size used when no limit is given.
         */
        const val LIMIT: Long = 25
    }

    interface OnLastVisibleRewardCallback {
        fun setLastVisibleReward(lastVisibleReward: DocumentSnapshot)
    }

    interface OnLastRewardReachedCallback {
        fun setLastRewardReached(isLastRewardReached: Boolean)
    }
}
