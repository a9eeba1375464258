/*
 * Collects a new user's name, email, gender, optional referral code and profile picture, then asks
 * RegistrationViewModel to register them. Every text edit, focus change and referral toggle sends
 * the current field values to viewModel.dataChanged. The form state it publishes enables the
 * signup button and shows a field error only once that field has been touched and left. Tapping
 * signup builds a User with 50 coins and the device checks, then shows the loader. The result
 * observer then either logs sign-up analytics and opens HomeActivity, or hides the loader and
 * shows the error message.
 */
package com.selrivio.grabacon_app.ui.signup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.Gender
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.ui.ImagePickerActivity
import com.selrivio.grabacon_app.ui.base.BaseActivity
import com.selrivio.grabacon_app.ui.home.HomeActivity
import com.selrivio.grabacon_app.utils.ImageUtils
import com.selrivio.grabacon_app.utils.PreferenceProvider
import com.selrivio.grabacon_app.utils.TextUtils
import com.selrivio.grabacon_app.utils.play
import com.selrivio.grabacon_app.utils.showToast
import com.selrivio.grabacon_app.utils.toDp
import com.selrivio.grabacon_app.utils.visible

class RegistrationActivity : BaseActivity<RegistrationViewModel>() {

    // The views of activity_registration, found by their ids.
    private val iv_signup_profile by lazy { findViewById<ShapeableImageView>(R.id.iv_signup_profile) }
    private val signup_name by lazy { findViewById<TextInputLayout>(R.id.signup_name) }
    private val et_signup_name by lazy { findViewById<TextInputEditText>(R.id.et_signup_name) }
    private val signup_email by lazy { findViewById<TextInputLayout>(R.id.signup_email) }
    private val et_signup_email by lazy { findViewById<TextInputEditText>(R.id.et_signup_email) }
    private val cg_signup_gender by lazy { findViewById<ChipGroup>(R.id.cg_signup_gender) }
    private val tv_signup_female by lazy { findViewById<Chip>(R.id.tv_signup_female) }
    private val tv_signup_male by lazy { findViewById<Chip>(R.id.tv_signup_male) }
    private val tv_signup_trans by lazy { findViewById<Chip>(R.id.tv_signup_trans) }
    private val cb_signup_referral by lazy { findViewById<CheckBox>(R.id.cb_signup_referral) }
    private val et_signup_referral by lazy { findViewById<TextInputEditText>(R.id.et_signup_referral) }
    private val bt_signup by lazy { findViewById<Button>(R.id.bt_signup) }
    private val signup_loader_bg by lazy { findViewById<View>(R.id.signup_loader_bg) }
    private val signup_loader by lazy { findViewById<LottieAnimationView>(R.id.signup_loader) }

    /**
     * The focused flags become true once a field has ever had focus, or when signup is tapped, and
     * are never reset. The editing flags follow whether focus is in the field right now. Together
     * they keep an error hidden until the user has entered a field and left it.
     */
    private var isNameFocused = false
    private var isEmailFocused = false
    private var isNameEditing = false
    private var isEmailEditing = false
    /**
     * Keeps initObserver to one call per activity instance, even though onStart runs each time the
     * activity comes back.
     */
    private var isObserving = false
    override fun getViewModel(): Class<RegistrationViewModel> =
        RegistrationViewModel::class.java

    // Runs on every start, so listeners are attached again each time the activity returns to the
    // foreground; observers are attached only once.
    override fun onStart() {
        super.onStart()
        setViews()
        if (!isObserving) {
            initObserver()
            isObserving = true
        }
        setReferral()
    }

