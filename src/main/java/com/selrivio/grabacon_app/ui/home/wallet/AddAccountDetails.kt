/*
 * Collects a new bank account's number, confirmation number, IFSC code and holder name, and
 * submits them through the activity's WalletViewModel. Every text change updates the shared
 * BankDetails or confirmNumber and calls checkDetails again, so the view model sees the current
 * values after each edit and once at start. The add button shows progress and calls addAccount;
 * the outcome arrives on isLoading, where success publishes the new account on selectedAccount and
 * leaves the screen, and an error shows a toast.
 */
package com.selrivio.grabacon_app.ui.home.wallet

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.BankDetails
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.FragmentAddAccountBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.utils.TextUtils

class AddAccountDetails :
    BaseFragment<FragmentAddAccountBinding, WalletViewModel>() {

    /**
     * One mutable instance is filled field by field and passed to both checkDetails and
     * addAccount.
     */
    private val accountDetails = BankDetails()
    /**
     * Kept outside BankDetails because it is only passed to checkDetails, never to addAccount.
     */
    private var confirmNumber = ""

    override fun getFragmentView(): Int {
        return R.layout.fragment_add_account
    }

    override fun getViewModel(): Class<WalletViewModel> {
        return WalletViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        // Runs once before any typing, so the view model receives the initial values.
        checkValidation()

        initObserver()

        setViews()
    }

    private fun checkValidation() {
        viewModel.checkDetails(
            accountDetails,
            confirmNumber
        )
    }

    private fun setViews() {

        TextUtils.afterTextChanged(binding.etAccountNumber) {
            accountDetails.account_number = it
            checkValidation()
        }

        TextUtils.afterTextChanged(binding.etConfirmNumber) {
            confirmNumber = it
            checkValidation()
        }

        TextUtils.afterTextChanged(binding.etIfscCode) {
            accountDetails.ifsc_code = it
            checkValidation()
        }

        TextUtils.afterTextChanged(binding.etHolderName) {
            accountDetails.name = it
            checkValidation()
        }

        binding.btAddAccount.setOnClickListener {
            showProgress(.5f)
            viewModel.addAccount(accountDetails)
        }

    }

    private fun initObserver() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            showProgress(false)

            if (it is Result.Success) {
                viewModel.selectedAccount.value = Event(it.data)
                findNavController().popBackStack()
            }


            if (it is Result.Error) {
                showToast(R.string.account_add_error)
            }

        }
    }
}
