/*
 * Shows the wallet amount dialog bound to WalletViewModel; the toolbar's navigation icon and a tap
 * on containerWallet both dismiss it.
 */
package com.selrivio.grabacon_app.ui.home.wallet

import android.os.Bundle
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.DialogUserWalletBinding
import com.selrivio.grabacon_app.ui.base.BaseDialog

class WalletAmountDialog : BaseDialog<DialogUserWalletBinding, WalletViewModel>(true) {

    override fun getFragmentView(): Int {
        return R.layout.dialog_user_wallet
    }

    override fun getViewModel(): Class<WalletViewModel> {
        return WalletViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        binding.toolbar3.setNavigationOnClickListener {
            dismiss()
        }

        // Clicks on the container close the dialog as well, so a tap anywhere on that view acts as
        // a close action.
        binding.containerWallet.setOnClickListener {
            dismiss()
        }

    }
}
