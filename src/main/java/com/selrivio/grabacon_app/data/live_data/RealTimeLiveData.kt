package com.selrivio.grabacon_app.data.live_data

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot

class RealTimeLiveData(private var query: Query?) : LiveData<QuerySnapshot>(){
    private var listenerRegistration: ListenerRegistration? = null

    override fun onActive() {
        super.onActive()
        listenerRegistration?.remove()
        listenerRegistration = query?.addSnapshotListener(object : EventListener<QuerySnapshot>{
            override fun onEvent(querySnapshot: QuerySnapshot?, firebaseFirestoreException: FirebaseFirestoreException?) {
                firebaseFirestoreException?.run {
                    // On error observers receive null, so they must handle a null snapshot.
                    value = null
                    return@onEvent
                }
                value = querySnapshot
            }
        })
    }

    /**
     * The new query is stored, so the next activation listens to it again.
     */
    fun updateQuery(reference: Query?){
        query = reference
        // Stop listening to the previous query before switching
        listenerRegistration?.remove()
        // This attaches even when there are no active observers, and stays until onActive, onInactive
        // or the next updateQuery.
        listenerRegistration = reference?.addSnapshotListener(object : EventListener<QuerySnapshot>{
            override fun onEvent(querySnapshot: QuerySnapshot?, firebaseFirestoreException: FirebaseFirestoreException?) {
                firebaseFirestoreException?.run {
                    value = null
                    return@onEvent
                }
                value = querySnapshot
            }
        })
    }

    override fun onInactive() {
        super.onInactive()
        // Removes only the latest registration, because onActive and updateQuery already removed earlier ones.
        listenerRegistration?.remove()
    }

}
