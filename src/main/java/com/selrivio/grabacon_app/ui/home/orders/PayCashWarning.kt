/*
 * Shows a bottom sheet that warns the user before a cash payment. The PaymentBenefits passed in is
 * bound to the layout, and its items fill a RecyclerView with one string per row. The two buttons
 * report the user's choice through onClick, false for cancel and true for continue, and then close
 * the sheet. The caller gets the answer only through that callback.
 */
package com.selrivio.grabacon_app.ui.home.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.PaymentBenefits
import com.selrivio.grabacon_app.databinding.DialogPaymentWarningBinding
import com.selrivio.grabacon_app.databinding.ItemPolicyBinding
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder

class PayCashWarning(
    private val warning: PaymentBenefits,
    private val onClick: (Boolean) -> Unit,
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogPaymentWarningBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogPaymentWarningBinding.inflate(inflater, container, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The warning is bound before the list and buttons are set up, so the header content and
        // the rows come from the same object.
        binding.warning = warning
        setItemAdapter()
        setViews()
    }

    private fun setViews() {
        binding.btCashPayCancel.setOnClickListener {
            // The callback runs before dismiss, so the caller gets the answer while the sheet is
            // still attached.
            onClick.invoke(false)
            dismiss()
        }
        binding.btCashPayContinue.setOnClickListener {
            onClick.invoke(true)
            dismiss()
        }
    }

    private fun setItemAdapter() {
        val adapter = object : BaseRecyclerViewAdapter<String, ItemPolicyBinding>() {
            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemPolicyBinding>,
                position: Int,
            ) {
                // Each row shows the string at its own position, bound to the text variable of the
                // item layout.
                holder.binding.text = items[position]
            }

            override fun getLayout(): Int = R.layout.item_policy
        }
        binding.rvPaymentWarnings.adapter = adapter
        // Items are added after the adapter is attached, and the rows keep the order of
        // warning.items.
        adapter.addItems(warning.items)
    }

}
