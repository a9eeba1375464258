/*
 * A full cart row. packageId is the primary key, so each package has one row, and parentPackage
 * links a sub-item to its parent.
 */
package com.selrivio.grabacon_app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selrivio.grabacon_app.data.model.ShopType

@Entity(tableName = "cart")
data class CartItem(
    @PrimaryKey
    var packageId: String = "",
    var packageName: String = "",
    var packageIcon: String? = null,
    var packageAmount: Float = 0f,
    var strikeAmount: Float = 0f,
    var packageQuantity: Int = 1,
    var packageTime: Int = 0,
    var packageType: String = ShopType.MALE.toString(),
    var isActive: Boolean = true,
    var parentPackage: String = "",
    val updatedOn: Long = System.currentTimeMillis(),
    val createdOn: Long = System.currentTimeMillis()
)
