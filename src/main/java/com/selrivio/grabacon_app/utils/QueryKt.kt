/*
 * Pages through a Firestore query as a Flow. The first page of limit documents is fetched by
 * suspending on the Task listeners, and the result is emitted. Each later index from
 * lastVisibleItem that equals the loaded count fetches the next page, starting after the last
 * document, and emits the same growing list instance again. A failed query resumes with its
 * exception, which ends the flow.
 */
@file:JvmName("QueryKt")

package com.selrivio.grabacon_app.utils

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

fun Query.paginate(lastVisibleItem: Flow<Int>, limit: Long = 25): Flow<List<DocumentSnapshot>> = flow {
    val all = ArrayList<DocumentSnapshot>()
    val firstDocs = suspendCoroutine<List<DocumentSnapshot>> { c ->
        limit(limit).get().addOnSuccessListener { c.resume(it.documents) }
            .addOnFailureListener { c.resumeWithException(it) }
    }
    all += firstDocs

    emit(all)

    // Load the next page once the last loaded item becomes visible
    lastVisibleItem.transform<Int, List<DocumentSnapshot>> {
        // For example, with a limit of 25, the next page loads only when 25 arrives. An empty
        // first page stops all loading, while an empty later page leaves the size unchanged, so
        // the same value queries again.
        if (all.size > 0 && it == all.size) {
            val newDocs = suspendCoroutine<List<DocumentSnapshot>> { c ->
                startAfter(all.last()).limit(limit).get().addOnSuccessListener { c.resume(it.documents) }
                    .addOnFailureListener { c.resumeWithException(it) }
            }
            all += newDocs
            emit(all)
        }
    }.collect { emit(it) }
}
