/*
 * Turns app actions into Segment analytics calls. Each tracking method builds a Properties map
 * keyed by SegmentData.Param constants and passes it to track under a SegmentData.Event name,
 * while identify attaches Traits to the signed-in Firebase user. Packages of three model types are
 * flattened by the private itemData overloads, and the cart-level events wrap a list of those maps
 * under one key. No state is held beyond the Context used to reach the Segment client, so the
 * methods need no call order. Every currency value written is the literal "INR".
 */
package com.selrivio.grabacon_app.analytics

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.selrivio.grabacon_app.data.entity.SearchPackage
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.model.PaymentStatus
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.cart.CartResponse
import com.selrivio.grabacon_app.data.model.cart.Package
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import java.util.Collections

class SegmentUtil constructor(private val context: Context) {

    /**
     * Sends traits only when FirebaseAuth has a current user, keyed by its uid; with no signed-in
     * user nothing is sent. A fresh Traits object is built on each call and filled by the optional
     * lambda, so a null lambda identifies the user with empty traits.
     */
    fun identify(data: ((Traits) -> Unit)? = null) {
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        if (firebaseUser != null) {
            Analytics.with(context)
                .identify(firebaseUser.uid, Traits().also { traits -> data?.invoke(traits) }, null)
        }
    }

    /**
     * Shortcut for a single trait. A null value is passed to Traits.put unchanged rather than
     * skipped.
     */
    fun identify(trait: String, value: String?) {
        identify { it.put(trait, value) }
    }

    fun identify(trait: String, value: Int?) {
        identify { it.put(trait, value) }
    }

    /**
     * Tracks one OTP authentication attempt. The two counts and the boolean outcome are recorded
     * exactly as given, with no checks.
     */
    fun getAuthenticationEvent(source: String, otpMethod: String, repeatCount: Int, resendCount: Int, status: Boolean) {
        Analytics.with(context).track(
            SegmentData.Event.AUTHENTICATION,
            Properties().also {
                it[SegmentData.Param.OTP_SOURCE] = source
                it[SegmentData.Param.OTP_ENTRY_METHOD] = otpMethod
                it[SegmentData.Param.OTP_ENTRY_COUNT] = repeatCount
                it[SegmentData.Param.RESEND_COUNT] = resendCount
                it[SegmentData.Param.STATUS] = status
            })
    }

    fun loginEvent() {
        Analytics.with(context).track(
            SegmentData.Event.LOGIN,
            Properties().also { it[SegmentData.Param.METHOD] = "Phone" })
    }

    /**
     * METHOD is fixed to "Phone" here, as in loginEvent.
     */
    fun signUpEvent(referralId: String? = null) {
        Analytics.with(context).track(
            SegmentData.Event.SIGN_UP,
            Properties().also {
                it[SegmentData.Param.METHOD] = "Phone"
                // The safe call yields null for a null id, and the comparison with true turns that
                // into false. So both null and "" leave REFERRAL_ID out of the event.
                if (referralId?.isNotEmpty() == true)
                    it[SegmentData.Param.REFERRAL_ID] = referralId
            })
    }

    fun selectContent(tag: String, id: String, title: String, type: String) {
        Analytics.with(context).track(
            SegmentData.Event.SELECT_CONTENT,
            Properties()
                .also {
                    it[SegmentData.Param.TAG] = tag
                    it[SegmentData.Param.ITEM_ID] = id
                    it[SegmentData.Param.TITLE] = title
                    it[SegmentData.Param.ITEM_TYPE] = type
                })
    }

    /**
     * Here ITEM_CATEGORY carries the category's name and ITEM_ID its id, while the same keys
     * describe a package in itemData.
     */
    fun selectCategory(id: String, name: String, itemType: String) {
        Analytics.with(context).track(
            SegmentData.Event.SELECT_CATEGORY,
            Properties().also {
                it[SegmentData.Param.ITEM_ID] = id
                it[SegmentData.Param.ITEM_CATEGORY] = name
                it[SegmentData.Param.ITEM_TYPE] = itemType
            })
    }

    /**
     * Both branches send the same package properties; only the event name tells an add from a
     * removal.
     */
    fun cartEvent(isAddToCart: Boolean, item: PackageData) {
        if (isAddToCart)
            Analytics.with(context).track(SegmentData.Event.ADD_TO_CART, itemData(item))
        else
            Analytics.with(context).track(SegmentData.Event.REMOVE_FROM_CART, itemData(item))
    }

