/*
 * Builds Bundle parameter sets for analytics events, keyed mostly by Firebase Analytics Param
 * names plus a few custom keys such as payment_status, success and otp_source. itemData shapes one
 * product, and the private cartItems maps every package of a CartResponse through it. cartItem
 * wraps such an array with a fixed INR currency and a total; viewCart and initiateCheckout reuse
 * it, while purchase adds the array itself next to its transaction fields. The class keeps no
 * state and each public method returns a fresh Bundle, so calls may come in any order.
 */
package com.selrivio.grabacon_app

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics.Param
import com.selrivio.grabacon_app.data.model.PaymentStatus
import com.selrivio.grabacon_app.data.model.cart.CartResponse

/**
 * Builds the parameter bundles of the app's Firebase Analytics events; each one matches the
 * event of the same name that SegmentUtil sends.
 */
class AnalyticsUtil {

    fun itemData(
        itemId: String,
        itemName: String,
        itemCategory: String,
        itemVariant: String,
        price: Float = 0F
    ): Bundle = Bundle().apply {
        putString(Param.ITEM_ID, itemId)
        putString(Param.ITEM_NAME, itemName)
        putString(Param.ITEM_CATEGORY, itemCategory)
        putString(Param.ITEM_VARIANT, itemVariant)
        // The price is stored as a double widened from the float, so 499.99F is logged as
        // 499.989990234375; when no price is given it is 0.0.
        putDouble(Param.PRICE, price.toDouble())
    }

    fun cartItem(items: Array<Bundle>, price: Float): Bundle = Bundle().apply {
        putParcelableArray(Param.ITEMS, items)
        putString(Param.CURRENCY, "INR")
        putDouble(Param.VALUE, price.toDouble())
    }

    fun selectItem(items: Array<Bundle>, strListId: String, strListName: String, listId: String): Bundle =
        Bundle().apply {
            putParcelableArray(Param.ITEMS, items)
            putString(Param.ITEM_LIST_ID, strListId)
            putString(Param.ITEM_LIST_NAME, strListName)
            putString(Param.ITEM_CATEGORY, listId)
        }

    fun selectContent(contentType: String, id: String, title: String, type: String): Bundle =
        Bundle().apply {
            putString(Param.CONTENT_TYPE, contentType)
            putString(Param.ITEM_ID, id)
            putString(Param.ITEM_NAME, title)
            putString(Param.ITEM_VARIANT, type)
        }

    /**
     * Keeps the order of cart.packages, with one bundle per package priced by its finalPrice; an
     * empty cart yields an empty array.
     */
    private fun cartItems(cart: CartResponse): Array<Bundle> = cart.packages.map {
        itemData(it.id, it.title, it.category, it.type.toString(), it.finalPrice)
    }.toTypedArray()

    fun viewCart(cart: CartResponse): Bundle = cartItem(cartItems(cart), cart.finalAmount)

    fun initiateCheckout(cart: CartResponse): Bundle = cartItem(cartItems(cart), cart.finalAmount).apply {
        // The coupon code is added only when the coupon is both applied and valid; otherwise the
        // bundle has the same content as viewCart's.
        if (cart.appliedCoupon.isApplied && cart.appliedCoupon.isValid)
            putString(Param.COUPON, cart.appliedCoupon.code)
    }

    fun purchase(
        transactionId: String,
        cart: CartResponse,
        value: Float?,
        type: String,
        paymentStatus: PaymentStatus,
        location: String?,
        status: Boolean
    ): Bundle = Bundle().apply {
        putParcelableArray(Param.ITEMS, cartItems(cart))
        putString(Param.CURRENCY, "INR")
        putString(Param.TRANSACTION_ID, transactionId)
        // A null value is logged as 0.0 rather than left out.
        putDouble(Param.VALUE, (value ?: 0F).toDouble())
        putString(Param.PAYMENT_TYPE, type)
        putString("payment_status", paymentStatus.toString())
        // location may be null; the key is then present with a null value.
        putString(Param.LOCATION, location)
        putBoolean("success", status)
    }

    fun couponApplied(code: String): Bundle = Bundle().apply { putString(Param.COUPON, code) }

    fun orders(action: String, reason: String? = null): Bundle = Bundle().apply {
        putString("action", action)
        // reason is left out only when it is null; an empty string is still written.
        if (reason != null) putString("reason", reason)
    }

    fun ratings(value: Float, partner: String): Bundle = Bundle().apply {
        putDouble(Param.VALUE, value.toDouble())
        putString("partner_id", partner)
    }

    fun searchTerm(term: String): Bundle = Bundle().apply { putString(Param.SEARCH_TERM, term) }

    fun share(method: String): Bundle = Bundle().apply { putString(Param.METHOD, method) }

    fun wallet(amount: Float): Bundle = Bundle().apply {
        putString(Param.CURRENCY, "INR")
        putDouble(Param.VALUE, amount.toDouble())
    }

    fun loginEvent(): Bundle = Bundle().apply { putString(Param.METHOD, "Phone") }

    fun getAuthenticationEvent(
        source: String,
        otpMethod: String,
        otpEntryCount: Int,
        resendCount: Int,
        status: Boolean
    ): Bundle = Bundle().apply {
        putString("otp_source", source)
        putString("otp_entry_method", otpMethod)
        putInt("otp_entry_count", otpEntryCount)
        putInt("resend_count", resendCount)
        putBoolean("success", status)
    }

    fun signUpEvent(invitedBy: String?): Bundle = Bundle().apply {
        putString(Param.METHOD, "Phone")
        // referral_id is written only for a non-empty inviter, so both null and "" omit it.
        if (!invitedBy.isNullOrEmpty()) putString("referral_id", invitedBy)
    }

    fun policyView(policyVersion: Double): Bundle = Bundle().apply {
        putDouble("policy_version", policyVersion)
    }
}
