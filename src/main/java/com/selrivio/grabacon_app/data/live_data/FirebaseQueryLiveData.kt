/*
 * Exposes a Realtime Database query as LiveData of DataSnapshot. A value listener is attached
 * while observers are active and removed when they leave, and each data change is set as the new
 * value.
 */
package com.selrivio.grabacon_app.data.live_data

import androidx.lifecycle.LiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

class FirebaseQueryLiveData : LiveData<DataSnapshot> {

    /**
     * A single instance is kept so that removeEventListener detaches the same object that was
     * added.
     */
    private val listener = MyValueEventListener()
    private var query: Query?

    constructor(ref: DatabaseReference) {
        this.query = ref
    }

    constructor(query: Query?) {
        this.query = query
    }

    override fun onActive() {
        super.onActive()
        query?.addValueEventListener(listener)
    }

    override fun onInactive() {
        super.onInactive()
        query?.removeEventListener(listener)
    }

    inner class MyValueEventListener : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            value = dataSnapshot
        }

        /**
         * Cancellation changes nothing, so the last snapshot stays as the value.
         */
        override fun onCancelled(databaseError: DatabaseError) {

        }
    }
}
