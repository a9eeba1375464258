/*
 * Projection of the cart table that maps packageId and packageQuantity to id and qty.
 */
package com.selrivio.grabacon_app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cart")
data class CartApiItem(
    @PrimaryKey
    @ColumnInfo(name = "packageId")
    var id: String = "",
    @ColumnInfo(name = "packageQuantity")
    var qty: Int = 1
)
