/*
 * Shows a two-button alert on BaseDialog, reusing the edit-number layout, with the title, message,
 * optional icon and optional button labels taken from the constructor. Each button passes a fixed
 * code to onClick and then dismisses the dialog: the negative button passes 1 and the positive
 * button passes 2.
 */
package com.selrivio.grabacon_app.ui.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.DialogEditNumberBinding
import com.selrivio.grabacon_app.ui.base.BaseDialog
import com.selrivio.grabacon_app.utils.show

//to Display warning dialog with 2 buttons
class WarningDialog<VM : ViewModel>(
    private val viewModel1: Class<VM>,
    private val title: String,
    private val msg: String,
    private val icon: Int? = null,
    private val button1: Int? = null,
    private val button2: Int? = null,
    private val onClick: (Int) -> Unit
) : BaseDialog<DialogEditNumberBinding, VM>() {

    override fun getViewModel(): Class<VM> {
        return viewModel1
    }

    override fun getFragmentView() = R.layout.dialog_edit_number

    override fun getTheme(): Int {
        return R.style.RoundCornerDialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.dialogTitle.setText(title)
        binding.dialogContent.setText(msg)
        icon?.let {
            binding.dialogIcon.setImageResource(it)
            binding.dialogIcon.show()
        }
        // button2 labels the positive button and button1 the negative one; a null id leaves the
        // layout's own text in place.
        button2?.let { binding.btPositive.setText(resources.getText(it)) }
        button1?.let { binding.btNegative.setText(resources.getText(it)) }
        binding.btNegative.setOnClickListener {
            onClick.invoke(1)
            dismiss()
        }
        binding.btPositive.setOnClickListener {
            onClick.invoke(2)
            dismiss()
        }
    }
}
