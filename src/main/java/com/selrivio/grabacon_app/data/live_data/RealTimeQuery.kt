/*
 * Exposes a Firestore DocumentReference or Query as LiveData that emits Result values. A snapshot
 * listener is attached in onActive and removed in onInactive, so updates arrive only while the
 * LiveData has active observers. Each event becomes Result.Success holding the snapshot cast to O,
 * or Result.Error holding the Firestore exception.
 */
package com.selrivio.grabacon_app.data.live_data

import android.util.Log
import androidx.lifecycle.LiveData
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.selrivio.grabacon_app.data.responses.Result

/**
 * Covers the casts of snapshots to the type parameter O, which the compiler cannot check.
 */
@Suppress("UNCHECKED_CAST")
class RealTimeQuery<I, O>(private val reference: I) : LiveData<Result<O>>() {

    /**
     * Kept so onInactive can detach the listener; it is null until the first activation.
     */
    private var listenerRegistration: ListenerRegistration? = null

    override fun onActive() {
        super.onActive()

        reference.let {
            // A reference that is neither a DocumentReference nor a Query gets no listener, so
            // nothing is ever emitted.
            if (it is DocumentReference) {
                listenerRegistration = it.addSnapshotListener(object : EventListener<DocumentSnapshot?> {
                    override fun onEvent(snapshot: DocumentSnapshot?, firebaseFirestoreException: FirebaseFirestoreException?) {
                        value =
                            when ( firebaseFirestoreException ) {
                                null -> Result.Success(snapshot as O)
                                else -> Result.Error( firebaseFirestoreException )
                            }
                    }
                })
            }

            if (it is Query) {
                listenerRegistration = it.addSnapshotListener(object : EventListener<QuerySnapshot?> {
                    override fun onEvent(snapshots: QuerySnapshot?, firebaseFirestoreException: FirebaseFirestoreException?) {
                        try {
                            value =
                                when ( firebaseFirestoreException ) {
                                    null -> Result.Success(snapshots as O)
                                    else -> Result.Error( firebaseFirestoreException )
                                }
                        } catch ( ex : Exception ) {
                            // Only the message is logged, and no value is emitted for that event.
                            Log.d("GRABACON_DEBUG", "onActive: ${ex.message}")
                        }
                    }
                })
            }
        }
    }

    override fun onInactive() {
        super.onInactive()

        // The field keeps the removed registration, and the next onActive replaces it.
        listenerRegistration?.remove()
    }
}
