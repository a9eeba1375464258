/*
 * Models one special deal with images, title, link, sort order, ShopType and two flags.
 */
package com.selrivio.grabacon_app.data.model

import androidx.annotation.Keep

/**
 * Because every field has a default, the class also gets a no-argument constructor.
 */
@Keep
data class SpecialDeal(
    var color: String = "",
    var detailed_image: String = "",
    var gender: ShopType = ShopType.ALL,
    var id: String = "",
    var image: String = "",
    var Is_active: Boolean = false,
    var Is_visible: Boolean = false,
    var order: Int = 0,
    var title: String = "",
    var url: String = "",
)
