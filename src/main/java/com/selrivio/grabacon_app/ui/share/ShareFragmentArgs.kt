/*
 * Holds the share screen's three navigation arguments and converts them to and from a Bundle under
 * the keys isInfluencer, referralLink and referralCode. Missing keys fall back to false or null,
 * the same defaults the constructor uses, so a Bundle from toBundle read back with fromBundle
 * gives an equal object.
 */
package com.selrivio.grabacon_app.ui.share

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShareFragmentArgs(
    val isInfluencer: Boolean = false,
    val referralLink: String? = null,
    val referralCode: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isInfluencer", this.isInfluencer)
        result.putString("referralLink", this.referralLink)
        result.putString("referralCode", this.referralCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ShareFragmentArgs::class.java.classLoader
            val __isInfluencer : Boolean
            if (bundle.containsKey("isInfluencer")) {
                __isInfluencer = bundle.getBoolean("isInfluencer")
            } else {
                __isInfluencer = false
            }
            val __referralLink : String?
            if (bundle.containsKey("referralLink")) {
                __referralLink = bundle.getString("referralLink")
            } else {
                __referralLink = null
            }
            val __referralCode : String?
            if (bundle.containsKey("referralCode")) {
                __referralCode = bundle.getString("referralCode")
            } else {
                __referralCode = null
            }
            return ShareFragmentArgs(__isInfluencer, __referralLink, __referralCode)
        }
    }
}
