/*
 * Carries one title argument for a navigation destination and converts it to and from a Bundle for
 * the Navigation library. fromBundle reads back what toBundle writes under the same "title" key.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import androidx.navigation.NavArgs

data class PackageDetailFragmentArgs(
        val title: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageDetailFragmentArgs {
            bundle.setClassLoader(PackageDetailFragmentArgs::class.java.classLoader)
            val __title : String
            if (bundle.containsKey("title")) {
                // If the key is present but holds null, the code throws instead of using the
                // default. Only a missing key falls back to the empty string.
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = ""
            }
            return PackageDetailFragmentArgs(__title)
        }
    }
}
