/*
 * Models a cart as one immutable value: applied and available coupons, bonus, payment modes, bill
 * items, packages and recommendations, together with the totals, the order id and the flags a
 * caller reads to decide what the cart allows.
 */
package com.selrivio.grabacon_app.data.model.cart

import com.selrivio.grabacon_app.data.model.PackageType
import com.selrivio.grabacon_app.data.model.ShopType

/**
 * Every property has a default, so a no-argument instance exists; only packageDetails and
 * productDetails are nullable, starting as null, and every Boolean flag starts false.
 */
data class CartResponse(
    val appliedCoupon: Coupon = Coupon(),
    val bonusDetails: Bonus = Bonus(),
    val availableCoupon: Coupon= Coupon(),
    val availablePaymentMode: List<PaymentMethods> = emptyList(),
    val billItems: List<BillItem> = emptyList(),
    val packageDetails: SplitDetails? = null,
    val productDetails: SplitDetails? = null,
    val createdOn: Long = 0L,
    val discount: Float = 0F,
    val finalAmount: Float = 0F,
    val orderId: Long = 0L,
    val packages: List<Package> = emptyList(),
    val recommendations: List<Recommendation> = emptyList(),
    val genderType: ShopType = ShopType.FEMALE,
    val packageType: PackageType = PackageType.PACKAGE,
    val apiNote: CartApiNote= CartApiNote(),
    val isRequestValid: Boolean = false,
    val isPaymentAvailable: Boolean = false,
    val isTmeSlotAvailable: Boolean = false,
    val isGenderPrefAvailable: Boolean = false,
)