    /**
     * The three itemData overloads write the same eight keys, so packages from listings, cart and
     * search share one shape. Kotlin picks the overload from the argument's static type. This one
     * fixes QUANTITY at 1.
     */
    private fun itemData(item: PackageData): Properties {
        return Properties()
            .also {
                it[SegmentData.Param.ITEM_ID] = item.id
                it[SegmentData.Param.ITEM_NAME] = item.title
                it[SegmentData.Param.ITEM_CATEGORY] = item.category_name
                it[SegmentData.Param.CATEGORY_ID] = item.category_id
                it[SegmentData.Param.ITEM_TYPE] = item.gender_type.toString()
                it[SegmentData.Param.QUANTITY] = 1
                it[SegmentData.Param.CURRENCY] = "INR"
                it[SegmentData.Param.ITEM_PRICE] = item.final_amount
            }
    }

    /**
     * Cart packages report their own qty and finalPrice, so a cart line of 3 sends QUANTITY 3
     * rather than 1.
     */
    private fun itemData(item: Package): Properties {
        return Properties()
            .also {
                it[SegmentData.Param.ITEM_ID] = item.id
                it[SegmentData.Param.ITEM_NAME] = item.title
                it[SegmentData.Param.ITEM_CATEGORY] = item.category
                it[SegmentData.Param.CATEGORY_ID] = item.categoryId
                it[SegmentData.Param.ITEM_TYPE] = item.packageType.toString()
                it[SegmentData.Param.QUANTITY] = item.qty
                it[SegmentData.Param.CURRENCY] = "INR"
                it[SegmentData.Param.ITEM_PRICE] = item.finalPrice
            }
    }

    /**
     * Mirrors the PackageData version field for field, including the fixed quantity of 1.
     */
    private fun itemData(item: SearchPackage): Properties {
        return Properties()
            .also {
                it[SegmentData.Param.ITEM_ID] = item.id
                it[SegmentData.Param.ITEM_NAME] = item.title
                it[SegmentData.Param.ITEM_CATEGORY] = item.category_name
                it[SegmentData.Param.CATEGORY_ID] = item.category_id
                it[SegmentData.Param.ITEM_TYPE] = item.gender_type.toString()
                it[SegmentData.Param.QUANTITY] = 1
                it[SegmentData.Param.CURRENCY] = "INR"
                it[SegmentData.Param.ITEM_PRICE] = item.final_amount
            }
    }

    fun selectPackage(item: PackageData) {
        Analytics.with(context).track(
            SegmentData.Event.SELECT_ITEM,
            itemData(item)
        )
    }
    /**
     * Uses the same event as the PackageData overload, so search picks and listing picks share one
     * event name.
     */
    fun selectPackage(item: SearchPackage) {
        Analytics.with(context).track(
            SegmentData.Event.SELECT_ITEM,
            itemData(item)
        )
    }

    fun viewCart(cart: CartResponse) {
        // One Properties map per cart package, in cart order. An empty cart sends an empty list.
        val items = ArrayList<Properties>()
        cart.packages.forEach { item ->
            items.add(itemData(item))
        }
        Analytics.with(context).track(
            SegmentData.Event.VIEW_CART,
            Properties()
                .also {
                    it[SegmentData.Param.ITEMS] = Collections.unmodifiableList(items)
                    it[SegmentData.Param.CURRENCY] = "INR"
                    // VALUE is the cart's finalAmount, not a sum of the item prices computed here.
                    it[SegmentData.Param.VALUE] = cart.finalAmount
                })
    }

    fun initiateCheckout(cart: CartResponse, location: String?) {
        val items = ArrayList<Properties>()
        cart.packages.forEach { item ->
            items.add(itemData(item))
        }
        Analytics.with(context).track(
            SegmentData.Event.BEGIN_CHECKOUT,
            Properties()
                .also {
                    it[SegmentData.Param.ITEMS] = Collections.unmodifiableList(items)
                    it[SegmentData.Param.CURRENCY] = "INR"
                    // The code is attached only when the coupon is both applied and valid. An
                    // applied but invalid coupon sends no COUPON key.
                    if (cart.appliedCoupon.isApplied && cart.appliedCoupon.isValid)
                        it[SegmentData.Param.COUPON] = cart.appliedCoupon.code
                    // location is stored even when it is null.
                    it[SegmentData.Param.LOCATION] = location
                    it[SegmentData.Param.VALUE] = cart.finalAmount
                })
    }

