/*
 * Enumerates history entry sources, with an explicit NULL constant instead of a nullable value.
 */
package com.selrivio.grabacon_app.data.model

enum class HistorySourceType {
    NULL,REFERRAL, ORDER, WITHDRAW,BONUS,PURCHASE,REFUND
}
