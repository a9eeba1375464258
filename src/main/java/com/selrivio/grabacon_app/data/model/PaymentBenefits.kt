/*
 * Text describing payment benefits, plus the payment methods they apply to; every field has a
 * default, so a no-argument constructor exists.
 */
package com.selrivio.grabacon_app.data.model

import com.selrivio.grabacon_app.data.model.cart.PaymentMethods

data class PaymentBenefits(
    var title: String = "",
    var description: String = "",
    var items: List<String> = listOf(),
    var short_title: String = "",
    var payment_options: List<PaymentMethods> = listOf(),
)
