/*
 * Mutable holder for card info and payment mode; isSave defaults to "1".
 */
package com.selrivio.grabacon_app.data.model.razorpay

data class Card(var cardInfo: String = "", var paymentMode: String = "", var isSave: String = "1")
