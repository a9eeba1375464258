/*
 * Shows a bottom sheet of support contact options. It reads the current hour to decide whether a
 * live call is offered and which date a scheduled call falls on, then wires each button to open
 * the dialer, open a WhatsApp chat, send a scheduled-call request through the view model, or
 * close. The view model is scoped to the activity, so its state is shared with other fragments of
 * that activity that request it.
 */
package com.selrivio.grabacon_app.ui.home.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.DialogCustomerSupportBinding
import com.selrivio.grabacon_app.ui.home.HomeViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ContactDialog : BottomSheetDialogFragment() {

    private lateinit var viewModel: HomeViewModel
    private lateinit var binding: DialogCustomerSupportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the activity rather than the fragment gives the HomeViewModel instance held by
        // the host activity.
        viewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_customer_support, container, false)
        // Lets LiveData-backed expressions in the layout update while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setView relies on binding, which onCreateView assigns before this runs.
        setView()
    }

    private fun setView() {
        val dateFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
        val calender = Calendar.getInstance()
        val hour = calender.get(Calendar.HOUR_OF_DAY)
        // The range is inclusive, so calls are offered from 11:00 through 17:59: at 17:45 the hour
        // is 17 and the call is available, and at 18:05 it is not.
        binding.isCallAvailable = hour in 11..17

        // Late in the evening the call gets scheduled for the next day
        binding.scheduleDate = if (hour > 17) {
            // Calendar.add carries across month ends, so at 20:00 on Mar 31 the date shown becomes
            // Apr 01. Hours before 11 keep today's date.
            calender.add(Calendar.DAY_OF_MONTH, +1)
            dateFormat.format(calender.time)
        } else {
            dateFormat.format(calender.time)
        }

        binding.btCallNow.setOnClickListener {
            val callIntent = Intent(Intent.ACTION_DIAL).apply {
                // ACTION_DIAL only fills in the number in the dialer app; the user still places
                // the call.
                data = Uri.fromParts("tel", "+910000000000", null)
            }
            startActivity(callIntent)
            dismiss()
        }

        binding.btWhatsapp.setOnClickListener {
            // Records the WhatsApp choice in the view model before the chat link is opened.
            viewModel.allowWhatsApp()
            val url = "https://api.whatsapp.com/send?phone=+910000000000"
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            startActivity(intent)
            dismiss()
        }

        binding.btScheduleCall.setOnClickListener {
            viewModel.scheduleCall()
            // The toast is shown straight after scheduleCall returns, without waiting for any
            // result.
            Toast.makeText(
                requireContext(),
                R.string.schedule_request_sent,
                Toast.LENGTH_SHORT
            ).show()
            dismiss()
        }

        binding.btContactCancel.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Applies the transparent bottom-sheet style to this dialog.
     */
    override fun getTheme(): Int = R.style.TransparentBottomSheet

}
