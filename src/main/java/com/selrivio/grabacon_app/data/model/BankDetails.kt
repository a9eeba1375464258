/*
 * Bank account record mapped by Firestore: every field has a default, and id is filled from the
 * document ID on read.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

data class BankDetails(
    var account_number: String = "",
    var ifsc_code: String = "",
    var name: String = "",
    @DocumentId var id: String = "",
    @ServerTimestamp val created_on : Date = Date()
)
