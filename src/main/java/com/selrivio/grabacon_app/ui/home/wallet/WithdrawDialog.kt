/*
 * Shows a bottom sheet that collects a withdrawal amount and note, checks the amount through a
 * WalletViewModel shared with the host activity, and submits the request. The view model's
 * selectedAccount, user and isWithdrawValid streams keep the cached account id, the user and the
 * button state up to date. Typing re-runs validation, and the button builds a WithdrawData from
 * the cached values, sends it, logs analytics, raises the loading flag and closes the sheet. The
 * view model is fetched in onCreate, so it exists before onViewCreated binds it and attaches
 * observers.
 */
package com.selrivio.grabacon_app.ui.home.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrivio.grabacon_app.AnalyticsData
import com.selrivio.grabacon_app.AnalyticsUtil
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.analytics.SegmentUtil
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.model.WithdrawData
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.databinding.DialogWithdrawBinding
import com.selrivio.grabacon_app.utils.TextUtils

class WithdrawDialog : BottomSheetDialogFragment() {
    private lateinit var binding: DialogWithdrawBinding
    private lateinit var viewModel: WalletViewModel
    /**
     * Id of the last account seen from selectedAccount; stays empty until an account arrives.
     */
    private var selectedAccount = ""
    private var user = User()
    private val analytics = AnalyticsData()
    private val analyticsUtil by lazy { AnalyticsUtil() }
    private val segmentUtil by lazy { SegmentUtil(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than this fragment, so the account list and wallet screens
        // see the same selection and state.
        viewModel = ViewModelProvider(requireActivity()).get(WalletViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogWithdrawBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initObserver()
        setViews()
    }

    private fun setViews() {
        binding.tvChangeAccount.visibility = View.GONE
        binding.tvChangeAccount.setOnClickListener {
            findNavController().navigate(R.id.action_withdraw_dialog_to_account_list)
        }
        TextUtils.afterTextChanged(binding.etWithdrawAmount) {
            // Unparseable input is validated as a zero amount
            try {
                viewModel.verifyWithdrawData(it.toFloat())
            } catch (e: Exception) {
                viewModel.verifyWithdrawData(0f)
            }
        }
        // The fields are read when the button is clicked, so the request uses the latest observed
        // account and user.
        binding.btWithdraw.setOnClickListener {
            val withDrawData =
                WithdrawData(
                    binding.etWithdrawAmount.text.toString().toFloat(),
                    selectedAccount,
                    binding.etWithdrawNote.text.toString(),
                    user.name
                )
            viewModel.sendWithDrawRequest(withDrawData)
            logEvent(withDrawData.amount)
            viewModel.startLoading.value = Event(true)
            // Closes the sheet right after sending, without waiting for the result.
            findNavController().popBackStack()
        }
    }

    private fun logEvent(amount: Float) {
        analytics.logEvent("wallet", analyticsUtil.wallet(amount))
        segmentUtil.wallet(amount)
    }

    private fun initObserver() {
        viewModel.selectedAccount.observe(viewLifecycleOwner) {
            val account = it.peekContent()
            // A null account leaves the previous binding and account id in place.
            account?.let { info ->
                binding.account = info
                selectedAccount = info.id
            }
        }
        viewModel.isWithdrawValid.observe(viewLifecycleOwner) {
            binding.btWithdraw.isEnabled = it
        }
        viewModel.user.observe(viewLifecycleOwner) {
            // Null users are ignored, so the field keeps its earlier value (initially a default
            // User()).
            it?.let {
                this.user = it
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme2
    }
}
