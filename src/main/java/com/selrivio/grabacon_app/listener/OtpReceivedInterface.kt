package com.selrivio.grabacon_app.listener

/**
 * Receives the text of the verification SMS that the SMS Retriever hands to the app.
 */
interface OtpReceivedInterface {
    fun onOtpReceived(otp: String)
}
