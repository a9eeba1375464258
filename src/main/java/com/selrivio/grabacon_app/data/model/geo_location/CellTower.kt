/*
 * Immutable cell tower identifiers plus country and network codes, each defaulting to zero.
 */
package com.selrivio.grabacon_app.data.model.geo_location

data class CellTower(
    val cellId: Int = 0,
    val newRadioCellId: Int = 0,
    val locationAreaCode: Int = 0,
    val mobileCountryCode: Int = 0,
    val mobileNetworkCode: Int = 0
)
