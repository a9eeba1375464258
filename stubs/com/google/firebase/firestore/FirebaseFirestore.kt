// Stands in for Cloud Firestore: the entry point to the in-memory document store (MemoryStore).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class FirebaseFirestore private constructor() {

    fun collection(collectionPath: String): CollectionReference = CollectionReference(collectionPath)

    /**
     * Runs [body] on a new batch and commits its writes together. The batch is both the receiver
     * and the parameter, so `{ batch -> }`, `{ it.set(...) }` and `{ set(...) }` all work.
     */
    fun runBatch(body: WriteBatch.(WriteBatch) -> Unit): Task<Void> {
        val batch = WriteBatch()
        batch.body(batch)
        return batch.commit()
    }

    companion object {
        private val firestore by lazy {
            MemoryStore.get()
            FirebaseFirestore()
        }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = firestore

        /** Drops all documents, the client cache and every listener, and loads the seed file again. */
        @JvmStatic
        fun resetForTests() = MemoryStore.get().reset()
    }
}
