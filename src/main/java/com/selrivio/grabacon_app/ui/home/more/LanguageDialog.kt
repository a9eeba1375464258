/*
 * Shows a centered dialog with two images for choosing a language. Tapping one reports 0 (English)
 * or 1 (Kannada) to the optional callback, then closes the dialog. When no callback is given, the
 * safe call skips it, so a tap only dismisses. BaseDialog gets the view-model class and layout
 * from the overrides.
 */
package com.selrivio.grabacon_app.ui.home.more

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.DialogLanguageSelectionBinding
import com.selrivio.grabacon_app.ui.base.BaseDialog
import com.selrivio.grabacon_app.ui.home.HomeViewModel

class LanguageDialog(private val onClick: ((Int) -> Unit)? = null) :
    BaseDialog<DialogLanguageSelectionBinding, HomeViewModel>() {

    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With a transparent window, only the rounded or custom background from the layout shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after super.onActivityCreated, so binding is available here.
        binding.ivLanguageEnglish.setOnClickListener {
            this.onClick?.invoke(0)
            this.dismiss()
        }
        binding.ivLanguageKannada.setOnClickListener {
            this.onClick?.invoke(1)
            this.dismiss()
        }
    }

    override fun getFragmentView() = R.layout.dialog_language_selection
}
