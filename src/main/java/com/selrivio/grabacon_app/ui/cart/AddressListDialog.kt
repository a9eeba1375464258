/*
 * Shows the saved addresses in a full-height bottom sheet and writes the user's pick into a
 * CartViewModel shared with the hosting activity. onCreate gets the view model and onCreateView
 * inflates the layout. onViewCreated then builds the list adapter, starts observing the address
 * list and wires the add and close buttons. Each address list that arrives is handed to the
 * adapter. Tapping a row or its radio button stores both the Address and its position, then closes
 * the sheet, while the add action seeds a new Address and navigates to the map screen.
 */
package com.selrivio.grabacon_app.ui.cart

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.Address
import com.selrivio.grabacon_app.databinding.FragmentAddressListBinding
import com.selrivio.grabacon_app.databinding.ItemAddressBinding
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder

class AddressListDialog : BottomSheetDialogFragment() {
    /**
     * Scoped to the activity in onCreate, so a selection written here is still there after this
     * sheet is dismissed.
     */
    lateinit var viewModel: CartViewModel
    private lateinit var binding: FragmentAddressListBinding
    private lateinit var addressAdapter: BaseRecyclerViewAdapter<Address, ItemAddressBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[CartViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddressListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme2
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up only once the dialog is shown; if it is not found, the
        // sheet keeps its default height and state.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                setupFullHeight(it)
                val behavior = BottomSheetBehavior.from(it)
                // Expanded so the full-height sheet opens completely instead of stopping at its
                // peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the params back to the view is what applies the new height.
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observing starts, since the observer writes to the
        // lateinit addressAdapter.
        setAdapter()
        initObserver()
        binding.tvAddNewAddress.setOnClickListener {
            viewModel.selectedAddress.value = Address("HOME")
            findNavController().navigate(R.id.action_address_list_to_address_map)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initObserver() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed; each list that
        // arrives is passed whole to addItems.
        viewModel.address.observe(viewLifecycleOwner) { addresses ->
            addressAdapter.addItems(addresses)
        }
    }

    private fun setAdapter() {
        addressAdapter = object : BaseRecyclerViewAdapter<Address, ItemAddressBinding>() {

            // Implement the onBindViewHolder method
            override fun onBindViewHolder(holder: BaseViewHolder<ItemAddressBinding>, position: Int) {
                holder.binding.address = items[position]

                // Set on every bind, to true or false, because recycled rows keep their previous
                // check state; with selectedAddressIndex 2, only the third row is checked.
                holder.binding.rbSelectAddress.isChecked = position == viewModel.selectedAddressIndex

                // The radio button and the whole row do the same thing: store the item and its
                // bound position, then close the sheet.
                holder.binding.rbSelectAddress.setOnClickListener {
                    viewModel.selectedAddress.value = items[position]
                    viewModel.selectedAddressIndex = position
                    dismiss()
                }
                holder.binding.root.setOnClickListener {
                    viewModel.selectedAddress.value = items[position]
                    viewModel.selectedAddressIndex = position
                    dismiss()
                }
            }

            // Implement the getLayout method to provide the layout resource ID
            override fun getLayout(): Int = R.layout.item_address
        }

        binding.rvAddressList.adapter = addressAdapter
    }

}
