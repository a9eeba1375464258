/*
 * Wraps a list of SpecialDeal entries, which starts empty by default.
 */
package com.selrivio.grabacon_app.data.model

import androidx.annotation.Keep

@Keep
data class SpecialDeals(
    var deals: List<SpecialDeal> = arrayListOf(),
)
