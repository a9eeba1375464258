/*
 * Builds the bank grid on BankItemAdapter and keeps a net-banking request for the last tapped
 * bank. The binding's isSelected flag turns true after the first pick. Until a request exists, the
 * pay button does nothing.
 */
package com.selrivio.grabacon_app.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.paytm.PayChannelOption
import com.selrivio.grabacon_app.databinding.DialogBankListBinding

import net.one97.paytm.nativesdk.dataSource.models.NetBankingRequestModel

/**
 * Lists every bank. Pay hands over the chosen bank's request and then closes the sheet. The list
 * and the callback can't be kept over a rotation, so a sheet the fragment manager makes again
 * closes itself.
 */
class ListBankDialog(private val items:List<PayChannelOption> = emptyList(), private val baseUrl:String = "", private val onClick: (NetBankingRequestModel) -> Unit = {}) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogBankListBinding
    private lateinit var bankAdapter: BankItemAdapter
    // Null until a bank tile is tapped. Each later tap replaces it, so pay sends the latest
    // choice.
    private var reqModel:NetBankingRequestModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogBankListBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // maxSize equals the list size and isLimited is false, so every bank shows and no more
        // tile appears; this constructor also enables taps. The null check covers the adapter's
        // more-tile callback, which this setup never triggers.
        bankAdapter = BankItemAdapter(items.size, false) {
            if (it != null) reqModel = NetBankingRequestModel("NONE", it.channelCode)
            binding.isSelected = reqModel != null
        }
        binding.rvBankList.adapter = bankAdapter
        // Set before addItems, so the first bind already loads icons with this prefix.
        bankAdapter.baseUrl = baseUrl
        bankAdapter.addItems(items.toMutableList())

        binding.btBankPay.setOnClickListener {
            reqModel?.let {
                onClick(it)
                dismiss()
            }
        }
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme2

}
