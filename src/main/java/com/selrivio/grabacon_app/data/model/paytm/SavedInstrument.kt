/*
 * Immutable value holder for one saved payment instrument, grouping its card, channel, bank,
 * display and availability data.
 */
package com.selrivio.grabacon_app.data.model.paytm

/**
 * Only isDisabled is nullable, and the three fields typed Any need a cast before use.
 */
data class SavedInstrument(
    val authModes: List<String>,
    val cardDetails: CardDetails,
    val channelCode: String,
    val channelName: String,
    val displayName: String,
    val iconUrl: String,
    val isDisabled: IsDisabled?,
    val isEmiAvailable: Boolean,
    val isEmiHybridDisabled: Boolean,
    val isHybridDisabled: Boolean,
    val issuingBank: String,
    val oneClickSupported: Boolean,
    val paymentOfferDetails: Any,
    val prepaidCard: Boolean,
    val priority: Any,
    val savedCardEmisubventionDetail: Any
)
