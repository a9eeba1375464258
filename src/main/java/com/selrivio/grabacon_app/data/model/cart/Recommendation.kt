/*
 * Describes a recommended cart item with its category, availability, quantity, price and
 * finalPrice, all required at construction.
 */
package com.selrivio.grabacon_app.data.model.cart

data class Recommendation(
    val category: String,
    val finalPrice: Float,
    val icon: String,
    val id: String,
    val isAvailable: Boolean,
    val price: Float,
    val qty: Int,
    val title: String
)
