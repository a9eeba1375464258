/*
 * Pairs a reward with the Firestore document change type affecting it.
 */
package com.selrivio.grabacon_app.ui.home.lucky_draw

import com.google.firebase.firestore.DocumentChange
import com.selrivio.grabacon_app.data.model.Rewards

data class Operation(
    val reward: Rewards, val type: DocumentChange.Type
)
