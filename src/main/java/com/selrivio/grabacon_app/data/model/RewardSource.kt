/*
 * Lists where a reward can come from: contest, referral, voucher or order.
 */
package com.selrivio.grabacon_app.data.model

enum class RewardSource {
    LUCKY_CONTEST,
    REFERRAL,
    VOUCHER,
    ORDER
}
