/*
 * Holds a warning's title, message and points, all defaulting to empty, so it can be built with no
 * arguments.
 */
package com.selrivio.grabacon_app.data.model.cart

data class PaymentWarnings(
    val title: String = "",
    val message: String = "",
    val points: List<String> = emptyList()
)
