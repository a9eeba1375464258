/*
 * Describes a service package record stored in Firestore, including its nested list of package
 * items.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.firestore.DocumentId

/**
 * Every parameter has a default, so a no-argument constructor exists for Firestore mapping, and
 * the DocumentId annotation fills id from the document's ID.
 */
data class ServicePackage(
    val package_name: String = "",
    val category: String = "",
    val title: String = "",
    val amount: Float = 0F,
    val description: String = "",
    val time: Int = 0,
    val icon: String = "",
    val type: ShopType = ShopType.MALE,
    var Is_active: Boolean = true,
    var Is_visible: Boolean = true,
    var packages: List<PackageItem> = ArrayList(),
    @DocumentId
    val id: String = ""
    )
