/*
 * Holds the title, category and package identifiers that a package-details destination receives.
 * It round-trips them through a Bundle under the keys title, category_id and package_id. toBundle
 * and fromBundle must use the same key strings. Otherwise a value written on one side comes back
 * as an empty default on the other.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import androidx.navigation.NavArgs

data class PackageDetailsArgs(
        val title: String = "",
        val categoryId: String = "",
        val packageId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("category_id", this.categoryId)
        result.putString("package_id", this.packageId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageDetailsArgs {
            bundle.setClassLoader(PackageDetailsArgs::class.java.classLoader)
            val __title : String
            // All three arguments follow the same rule. An absent key gives "", and a present key
            // with a null value throws IllegalArgumentException. For example, a bundle holding
            // only package_id "42" yields title "", categoryId "" and packageId "42".
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = ""
            }
            val __categoryId : String
            if (bundle.containsKey("category_id")) {
                __categoryId = bundle.getString("category_id") ?: throw IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.")
            } else {
                __categoryId = ""
            }
            val __packageId : String
            if (bundle.containsKey("package_id")) {
                __packageId = bundle.getString("package_id") ?: throw IllegalArgumentException("Argument \"package_id\" is marked as non-null but was passed a null value.")
            } else {
                __packageId = ""
            }
            return PackageDetailsArgs(__title, __categoryId, __packageId)
        }
    }
}
