/*
 * Passes the text of a retrieved SMS to a registered OtpReceivedInterface. onReceive accepts only
 * the SMS_RETRIEVED action and reads the Status extra. On SUCCESS it hands the message string to
 * the listener. setReceiver must be called before a broadcast arrives, or the message is dropped.
 */
package com.selrivio.grabacon_app.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.selrivio.grabacon_app.listener.OtpReceivedInterface

class SmsBroadcastReceiver : BroadcastReceiver() {
    private var receiver: OtpReceivedInterface? = null

    fun setReceiver(receiver: OtpReceivedInterface) {
        this.receiver = receiver
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent?.action) {
            val extras: Bundle? = intent?.extras
            if (extras != null) {
                val status = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
                // Status codes other than SUCCESS match no branch, so the broadcast is ignored.
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val receiver = this.receiver
                        if (receiver != null) {
                            // Get SMS message contents
                            val message = extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") as String
                            receiver.onOtpReceived(message)
                        }
                    }
                }
            }
        }
    }

}
