/*
 * Shows a QR code image supplied by the view model and lets the user share it. Three fields (the
 * signed-in user, the saved image Uri and the latest device location) are filled in by separate
 * observers and are read only when the share button is tapped. Before each observer has emitted,
 * the tap passes a default User and null Uri or location. The share result comes back through
 * another observer, which hides the progress bar and shows a toast.
 */
package com.selrivio.grabacon_app.ui.share

import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.live_data.LocationLiveData
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.DialogShareBinding
import com.selrivio.grabacon_app.ui.base.BaseDialog
import com.selrivio.grabacon_app.utils.ImageUtils

class ShareDialog : BaseDialog<DialogShareBinding, ShareViewModel>(true) {

    /**
     * Starts as an empty User so that a tap arriving before the view model emits still passes a
     * non-null user.
     */
    private var user: User = User()

    private lateinit var liveData: LocationLiveData
    /**
     * Holds the Uri returned by saving the QR image, not a bitmap; it stays null until the first
     * QR code is received.
     */
    private var bitmap: Uri? = null
    private var location: Location? = null

    override fun getFragmentView(): Int = R.layout.dialog_share
    override fun getViewModel(): Class<ShareViewModel> = ShareViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // liveData is lateinit, so it must be assigned here before observing it; reading it
        // earlier throws.
        liveData = LocationLiveData(requireContext())
        viewModel.user.observe(viewLifecycleOwner, Observer {
            user = it
        })

        viewModel.qrDialogCode.observe(viewLifecycleOwner, Observer {
            binding.ivQrCode.setImageBitmap(it)
            bitmap =
                ImageUtils.saveBitmap(it, requireContext(), "referral_qr")
        })
        liveData.observe(viewLifecycleOwner, Observer {
            location = it
        })

        binding.toolbar2.setNavigationOnClickListener {
            this.dismiss()
        }
        binding.root.setOnClickListener {
            this.dismiss()
        }

        viewModel.shareQrCode.observe(viewLifecycleOwner, Observer {
            // The spinner is hidden for every result, but only Success and Error show a toast; any
            // other Result value just hides it.
            binding.pbQrShare.visibility = View.GONE
            if (it is Result.Success) {
                showToast(R.string.share_success)
            }
            if (it is Result.Error) showToast(R.string.share_failed)
        })
        binding.btShareQrCode.setOnClickListener {
            binding.pbQrShare.visibility = View.VISIBLE
            // Sends whatever values the observers last stored, so missing data reaches the view
            // model as null.
            viewModel.sendQrCode(bitmap, location, user)
        }
    }

}
