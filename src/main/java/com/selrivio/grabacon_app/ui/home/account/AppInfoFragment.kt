/*
 * Shows the app-info screen and uses AccountViewModel as its view model. The version it binds into
 * the layout is the literal string set here, not a value read from the build.
 */
package com.selrivio.grabacon_app.ui.home.account

import android.os.Bundle
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.FragmentAppInfoBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment

class AppInfoFragment : BaseFragment<FragmentAppInfoBinding, AccountViewModel>() {
    override fun getViewModel(): Class<AccountViewModel> = AccountViewModel::class.java

    override fun getFragmentView(): Int = R.layout.fragment_app_info

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.version = "1.0.50"
    }
}
