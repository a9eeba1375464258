/*
 * First step of phone sign-in: collects a ten-digit mobile number and passes it to the view
 * model's verifyPhoneNumber. The number is either typed in or picked from the device's phone
 * number hint dialog. The hint picker is launched as soon as the view exists, and its result comes
 * back through onActivityResult under CREDENTIAL_PICKER_REQUEST. A picked number is cut to its
 * last ten characters, written into the field and submitted at once, so the send button is not
 * needed in that case.
 */
package com.selrivio.grabacon_app.ui.authentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.FragmentPhoneVerification1Binding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.utils.TextUtils

class PhoneVerificationFragment : BaseFragment<FragmentPhoneVerification1Binding, AuthViewModel>() {
    override fun getViewModel(): Class<AuthViewModel> {
        return AuthViewModel::class.java
    }

    override fun getFragmentView() = R.layout.fragment_phone_verification_1


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btSendOtp.setOnClickListener {
            viewModel.verifyPhoneNumber(binding.etPhoneNumber.text.toString())
        }
        // Reaching ten characters only hides the keyboard, and sending still needs the button or a
        // picked hint.
        TextUtils.afterTextChanged(binding.etPhoneNumber) {
            if (it.length == 10) {
                hideKeyboard()
            }
        }

        binding.etPhoneNumber.setOnEditorActionListener { _, _, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                hideKeyboard()
            }
            // Returning false leaves the editor action unconsumed, so the field's default handling
            // still runs.
            false
        }
        binding.tvTcContent.movementMethod = LinkMovementMethod.getInstance()

        requestHint()

    }

    override fun onResume() {
        super.onResume()
        // Cleared here and set true by the OTP page, so isOtpPage reflects whichever of the two
        // pages last resumed.
        viewModel.isOtpPage = false
    }

    override fun onBackClicked() {
        finish()
    }

    private val CREDENTIAL_PICKER_REQUEST = 1

    // Construct a request for phone numbers and show the picker
    private fun requestHint(){
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val options = CredentialsOptions.Builder()
            .forceEnableSaveDialog()
            .build()

        val credentialsClient = Credentials.getClient(requireActivity().applicationContext, options)
        val intent = credentialsClient.getHintPickerIntent(hintRequest)
        try {
            // Any failure to launch the picker, including a null intent reaching the !!, is
            // swallowed by the catch below.
            startIntentSenderForResult(
                intent!!.intentSender,
                CREDENTIAL_PICKER_REQUEST, null, 0, 0, 0, Bundle())
        } catch (e: Exception) {
            // Ignored: the number can still be typed in by hand
        }
    }

    // Obtain the phone number from the result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes and cancelled picks fall through with no effect.
        when (requestCode) {
            CREDENTIAL_PICKER_REQUEST ->
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        val credential = it.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                        credential?.let {cred->
                            val number = when {
                                cred.id.length == 10 -> cred.id
                                cred.id.length > 10 -> {
                                    cred.id.substring(cred.id.length - 10)
                                }
                                else -> ""
                            }
                            if(number.isNotBlank()){
                                binding.etPhoneNumber.setText(number)
                                viewModel.verifyPhoneNumber(number)
                            }
                        }
                    }
                }
        }
    }
}
