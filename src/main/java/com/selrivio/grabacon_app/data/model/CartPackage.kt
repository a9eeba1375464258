/*
 * Describes a cart package whose id Firestore fills in from the document ID. Every field has a
 * default, and the active and visible flags start as true.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.firestore.DocumentId

data class CartPackage(
    val package_name: String = "",
    val title :String = "",
    val amount: Float = 0.0f,
    val description : String = "",
    val time: Int = 0,
    val icon: String = "",
    val type : ShopType = ShopType.MALE,
    var Is_active : Boolean = true,
    var Is_visible : Boolean = true,
    var packages : List<PackageItem> = arrayListOf(),
    @DocumentId
    val id: String = "", // Document ID field

    )
