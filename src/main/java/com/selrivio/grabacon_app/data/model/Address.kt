/*
 * Address record mapped by Firestore: every field has a default, which gives a no-argument
 * constructor, and id is filled from the document ID on read.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

data class Address(
    var tag: String = "",
    var address: String = "",
    var location: String = "",
    var landmark: String = "",
    var coordinates: GeoPoint? = null,
    @ServerTimestamp val updated_on: Date = Date(),
    @DocumentId var id: String = ""
)
