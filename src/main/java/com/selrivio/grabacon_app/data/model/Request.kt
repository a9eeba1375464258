/*
 * Models one service order as a Firestore document. The defaults copy the signed-in user's id and
 * phone from FirebaseAuth and set cash payment, PENDING statuses and an order_id taken from the
 * current time in milliseconds. The secondary constructor starts from those defaults and fills in
 * values from a cart, a user and an address id. On write, created_on is set by the server
 * timestamp, and on read, id is filled from the document id.
 */
package com.selrivio.grabacon_app.data.model

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.ServerTimestamp
import com.selrivio.grabacon_app.data.model.cart.CartResponse
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse
import java.util.Date

/**
 * Every parameter has a default, so a no-argument constructor exists for Firestore
 * deserialization. The FirebaseAuth defaults run on every construction, including reads.
 */
data class Request(
    val user_id: String? = FirebaseAuth.getInstance().currentUser?.uid,
    val phone_number: String? = FirebaseAuth.getInstance().currentUser?.phoneNumber,
    var user_name: String = "",
    var address: String = "",
    var partner: String = "",
    var partner_number: String = "",
    var payment_mode: PaymentMode = PaymentMode.CASH,
    var payment_source: String = PaymentSource.CASH.name,
    var payment_status: PaymentStatus = PaymentStatus.PENDING,
    var status: OrderStatus = OrderStatus.PENDING,
    var order_id: String = System.currentTimeMillis().toString(),
    var txn_reference: String? = null,
    var coupon_id: String = "",
    var coupon_code: String = "",
    var gold_membership_code: String = "",
    var title: String = "",
    var icon: String? = null,
    var bill_details: MutableList<BillData> = mutableListOf(),
    var order_items: MutableList<BillPackages> = mutableListOf(),
    var amount: Float = 0F,
    var paid_amount: Float = 0F,
    var discount: Float = 0F,
    var service_otp: Long = 0,
    var request_location: GeoPoint? = null,
    var request_ref_location: GeoPoint? = null,
    var scheduled_on: Date? = null,
    var completed_on: Date? = null,
    var rating_id: String = "",
    var rating: Rating = Rating(),
    var gender_pref: ShopType = ShopType.ALL,
    var user_scheduled: Date = Date(),
    val cancel_ack: Boolean = false,
    var Is_first_half: Boolean = true,
    var service_note: String = "",
    var refund_requested: Boolean = false,
    var refund_amount: Float = 0f,
    var payment_details: PaymentResponse = PaymentResponse(),
    @Suppress("PropertyName")
    var placed_by: String? = "customer",
    @Suppress("PropertyName")
    var partner_note: String? = "",
    var tag: PackageType = PackageType.PACKAGE,
    @ServerTimestamp
    var created_on: Date = Date(),
    @DocumentId
    val id: String = "",
) {
    // Calling this() first applies every default before the cart values overwrite them. With no
    // packages, icon and title keep their defaults.
    constructor(cart: CartResponse, user: User, addressId: String) : this() {
        if (cart.packages.isNotEmpty()) {
            icon = cart.packages.first().icon
            cart.packages.forEach {
                order_items.add(BillPackages(it))
            }
            title = getRequestTitle(order_items)
        }
        user_name = user.name
        address = addressId
        if (cart.billItems.isNotEmpty())
            cart.billItems.forEach {
                bill_details.add(BillData(it))
            }
        // The coupon is copied only when it is both applied and valid. Otherwise coupon_code and
        // coupon_id stay empty.
        if (cart.appliedCoupon.isApplied && cart.appliedCoupon.isValid) {
            coupon_code = cart.appliedCoupon.code
            coupon_id = cart.appliedCoupon.couponId
        }
        // An empty corporate code leaves gold_membership_code as its empty default.
        if (user.corporate_code.isNotEmpty())
            gold_membership_code = user.corporate_code
        amount = cart.finalAmount
        discount = cart.discount
        gender_pref = cart.genderType
        tag = cart.packageType
    }

    // Joins the distinct category titles of the ordered packages
    private fun getRequestTitle(items: MutableList<BillPackages>): String {
        // For example, category titles "Hair", "Hair", "Spa" give "Hair, Spa": first-seen order is
        // kept and joined with the default ", " separator.
        items.map {
            it.category_title
        }.distinct().apply {
            return joinToString()
        }
    }
}
