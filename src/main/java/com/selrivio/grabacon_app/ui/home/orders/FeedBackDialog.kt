/*
 * Shows a rating dialog for one order request, sends the star rating and typed feedback through
 * OrderViewModel, and records the rating with several analytics helpers. onActivityCreated binds
 * the request, registers the feedbackStatus observer, fills the title and date, and then wires the
 * send button. Each status the observer receives hides the progress shown at send. On success, the
 * observer passes the rating bar's value to the optional callback and dismisses the dialog. On
 * error, it shows a toast and leaves the dialog open for another try.
 */
package com.selrivio.grabacon_app.ui.home.orders

import android.os.Bundle
import androidx.lifecycle.Observer
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.Rating
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.FragmentRatingBinding
import com.selrivio.grabacon_app.ui.base.BaseDialog
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * request defaults to an empty Request(). onDialogCancel is called only after a successful send,
 * with the rating bar value.
 */
class FeedBackDialog(
    private val request: Request = Request(),
    private val onDialogCancel: ((Float) -> Unit)? = null
) :
    BaseDialog<FragmentRatingBinding, OrderViewModel>(true) {

    override fun getFragmentView(): Int = R.layout.fragment_rating

    override fun getViewModel(): Class<OrderViewModel> = OrderViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.order = request
        initObserver()
        setViews()
        // The analytics event is logged right after sendFeedback is called, before its result
        // arrives. So a rating is recorded even when the send later fails.
        binding.btSendFeedback.setOnClickListener {
            showProgress(0.5f)
            val rating = Rating(
                rating = binding.rbReview.rating,
                feedback = binding.etFeedback.text.toString()
            )
            viewModel.sendFeedback(rating, request.id)
            logEvent(rating.rating)
        }
    }

    /**
     * Sends the same rating value to four sinks. fbAnalyticsUtil builds a bundle from the order
     * fields, and the inherited three-argument logEvent sends it with request.amount. The
     * analytics and segmentUtil calls are separate.
     */
    private fun logEvent(value: Float) {
        val bundle =
            fbAnalyticsUtil.logRateEvent(
                request.gender_pref.toString(),
                request.title,
                request.order_id,
                value
            )
        analytics.logEvent(
            "rating",
            analyticsUtil.ratings(value, request.partner)
        )
        logEvent("rating", request.amount, bundle)
        segmentUtil.ratings(value, request)
    }

    private fun setViews() {
        // The pattern gives a two-digit day, short month name, two-digit year and 12-hour time
        // with an AM/PM marker, in the device locale.
        val simpleDateFormat =
            SimpleDateFormat("dd MMM yy, hh:mm aa", Locale.getDefault())
        binding.tvReviewOrderTitle.text = request.title
        binding.tvOrderDate.text = simpleDateFormat.format(request.created_on)
    }

    private fun initObserver() {
        // Bound to viewLifecycleOwner, so updates stop once the dialog's view is destroyed.
        viewModel.feedbackStatus.observe(viewLifecycleOwner, Observer {
            showProgress(false)
            if (it is Result.Success) {
                onDialogCancel?.invoke(binding.rbReview.rating)
                dismiss()
            }
            if (it is Result.Error) {
                showToast(R.string.rating_send_failed)
            }
        })
    }


}
