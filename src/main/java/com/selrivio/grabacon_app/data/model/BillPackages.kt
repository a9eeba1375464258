/*
 * Turns three different package shapes into one bill line with editable fields that all have
 * defaults. Each extra constructor maps its source onto the same nine properties.
 */
package com.selrivio.grabacon_app.data.model

import com.selrivio.grabacon_app.data.model.cart.Package

data class BillPackages(
    var id: String = "",
    var title: String = "",
    var strikeAmount: Float = 0.0f,
    var amount: Float = 0.0f,
    var time: Int = 0,
    var type : ShopType = ShopType.MALE,
    var parent_id : String = "",
    var tag : PackageType = PackageType.PACKAGE,
    var category_title : String = ""
) {
    /**
     * The type and parent_id come from the parent ServicePackage. The tag and category_title keep
     * their defaults.
     */
    constructor(pkg : PackageItem,parentPackage : ServicePackage): this(
        pkg.id,
        pkg.title,
        pkg.strike_amount,
        pkg.amount,
        pkg.duration,
        parentPackage.type,
        parentPackage.id
    )
    /**
     * The final_amount becomes amount, and category_id becomes parent_id.
     */
    constructor(pkg : PackageData): this(
        pkg.id,
        pkg.title,
        pkg.strike_amount,
        pkg.final_amount,
        pkg.duration,
        pkg.gender_type,
        pkg.category_id,
        pkg.type,
        pkg.category_name
    )
    /**
     * Starts with every default, then copies fields in. The price goes to strikeAmount and
     * finalPrice goes to amount.
     */
    constructor(pkg : Package): this(){
        id = pkg.id
        title = pkg.title
        strikeAmount = pkg.price
        amount = pkg.finalPrice
        time = pkg.time
        type = pkg.type
        parent_id= pkg.categoryId
        tag = pkg.packageType
        category_title = pkg.category
    }
}
