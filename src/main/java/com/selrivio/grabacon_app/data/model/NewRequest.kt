/*
 * Models one order request stored in Firestore, with the customer's contact details, service
 * address, payment type, status, total and ordered items.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.firestore.DocumentId
import java.util.Date

/**
 * Every property has a default, which gives the no-argument constructor Firestore needs. On read,
 * id is filled from the document ID.
 */
data class NewRequest(
    var userId: String? = null,
    var userName: String? = null,
    var userEmail: String? = null,
    var userPhone_number: String? = null,
    var service_address: String? = null,
    var payment_type: String? = null,
    var status: String? = null,
    var order_id: String? = null,
    var totalPayment: String? = null,
    var cartItemList: MutableList<OrderItems>? = null,
    var ordered_on: Date = Date(),
    @DocumentId
    val id: String = ""
)
