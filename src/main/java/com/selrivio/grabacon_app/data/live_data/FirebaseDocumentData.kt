/*
 * Loads a Firestore document once as LiveData. Each activation and each updateReference call
 * fetches the document, from the cache only when isCache is set, and posts the outcome as
 * Result.Success or Result.Error.
 */
package com.selrivio.grabacon_app.data.live_data

import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Source
import com.selrivio.grabacon_app.data.responses.Result

class FirebaseDocumentData(private val reference: DocumentReference?, private val isCache: Boolean = false) : LiveData<Result<out DocumentSnapshot>>() {

    override fun onActive() {
        super.onActive()
        getData(reference)
    }

    /**
     * The new reference is not stored, so later activations still read the constructor's
     * reference.
     */
    fun updateReference(reference: DocumentReference?) {
        getData(reference)
    }
    
    private fun getData(reference: DocumentReference?) {
        if (isCache) {
            reference?.get(Source.CACHE)?.addOnCompleteListener(ValueEventListener())
        } else {
            reference?.get()?.addOnCompleteListener(ValueEventListener())
        }
    }

    inner class ValueEventListener : OnCompleteListener<DocumentSnapshot> {
        override fun onComplete(task: Task<DocumentSnapshot>) {
            // A successful task with a null result is reported as an error; when there is no
            // exception either, a NullPointerException is used.
            value = if (task.isSuccessful && task.result != null)
                Result.Success(task.result)
            else
                Result.Error(task.exception ?: NullPointerException())
        }
    }

}
