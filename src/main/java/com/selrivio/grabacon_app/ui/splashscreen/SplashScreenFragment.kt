/*
 * Splash fragment that waits for the shared view model's launch state and routes to one of four
 * destinations, finishing the host activity after each navigation. The view model comes from the
 * activity, so it is the same instance the activity initialises with its intent. The observer is
 * bound to the view lifecycle, so it stops receiving states once the view is destroyed.
 */
package com.selrivio.grabacon_app.ui.splashscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.responses.LaunchState

class SplashScreenFragment : Fragment() {

    private lateinit var viewModel: SplashScreenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity()).get(SplashScreenViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_splash_screen, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each emitted state navigates once and then finishes the activity, so the splash screen
        // does not remain to return to.
        viewModel.launchState.observe(viewLifecycleOwner, Observer {
            val data = requireActivity().intent.data
            when (it) {
                LaunchState.AUTHENTICATION -> {
                    findNavController().navigate(R.id.action_splashScreenFragment_to_auth_activity_1)
                    requireActivity().finish()
                }
                LaunchState.REGISTER -> {
                    findNavController().navigate(R.id.action_splashScreenFragment_to_splash_registration)
                    requireActivity().finish()
                }
                LaunchState.POLICY -> {
                    findNavController().navigate(R.id.action_splashScreenFragment_to_policy_approve)
                    requireActivity().finish()
                }
                LaunchState.HOME -> {
                    // The intent's URI is passed as a string, so a missing URI becomes the literal
                    // text null, the same as the argument's default.
                    val action =
                        SplashScreenFragmentDirections.actionSplashScreenFragmentToMobileNavigation(uri = "$data")
                    findNavController().navigate(action)
                    requireActivity().finish()
                }
            }
        })
    }
}
