/*
 * Lowercase string constants for radio technologies, suited to CellInfo's radioType string.
 */
package com.selrivio.grabacon_app.data.model.geo_location

object RadioTypes {
    const val GSM   = "gsm"
    const val CDMA  = "cdma"
    const val WCDMA = "wcdma"
    const val LTE   = "lte"
    const val UMTS  = "umts"
}
