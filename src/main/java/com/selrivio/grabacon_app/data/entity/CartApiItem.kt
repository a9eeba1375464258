package com.selrivio.grabacon_app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Not in CartDatabase entities; serves as a result shape for cart queries.
 */
@Entity(tableName = "cart")
data class CartApiItem(
    @PrimaryKey
    var id: String = "",
    var qty: Int = 1
)
