/*
 * Holds the optional uri navigation argument for the home activity and converts it to and from a
 * Bundle under the key "uri".
 */
package com.selrivio.grabacon_app.ui.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeActivityArgs(
        val uri: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uri", this.uri)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeActivityArgs {
            bundle.classLoader = HomeActivityArgs::class.java.classLoader
            val __uri : String?
            if (bundle.containsKey("uri")) {
                __uri = bundle.getString("uri")
            } else {
                __uri = null
            }
            return HomeActivityArgs(__uri)
        }
    }
}