    /**
     * Unlike viewCart and initiateCheckout, VALUE comes from the value argument rather than
     * cart.finalAmount, and it may be null. The items still come from cart.
     */
    fun purchase(transactionId: String, cart: CartResponse, value: Float?, type: String, payment_status: PaymentStatus, location: String? = null, status: Boolean) {
        val items = ArrayList<Properties>()
        cart.packages.forEach { item ->
            items.add(itemData(item))
        }
        Analytics.with(context).track(
            SegmentData.Event.PURCHASE,
            Properties()
                .also {
                    it[SegmentData.Param.ITEMS] = Collections.unmodifiableList(items)
                    it[SegmentData.Param.CURRENCY] = "INR"
                    it[SegmentData.Param.TRANSACTION_ID] = transactionId
                    it[SegmentData.Param.VALUE] = value
                    it[SegmentData.Param.PAYMENT_TYPE] = type
                    // The payment status is sent as its toString text.
                    it[SegmentData.Param.PAYMENT_STATUS] = payment_status.toString()
                    it[SegmentData.Param.LOCATION] = location
                    // STATUS records the boolean passed in, separately from payment_status.
                    it[SegmentData.Param.STATUS] = status
                })
    }

    fun orderReschedule(request: Request) {
        Analytics.with(context).track(
            SegmentData.Event.ORDER_RESCHEDULE,
            Properties()
                .also {
                    it[SegmentData.Param.ITEM_ID] = request.id
                    // LAST_STATUS reads request.status at call time, so the recorded value depends
                    // on whether the caller has already updated the request.
                    it[SegmentData.Param.LAST_STATUS] = request.status.toString()
                })
    }

    fun orderCanceled(request: Request, cancelReason: String? = null) {
        Analytics.with(context).track(
            SegmentData.Event.ORDER_CANCELLED,
            Properties()
                .also {
                    // cancelReason defaults to null and is stored as given.
                    it[SegmentData.Param.CANCEL_REASON] = cancelReason
                    it[SegmentData.Param.ITEM_ID] = request.id
                    it[SegmentData.Param.VALUE] = request.amount
                    it[SegmentData.Param.CURRENCY] = "INR"
                    it[SegmentData.Param.LAST_STATUS] = request.status.toString()
                })
    }

    fun orderRepeat(request: Request) {
        Analytics.with(context).track(
            SegmentData.Event.RE_ORDER,
            Properties()
                .also {
                    it[SegmentData.Param.ITEM_ID] = request.id
                    it[SegmentData.Param.CURRENCY] = "INR"
                    it[SegmentData.Param.VALUE] = request.amount
                })
    }

    fun ratings(value: Float, request: Request) {
        Analytics.with(context).track(
            SegmentData.Event.RATING,
            Properties()
                .also {
                    // VALUE holds the rating here, not money, so no CURRENCY is attached. The
                    // rated request's id and its partner are sent alongside.
                    it[SegmentData.Param.VALUE] = value
                    it[SegmentData.Param.PARTNER_ID] = request.partner
                    it[SegmentData.Param.ITEM_ID] = request.id
                })
    }

    fun wallet(value: Float) {
        Analytics.with(context).track(
            SegmentData.Event.WALLET,
            Properties()
                .also {
                    it[SegmentData.Param.CURRENCY] = "INR"
                    it[SegmentData.Param.VALUE] = value
                })
    }

    fun share(method: String) {
        Analytics.with(context).track(
            SegmentData.Event.SHARE,
            Properties()
                .also {
                    it[SegmentData.Param.METHOD] = method
                })
    }

    fun couponApplied(coupon: String) {
        Analytics.with(context).track(
            SegmentData.Event.COUPON_APPLIED,
            Properties()
                .also {
                    it[SegmentData.Param.COUPON_CODE] = coupon
                })
    }

    fun searchTerm(search: String?, size: Int) {
        Analytics.with(context).track(
            SegmentData.Event.SEARCH,
            Properties()
                .also {
                    // The term may be null. RESULT_SIZE is whatever count the caller passes.
                    it[SegmentData.Param.SEARCH_TERM] = search
                    it[SegmentData.Param.RESULT_SIZE] = size
                })
    }

    /**
     * The event name comes from the caller, so one method serves both policy events, for example
     * SegmentData.Event.NEW_POLICY_VIEW or NEW_POLICY_ACCEPT. Any other string passed in would be
     * tracked as well.
     */
    fun policyView(event: String, version: Double) {
        Analytics.with(context).track(
            event,
            Properties()
                .also {
                    it[SegmentData.Param.POLICY_VERSION] = version
                })
    }

    /**
     * Tracks the event with no properties attached.
     */
    fun homePage() {
        Analytics.with(context).track(
            SegmentData.Event.HOME_PAGE
        )
    }
}
