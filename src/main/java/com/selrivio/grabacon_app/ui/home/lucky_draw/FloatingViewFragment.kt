/*
 * Shows a lucky-draw dialog that first checks whether the user has already entered a contest. It
 * then shows either a join form, with optional company-code verification and a join button, or a
 * status view with a countdown. Every view-model request reports back through the single result
 * LiveData, so currentStatus is set before each request and decides which handler reads the reply.
 * Both child layouts are inflated into the same container. Showing the status view removes the
 * join view and drops its binding, so after that swap only the status binding is non-null.
 */
package com.selrivio.grabacon_app.ui.home.lucky_draw

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.live_data.RealClockTimer
import com.selrivio.grabacon_app.data.model.ContestData
import com.selrivio.grabacon_app.data.model.ContestStatus
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.FragmentFloatingViewBinding
import com.selrivio.grabacon_app.databinding.FragmentLuckyDrawBinding
import com.selrivio.grabacon_app.databinding.FragmentLuckyDrawStatusBinding
import com.selrivio.grabacon_app.ui.base.BaseDialog
import com.selrivio.grabacon_app.utils.TextUtils

/**
 * Keeps the location and code-only flag from its constructor in its arguments, so the dialog can be
 * made again after a rotation.
 */
class FloatingViewFragment() : BaseDialog<FragmentFloatingViewBinding, LuckyDrawViewModel>() {

    constructor(location: Location, withCodeOnly: Boolean) : this() {
        arguments = Bundle().apply {
            putParcelable("location", location)
            putBoolean("withCodeOnly", withCodeOnly)
        }
    }

    /**
     * Read from the arguments on each access, so it relies on the two-argument constructor having
     * stored them; the !! throws if no location was put there.
     */
    private val location get() = requireArguments().getParcelable<Location>("location")!!
    private val withCodeOnly get() = requireArguments().getBoolean("withCodeOnly")

    /**
     * Counts down to the contest expiry. It is started by initialTime on both the join path and
     * the already-entered path, and it is observed only once the status view exists.
     */
    private val timer = RealClockTimer()
    private var luckyDrawBinding: FragmentLuckyDrawBinding? = null
    private var luckyDrawStatusBinding: FragmentLuckyDrawStatusBinding? = null

    companion object {
        /**
         * Tags for currentStatus that tell the result observer which request the next reply
         * belongs to.
         */
        private const val IS_ENTERED = 0
        private const val IS_COMPANY_VERIFY = 1
        private const val IS_JOIN_CONTEST = 2
    }

    override fun getFragmentView(): Int = R.layout.fragment_floating_view

