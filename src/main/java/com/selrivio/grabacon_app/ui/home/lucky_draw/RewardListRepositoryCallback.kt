/*
 * Pages through the signed-in user's rewards, newest first by created_on, limit documents at a
 * time. Each read of rewardListLiveData gives a new RewardListLiveData this object as both of its
 * callbacks, so the live data reports back the last snapshot it saw and whether the end was
 * reached. The next read starts after that snapshot, and once the end is flagged every later read
 * returns null.
 */
package com.selrivio.grabacon_app.ui.home.lucky_draw

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

class RewardListRepositoryCallback(private val limit: Long = 25) :
    LuckyDrawViewModel.RewardListRepository, RewardListLiveData.OnLastRewardReachedCallback,
    RewardListLiveData.OnLastVisibleRewardCallback {

    private val db = FirebaseFirestore.getInstance()
    /**
     * Read once at construction, so signing in later does not change the filter used by this
     * instance.
     */
    private val currentUserId = FirebaseAuth.getInstance().currentUser?.uid ?: ""
    private val productsRef = db.collection("rewards").whereEqualTo("user_id", currentUserId)
    private var isLastRewardReached = false
    private var lastVisibleReward: DocumentSnapshot? = null
    private var query = productsRef.orderBy("created_on", Query.Direction.DESCENDING).limit(limit)

    override val rewardListLiveData: RewardListLiveData? get() {
        if (isLastRewardReached) {
            return null
        }
        // If no new last snapshot was reported since the previous read, the page starts after the
        // same document again.
        lastVisibleReward?.run {
            query = query.startAfter(this)
        }
        return RewardListLiveData(query, this, this, limit)
    }

    override fun setLastRewardReached(isLastRewardReached: Boolean) {
        this.isLastRewardReached = isLastRewardReached
    }

    override fun setLastVisibleReward(lastVisibleReward: DocumentSnapshot) {
        this.lastVisibleReward = lastVisibleReward
    }
}
