/*
 * Lets the user pick a cancellation reason from the cancel_options string array, or type one after
 * choosing the last option, and then cancels the order through OrderViewModel. currentIndex and
 * cancelReason are shared by the list's click handler, the text watcher and the confirm button.
 * updateButton enables confirm only while cancelReason is non-empty. Confirm calls cancelOrder,
 * logs the event and dismisses at once without waiting for any result.
 */
package com.selrivio.grabacon_app.ui.home.orders

import android.os.Bundle
import android.view.View
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.DialogCancelOrderBinding
import com.selrivio.grabacon_app.databinding.ListItemSingleChoiceBinding
import com.selrivio.grabacon_app.ui.base.BaseDialog
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.selrivio.grabacon_app.utils.TextUtils

class OrderCancelDialog : BaseDialog<DialogCancelOrderBinding, OrderViewModel>() {

    /**
     * -1 means nothing is selected yet, so no row matches and none is shown checked.
     */
    var currentIndex = -1
    var cancelReason = ""

    override fun getFragmentView(): Int {
        return R.layout.dialog_cancel_order
    }

    override fun getViewModel(): Class<OrderViewModel> = OrderViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setAdapter()
        // Typed text overwrites cancelReason. Picking a preset option afterwards replaces it with
        // that option's string.
        TextUtils.afterTextChanged(binding.etCancelReason) {
            cancelReason = it
            updateButton()
        }

        binding.btCancelExit.setOnClickListener {
            dismiss()
        }

        // Only the reason is passed. The order itself comes from the view model, and logEvent
        // reads it from viewModel.request.
        binding.btCancelConfirm.setOnClickListener {
            viewModel.cancelOrder(cancelReason)
            logEvent()
            dismiss()
        }
    }

    private fun logEvent() {
        analytics.logEvent("orders",analyticsUtil.orders("cancel",cancelReason))
        segmentUtil.orderCanceled(viewModel.request,cancelReason)
    }

    private fun setAdapter() {
        val list = resources.getStringArray(R.array.cancel_options).toList()
        val adapter =
            object : BaseRecyclerViewAdapter<String, ListItemSingleChoiceBinding>() {
                override fun getLayout(): Int {
                    return R.layout.list_item_single_choice
                }

                override fun onBindViewHolder(
                    holder: BaseViewHolder<ListItemSingleChoiceBinding>,
                    position: Int
                ) {
                    // Rows read the captured list rather than the adapter's own items. Both come
                    // from the same array.
                    holder.binding.title = list[position]
                    // Single-choice behaviour: the only row shown as checked is the one at
                    // currentIndex.
                    holder.binding.isChecked = position == currentIndex
                    holder.binding.root.setOnClickListener {
                        cancelReason = list[position]
                        val etReason = binding.etCancelReason
                        // The last option lets the user type a custom reason
                        if (position == list.size - 1) {
                            // Clearing here keeps confirm disabled until text is typed. With four
                            // options, tapping index 3 shows the field and empties the reason, and
                            // tapping index 1 hides it and uses that option's string. Re-selecting
                            // the last option clears the reason even if the field still holds
                            // text.
                            cancelReason = ""
                            etReason.visibility = View.VISIBLE
                        } else
                            etReason.visibility = View.GONE
                        currentIndex = position
                        // Rebinds every row so the previously checked row turns unchecked.
                        notifyDataSetChanged()
                        updateButton()
                    }
                }
            }
        binding.rvOptions.adapter = adapter
        adapter.addItems(list)
    }

    fun updateButton() {
        binding.btCancelConfirm.isEnabled = cancelReason.isNotEmpty()
    }

}
