/*
 * Holds the navigation arguments for PackageList1 and converts them to and from a Bundle, mapping
 * property names to snake_case keys such as categoryId to "category_id". A missing key falls back
 * to the same default the constructor uses, so fromBundle of an empty Bundle equals
 * PackageList1Args().
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import androidx.navigation.NavArgs

data class PackageList1Args(
    val pos: Int = 0,
    val type: String = "MALE",
    val categoryId: String = "",
    val bookingCode: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("pos", this.pos)
        result.putString("type", this.type)
        result.putString("category_id", this.categoryId)
        result.putString("booking_code", this.bookingCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageList1Args {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(PackageList1Args::class.java.classLoader)
            val __bookingCode: String?
            val __pos: Int = if (bundle.containsKey("pos")) {
                bundle.getInt("pos")
            } else {
                0
            }
            // A present "type" holding null throws rather than falling back to "MALE";
            // "category_id" behaves the same way.
            val __type: String = if (bundle.containsKey("type")) {
                bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                "MALE"
            }
            val __categoryId: String = if (bundle.containsKey("category_id")) {
                bundle.getString("category_id") ?: throw IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // An absent key and a present null both give a null booking code, so this argument
            // never throws.
            if (bundle.containsKey("booking_code")) {
                __bookingCode = bundle.getString("booking_code")
            } else {
                __bookingCode = null
            }
            return PackageList1Args(__pos, __type, __categoryId, __bookingCode)
        }
    }
}
