/*
 * Holds a circular area: GeoPoint centre, radius and key.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.firestore.GeoPoint

data class ServiceArea(
    var location: GeoPoint? = null,
    var radius: Float = 0F,
    var key: String? =""
) {

}
