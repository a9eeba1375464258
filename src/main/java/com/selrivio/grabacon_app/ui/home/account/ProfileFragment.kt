/*
 * Shows and edits the user's profile. User data from AccountViewModel fills the binding, while a
 * fragment-scoped ProfileViewModel handles name edits, picture uploads, referral codes and logout.
 * The user observer seeds profileSrc, and from then on the profileSrc and uploadResult observers
 * drive the picture. Picking an image starts ImagePickerActivity for result with request code 5,
 * and onActivityResult passes the returned Uri to uploadImage. Editing the referral code re-arms
 * the verify button, and the one-shot referralUpdate event then turns it green and locks it, or
 * shows a red cross.
 */
package com.selrivio.grabacon_app.ui.home.account

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.FragmentEditProfileBinding
import com.selrivio.grabacon_app.ui.ImagePickerActivity
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.utils.TextUtils.afterTextChanged

class ProfileFragment : BaseFragment<FragmentEditProfileBinding, AccountViewModel>() {
    override fun getFragmentView(): Int {
        return R.layout.fragment_edit_profile
    }

    override fun getViewModel(): Class<AccountViewModel> {
        return AccountViewModel::class.java
    }

    /**
     * Created in onActivityCreated with this fragment as owner, so no listener or observer may
     * touch it before that point.
     */
    lateinit var editViewModel: ProfileViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        editViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        /* user info */
        viewModel.user.observe(viewLifecycleOwner, Observer {
            binding.user = it
            // Seeds profileSrc only while it is null, so a later user emission does not replace a
            // value it already holds.
            if (editViewModel.profileSrc.value == null) editViewModel.profileSrc.value =
                it.profile_image
        })

        binding.tvUserName.setOnClickListener {
            // If dialogInit or navigation throws, the exception is recorded to crashlytics and a
            // fetch-error toast is shown instead of crashing.
            try {
                editViewModel.dialogInit(viewModel.user.value?.name)
                val direction =   ProfileFragmentDirections.actionUserProfileToDialogEditProfile(0, viewModel.user.value?.name)
                findNavController().navigate(direction)
            } catch (e: Exception) {
                crashlytics.recordException(e)
                showToast(R.string.fetch_error)
            }
        }
        editViewModel.uploadResult.observe(viewLifecycleOwner, {
            // The progress bar is hidden for every result, including any state that is neither
            // Success nor Error.
            binding.pbProfilePic.visibility = View.GONE
            if (it is Result.Success<String>) {
                editViewModel.updateProfilePic(it.data)
                showToast(R.string.upload_success)
            }
            if (it is Result.Error)
                showToast(it.exception.message.toString())
        })
        editViewModel.profileSrc.observe(viewLifecycleOwner, {
            debug(it?.toString())
            binding.userImage = it
        })
        // Any edit resets the verify button to a primary-tinted check and sets isTextChanged,
        // which clears a red cross left by an earlier failed attempt.
        binding.etReferralCode.afterTextChanged {
            binding.btReferralVerify.setImageResource(R.drawable.ic_baseline_check_24)
            binding.btReferralVerify.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primaryColor
                    )
                )
            binding.isTextChanged = true
        }
        binding.btReferralVerify.setOnClickListener {
            // A request is sent only when the text differs from the stored referral code; entering
            // the same code clears the field instead.
            if (viewModel.user.value?.referral_code != binding.etReferralCode.text.toString())
                editViewModel.updateReferralId(binding.etReferralCode.text.toString())
            else binding.etReferralCode.text = null
        }
        editViewModel.referralUpdate.observe(viewLifecycleOwner, {
            // getContentIfNotHandled yields the payload once, so re-observing, for example after a
            // view recreation, does not repeat the toast or styling.
            it.getContentIfNotHandled()?.let {
                if (it) {
                    binding.btReferralVerify.setImageResource(R.drawable.ic_baseline_check_24)
                    binding.btReferralVerify.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green
                            )
                        )
                    // Both the field and the button are disabled after success, so the code cannot
                    // be submitted again from this view.
                    binding.etReferralCode.isEnabled = false
                    binding.btReferralVerify.isEnabled = false
                    showToast(R.string.referral_update_success)
                } else {
                    binding.btReferralVerify.setImageResource(R.drawable.ic_baseline_close_24)
                    binding.btReferralVerify.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.design_default_color_error
                            )
                        )
                    showToast(R.string.referral_code_error)
                }
            }
        })
        binding.tvSignOut.setOnClickListener(onLogoutClick)
        binding.btUpdatePic.setOnClickListener(onUploadClick)
    }

    /**
     * requestCode is passed as the picker option (0 for camera, 1 for gallery), while the activity
     * result always comes back under request code 5. The extras request a locked 1:1 crop at
     * compression quality 80.
     */
    private fun launchCamera(requestCode: Int) {
        val i = Intent(requireContext(), ImagePickerActivity::class.java)
        i.putExtra("image_picker_option", requestCode)
        i.putExtra("compression_quality", 80)
        i.putExtra("lock_aspect_ratio", true)
        i.putExtra("aspect_ratio_x", 1)
        i.putExtra("aspect_ratio_Y", 1)
        startActivityForResult(i, 5)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or differently coded result leaves the progress bar hidden. The Uri is null
        // if EXTRA_PATH is absent, and it is passed to uploadImage unchanged.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            binding.pbProfilePic.visibility = View.VISIBLE
            val uri: Uri? =
                data?.getParcelableExtra("EXTRA_PATH")
            editViewModel.uploadImage(uri)
        }
    }

    private val onUploadClick = View.OnClickListener {
        // A new ImagePickerActivity instance is created only to show the options dialog with this
        // fragment's context.
        ImagePickerActivity().showImagePickerOptions(requireContext(), object :
            ImagePickerActivity.PickerOptionListener {
            override fun onTakeCameraSelected() {
                launchCamera(0)
            }

            override fun onChooseGallerySelected() {
                launchCamera(1)
            }
        })
    }

    /**
     * Cancel only dismisses the dialog. Confirm logs out, navigates to the login activity, then
     * calls finish().
     */
    private val onLogoutClick = View.OnClickListener {
        MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.sign_out)
            .setMessage(R.string.sign_out_warning)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.confirm) { dialog, _ ->
                editViewModel.logout()
                dialog.dismiss()
                findNavController().navigate(R.id.action_user_profile_to_login_activity)
                finish()
            }.show()
    }
}