    override fun getViewModel(): Class<LuckyDrawViewModel> = LuckyDrawViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are registered before checkEntered so the reply to that check is handled;
        // currentStatus still holds its initial IS_ENTERED, which routes that reply to
        // enteredContest.
        initObserver()
        viewModel.checkEntered()
        initJoinLayout(  )

    }

    private fun initObserver(){
        // Each Event's content is acted on only once. The loading spinner is cleared for every
        // reply before currentStatus routes it to a handler.
        viewModel.result.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { result ->
                viewModel.isLoading.value = Event(false)
                when (currentStatus) {
                    IS_COMPANY_VERIFY -> {
                        companyVerify(result)

                    }

                    IS_ENTERED -> {
                        enteredContest(result)
                    }
                    IS_JOIN_CONTEST -> {
                        joinContest(result)
                    }
                }
            }
        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                binding.luckyDrawProgress.visibility = if (it) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Starts as IS_ENTERED for the initial check; the verify and join buttons overwrite it just
     * before sending their request.
     */
    private var currentStatus = IS_ENTERED

    private fun initJoinLayout(  ) {
        luckyDrawBinding = FragmentLuckyDrawBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.luckyDrawDialog,
            true
        )
        luckyDrawBinding?.viewModel = viewModel
        luckyDrawBinding?.lifecycleOwner = viewLifecycleOwner

        // In code-only mode verification is forced on and the checkbox is hidden, so the user
        // cannot turn it off.
        if (withCodeOnly) {
            viewModel.setIsVerifyRequires(true)
            luckyDrawBinding?.cbCmpnyCode?.visibility = View.GONE
        }
        // Prefills the field from the view model's current contest data and syncs the checkbox
        // with the verification flag, treating a null flag as false.
        luckyDrawBinding?.etCmpnyCode?.setText(viewModel.contestData.code)
        luckyDrawBinding?.cbCmpnyCode?.isChecked =
            viewModel.isVerificationRequired.value ?: false
        luckyDrawBinding?.etCmpnyCode?.let { editText ->
            TextUtils.afterTextChanged(editText) {
                viewModel.codeChanged(it)
            }
        }


        // By the time the click listener runs the checkbox has already toggled, so isChecked is
        // the new state passed to the view model.
        luckyDrawBinding?.cbCmpnyCode?.setOnClickListener {
            luckyDrawBinding?.cbCmpnyCode?.isChecked?.let { checked ->
                viewModel.setIsVerifyRequires(checked)
            }
        }
        luckyDrawBinding?.btCmpnyVerify?.setOnClickListener {
            // A null text ends the click with no request; an empty code only shows a toast and
            // leaves currentStatus unchanged.
            val code = luckyDrawBinding?.etCmpnyCode?.text ?: return@setOnClickListener

            if (code.isNotEmpty()) {
                currentStatus = IS_COMPANY_VERIFY
                viewModel.verifyCompany(code.toString())
            } else {
                showToast(R.string.empty_company_code)
            }
        }

        luckyDrawBinding?.btJoin?.setOnClickListener {
            currentStatus = IS_JOIN_CONTEST
            viewModel.joinContest(location)
        }


    }

    private fun companyVerify(result: Result<*>) {
        // Only a Success carrying ContestData with status STARTED is stored as the company
        // contest. A Success with any other payload counts as company not found, a contest that
        // has not started counts as expired, and an Error is a fetch failure.
        if (result is Result.Success<*>) {
            val data = result.data
            if (data is ContestData) {
                if (data.status == ContestStatus.STARTED) {
                    viewModel.setCompanyContest(data)
                    showToast(R.string.code_verified)
                } else {
                    showToast(R.string.company_contest_expired)
                }

            } else {
                showToast(R.string.company_not_found)
            }
        }
        if (result is Result.Error) {
            showToast(R.string.fetch_error)
        }
    }

    private fun joinContest(result: Result<*>) {

        // On success the countdown starts from the expiry time of the contest data the view model
        // already holds, and the status view replaces the join form.
        if (result is Result.Success<*>) {
            timer.initialTime(viewModel.contestData.expired_time)
            showEnteredDialog()
        }
        if (result is Result.Error) {
            // An error whose message contains NOT_FOUND is shown as a completed contest; any other
            // error, including one with a null message, gets the generic fetch error.
            if (result.exception.message?.contains("NOT_FOUND") == true) {
                showToast(R.string.contest_completed)
            } else {
                showToast(R.string.fetch_error)
            }
        }
    }

    private fun enteredContest(result: Result<*>) {
        if (result is Result.Success<*>) {
            val data = result.data
            // Only a non-empty list counts as already entered: its first element becomes the view
            // model's contest and drives the timer. An empty list or a null first element leaves
            // the join form in place, and an error is only logged.
            if (data is MutableList<*> && data.isNotEmpty()) {
                val contestData = data.first() as ContestData?
                if (contestData != null) {
                    viewModel.contestData = contestData
                    timer.initialTime(contestData.expired_time)
                    showEnteredDialog()
                }
            }
        }
        if (result is Result.Error) {
            debug(result.exception.message.toString())
        }

    }

    private fun showEnteredDialog() {
        // The spinner stays visible until the timer's first emission clears it.
        viewModel.isLoading.value = Event(true)
        binding.luckyDrawDialog.removeAllViews()
        luckyDrawBinding = null
        luckyDrawStatusBinding = FragmentLuckyDrawStatusBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.luckyDrawDialog,
            true
        )
        luckyDrawStatusBinding?.viewModel = viewModel
        luckyDrawStatusBinding?.lifecycleOwner = viewLifecycleOwner
        // Opens the rewards list through the global action and then closes this dialog.
        luckyDrawStatusBinding?.button3?.setOnClickListener {
            findNavController().navigate(R.id.action_global_rewards_list)
            dismiss()
        }
        timer.observe(viewLifecycleOwner) { currentTime ->
            viewModel.isLoading.value = Event(false)
            // While time remains, the value is formatted into the countdown text. At zero or
            // below, the countdown and its companion text are hidden as INVISIBLE, so they keep
            // their layout space.
            if (currentTime > 0L) {
                luckyDrawStatusBinding?.textView24?.let {
                    TextUtils.setTimer(
                        it,
                        currentTime
                    )
                }
            } else {
                luckyDrawStatusBinding?.textView24?.visibility = View.INVISIBLE
                luckyDrawStatusBinding?.textView23?.visibility = View.INVISIBLE

            }
        }


    }
}
