/*
 * Enumerates the five states a reward can be in.
 */
package com.selrivio.grabacon_app.data.model

enum class RewardStatus {
    PENDING,
    ACTIVE,
    CLAIMED,
    CANCELED,
    EXPIRED
}
