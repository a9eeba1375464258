/*
 * Mutable record of one Wi-Fi access point's address, signal readings, age and channel.
 */
package com.selrivio.grabacon_app.data.model.geo_location

data class WifiAccessPoints(
    var macAddress: String = "",
    var signalStrength: Double = 0.0,
    var age: Int = 0,
    var channel: Int = 0,
    var signalToNoiseRatio: Int = 0
)
