/*
 * Holds a card lookup response body. Every property has a default, so a no-argument instance
 * exists and nested objects start as their own defaults rather than null.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class BinBody(
    val authModes: List<String> = mutableListOf(),
    val binDetail: BinDetail = BinDetail(),
    val errorMessage: String = "",
    val hasLowSuccessRate: HasLowSuccessRate = HasLowSuccessRate(),
    val iconUrl: String = "",
    val isEmiAvailable: Boolean = false,
    val isHybridDisabled: Boolean = false,
    val oneClickMaxAmount: String = "",
    val oneClickSupported: Boolean = false,
    val resultInfo: ResultInfo = ResultInfo()
)
