/*
 * Holds one package record mapped from a Firestore document, bundling pricing, images, shop and
 * package type, activity and visibility flags, and nested product, tip, FAQ and step lists.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.firestore.DocumentId
import com.selrivio.grabacon_app.data.model.packages.Faq
import com.selrivio.grabacon_app.data.model.packages.Product
import com.selrivio.grabacon_app.data.model.packages.Steps
import com.selrivio.grabacon_app.data.model.packages.Tips

data class PackageData(
    val title: String = "",
    val package_name: String = "",
    val category_name: String = "",
    val category_id: String = "",
    val description: String = "",
    var strike_amount: Float = 0f,
    var final_amount: Float = 0f,
    val image: String = "",
    val images: List<String>? = ArrayList(),
    var featured_image: String = "",
    val detail_image: String = "",
    val duration: Int = 0,
    val gender_type: ShopType = ShopType.MALE,
    val tag: String = "",
    val tags: List<String> = ArrayList(),
    val order: Int = 0,
    var Is_active: Boolean =true,
    var Is_visible: Boolean =true,
    var corporate_codes: List<String> = ArrayList(),
    val product: List<Product> = ArrayList(),
    val tips: List<Tips> = ArrayList(),
    val faq : List<Faq> = ArrayList(),
    val steps : List<Steps> = ArrayList(),
    val type : PackageType = PackageType.PACKAGE,
    var Is_single_selectable : Boolean = false,
    @DocumentId
    val id: String = ""
)
