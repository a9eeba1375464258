/*
 * Builds the referral sharing screen: after the activity is created it starts loading referral
 * data, then waits until both the user and the parsed referral content are present before filling
 * the screen. If the user has a non-empty referral_version, influencer details are fetched and
 * shown. Otherwise the customer data inside the referral content is used. Either path binds the
 * share details, fills the steps list and composes the text and image Uri that the WhatsApp,
 * Messenger and "more" buttons send, and each tap also logs a share event. The QR image is
 * requested as soon as the user arrives, and tapping it opens the share dialog.
 */
package com.selrivio.grabacon_app.ui.share

import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.ReferralContent
import com.selrivio.grabacon_app.data.model.ShareDetails
import com.selrivio.grabacon_app.data.model.ShareStep
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.responses.ResourceObserver
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.FragmentShareBinding
import com.selrivio.grabacon_app.databinding.ItemReferralStepsBinding
import com.selrivio.grabacon_app.databinding.ViewShareItemBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.selrivio.grabacon_app.ui.home.HomeViewModel
import com.selrivio.grabacon_app.utils.shareUrl
import java.io.File

class ShareFragment : BaseFragment<FragmentShareBinding, ShareViewModel>() {

    private lateinit var homeViewModel: HomeViewModel
    private var user: User? = null
    private var referralContent: ReferralContent? = null
    /**
     * Text that every share button sends. It keeps its initial value until setContents runs, so a
     * tap before both the user and the referral content have loaded sends nothing useful.
     */
    private var content: String = ""
    private var bitmapUri: Uri? = null

    override fun getViewModel() = ShareViewModel::class.java

    override fun getFragmentView() = R.layout.fragment_share

    /**
     * homeViewModel must be assigned before referral data succeeds, because onSuccess reads its
     * lastLocation. The observers are registered before getReferralData starts the load.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        setButtons()
        initObserver()
        viewModel.getReferralData()
        showProgress(1.0f)
    }

    private fun initObserver() {
        viewModel.user.observe(viewLifecycleOwner, Observer {
            // Passes the link, the code and the screen density to the view model. The resulting
            // bitmap arrives through the qrCode observer below.
            viewModel.getQrCode(it.referral_link, it.referral_code, resources.displayMetrics.density)
            user = it
            binding.tvReferralCode.text = it.referral_code
            // setContent is called from this observer and from the referral success handler.
            // Whichever of the two arrives second is the one that actually fills the screen.
            setContent()
        })

        viewModel.referralData.observe(viewLifecycleOwner, object : ResourceObserver<Map<String, Any?>>() {
            override fun onLoading(isLoading: Boolean) {
                showProgress(isLoading)
            }

            override fun onSuccess(t: Map<String, Any?>?) {
                t?.let {
                    // Turns the raw map into ReferralContent, using the last location held by the
                    // activity-scoped HomeViewModel.
                    referralContent = viewModel.getReferralData(t, homeViewModel.lastLocation)
                    setContent()
                }
            }

            override fun onFailure(e: Exception?) {
                debug("Share content Exception: ${e?.message}")
            }
        })

        viewModel.qrCode.observe(viewLifecycleOwner, Observer {
            binding.ivShareQr.setImageBitmap(it)
        })

        binding.ivShareQr.setOnClickListener {
            try {
                // Any exception thrown while navigating is swallowed, so a failed navigation
                // leaves the screen unchanged.
                findNavController().navigate(R.id.action_share_fragment_to_share_dialog)
            } catch (e: Exception) {}
        }

        viewModel.influencerData.observe(viewLifecycleOwner, Observer {
            if (it is Result.Success) {
                // A successful result with null data falls back to a default ShareDetails.
                val data = it.data ?: ShareDetails()
                binding.shareData = data
                setAdapter(data.steps)
                // The non-null assertion depends on setContent, which only requests influencer
                // data after referralContent has been set.
                setContents(referralContent!!)
            }
        })
        binding.tvReferralTc.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setContent() {
        if (user != null && referralContent != null) {
            // A non-empty referral_version sends the flow through getInfluencerData and the
            // influencerData observer. An empty one binds customer_data immediately.
            if(user!!.referral_version.isNotEmpty()) viewModel.getInfluencerData(user!!.referral_version)
            else {
                val data = referralContent!!.customer_data
                binding.shareData = data
                setAdapter(data.steps)
                setContents(referralContent!!)
            }
        }
    }

    private fun setContents(referralContent: ReferralContent) {
        try {
            // Builds a FileProvider Uri for filesDir/share/share.png, using the authority
            // packageName + ".provider". If getUriForFile throws, bitmapUri keeps its previous
            // value and the text below is still composed.
            val shareImagePath = File(requireContext().filesDir, "share")
            val shareImageFile = File(shareImagePath, "share.png")
            bitmapUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider",
                shareImageFile
            )
        } catch (e: Exception) {
            debug("share image error, ${e.message}")
        }
        // Example: message "Hi" with code ABC produces "Hi", then a line "Use referral code: ABC",
        // a blank line, "Download Grabacon app now -", and the referral link on the last line.
        content = referralContent.message + "\nUse referral code: ${user?.referral_code}" + "\n\nDownload Grabacon app now -\n" + user?.referral_link
    }

    private fun setButtons() {
        // The lambdas read content and bitmapUri at tap time, so they always send the latest
        // composed values. The third argument names the target app package, and "more" omits it.
        binding.containerWhatsapp.bindData(R.drawable.ic_whatsapp, R.string.whats_app) {
            it.shareUrl(content, bitmapUri, "com.whatsapp")
            logEvent("whatsapp")
        }
        binding.containerMessenger.bindData(R.drawable.ic_sms, R.string.messenger) {
            it.shareUrl(content, bitmapUri, "com.facebook.orca")
            logEvent("facebook_messenger")
        }
        binding.containerShareMore.bindData(R.drawable.ic_more, R.string.share_more) {
            it.shareUrl(content, bitmapUri)
            logEvent("other")
        }
    }

    /**
     * Records the same share method both as a Firebase SHARE event and through segmentUtil.
     */
    private fun logEvent(method: String) {
        analytics.logEvent(
            FirebaseAnalytics.Event.SHARE,
            analyticsUtil.share(method)
        )
        segmentUtil.share(method)
    }

    /**
     * Inflates one share item attached to this container and sets its icon and title text. The
     * click handler receives the tapped item root.
     */
    private fun ViewGroup.bindData(@DrawableRes icon: Int, title: Int, onClick: (View) -> Unit) {
        ViewShareItemBinding.inflate(LayoutInflater.from(requireContext()), this, true).also {
            it.icon = icon
            it.title = getString(title)
            it.root.setOnClickListener { onClick(it) }
        }
    }

    private fun setAdapter(steps: List<ShareStep>) {
        // Hides the progress indicator here because this is the last step of both content paths.
        showProgress(false)

        val adapter = object : BaseRecyclerViewAdapter<ShareStep, ItemReferralStepsBinding>() {

            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemReferralStepsBinding>,
                position: Int
            ) {
                holder.binding.step = items[position]
            }

            override fun getLayout(): Int {
                return R.layout.item_referral_steps
            }
        }
        // A new adapter is created on every call and replaces the previous one, so steps never
        // accumulate across calls.
        binding.referStepList.adapter = adapter
        adapter.addItems(steps)
    }
}
