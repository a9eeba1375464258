/*
 * Shows the package that the shared HomeViewModel has selected and wires a booking button that
 * calls makeCall with a fixed number. On API 23 and newer it also shrinks or extends that button
 * as the details view scrolls.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Build
import android.os.Bundle
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.FragmentPackageDetailBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.home.HomeViewModel

class PackageDetailFragment() :
    BaseFragment<FragmentPackageDetailBinding, HomeViewModel>() {

    override fun getViewModel() = HomeViewModel::class.java

    override fun getFragmentView(): Int = R.layout.fragment_package_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The selected package is read once here and not observed, so a later change to
        // selectedPackage is not reflected, and a null value is bound as null.
        binding.servicePackage = viewModel.selectedPackage.value
        binding.fabBook.setOnClickListener {
            makeCall("+910000000000")
        }

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the button
        // keeps its initial state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Shrink the booking button while scrolling down, extend it otherwise
            binding.svPackageDetails.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                when {
                    // Equal offsets fall to the else branch, so scrollY 300 with oldScrollY 300
                    // extends the button.
                    scrollY > oldScrollY -> binding.fabBook.shrink();
                    else -> binding.fabBook.extend();
                }
            }
        }
    }

}
