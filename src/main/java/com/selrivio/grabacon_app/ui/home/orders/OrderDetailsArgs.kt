/*
 * Holds the order details screen's navigation argument, an optional order id stored under the key
 * "order_id". toBundle writes it and fromBundle reads it back.
 */
package com.selrivio.grabacon_app.ui.home.orders

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderDetailsArgs(
    val orderId: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("order_id", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsArgs {
            bundle.setClassLoader(OrderDetailsArgs::class.java.classLoader)
            // A missing key yields an empty string, while a key present with a null value yields
            // null.
            val __orderId : String?
            if (bundle.containsKey("order_id")) {
                __orderId = bundle.getString("order_id")
            } else {
                __orderId = ""
            }
            return OrderDetailsArgs(__orderId)
        }
    }
}