    private fun setViews() {

        // Any change to any of the three texts runs validation again with the full current form.
        TextUtils.afterTextChanged(et_signup_name) { dataChanged() }
        TextUtils.afterTextChanged(et_signup_email) { dataChanged() }
        TextUtils.afterTextChanged(et_signup_referral) { dataChanged() }

        iv_signup_profile.setOnClickListener(onUploadClick)

        // The checkbox state is one of the values sent to dataChanged, so toggling it must
        // revalidate as well as show or hide the referral field.
        cb_signup_referral.setOnClickListener {
            if (cb_signup_referral.isChecked) et_signup_referral.visible(1) else et_signup_referral.visible(2)
            dataChanged()
        }

        // Raises the checked chip and flattens the other two. If checkedId matches no view,
        // findViewById returns null and the ?. leaves all three chips flat.
        cg_signup_gender.setOnCheckedChangeListener { group, checkedId ->
            tv_signup_male.elevation = toDp(0f)
            tv_signup_female.elevation = toDp(0f)
            tv_signup_trans.elevation = toDp(0f)
            findViewById<Chip>(checkedId)?.elevation = toDp(5f)
        }

        // Gaining focus marks the name field as touched. Losing focus ends editing, which lets a
        // pending error appear.
        et_signup_name.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) isNameFocused = true
            isNameEditing = hasFocus
            dataChanged()
        }
        et_signup_email.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) isEmailFocused = true
            isEmailEditing = hasFocus
            dataChanged()
        }

        // A NAVIGATE_NEXT key event counts as leaving the name field. Returning false lets the
        // default editor action still run.
        et_signup_name.setOnEditorActionListener { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_NAVIGATE_NEXT) {
                isNameEditing = false
                dataChanged()
            }
            false
        }

        // For email, an ENTER key event plays the same role. Returning false again keeps the
        // default handling.
        et_signup_email.setOnEditorActionListener { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                isEmailEditing = false
                dataChanged()
            }
            false
        }

        bt_signup.setOnClickListener {
            // Marks both fields as touched so that any outstanding error becomes visible after
            // this tap. When the box is unchecked, invited_by is sent as an empty string.
            isNameFocused = true
            isEmailFocused = true
            viewModel.registerUser(
                User(
                    name = et_signup_name.text.toString(),
                    email = et_signup_email.text.toString(),
                    gender = getGender(),
                    invited_by = if (cb_signup_referral.isChecked) et_signup_referral.text.toString() else "",
                    Is_rooted = CommonUtils.isRooted(),
                    Is_emulator = CommonUtils.isEmulator(),
                    coins = 50,
                    policy_version = viewModel.policyVersion
                )
            )
            // The loader stays up until the result observer plays its closing segment.
            showLoader(1)
            signup_loader.play(0, 238, -1)
        }
    }

    private fun initObserver() {
        // Errors arrive as string resource ids. For example, a name with an error that was focused
        // and then left shows its message; while the user is still typing in it, the error is
        // cleared to null.
        viewModel.getFormState().observe(this, { state ->

            bt_signup.isEnabled = state.isDataValid

            signup_name.error = if (state.usernameError != null && isNameFocused && !isNameEditing)
                resources.getString(state.usernameError) else
                null

            signup_email.error = if (state.emailError != null && isEmailFocused && !isEmailEditing)
                resources.getString(state.emailError) else
                null
        })

        // Both outcomes play a further loader segment and act only in its completion callback, so
        // navigation or the error toast waits for the animation.
        viewModel.result.observe(this, { result ->
            if (result is Result.Success) {
                signup_loader.play(238, 400, 0) {
                    // The returned user has an empty invited_by while the box was checked, so the
                    // code was not applied. The user is warned, but sign-up still goes ahead.
                    if (result.data.invited_by.isEmpty() && cb_signup_referral.isChecked) {
                        showToast(this, R.string.referral_error)
                    }
                    analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, analyticsUtil.signUpEvent(result.data.invited_by))
                    segmentUtil.signUpEvent(result.data.invited_by)
                    segmentUtil.identify("referral_by",result.data.invited_by)
                    startActivity(
                        Intent(
                            this,
                            HomeActivity::class.java
                        )
                    )
                    // Removes registration from the back stack, so Back from HomeActivity does not
                    // return here.
                    finish()
                }
            }
            if (result is Result.Error) {
                signup_loader.play(660, 835, 0) {
                    // Hides the loader so the form can be used again for another attempt.
                    showLoader(0)
                    showToast(this, result.exception.message)
                }
            }
        })
    }

    /**
     * Shows the picker options. Both choices open ImagePickerActivity and differ only in the
     * option value passed.
     */
    private val onUploadClick = View.OnClickListener {
        val pickImageBottomSheet = ImagePickerActivity()
        pickImageBottomSheet.showImagePickerOptions(this, object : ImagePickerActivity.PickerOptionListener{
            override fun onTakeCameraSelected() {
                // 0 = camera
                launchCamera(0)
            }

            override fun onChooseGallerySelected() {
                // 1 = gallery
                launchCamera(1)
            }

        })
    }

    /**
     * Asks for a square image at compression quality 80. The picked image comes back through
     * onActivityResult.
     */
    fun launchCamera(type: Int) {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", type)
        intent.putExtra("compression_quality", 80)
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)
        // Request code 5 identifies the image picker result
        startActivityForResult(intent, 5)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            // The Uri can be null if the extra is absent. It is stored on the view model and
            // passed as is to loadImage along with the placeholder.
            val path = data?.getParcelableExtra<Uri>("EXTRA_PATH")
            viewModel.profileSrc = path
            ImageUtils.loadImage(iv_signup_profile, path, R.drawable.ic_profile_placeholder)
        }
    }

    /**
     * A stored referral checks the box and locks both the box and the field, so the user cannot
     * change or remove it. Setting isChecked from code does not fire the click listener, so the
     * field's visibility is not changed here.
     */
    private fun setReferral() {
        val preferenceProvider = PreferenceProvider(this)
        preferenceProvider.getInvitedUser()?.let { referral ->
            cb_signup_referral.isChecked = true
            cb_signup_referral.isEnabled = false
            et_signup_referral.setText(referral)
            et_signup_referral.isEnabled = false
        }
    }

    /**
     * Any chip id other than female or trans, including no chip checked, maps to MALE.
     */
    private fun getGender() = when (cg_signup_gender.checkedChipId) {
        R.id.tv_signup_female -> Gender.FEMALE
        R.id.tv_signup_trans -> Gender.TRANSGENDER
        else -> Gender.MALE
    }

    /**
     * Only the name is trimmed; the email and referral are passed exactly as typed.
     */
    private fun dataChanged() {
        viewModel.dataChanged(
            et_signup_name.text.toString().trim(),
            et_signup_email.text.toString(),
            cb_signup_referral.isChecked,
            et_signup_referral.text.toString()
        )
    }

    /**
     * Applies the same visibility value to the animation and its backdrop so the two always show
     * and hide together.
     */
    fun showLoader(enable: Int) {
        signup_loader.visible(enable)
        signup_loader_bg.visible(enable)
    }

    override fun getActivityView() = R.layout.activity_registration
}
