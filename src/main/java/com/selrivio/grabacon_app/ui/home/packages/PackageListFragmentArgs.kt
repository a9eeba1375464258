/*
 * Holds the package list screen's single category argument and converts it to and from a Bundle
 * under the key category.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import androidx.navigation.NavArgs

data class PackageListFragmentArgs(
    val category: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("category", this.category)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageListFragmentArgs {
            bundle.classLoader = PackageListFragmentArgs::class.java.classLoader
            val __category : String
            // A missing key falls back to an empty string, but a key present with a null value
            // throws IllegalArgumentException.
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category") ?:
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
            } else {
                __category = ""
            }
            return PackageListFragmentArgs(__category)
        }
    }
}
