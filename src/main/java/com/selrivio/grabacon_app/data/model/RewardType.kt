/*
 * Distinguishes three kinds of reward: coupon, offer or cashback.
 */
package com.selrivio.grabacon_app.data.model

enum class RewardType {
    COUPON,
    OFFER,
    CASHBACK
}
