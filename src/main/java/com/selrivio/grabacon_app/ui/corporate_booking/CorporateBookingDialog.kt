/*
 * Shows a corporate booking code as a dialog whose content is swapped between two inflated
 * layouts. Each time HomeViewModel emits a user, the user's stored corporate code is sent to
 * CodeViewModel.verifyCode. The appliedCode result then picks the view: a found code shows the
 * details card, while no code or a failure shows the entry form, where a six-character code can be
 * verified. From the details card, the action button navigates to the package list with the
 * booking code. When CodeViewModel signals that user data changed, HomeViewModel is asked to
 * refresh the user.
 */
package com.selrivio.grabacon_app.ui.corporate_booking

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.CorporateCode
import com.selrivio.grabacon_app.data.responses.ResourceObserver
import com.selrivio.grabacon_app.databinding.DialogBookingCodeBinding
import com.selrivio.grabacon_app.databinding.DialogCodeDetailsBinding
import com.selrivio.grabacon_app.databinding.FragmentFloatingViewBinding
import com.selrivio.grabacon_app.ui.base.BaseDialog
import com.selrivio.grabacon_app.ui.home.HomeViewModel
import com.selrivio.grabacon_app.utils.TextUtils

/**
 * BaseDialog takes its view model from the activity, so viewModel is the activity's
 * CodeViewModel instance.
 */
class CorporateBookingDialog: BaseDialog<FragmentFloatingViewBinding,CodeViewModel>() {

    override fun getFragmentView(): Int = R.layout.fragment_floating_view

    override fun getViewModel(): Class<CodeViewModel> = CodeViewModel::class.java

    private lateinit var homeViewModel: HomeViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity so the dialog reads the same user and selectedPackageType as the
        // home screen; it must be set before initObserver, which observes it.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)

        initObserver()
    }

    private fun initObserver() {
        // Every user emission re-runs verification, so the dialog content follows changes to the
        // user's corporate code.
        homeViewModel.user.observe(viewLifecycleOwner) {
            viewModel.verifyCode(it.corporate_code)
        }

        viewModel.appliedCode.observe(viewLifecycleOwner,object : ResourceObserver<CorporateCode>() {
            override fun onLoading(isLoading: Boolean) {
                binding.luckyDrawProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
            }

            override fun onSuccess(t: CorporateCode?) {
                // A successful result carrying null means no code is applied, so the entry form is
                // shown instead of details.
                if (t != null) setDetailsView(t) else setEntryDialog()
            }

            override fun onFailure(e: Exception?) {
                // A toast appears only for a non-empty message, but the entry form is shown after
                // every failure so the user can type a code again.
                if (e?.message != null && !e.message.isNullOrEmpty()) {
                    showToast(e.message.toString())
                }
                setEntryDialog()
            }
        })

        viewModel.isUserDataChanged.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                homeViewModel.updateUser()
            }
        }
    }

    private fun setEntryDialog() {
        // Clearing the container first keeps only one of the two layouts inside it, because each
        // inflate attaches its root directly to the container.
        binding.luckyDrawDialog.removeAllViews()
        binding.luckyDrawProgress.visibility = View.GONE
        val bind = DialogBookingCodeBinding.inflate(LayoutInflater.from(requireContext()),binding.luckyDrawDialog,true)
        bind.viewModel = viewModel
        bind.fabCouponVerify.visibility = View.INVISIBLE
        bind.root.setOnClickListener {
            dismiss()
        }

        // Consume clicks on the card so they don't reach the dismissing root
        bind.cardCouponContainer.setOnClickListener {

        }

        bind.ivCodeClose.setOnClickListener {
            dismiss()
        }

        bind.fabCouponVerify.setOnClickListener {
            viewModel.verifyCode(bind.etCouponCode.text.toString(),true)
        }

        TextUtils.afterTextChanged(bind.etCouponCode) {
            // For example, typing "ABC12" keeps the button hidden, a sixth character shows it, and
            // a seventh hides it again; INVISIBLE keeps its layout space.
            if (it.length == 6) {
                bind.fabCouponVerify.show()
            } else {
                bind.fabCouponVerify.visibility = View.INVISIBLE
            }
        }

        // LinkMovementMethod makes any links in this text view respond to taps.
        bind.textView65.movementMethod = LinkMovementMethod.getInstance()


    }

    private fun setDetailsView(code: CorporateCode) {
        binding.luckyDrawDialog.removeAllViews()
        val bind = DialogCodeDetailsBinding.inflate(LayoutInflater.from(requireContext()),binding.luckyDrawDialog,true)
        bind.code = code
        bind.imageView21.setOnClickListener {
            dismiss()
        }

        bind.root.setOnClickListener {
            dismiss()
        }

        // Consume clicks on the card so they don't reach the dismissing root
        bind.cardCouponContainer.setOnClickListener {

        }

        bind.floatingActionButton.setOnClickListener {
            // Passes position 0 and the current package type as text, leaves categoryId at its
            // default, and carries this code as bookingCode.
            val action = CorporateBookingDialogDirections
                .actionGlobalPackageList1(0,homeViewModel.selectedPackageType.toString(),bookingCode = code.code)
            findNavController().navigate(action)
            // The dialog is dismissed after navigating so it does not stay over the package list.
            dismiss()
        }
    }
}
