/*
 * Shows a dialog that edits one profile field chosen by args.title. A title of 0 shows the name
 * heading, and any other value shows the email heading, but only 1 switches the keyboard to email
 * input. Each edit goes to ProfileViewModel.checkIsValid, and its isValid LiveData turns Save on
 * or off. Save passes the field index and text to updateData before closing, while Cancel only
 * closes.
 */
package com.selrivio.grabacon_app.ui.home.account

import android.os.Bundle
import android.text.InputType
import androidx.navigation.fragment.navArgs
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.DialogEditProfileBinding
import com.selrivio.grabacon_app.ui.base.BaseDialog
import com.selrivio.grabacon_app.utils.TextUtils.afterTextChanged

class ProfileEditDialog : BaseDialog<DialogEditProfileBinding, ProfileViewModel>() {
    private val args: ProfileEditDialogArgs by navArgs()
    override fun getViewModel(): Class<ProfileViewModel> =
        ProfileViewModel::class.java

    override fun onActivityCreated(time_value: Bundle?) {
        super.onActivityCreated(time_value)
        when (args.title){
            1->{
                binding.etProfileText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }
        binding.tvProfileTitle.setText(if (args.title ==0) R.string.edit_name else R.string.edit_email)
        binding.etProfileText.setText(args.value)
        // Puts the cursor after the last character, so "abcd" gives 4, and a null value gives 0.
        binding.etProfileText.setSelection(args.value?.length?:0)
        binding.etProfileText.afterTextChanged {
            viewModel.checkIsValid(args.title,it)
        }
        viewModel.isValid.observe(viewLifecycleOwner,{
            binding.btProfileSave.isEnabled=it
        })
        binding.btProfileCancel.setOnClickListener {
            dismiss()
        }
        binding.btProfileSave.setOnClickListener {
            viewModel.updateData(args.title,binding.etProfileText.text.toString())
            dismiss()
        }
    }

    override fun getFragmentView(): Int= R.layout.dialog_edit_profile
}
