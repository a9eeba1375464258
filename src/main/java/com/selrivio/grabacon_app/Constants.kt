package com.selrivio.grabacon_app

import net.one97.paytm.nativesdk.Server

/**
 * App-wide constants.
 */
object Constants {
    /** The payment gateway's server the SDK talks to. */
    val SERVER = Server.STAGING

    /** Ids of packages from the old catalogue, whose bookings can't be repeated or shown as packages. */
    val OLD_PACKAGES: List<String> = emptyList()
}
