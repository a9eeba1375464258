/*
 * Holds one category's titles, icons, gender-specific flags, sort order and shop type.
 */
package com.selrivio.grabacon_app.data.model

/**
 * All properties have defaults, which gives a no-argument constructor, and Serializable lets
 * instances be passed whole.
 */
data class Category(
    var icon: String ="",
    var icon_male: String ="",
    var icon_female: String ="",
    var id: String ="",
    var items: Int=0,
    var title: String ="",
    var title_kn: String ="",
    var Is_active: Boolean=true,
    var Is_visible: Boolean=true,
    var Is_male_active: Boolean=true,
    var Is_female_active: Boolean=true,
    var order: Int=0,
    var type: ShopType = ShopType.ALL
) : java.io.Serializable
