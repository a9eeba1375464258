/*
 * Reads the cells the device can see from TelephonyManager and turns each GSM, WCDMA or LTE entry
 * into a CellInfo. Each CellInfo holds the radio type, the carrier, the country and network codes
 * and one CellTower. getCurrentCellInfo stores the operator name in the file-level provider before
 * converting, and every converter copies it from there, so the converters depend on that
 * assignment running first. Cells of other radio types, and cells whose country or network code is
 * not positive, are dropped.
 */
package com.selrivio.grabacon_app.utils

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.selrivio.grabacon_app.data.model.geo_location.CellInfo
import com.selrivio.grabacon_app.data.model.geo_location.CellTower

// Network operator name from the last scan, used as the carrier of each cell
private var provider = ""

fun Context.getCurrentCellInfo(): List<CellInfo> {
    val manager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val cellList = manager.allCellInfo
    provider = manager.networkOperatorName


    // Any exception during conversion discards the whole scan and returns an empty list, not the
    // cells already converted. This includes a code string that toInt cannot parse.
    return try {
        val result = mutableListOf<CellInfo?>()
        cellList.forEach {
            result.add(when (it) {
                is android.telephony.CellInfoGsm -> it.getCellInfo()
                is android.telephony.CellInfoLte -> it.getCellInfo()
                is android.telephony.CellInfoWcdma -> it.getCellInfo()
                else -> null
            })
        }
        result.filterNotNull()
    } catch (e: Exception) {
        emptyList()
    }
}

private fun android.telephony.CellInfoGsm.getCellInfo(): CellInfo? {
    val cellInfo = CellInfo()
    cellInfo.radioType = "gsm"
    cellInfo.carrier = provider
    val cellIdentity = this.cellIdentity

    // From API 28 the codes are read as strings and parsed, and a null string becomes 0. For
    // example, mccString "234" with mncString null gives (234, 0), and the cell is rejected below.
    // Older releases read the int getters directly.
    val (mcc, mnc) = if (Build.VERSION.SDK_INT >= 28) {
        (cellIdentity.mccString?.toInt() ?: 0) to (cellIdentity.mncString?.toInt() ?: 0)
    } else {
        cellIdentity.mcc to cellIdentity.mnc
    }
    cellInfo.homeMobileCountryCode = mcc
    cellInfo.homeMobileNetworkCode = mnc

    val cellTower = CellTower(
            cellIdentity.cid,
            cellIdentity.cid,
            cellIdentity.lac,
            mcc, mnc
    )
    cellInfo.cellTowers = mutableListOf(cellTower)
    // Only cells with both codes above zero are kept. Returning null lets getCurrentCellInfo drop
    // the rest with filterNotNull.
    return if (cellInfo.homeMobileCountryCode > 0 && cellInfo.homeMobileNetworkCode > 0)
        cellInfo else null
}

private fun android.telephony.CellInfoWcdma.getCellInfo(): CellInfo? {
    val cellInfo = CellInfo()
    cellInfo.radioType = "wcdma"
    cellInfo.carrier = provider
    val cellIdentity = this.cellIdentity

    val (mcc, mnc) = if (Build.VERSION.SDK_INT >= 28) {
        (cellIdentity.mccString?.toInt() ?: 0) to (cellIdentity.mncString?.toInt() ?: 0)
    } else {
        cellIdentity.mcc to cellIdentity.mnc
    }
    cellInfo.homeMobileCountryCode = mcc
    cellInfo.homeMobileNetworkCode = mnc

    val cellTower = CellTower(
            cellIdentity.cid,
            cellIdentity.cid,
            cellIdentity.lac,
            mcc, mnc
    )
    cellInfo.cellTowers = mutableListOf(cellTower)
    return if (cellInfo.homeMobileCountryCode > 0 && cellInfo.homeMobileNetworkCode > 0)
        cellInfo else null
}

private fun android.telephony.CellInfoLte.getCellInfo(): CellInfo? {
    val cellInfo = CellInfo()
    cellInfo.radioType = "lte"
    cellInfo.carrier = provider
    val cellIdentity = this.cellIdentity

    val (mcc, mnc) = if (Build.VERSION.SDK_INT >= 28) {
        (cellIdentity.mccString?.toInt() ?: 0) to (cellIdentity.mncString?.toInt() ?: 0)
    } else {
        cellIdentity.mcc to cellIdentity.mnc
    }
    cellInfo.homeMobileCountryCode = mcc
    cellInfo.homeMobileNetworkCode = mnc

    // LTE identities expose ci and tac in place of cid and lac, and these fill the same
    // constructor slots.
    val cellTower = CellTower(
        cellIdentity.ci,
        cellIdentity.ci,
        cellIdentity.tac,
        mcc, mnc
    )
    cellInfo.cellTowers = mutableListOf(cellTower)
    return if (cellInfo.homeMobileCountryCode > 0 && cellInfo.homeMobileNetworkCode > 0)
        cellInfo else null
}
