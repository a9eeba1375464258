/*
 * Holds the fixed strings that the analytics helper sends to Segment: event names under Event,
 * property keys under Param and two more keys under Properties. Only the string values reach the
 * analytics backend. Renaming a constant changes nothing that gets recorded, but editing its value
 * does.
 */
package com.selrivio.grabacon_app.analytics

class SegmentData {

    /**
     * Event names passed as the first argument of track. Several differ from their constant names;
     * for example, ADD_TO_CART sends "Package Added".
     */
    class Event {
        companion object {
            const val AUTHENTICATION = "Authentication"
            const val LOGIN = "Login"
            const val SIGN_UP = "Sign Up"
            const val SELECT_CONTENT = "Content Selected"
            const val SELECT_CATEGORY = "Category Selected"
            const val ADD_TO_CART = "Package Added"
            const val SELECT_ITEM = "Package Selected"
            const val ADDED_TO_CART = "Package Added 2"
            const val VIEW_CART = "View Cart"
            const val BEGIN_CHECKOUT = "Checkout Started"
            const val PURCHASE = "Purchase"
            const val REMOVE_FROM_CART = "Package Removed"
            const val ORDER_RESCHEDULE = "Order Reschedule"
            const val ORDER_CANCELLED = "Order Cancelled"
            const val RE_ORDER = "Repeated Order"
            const val RATING = "Rating"
            const val WALLET = "Wallet"
            const val SHARE = "Share"
            const val COUPON_APPLIED = "Coupon Applied"
            const val SEARCH = "Search"
            const val NEW_POLICY_ACCEPT = "New Policy Accept"
            const val NEW_POLICY_VIEW = "New Policy View"
            const val HOME_PAGE = "Home Page"
        }
    }
    /**
     * Keys for the properties map attached to each event. The sent string often differs from the
     * constant name: TITLE sends "name", ITEM_ID sends "id", ITEM_NAME sends "package" and
     * TRANSACTION_ID sends "order_id", so reports must be read by the string.
     */
    class Param {
        companion object {
            const val STATUS = "status"
            const val OTP_ENTRY_METHOD = "otp_entry_method"
            const val OTP_ENTRY_COUNT = "otp_entry_count"
            const val RESEND_COUNT = "resend_count"
            const val OTP_SOURCE = "otp_source"
            const val METHOD = "method"
            const val REFERRAL_ID = "referral_id"
            const val TAG = "tag"
            const val TITLE = "name"
            const val ITEM_TYPE = "item_type"
            const val ITEM_CATEGORY = "category"
            const val CATEGORY_ID = "category_id"
            const val ITEM_ID = "id"
            const val ITEM_NAME = "package"
            const val QUANTITY = "quantity"
            const val CURRENCY = "currency"
            const val ITEM_PRICE = "price"
            const val ITEMS = "packages"
            const val VALUE = "value"
            const val PAYMENT_TYPE = "payment_type"
            const val PAYMENT_STATUS = "payment_status"
            const val TRANSACTION_ID = "order_id"
            const val PARTNER_ID = "partner_id"
            const val LOCATION = "location"
            const val COUPON = "coupon"
            const val LAST_STATUS = "last_status"
            const val CANCEL_REASON = "cancel_reason"
            const val COUPON_CODE = "coupon_code"
            const val SEARCH_TERM = "query"
            const val RESULT_SIZE = "result_size"
            const val POLICY_VERSION = "policy_version"
        }
    }

    /**
     * A separate group of keys. LOCATION here holds the same string "location" as Param.LOCATION,
     * so both write the same key.
     */
    class Properties {
        companion object {
            const val INVITED_BY = "referral_by"
            const val LOCATION = "location"
        }
    }
}
