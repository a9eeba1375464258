/*
 * Holds string keys for Facebook app events, with event names under Event and custom parameter
 * keys under Param. The values are sent as they are, so changing one changes what gets recorded.
 */
package com.selrivio.grabacon_app.utils

class FbAnalyticsData {

    class Event {

        companion object {

            const val AUTHENTICATION = "fb_mobile_authentication"
            const val LOGIN = "fb_mobile_login"
            const val SIGN_UP = "fb_mobile_complete_registration"
            const val COUPON_APPLIED = "fb_mobile_coupon_applied"
            const val BEGIN_CHECKOUT = "fb_mobile_initiated_checkout"
            const val RATING = "fb_mobile_rate"
            const val VIEW_CONTENT = "fb_mobile_content_view"
            const val SHARE = "fb_mobile_share"
            const val ADD_TO_CART = "fb_mobile_add_to_cart"
            const val REMOVE_FROM_CART = "remove_from_cart"
            const val SELECT_ITEM = "fb_mobile_select_item"
            const val VIEW_CART = "fb_mobile_view_cart"
            const val WALLET = "fb_mobile_wallet"
            const val ORDERS = "fb_mobile_orders"

        }

    }

    class Param {

        companion object {

            /**
             * This key contains a space, and FbAnalyticsUtil uses it as a Bundle key next to the
             * SDK's standard parameter keys.
             */
            const val GENDER_TYPE = "Gender Type"
        }
    }
}
