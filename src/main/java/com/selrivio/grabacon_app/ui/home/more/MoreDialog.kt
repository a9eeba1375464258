/*
 * Shows a bottom sheet whose container frames are each filled with a shared item layout, an icon
 * above a title. Each item set up from onViewCreated gets its click action, the call or WhatsApp
 * handler. Each setup method inflates view_item straight into its frame and configures it through
 * the returned ViewItemBinding. The click handlers are stored as properties, so the setup methods
 * only attach them.
 */
package com.selrivio.grabacon_app.ui.home.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.DialogMoreBinding
import com.selrivio.grabacon_app.databinding.ViewItemBinding
import com.selrivio.grabacon_app.ui.home.HomeViewModel

class MoreDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogMoreBinding
    private lateinit var viewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_more, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls need binding, which onCreateView assigns first.
        setCallView()
        setWhatsAppView()
    }

    private fun setCallView() {
        val inflater = LayoutInflater.from(requireContext())
        // The local binding shadows the field, but binding.flCall in the initializer still refers
        // to the field, because the local is not yet in scope. attachToRoot true adds the item to
        // flCall, and the returned binding is for the item.
        val binding =
            DataBindingUtil.inflate<ViewItemBinding>(inflater, R.layout.view_item, binding.flCall, true)
        binding.icon = R.drawable.ic_call
        // The title comes from a string resource, so it follows the app locale. The WhatsApp title
        // below is a fixed literal.
        binding.title = getString(R.string.book_now)
        binding.root.setOnClickListener(onCallClick)
    }

    private fun setWhatsAppView() {
        val inflater = LayoutInflater.from(requireContext())
        val binding =
            DataBindingUtil.inflate<ViewItemBinding>(inflater, R.layout.view_item, binding.flWhatsApp, true)
        binding.icon = R.drawable.ic_whatsapp
        binding.title = "WhatsApp"
        binding.root.setOnClickListener(onWhatsAppClick)
    }

    private fun setTokenView() {
        val inflater = LayoutInflater.from(requireContext())
        val binding =
            DataBindingUtil.inflate<ViewItemBinding>(inflater, R.layout.view_item, binding.flToken, true)
        binding.icon = R.drawable.ic_token
        binding.title = "Token"
        binding.root.setOnClickListener(onTokenClick)
    }

    /**
     * Opens the dialer with the number filled in. The sheet stays open afterwards because nothing
     * calls dismiss.
     */
    private val onCallClick = View.OnClickListener {
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.fromParts("tel", "+910000000000", null)
        }
        startActivity(callIntent)
    }

    private val onWhatsAppClick = View.OnClickListener {
        val url = "https://api.whatsapp.com/send?phone=+910000000000"
        // ACTION_VIEW on the https link lets any app that handles the URL, browser or WhatsApp,
        // open the chat.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        startActivity(intent)
    }

    private val onTokenClick = View.OnClickListener {
        findNavController().navigate(R.id.action_navigation_more_to_allPackagesFragment)
    }

}
