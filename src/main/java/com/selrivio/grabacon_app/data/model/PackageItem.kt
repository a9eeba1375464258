/*
 * Holds one purchasable package with pricing, duration, shop type and active and visible flags.
 */
package com.selrivio.grabacon_app.data.model

data class PackageItem(
        var id: String = "",
        var title: String = "",
        var strike_amount: Float = 0F,
        var icon: String = "",
        var amount: Float = 0F,
        var duration: Int = 0,
        var type: ShopType = ShopType.MALE,
        var Is_active:Boolean = true,
        var Is_visible:Boolean = true
) {
    /**
     * Builds an item from BillPackages by copying the bill amount into strike_amount and time into
     * duration, leaving amount and icon at defaults, and hiding it.
     */
    constructor(billPackages: BillPackages)
            : this(
            id = billPackages.id,
            title = billPackages.title,
            strike_amount = billPackages.amount,
            duration = billPackages.time,
            type = billPackages.type,
            Is_active = false,
            Is_visible = false,
    )
}
