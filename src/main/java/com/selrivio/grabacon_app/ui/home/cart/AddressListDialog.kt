/*
 * Shows the user's saved addresses in a full-height bottom sheet and writes the chosen one back to
 * Cart1ViewModel. The view model is scoped to the activity, so the selection is visible to other
 * screens that fetch it the same way. When the sheet is shown it is stretched to the full height
 * and expanded. The address list comes from the view model's address LiveData and is pushed into a
 * RecyclerView adapter. Tapping a row sets both selectedAddress and selectedAddressIndex, then
 * closes the sheet. Adding a new address seeds a fresh Address and opens the map screen.
 */
package com.selrivio.grabacon_app.ui.home.cart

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

class AddressListDialog : BottomSheetDialogFragment() {
    internal lateinit var viewModel: Cart1ViewModel
    private lateinit var binding: FragmentAddressListBinding
    private lateinit var addressAdapter: BaseRecyclerViewAdapter<Address, ItemAddressBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModelProvider is keyed on the activity rather than the fragment, so this dialog
        // shares one Cart1ViewModel instance with other fragments in the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(Cart1ViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddressListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme2
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.setOnShowListener { di ->
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let { view ->
                    setupFullHeight(view)
                    val behavior = BottomSheetBehavior.from(view)
                    // Moving the sheet straight to the expanded state skips the collapsed peek
                    // height, so the full-height sheet opens fully.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // The bottom sheet normally wraps its content. Setting its height to MATCH_PARENT makes it
        // fill the screen even when the list is short.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setAdapter must run before initObserver, because the observer callback writes to the
        // lateinit addressAdapter.
        setAdapter()
        initObserver()
        binding.tvAddNewAddress.setOnClickListener {
            // This places a new Address("HOME") in the shared selection so the map screen starts
            // from an empty address rather than the previously selected one.
            viewModel.selectedAddress.value = Address("HOME")
            findNavController().navigate(R.id.action_address_list_to_address_map)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initObserver() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Each
        // emission hands the whole list to addItems.
        viewModel.address.observe(viewLifecycleOwner) { addressList ->
            addressAdapter.addItems(addressList)
        }
    }

    private fun setAdapter() {
        addressAdapter =
                object : BaseRecyclerViewAdapter<Address, ItemAddressBinding>() {
                    override fun getLayout(): Int = R.layout.item_address

                    override fun onBindViewHolder(
                            holder: BaseRecyclerViewAdapter.Companion.BaseViewHolder<ItemAddressBinding>,
                            position: Int
                    ) {
                        holder.binding.address = items[position]
                        // Set both ways so a recycled row does not keep a stale check
                        holder.binding.rbSelectAddress.isChecked = position == viewModel.selectedAddressIndex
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
                }
        binding.rvAddressList.adapter = addressAdapter
    }
}
