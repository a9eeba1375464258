/*
 * Second step of phone sign-in: the user types a six-digit code, which is handed to the view
 * model's submitVerificationCode, or asks for a new code for the stored mobile number. Back
 * navigation goes through a confirm dialog before returning to the previous screen.
 */
package com.selrivio.grabacon_app.ui.authentication

import android.os.Bundle
import androidx.navigation.fragment.findNavController

import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.FragmentOtpVerification1Binding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.dialog.WarningDialog
import com.selrivio.grabacon_app.utils.TextUtils

class OtpVerificationFragment : BaseFragment<FragmentOtpVerification1Binding, AuthViewModel>() {
    override fun getViewModel(): Class<AuthViewModel> {
        return AuthViewModel::class.java
    }


    override fun getFragmentView() = R.layout.fragment_otp_verification_1


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // Prefills the field with any code the view model already holds in otpValue.
        binding.etOtpText.setText(viewModel.otpValue.value)
        binding.etChangeNumber.setOnClickListener {
            onBackClicked()
        }
        binding.tvResend.setOnClickListener {
            // Resend starts verification again for the number already stored in the view model,
            // using the host activity.
            viewModel.verifyWithFirebase(
                requireActivity(),
                viewModel.mobileNumber
            )
        }
        binding.btOtpVerify.setOnClickListener {
            viewModel.submitVerificationCode(binding.etOtpText.text.toString())

        }
        TextUtils.afterTextChanged(binding.etOtpText) {
            // The button is enabled only at exactly six characters, and reaching six also hides
            // the keyboard.
            binding.btOtpVerify.isEnabled = it.length == 6
            if (it.length == 6) {
                hideKeyboard()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.isOtpPage = true
    }

    override fun onBackClicked() {
        WarningDialog<AuthViewModel>(
            AuthViewModel::class.java,
            title = resources.getString(R.string.edit_number),
            msg = resources.getString(R.string.edit_number_info, viewModel.mobileNumber),
            button1 = R.string.edit_number_btn
        ) {
            // Only result 1 pops the back stack, and any other result leaves the user on this
            // page.
            if (it == 1) {
                findNavController().popBackStack()
            }
        }.show(childFragmentManager, "editNumber")
    }
}
