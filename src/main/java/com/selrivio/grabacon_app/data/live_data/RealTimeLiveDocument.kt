package com.selrivio.grabacon_app.data.live_data

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration

class RealTimeLiveDocument(private var reference: DocumentReference?) : LiveData<DocumentSnapshot>(){
    private var listenerRegistration: ListenerRegistration? = null

    override fun onActive() {
        super.onActive()
        listenerRegistration?.remove()
        listenerRegistration = reference?.addSnapshotListener(object : EventListener<DocumentSnapshot>{
            override fun onEvent(documentSnapshot: DocumentSnapshot?, firebaseFirestoreException: FirebaseFirestoreException?) {
                firebaseFirestoreException?.run {
                    // On error observers receive null, so they must handle a null snapshot.
                    value = null
                    return@onEvent
                }
                value = documentSnapshot
            }
        })
    }

    /**
     * The new reference is stored, so the next activation listens to it again.
     */
    fun updateQuery(reference: DocumentReference?){
        this.reference = reference
        // Stop listening to the previous document before switching
        listenerRegistration?.remove()
        // This attaches even when there are no active observers, and stays until onActive, onInactive
        // or the next updateQuery.
        listenerRegistration = reference?.addSnapshotListener(object : EventListener<DocumentSnapshot>{
            override fun onEvent(documentSnapshot: DocumentSnapshot?, firebaseFirestoreException: FirebaseFirestoreException?) {
                firebaseFirestoreException?.run {
                    value = null
                    return@onEvent
                }
                value = documentSnapshot
            }
        })
    }

    override fun onInactive() {
        super.onInactive()
        // Removes only the latest registration, because onActive and updateQuery already removed earlier ones.
        listenerRegistration?.remove()
    }

}
