/*
 * Builds the account screen. It shows the user observed from AccountViewModel, opens the profile
 * on tap, and lists seven settings rows in a RecyclerView. A tap on a row is routed by the row's
 * position to a language dialog, a lucky-draw popup or a navigation action, so the list order and
 * the when branches must stay in step. The activity-scoped HomeViewModel supplies the location and
 * contest for the lucky draw. The chosen language is stored through PreferenceProvider, and then
 * the activity is recreated.
 */
package com.selrivio.grabacon_app.ui.home.account

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.Settings
import com.selrivio.grabacon_app.databinding.FragmentProfileBinding
import com.selrivio.grabacon_app.databinding.ItemSettingsBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.selrivio.grabacon_app.ui.home.HomeViewModel
import com.selrivio.grabacon_app.ui.home.lucky_draw.FloatingViewFragment
import com.selrivio.grabacon_app.ui.home.more.LanguageDialog
import com.selrivio.grabacon_app.utils.PreferenceProvider

class AccountFragment : BaseFragment<FragmentProfileBinding, AccountViewModel>() {

    /**
     * Both lateinit fields are assigned in onActivityCreated, before setSettings attaches the
     * click listener that uses them.
     */
    private lateinit var preferenceProvider: PreferenceProvider
    private lateinit var homeViewModel: HomeViewModel

    override fun getViewModel(): Class<AccountViewModel> = AccountViewModel::class.java

    override fun getFragmentView(): Int = R.layout.fragment_profile

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        preferenceProvider = PreferenceProvider(requireContext())
        // The ViewModel is scoped to the activity, so this fragment gets the same HomeViewModel
        // instance as anything else that asks the activity for it.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        //setting user details to the xml file
        viewModel.user.observe(viewLifecycleOwner) {
            binding.user = it
        }
        binding.clProfile.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_account_to_user_profile)
        }
        setSettings()
    }

    private fun setSettings() {
        // The order of these additions fixes each row's position, and the listener in setAdapter
        // switches on it: 0 languages, 1 lucky draw, 2 wallet, 3 rewards, 4 refer and earn, 5
        // help, 6 about.
        val settingList = mutableListOf<Settings>()
        settingList.add(
            Settings(
                title = R.string.st_languages,
                desc = R.string.sd_languages,
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_language_24)
            )
        )
        settingList.add(
            Settings(
                title = R.string.st_lucky_draw,
                desc = R.string.sd_lucky_draw,
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_rewards_primary_24)
            )
        )
        settingList.add(
            Settings(
                title = R.string.st_wallet,
                desc = R.string.sd_wallet,
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_wallet_primary_24)
            )
        )
        settingList.add(
            Settings(
                title = R.string.st_rewards,
                desc = R.string.sd_rewards,
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_trophy_2)
            )
        )
        settingList.add(
            Settings(
                title = R.string.st_refer_earn,
                desc = R.string.sd_refer_earn,
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_refer_account_24)
            )
        )
        settingList.add(
            Settings(
                title = R.string.st_help,
                desc = R.string.sd_help,
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_help)
            )
        )
        // About shows an empty subtitle and carries the version text in the desc1 field. The
        // version number is written here by hand.
        settingList.add(
            Settings(
                title = R.string.st_about,
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_info),
                desc = R.string.empty,
                desc1 = getString(R.string.version, "1.0.50")
            )
        )

        setAdapter(settingList)
    }

    private fun setAdapter(item: List<Settings>) {
        val adapter: BaseRecyclerViewAdapter<Settings, ItemSettingsBinding> = object : BaseRecyclerViewAdapter<Settings, ItemSettingsBinding>() {
            override fun getLayout(): Int = R.layout.item_settings

            // Each row binds its Settings item and forwards root clicks through listener?.invoke.
            // The listener is read at click time, so assigning it after addItems below still takes
            // effect.
            override fun onBindViewHolder(holder: BaseViewHolder<ItemSettingsBinding>, position: Int) {
                holder.binding.setting = items[position]
                holder.binding.root.setOnClickListener {
                    listener?.invoke(it, items[position], position)
                }
            }
        }
        binding.rvAccountItems.adapter = adapter
        adapter.addItems(item)
        // The row position alone picks the action. A position outside 0 to 6 matches no branch and
        // does nothing.
        adapter.listener = { view: View, setting: Settings, position: Int ->
            try {
                when (position) {
                    0 -> {
                        showAlertDialog()
                    }
                    1 -> {
                        showLuckyDraw()
                    }
                    2 -> {
                        findNavController().navigate(R.id.action_navigation_account_to_nav_graph_wallet)
                    }
                    3 -> {
                        findNavController().navigate(R.id.action_navigation_account_to_rewards_list)
                    }
                    4 -> {
                        findNavController().navigate(R.id.action_global_share_fragment)
                    }
                    5 -> {
                        findNavController().navigate(R.id.action_navigation_account_to_helpFragment)
                    }
                    6 -> {
                        findNavController().navigate(R.id.action_navigation_account_to_app_info)
                    }
                }
            } catch (e: Exception) {
                // An exception from any branch, such as a failed navigation, is recorded to
                // crashlytics and shown as a fetch-error toast.
                crashlytics.recordException(e)
                showToast(R.string.fetch_error)
            }
        }
    }

    private fun showLuckyDraw() {
        // Without a last known location no popup is created, and a location-unavailable toast is
        // shown instead.
        homeViewModel.lastLocation?.let {
            val contest = homeViewModel.contestWithCodeOnly
            val floatingFragment = FloatingViewFragment(it, contest)
            floatingFragment.setCancelable(true)
            floatingFragment.show(childFragmentManager, "")

        } ?: showToast(R.string.location_not_available)

    }

    private fun showAlertDialog() {
        // The dialog's callback passes the selected index on to setLanguage.
        val lDialog = LanguageDialog {
            setLanguage(it)
        }
        lDialog.show(childFragmentManager, "language")
    }

    private fun setLanguage(index: Int) {
        // Index 0 chooses "en", and every other index, not only 1, chooses "kn".
        when(index){
            0 -> updateLanguage("en")
            else -> updateLanguage("kn")
        }
    }

    private fun updateLanguage(lang: String){
        preferenceProvider.updateLanguage(lang)
        // The preference is updated before the activity is recreated, so the rebuilt screens start
        // after the new language value has been stored.
        requireActivity().recreate()
    }

}
