/*
 * Shows the help screen as a list of two settings rows, contact us and privacy policy, and reuses
 * AccountViewModel. onActivityCreated builds the rows, and setAdapter shows them through an
 * anonymous BaseRecyclerViewAdapter. A click on a row reaches the adapter's listener with that
 * row's position. The listener opens ContactDialog for position 0 and the privacy page through
 * openLink for position 1, and it ignores any other position.
 */
package com.selrivio.grabacon_app.ui.home.account

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.Settings
import com.selrivio.grabacon_app.databinding.FragmentHelpBinding
import com.selrivio.grabacon_app.databinding.ItemSettingsBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.home.more.ContactDialog

class HelpFragment : BaseFragment<FragmentHelpBinding, AccountViewModel>() {
    override fun getViewModel(): Class<AccountViewModel> = AccountViewModel::class.java

    override fun getFragmentView(): Int = R.layout.fragment_help

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setSettings()

    }

    private fun setSettings() {
        val list = mutableListOf<Settings>()
        // requireContext throws if the fragment is not attached, and this method is called only
        // from onActivityCreated. Each row passes R.string.empty as its second text.
        list.add(Settings(R.string.st_contact_us, R.string.empty,
            ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_baseline_contact_support_24)))
        list.add(Settings(R.string.st_privacy_policy, R.string.empty,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_policy_24)))

        setAdapter(list)
    }

    private fun setAdapter(item: List<Settings>) {
        val settingsAdapter =
            object : BaseRecyclerViewAdapter<Settings, ItemSettingsBinding>() {
                override fun getLayout(): Int = R.layout.item_settings

                override fun onBindViewHolder(
                    holder: BaseRecyclerViewAdapter.Companion.BaseViewHolder<ItemSettingsBinding>,
                    position: Int) {
                    holder.binding.setting = items[position]

                    // The click listener is set again on every bind and captures the position from
                    // that bind. If the adapter listener is null, the click does nothing.
                    holder.binding.root.setOnClickListener {
                        listener?.invoke(it, items[position], position)
                    }
                }
            }

        // The items are added after the adapter is attached, and the listener is assigned last.
        binding.recyclerView.adapter = settingsAdapter
        settingsAdapter.addItems(item)

        // Positions follow the order of the entries built in setSettings()
        settingsAdapter.listener = { _, _, pos ->
            when (pos) {
                0 -> setContactDialog()
                1 -> openLink("https://www.salon-app.example/app_privacypolicy/")
            }
        }
    }

    private fun setContactDialog() {
        // Showing the dialog through childFragmentManager ties it to this fragment, and contact_us
        // is its tag.
        ContactDialog().show(childFragmentManager, "contact_us")
    }

}
