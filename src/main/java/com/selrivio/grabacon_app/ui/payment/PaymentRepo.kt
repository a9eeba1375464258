/*
 * Keeps payment state in one process-wide object so the screens of the payment flow can share the
 * order, amount, request, analytics bundles and bonus data without passing them along. Values stay
 * set until clearData resets them.
 */
package com.selrivio.grabacon_app.ui.payment

import android.os.Bundle
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.WalletHistory

object PaymentRepo {
    var orderId: String = ""
    var finalAmount: Float? = null
    var request: Request? = null
    var analyticsItem: ArrayList<Bundle> = arrayListOf()
    var fbAnalyticsItem: Bundle = Bundle()
    var segmentAnalyticsData: List<PackageData> = arrayListOf()
    var updatedBonus: Float = 0f
    var bonusHistory: WalletHistory? = null
    var productIcon: String? = null
    var isProductAvailable: Boolean = false
    /**
     * This resets the order, amount, request, analytics bundles and bonus fields, but leaves
     * segmentAnalyticsData, productIcon and isProductAvailable as they were.
     */
    fun clearData() {
        orderId = ""
        finalAmount = null
        request = null
        analyticsItem = arrayListOf()
        fbAnalyticsItem = Bundle()
        updatedBonus = 0f
        bonusHistory = null
    }
}
