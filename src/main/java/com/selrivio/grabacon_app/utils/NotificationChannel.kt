/*
 * Maps each of four numeric string channel ids to a channel id name, a display name, a
 * notification priority and a channel importance. Any other id falls through to an "others" or
 * default value.
 */
package com.selrivio.grabacon_app.utils

import androidx.annotation.StringDef

class NotificationChannel{

    /**
     * The throw stops even a reflective call from creating an instance, so only the companion
     * members are usable.
     */
    private constructor(){
        throw AssertionError("No instance for you")
    }
    companion object{
        const val CHANNEL_OFFERS:String = "1"
        const val CHANNEL_ORDERS = "2"
        const val CHANNEL_PROMOTION = "3"
        const val CHANNEL_TRANSACTION = "4"

        fun notificationChannel(@Channel id:String) = when(id){
            CHANNEL_OFFERS -> "CHANNEL_OFFERS"
            CHANNEL_ORDERS -> "CHANNEL_ORDERS"
            CHANNEL_PROMOTION -> "CHANNEL_PROMOTION"
            CHANNEL_TRANSACTION -> "CHANNEL_TRANSACTION"
            else -> "CHANNEL_OTHERS"
        }
        fun notificationChannelName(@Channel id:String) = when(id){
            CHANNEL_OFFERS -> "Offers"
            CHANNEL_ORDERS -> "Orders"
            CHANNEL_PROMOTION -> "Promotion"
            CHANNEL_TRANSACTION -> "Transaction"
            else -> "Others"
        }
        /**
         * Orders and transactions get 1 and promotions get -1, which match NotificationCompat's
         * high and low priority; all other ids get the default of 0.
         */
        fun notificationPriority(@Channel id:String) = when(id){
            CHANNEL_ORDERS -> 1
            CHANNEL_TRANSACTION -> 1
            CHANNEL_PROMOTION -> -1
            else -> 0
        }
        /**
         * These are NotificationManager importance levels: 4 is high, 2 is low and 3 is default.
         */
        fun notificationChannelPriority(@Channel id:String) = when(id){
            CHANNEL_ORDERS -> 4
            CHANNEL_TRANSACTION -> 4
            CHANNEL_PROMOTION -> 2
            else -> 3
        }
    }
    @StringDef(CHANNEL_OFFERS, CHANNEL_ORDERS, CHANNEL_PROMOTION, CHANNEL_TRANSACTION)
    annotation class Channel
}
