package com.selrivio.grabacon_app.data.repositories

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.SetOptions
import com.selrivio.grabacon_app.data.model.geo_location.CellInfo
import kotlinx.coroutines.tasks.await

/**
 * Stores the last known location and cell info of the signed-in user.
 * Returns null when no user is signed in.
 */
suspend fun UserRepository.writeLocation(
    location: GeoPoint?,
    cellInfo: CellInfo?
) = FirebaseAuth.getInstance().currentUser?.uid?.let { uid ->
    db.runBatch {
        if (location != null)
            // Firestore update needs an existing customer document; if it is missing, the whole
            // batch fails and the cell info is lost too.
            it.update(
                db.collection("customers")
                    .document(uid),
                "last_location",
                location
            )
        if (cellInfo != null)
            // Merge keeps other fields and creates the document if absent.
            it.set(
                db.collection("user_cell_info")
                    .document(uid),
                hashMapOf("last_info" to cellInfo),
                SetOptions.merge()
            )
    }.await()
}
