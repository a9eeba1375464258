/*
 * Describes one payment channel by its code, name and icon URL, with an optional drawable.
 */
package com.selrivio.grabacon_app.data.model.paytm

import android.graphics.drawable.Drawable

data class PayChannelOption(
    val balanceInfo: Any,
    val channelCode: String,
    val channelName: String,
    val iconUrl: String,
    val isHybridDisabled: Boolean,
    @Transient val drawable: Drawable? = null
)
