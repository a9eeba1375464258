/*
 * Runs a Firestore query once on each activation and posts the outcome as Result.Success or
 * Result.Error; a null query posts nothing.
 */
package com.selrivio.grabacon_app.data.live_data

import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.selrivio.grabacon_app.data.responses.Result

class FirebaseQueryData(private val query: Query?) : LiveData<Result<out QuerySnapshot>>() {

    override fun onActive() {
        super.onActive()
        query?.get()?.addOnCompleteListener(ValueEventListener())
    }

    inner class ValueEventListener : OnCompleteListener<QuerySnapshot> {
        override fun onComplete(task: Task<QuerySnapshot>) {
            // Only success is checked, not whether the result is null, so Success may carry null.
            value = if (task.isSuccessful)
                Result.Success(task.result)
            else
                Result.Error(task.exception ?: NullPointerException())
        }
    }
}
