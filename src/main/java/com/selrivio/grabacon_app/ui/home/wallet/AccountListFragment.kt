/*
 * Shows the user's bank accounts in a bottom sheet stretched to full screen height, and lets the
 * user pick one or open the add-account screen. The WalletViewModel comes from the activity, so
 * the userAccount list it observes and the selection it writes back are shared with any fragment
 * that requests it from the same activity. A tap stores the row index in selectedAccountIndex,
 * which decides the checked row when rows are bound, and publishes the chosen BankDetails wrapped
 * in an Event on selectedAccount. onViewCreated builds the adapter before starting the observer,
 * because the observer feeds items into that adapter.
 */
package com.selrivio.grabacon_app.ui.home.wallet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.BankDetails
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.databinding.DialogListAccountBinding
import com.selrivio.grabacon_app.databinding.ItemBankAccountBinding
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter

class AccountListFragment : BottomSheetDialogFragment() {

    private lateinit var binding: DialogListAccountBinding
    private lateinit var accountAdapter: BaseRecyclerViewAdapter<BankDetails, ItemBankAccountBinding>

    private lateinit var viewModel: WalletViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Asking the activity's ViewModelProvider, not the fragment's, returns the same
        // WalletViewModel instance other fragments of this activity get, which is how the
        // selection reaches them.
        viewModel = ViewModelProvider(requireActivity()).get(WalletViewModel::class.java)


    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Height and expanded state are applied when the dialog is shown, by looking up the
        // Material design_bottom_sheet container; if that view is not found, the sheet keeps its
        // default size and state.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            // Set full height
            bottomSheet?.let {
                setupFullHeight(it)
                val behavior = BottomSheetBehavior.from(it)
                // Forcing STATE_EXPANDED keeps the behavior from opening at its peek height, which
                // would leave part of the full-height sheet below the screen.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    /**
     * Reassigning the modified layoutParams, rather than only mutating them, is what makes the
     * view lay out again with MATCH_PARENT height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogListAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAdapter()

        initObserver()

        setViews()

    }

    private fun initObserver() {
        viewModel.userAccount.observe(viewLifecycleOwner) {
            accountAdapter.addItems(it)
        }
    }

    private fun setViews() {
        binding.tvAddAccount.setOnClickListener {
            findNavController().navigate(R.id.action_account_list_to_add_account)
        }
    }

    private fun setAdapter() {

        accountAdapter =
            object : BaseRecyclerViewAdapter<BankDetails, ItemBankAccountBinding>() {
                override fun onBindViewHolder(
                    holder: BaseRecyclerViewAdapter.Companion.BaseViewHolder<ItemBankAccountBinding>,
                    position: Int
                ) {
                    holder.binding.bankDetails = items[position]

                    // Only the row whose position equals the stored index is checked; for example,
                    // with selectedAccountIndex 2 only the third row binds isChecked as true.
                    holder.binding.isChecked = position == viewModel.selectedAccountIndex

                    // The sheet is popped before the selection is written, but the values go to
                    // the activity-scoped view model, so observers of selectedAccount outside this
                    // sheet still get them.
                    holder.binding.root.setOnClickListener {
                        findNavController().popBackStack()
                        viewModel.selectedAccountIndex = position
                        viewModel.selectedAccount.value = Event(items[position])
                    }

                }

                override fun getLayout(): Int {
                    return R.layout.item_bank_account
                }

            }

        binding.rvBankList.adapter = accountAdapter
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme2
    }
}
