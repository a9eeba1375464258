/*
 * Shows a centered dialog with two images for choosing a gender. Tapping one reports 0 (male
 * image) or 1 (female image) to the callback given to the constructor, then closes the dialog.
 * BaseDialog is given the view-model class and layout through the overrides.
 */
package com.selrivio.grabacon_app.ui.home.more

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.DialogGenderSelectionBinding
import com.selrivio.grabacon_app.ui.base.BaseDialog
import com.selrivio.grabacon_app.ui.home.HomeViewModel

class GenderDialog(private val onClick: (Int) -> Unit) :
    BaseDialog<DialogGenderSelectionBinding,HomeViewModel>() {
    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background means only the layout's own shape and colours are
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listeners are attached after super.onActivityCreated, because they need binding to
        // be ready.
        binding.ivGenderMale.setOnClickListener {
            onClick.invoke(0)
            dismiss()
        }
        binding.ivGenderFemale.setOnClickListener {
            onClick.invoke(1)
            dismiss()
        }
    }

    override fun getFragmentView() = R.layout.dialog_gender_selection
}
