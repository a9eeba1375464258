/*
 * Stores one order's tracked route, endpoints and tracking flag, using the app's own LatLng type.
 */
package com.selrivio.grabacon_app.data.model

data class PathPoints(
    var order_id: String = "",
    var partner_id: String = "",
    var route: List<LatLng> = ArrayList(),
    var start_point: LatLng = LatLng(),
    var destination_point: LatLng = LatLng(),
    var IsTracking: Boolean = false
){
    /**
     * Maps each route point to the Maps SDK LatLng through its value, keeping order; an empty
     * route gives an empty list.
     */
    fun getPathPoints(): List<com.google.android.gms.maps.model.LatLng>{
        return ArrayList<com.google.android.gms.maps.model.LatLng>().apply {
            route.forEach {
                add(it.value)
            }
        }
    }
}
