/*
 * Describes a partner's profile, shop details, gender and rating; @DocumentId lets Firestore fill
 * id from the document ID.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.firestore.DocumentId

data class Partner(
    var name: String = "",
    var phone_number: String = "",
    var shop_details: ShopDetails = ShopDetails(),
    var gender: Gender = Gender.MALE,
    var profile_image: String = "",
    var rating: Float = 0F,
    var info:String="",
    @DocumentId
    var id: String = ""
)
