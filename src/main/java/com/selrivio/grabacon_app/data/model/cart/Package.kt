/*
 * Describes a package: category, prices, quantity, availability flags and labels, plus settable
 * time, shop type, category id and package type.
 */
package com.selrivio.grabacon_app.data.model.cart

import com.selrivio.grabacon_app.data.model.PackageType
import com.selrivio.grabacon_app.data.model.ShopType

data class Package(
    val category: String,
    val finalPrice: Float,
    val icon: String,
    val id: String,
    val isAvailable: Boolean,
    val isSingleItem: Boolean,
    val price: Float,
    val qty: Int,
    val title: String,
    val note: String,
    var time: Int = 0,
    var type: ShopType = ShopType.MALE,
    var categoryId: String = "",
    var packageType: PackageType = PackageType.PACKAGE
)
