/*
 * Data-binding adapters that turn model values into view state: visibility, text, text colour,
 * images and a guideline position. The models include order and payment statuses, rewards,
 * coupons, amounts and dates. The binding library calls each static method whenever the bound
 * value of its XML attribute changes. The adapters share no state, and each call builds its own
 * formatter. Several attribute names are declared more than once with different parameter or view
 * types (goneUnless, setImage, shopType, orderStatus, time), and the library picks the overload
 * from the bound expression's type and the view class. Money is formatted as Indian-locale
 * currency, and dates and times use the device's default locale.
 */
package com.selrivio.grabacon_app.utils

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.Category
import com.selrivio.grabacon_app.data.model.Gender
import com.selrivio.grabacon_app.data.model.HistorySourceType
import com.selrivio.grabacon_app.data.model.OrderStatus
import com.selrivio.grabacon_app.data.model.PackageType
import com.selrivio.grabacon_app.data.model.Partner
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.PaymentStatus
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.RewardStatus
import com.selrivio.grabacon_app.data.model.RewardType
import com.selrivio.grabacon_app.data.model.Rewards
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.data.model.cart.Coupon
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("goneUnless")
    fun goneUnless(view: View, visible: Boolean) {
        // GONE removes the view from layout, so siblings close the gap; compare hideUnless, which
        // keeps the space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("hideUnless")
    fun hideUnless(view: View, show: Boolean) {
        when (show) {
            true -> view.show()
            // INVISIBLE keeps the view's space in the layout while hiding it, so surrounding views
            // do not shift when the flag toggles.
            false -> view.visibility = View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("viewUnless")
    fun viewUnless(view: View, gone: Boolean?) {
        // Null falls into the else branch, so only an explicit true hides the view; an unset value
        // shows it.
        when (gone) {
            true -> view.hide()
            else -> view.show()
        }
    }

    @JvmStatic
    @BindingAdapter("goneUnless")
    fun goneUnless(view: View, visible: Boolean?) {
        // This is the reverse default of viewUnless: null is treated like false, so the view is
        // hidden until the value is known to be true.
        when (visible) {
            true -> view.show()
            else -> view.hide()
        }
    }

    @JvmStatic
    @BindingAdapter("setImage", "placeHolder")
    fun setImage(view: ImageView, image: Any?, placeHolder: Drawable?) {
        ImageUtils.loadImage(view, image, placeHolder)
    }

    @JvmStatic
    @BindingAdapter("setProfessional")
    fun setProfessional(imageView: ImageView, user: Partner?) {
        // Any partner that is not MALE gets the female placeholder, and so does a null partner or
        // a null gender.
        val placeHolder =
            if (user?.gender == Gender.MALE) R.drawable.ic_icon_male_placeholder else R.drawable.ic_icon_female_placeholder
        ImageUtils.loadImage(imageView, user?.profile_image, placeHolder)
    }

    /* For ImageView Resource */
    @JvmStatic
    @BindingAdapter("setImage")
    fun setImage(view: ImageView, image: Int) {
        // The bound value here must be a drawable resource id.
        view.setImageResource(image)
    }


    @JvmStatic
    @BindingAdapter("setImage")
    fun setImage(view: ImageView, image: Any) {
        // A value that is neither a Drawable nor an Int leaves the current image untouched.
        if (image is Drawable) view.setImageDrawable(image)
        else if (image is Int) view.setImageResource(image)
    }

    @JvmStatic
    @BindingAdapter("setThumbnail", "placeHolder")
    fun setThumbnail(view: ImageView, image: Any?, placeHolder: Drawable) {
        ImageUtils.loadThumbnail(view, image, placeHolder)
    }

    @JvmStatic
    @BindingAdapter("categoryIcon", "shopType", "placeHolder")
    fun setCategoryIcon(
        view: ImageView,
        category: Category,
        type: ShopType,
        placeHolder: Drawable
    ) {
        // Only categories of type ALL choose a gender-specific icon. If the chosen icon is empty,
        // takeIf yields null and the general icon is used. For example, type FEMALE with an empty
        // icon_female shows category.icon.
        if (category.type == ShopType.ALL) {
            val assetImage: Any = when (type) {
                ShopType.MALE -> category.icon_male
                ShopType.FEMALE -> category.icon_female
                else -> category.icon
            }.takeIf { it.isNotEmpty() } ?: category.icon
            // Goes through the three-argument setImage, so the placeholder is passed to
            // ImageUtils.loadImage as well.
            setImage(view, assetImage, placeHolder)
        } else {
            setImage(view, category.icon, placeHolder)
        }
    }

    @JvmStatic
    @BindingAdapter("shopType")
    fun setType(view: ImageView, type: ShopType) {
        // Every type other than FEMALE, including ALL, shows the man icon.
        view.setImageResource(if (type == ShopType.FEMALE) R.drawable.ic_woman else R.drawable.ic_man)
    }

    @JvmStatic
    @BindingAdapter("shopType")
    fun RadioButton.setType(type: ShopType?) {
        // Extension form, so the RadioButton is the receiver. A null type and ALL both show the
        // male label.
        setText(if (type == ShopType.FEMALE) R.string.female else R.string.male)
    }

    /* For setting amount to text view */
    @JvmStatic
    @BindingAdapter(value = ["setAmount", "decimalDigits"], requireAll = false)
    fun setAmount(textView: TextView, amount: Float?, decimalDigits: Int = 2) {
        // maximumFractionDigits caps the decimals shown. With 0, an amount of 1234.56 is shown as
        // a rupee amount of 1,235. A null amount is printed as zero rather than leaving the text
        // unchanged.
        val format = NumberFormat.getCurrencyInstance(Locale("en", "in"))
        format.maximumFractionDigits = decimalDigits
        textView.text = format.format(amount ?: 0f)
    }

    @JvmStatic
    @BindingAdapter("setStyleableAmount")
    fun setSpannableAmount(textView: TextView, amount: Float) {
        val format = NumberFormat.getCurrencyInstance(Locale("en", "in"))
        val amountStr = format.format(amount)
        val spannableString = SpannableString(amountStr)
        // The span covers only index 0 to 1, the first character of the formatted string. For a
        // positive amount that is the currency symbol, which is drawn 1.2 times larger.
        spannableString.setSpan(RelativeSizeSpan(1.2f), 0, 1, 0)
        textView.text = spannableString
    }

    @JvmStatic
    @BindingAdapter(value = ["setBillAmount", "isDefaultColor"], requireAll = false)
    fun setBillAmount(textView: TextView, amount: Float, isReduction: Boolean = false) {
        // The isReduction parameter is bound to the isDefaultColor attribute. When it is true, the
        // amount is negated and shown in light green. For example, 50 becomes a minus-signed rupee
        // 50 in green, while the false case shows a positive 50 in black.
        val constant = if (isReduction) -1 else 1
        val format = NumberFormat.getCurrencyInstance(Locale("en", "in"))
        // No decimals are shown, so 49.6 is displayed as 50.
        format.maximumFractionDigits = 0
        textView.text = format.format(amount * constant)
        val colorResId: Int = if (isReduction) R.color.light_green else android.R.color.black
        textView.setTextColor(ContextCompat.getColor(textView.context, colorResId))
    }

    @JvmStatic
    @BindingAdapter("setItemCount")
    fun setItems(textView: TextView, count: Int) {
        // A positive count picks the plural form from resources. Zero or a negative count shows a
        // fixed English text that does not come from resources.
        textView.text = when {
            count > 0 -> textView.context.resources.getQuantityString(
                R.plurals.items,
                count,
                count
            )
            else -> "Cart is empty"
        }
    }

    @JvmStatic
    @BindingAdapter("percentV1", "percentV2")
    fun setPercentage(view: TextView, v1: Float, v2: Float) {
        // Discount of v1 off the original price v2, truncated toward zero. For example, v1 80 and
        // v2 100 give 20, shown as "20% off". When v2 is 0, the division gives NaN or negative
        // infinity, which convert to 0 or Int.MIN_VALUE, so the view is hidden.
        val percentage = (((v2 - v1) / v2) * 100).toInt()
        view.text = String.format("%d%% off", percentage)
        // Results below 1 are hidden: 99.5 against 100 truncates to 0, and a price above the
        // original gives a negative value.
        if (percentage < 1) view.hide() else view.show()
    }

    @JvmStatic
    @BindingAdapter("setHtml")
    fun setHtml(view: TextView, data: String?) {
        // A null string leaves the previous text in place instead of clearing it.
        data?.let {
            view.text = when {
                // FROM_HTML_MODE_LEGACY needs API 24 (N). Older devices use the single-argument
                // overload, which is deprecated on newer versions.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
                }
                else -> Html.fromHtml(data)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("strikeText")
    fun setStrike(view: TextView, isStrike: Boolean) {
        if (isStrike)
            // OR adds the strike flag and AND with its inverse removes only that flag, so other
            // paint flags such as anti-aliasing are kept.
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    @JvmStatic
    @BindingAdapter("time")
    fun setTime(textView: TextView, time: Long) {
        // The Long is epoch milliseconds, shown as 12-hour time with an AM/PM marker.
        val simpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        textView.text = simpleDateFormat.format(Date(time))
    }

    @JvmStatic
    @BindingAdapter("time", "args")
    fun setTime(textView: TextView, date: Date?, args: String? = null) {
        // This overload requires both time and args, because requireAll defaults to true. A null
        // date leaves the text unchanged. A non-null args is put in front with a space, for
        // example "Delivered at" followed by the time.
        val time = date?.let {
            SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(it)
        }
        time?.let {
            textView.text = if (args != null) "$args $time" else time
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["date", "args"], requireAll = false)
    fun setDate(textView: TextView, date: Date?, args: String? = null) {
        // requireAll is false, so args may be absent and arrives as null, giving only the date.
        // The pattern is a two-digit day, a short month name and a two-digit year.
        val time = date?.let {
            SimpleDateFormat("dd MMM yy", Locale.getDefault()).format(it)
        }
        time?.let {
            textView.text = if (args != null) "$args $time" else time
        }
    }

    private fun getDate(milliSeconds: Long): Date {
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val hour = TimeUnit.MILLISECONDS.toHours(milliSeconds)
        val min = TimeUnit.MILLISECONDS.toMinutes((milliSeconds / 60))
        // Starts from the current moment, so the date, seconds and milliseconds come from now and
        // only the hour of day and the minute are replaced. Calendar is lenient by default, so an
        // hour above 23 rolls into the following day.
        return Calendar.getInstance().run {
            set(Calendar.HOUR_OF_DAY, hour.toInt())
            set(Calendar.MINUTE, min.toInt())
            time
        }
    }

    @JvmStatic
    @BindingAdapter("dateTime")
    fun TextView.setDateTime(date: Date) {
        // The format is the full month name and day, followed by 12-hour time with an AM/PM
        // marker.
        text =
            SimpleDateFormat("MMMM dd, hh:mm aa", Locale.getDefault()).format(date)
    }

    @JvmStatic
    @BindingAdapter("reward")
    fun setCouponStatus(textView: TextView, rewards: Rewards) {
        with(rewards) {
            // The reward type chooses a format string, and its placeholder is filled with a word
            // for the status. Statuses other than the three handled here leave the text unchanged.
            val text = getRewardString(type)
            when (status) {
                RewardStatus.ACTIVE -> textView.text =
                    textView.context.getString(text, getString(textView, R.string.won))
                RewardStatus.CLAIMED -> textView.text =
                    textView.context.getString(text, getString(textView, R.string.redeemed))
                RewardStatus.EXPIRED -> textView.text =
                    textView.context.getString(text, getString(textView, R.string.expired))
                else -> {
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("orderStatus", "tag")
    fun setOrderStatus(
        textView: TextView,
        status: OrderStatus?,
        tag: PackageType? = PackageType.PACKAGE
    ) {
        // PARTNER_ASSIGNED, STARTED and FINISHED have separate wording for PACKAGE and for any
        // other tag. This adapter needs both attributes, and a null tag counts as not PACKAGE. A
        // null status shows the loading text.
        textView.setText(
            when (status) {
                OrderStatus.PENDING -> R.string.order_pending
                OrderStatus.REJECTED -> R.string.order_rejected
                OrderStatus.ACCEPTED -> R.string.order_accepted
                OrderStatus.PARTNER_ASSIGNED -> {
                    if (tag == PackageType.PACKAGE) R.string.order_partner_assign
                    else R.string.order_processed
                }
                OrderStatus.STARTED -> {
                    if (tag == PackageType.PACKAGE) R.string.order_started
                    else R.string.order_out_for_delivery
                }
                OrderStatus.FINISHED -> {
                    if (tag == PackageType.PACKAGE) R.string.order_finished
                    else R.string.order_delivered
                }
                OrderStatus.CANCELED -> R.string.order_canceled
                OrderStatus.FAILED -> R.string.order_failed
                else -> R.string.progress_dialog_loading
            }
        )
    }

    @JvmStatic
    @BindingAdapter("orderAction")
    fun setOrderAction(button: MaterialButton, status: OrderStatus?) {
        // The three ended states offer a repeat order with no icon. Every other status, including
        // REJECTED and null, offers help with the info icon.
        if (status == OrderStatus.FINISHED || status == OrderStatus.CANCELED || status == OrderStatus.FAILED) {
            button.setText(R.string.repeat_order)
            button.icon = null
        } else {
            button.setText(R.string.st_help)
            button.setIconResource(R.drawable.ic_baseline_info_24)
        }
    }

    /* To get the colored order status image icon */
    @JvmStatic
    @BindingAdapter("orderStatus")
    fun setOrderStatus(imageView: ImageView, status: OrderStatus?) {
        // FAILED and REJECTED share the cancel icon with CANCELED. Null and every other status get
        // the progress icon.
        imageView.setImageResource(
            when (status) {
                OrderStatus.FINISHED -> R.drawable.ic_orders_complete
                OrderStatus.CANCELED -> R.drawable.ic_orders_cancel
                OrderStatus.FAILED -> R.drawable.ic_orders_cancel
                OrderStatus.REJECTED -> R.drawable.ic_orders_cancel
                else -> R.drawable.ic_orders_progress
            }
        )
    }

    @JvmStatic
    @BindingAdapter("orderStatusAction")
    fun orderStatusAction(view: View, request: Request?) {
        request?.let {
            // The status decides visibility first, and the two checks below can only switch it to
            // GONE. The view therefore shows only for PARTNER_ASSIGNED with a non-null
            // scheduled_on and a tag other than PRODUCT. A null request leaves visibility as it
            // was.
            view.visibility = when (it.status) {
                OrderStatus.PARTNER_ASSIGNED -> View.VISIBLE
                else -> View.GONE
            }
            if (request.scheduled_on == null)
                view.visibility = View.GONE
            if (request.tag == PackageType.PRODUCT)
                view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isOrderFinished", "isToggle"], requireAll = false)
    fun hideIfFinished(view: View, orderStatus: OrderStatus?, isToggled: Boolean = false) {
        // isToggled inverts the result. Normally the view shows only for the four active statuses.
        // When toggled, it shows only for the other statuses and for null.
        when (orderStatus) {
            OrderStatus.PENDING,
            OrderStatus.ACCEPTED,
            OrderStatus.PARTNER_ASSIGNED,
            OrderStatus.STARTED -> {
                if (isToggled) view.visibility = View.GONE
                else view.visibility = View.VISIBLE
            }
            else -> {
                if (isToggled) view.visibility = View.VISIBLE
                else view.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("isOrderCancelable")
    fun disableCancel(view: View, orderStatus: OrderStatus?) {
        // Cancelling is offered only up to PARTNER_ASSIGNED; STARTED, every later status and null
        // hide the view.
        view.visibility = when (orderStatus) {
            OrderStatus.PENDING,
            OrderStatus.ACCEPTED,
            OrderStatus.PARTNER_ASSIGNED -> View.VISIBLE
            else -> View.GONE
        }
    }

    /* For order finished time */
    @JvmStatic
    @BindingAdapter("orderTime")
    fun orderFinishTime(textView: TextView, request: Request?) {
        // The date is shown as a short weekday name, day, short month name and two-digit year. The
        // time is in 12-hour form with an AM/PM marker.
        val format = SimpleDateFormat("EEE, dd MMM yy", Locale.getDefault())
        val timeFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())

        // Product orders show the completion date and time, or else an estimated delivery date
        // without a time, or else a not-fixed message. All other orders, including a null request,
        // follow the same order of checks, but their scheduled message also includes a time. A
        // null request reaches the final not-fixed schedule text.
        val completedTime =
            if (request?.tag == PackageType.PRODUCT) {
                if (request.completed_on != null) {
                    textView.context.getString(
                        R.string.order_delivered_on,
                        format.format(request.completed_on!!),
                        timeFormat.format(request.completed_on!!)
                    )
                } else if (request.scheduled_on != null) {
                    textView.context.getString(
                        R.string.delivery_estimated_on,
                        format.format(request.scheduled_on!!)
                    )
                } else {
                    textView.context.getString(R.string.delivery_not_fix)
                }
            } else {
                if (request?.completed_on != null) {
                    textView.context.getString(
                        R.string.order_completed_on,
                        format.format(request.completed_on!!),
                        timeFormat.format(request.completed_on!!)
                    )
                } else if (request?.scheduled_on != null) {
                    textView.context.getString(
                        R.string.order_schedule_on,
                        format.format(request.scheduled_on!!),
                        timeFormat.format(request.scheduled_on!!)
                    )
                } else {
                    textView.context.getString(R.string.order_schedule_not_fix)
                }
            }
        textView.text = completedTime
    }

    /**
     * Any exception from the resource lookup, such as a missing id, gives an empty string, so the
     * caller's format still succeeds.
     */
    private fun getString(view: View, id: Int): String {
        return try {
            view.context.getString(id)
        } catch (e: Exception) {
            ""
        }
    }

    private fun getRewardString(type: RewardType): Int {
        // This when is used as an expression over an enum with no else branch, so adding a
        // RewardType constant stops compilation until it is mapped here.
        return when (type) {
            RewardType.COUPON -> R.string.coupon
            RewardType.CASHBACK -> R.string.you_earn
            RewardType.OFFER -> R.string.offer
        }
    }

    @JvmStatic
    @BindingAdapter("walletAction")
    fun TextView.setAmountColor(isDebited: Boolean) {
        // Debits are shown in red and credits in light green.
        val intResource = if (isDebited) android.R.color.holo_red_light else R.color.light_green
        setTextColor(ContextCompat.getColor(context, intResource))
    }

    @JvmStatic
    @BindingAdapter("historyTitle")
    fun setTransactionType(textView: TextView, sourceType: HistorySourceType) {
        // The when has no else branch, so every HistorySourceType must be mapped here. NULL maps
        // to the empty string resource rather than leaving the old text.
        textView.setText(
            when (sourceType) {
                HistorySourceType.NULL -> R.string.empty
                HistorySourceType.REFERRAL -> R.string.referral_credit_title
                HistorySourceType.ORDER -> R.string.order_rating_title
                HistorySourceType.WITHDRAW -> R.string.withdraw_debit_title
                HistorySourceType.BONUS -> R.string.bonus_credited
                HistorySourceType.PURCHASE -> R.string.withdraw_checkout_title
                HistorySourceType.REFUND -> R.string.refund
            }
        )
    }

    @JvmStatic
    @BindingAdapter("transactionStatus")
    fun transactionStatus(textView: TextView, status: PaymentStatus) {
        // Every PaymentStatus must be mapped here because the when has no else branch. REFUND
        // reuses the same string as the history title.
        textView.setText(
            when (status) {
                PaymentStatus.PENDING -> R.string.payment_pending
                PaymentStatus.PAID -> R.string.transaction_success
                PaymentStatus.FAILED -> R.string.transaction_failed
                PaymentStatus.REFUND -> R.string.refund
            }
        )
    }

    @JvmStatic
    @BindingAdapter("htmlText")
    fun htmlText(textView: TextView, t: String) {
        // Any exception is swallowed, so a failure leaves the text as it was before, or as it was
        // set by the time the exception was thrown.
        try {
            // Replaces the two-character sequence backslash followed by n, not a real newline,
            // with a br tag, because HTML parsing does not keep plain line breaks.
            val withBreakLines = t.replace("\\n", "<br>")
            textView.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    Html.fromHtml(withBreakLines, Html.FROM_HTML_MODE_LEGACY)
                else Html.fromHtml(withBreakLines)
            // Runs after the text is set, so it receives the view already holding the parsed HTML,
            // together with the white colour id.
            TextUtils.removeLinksUnderline(
                textView,
                textView.context,
                R.color.white
            )
        } catch (e: Exception) {

        }
    }

    @JvmStatic
    @BindingAdapter("couponStatus")
    fun couponApplyColor(textView: TextView, isAvailable: Boolean) {
        // An available coupon is shown in green, and an unavailable one in dark red.
        val id = if (isAvailable) R.color.green else android.R.color.holo_red_dark
        textView.setTextColor(ContextCompat.getColor(textView.context, id))
    }

    @JvmStatic
    @BindingAdapter("goneUnless", "percentage")
    fun goneUnless(guideline: Guideline, isVisible: Boolean, percentage: Float) {
        // When hidden, the guideline moves to 0 percent, its start edge, which collapses the
        // region it bounds. For example, visible with 0.3 places it at 30 percent.
        guideline.setGuidelinePercent(if (isVisible) percentage else 0.0f)
    }

    @JvmStatic
    @BindingAdapter("couponColor")
    fun couponColor(textView: TextView, c: Coupon?) {
        c?.let {
            // Only an applied coupon gets a status colour: valid gives green and invalid gives
            // trans_red. An unapplied coupon is gray whatever its validity, and a null coupon
            // leaves the colour unchanged.
            val textColor = when {
                it.isApplied && it.isValid -> R.color.green
                it.isApplied && !it.isValid -> R.color.trans_red
                else -> android.R.color.darker_gray
            }

            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    textColor
                )
            )
        }
    }

    /**
     * Shows the view only for a started order whose payment is pending or failed
     * and that is not paid in cash.
     */
    @JvmStatic
    @BindingAdapter("setCahPay")
    fun setCahPay(textView: TextView, order: Request?) {
        val visible: Boolean = order != null &&
                (order.payment_status == PaymentStatus.PENDING
                        || order.payment_status == PaymentStatus.FAILED) &&
                order.status == OrderStatus.STARTED &&
                order.payment_mode != PaymentMode.CASH
        textView.show(visible)
    }

    /**
     * Shows the view only for an order whose payment is pending or failed
     * and that is neither finished nor canceled.
     */
    @JvmStatic
    @BindingAdapter("setPayLater")
    fun setPayLater(viewGroup: ViewGroup, order: Request?) {
        // A REJECTED or FAILED order with a pending or failed payment still passes this check,
        // because only FINISHED and CANCELED are excluded.
        viewGroup.show(
            order != null &&
                    (order.payment_status == PaymentStatus.PENDING
                            || order.payment_status == PaymentStatus.FAILED) &&
                    order.status != OrderStatus.FINISHED &&
                    order.status != OrderStatus.CANCELED
        )
    }
}
