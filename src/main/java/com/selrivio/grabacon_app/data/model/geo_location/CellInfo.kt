/*
 * Mutable holder of home network codes, radio type, carrier, an IP flag and lists of cell towers
 * and Wi-Fi access points.
 */
package com.selrivio.grabacon_app.data.model.geo_location

data class CellInfo(
    var homeMobileCountryCode: Int = 0,
    var homeMobileNetworkCode: Int = 0,
    var radioType: String = "",
    var carrier: String = "",
    var considerIp: Boolean = true,
    var cellTowers: MutableList<CellTower> = mutableListOf(),
    var wifiAccessPoints: MutableList<WifiAccessPoints> = mutableListOf()
)
