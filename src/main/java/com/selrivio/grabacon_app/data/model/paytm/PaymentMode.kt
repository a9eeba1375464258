/*
 * Holds one payment mode with its channel options and flags; fee, tax, total and priority are
 * typed Any, so readers must check runtime types.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class PaymentMode(
    val displayName: String,
    val feeAmount: Any,
    val isDisabled: IsDisabled?=null,
    val isHybridDisabled: Boolean,
    val onboarding: Boolean,
    val payChannelOptions: List<PayChannelOption>,
    val paymentMode: String,
    val prepaidCardSupported: Boolean,
    val priority: Any,
    val taxAmount: Any,
    val totalTransactionAmount: Any
)
