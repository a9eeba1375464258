/*
 * Runs the phone sign-in screen by watching four LiveData streams on AuthViewModel and reacting
 * with a Lottie loader, the SMS retriever and navigation. A request in customOperation leads to
 * the OTP page when its status is "success"; any other outcome falls back to verifyWithFirebase,
 * whose result arrives on mOperation. A result on mVerification leads to verifyUser, which sets
 * navigationId; its observer then navigates and closes the activity. An SMS caught by
 * SmsBroadcastReceiver comes back through onOtpReceived, which submits the code. The view model's
 * state is saved and restored through the instance-state bundle.
 */
package com.selrivio.grabacon_app.ui.authentication

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuthException
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.broadcast_receiver.SmsBroadcastReceiver
import com.selrivio.grabacon_app.data.model.PhoneVerification
import com.selrivio.grabacon_app.data.model.auth.AuthCredentials
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.ResourceObserver
import com.selrivio.grabacon_app.listener.OtpReceivedInterface
import com.selrivio.grabacon_app.ui.base.BaseActivity
import com.selrivio.grabacon_app.utils.FirebaseAuthError
import com.selrivio.grabacon_app.utils.hide
import com.selrivio.grabacon_app.utils.play
import com.selrivio.grabacon_app.utils.show
import com.selrivio.grabacon_app.utils.showToast
import com.segment.analytics.Analytics

class AuthenticationActivity : BaseActivity<AuthViewModel>(), OtpReceivedInterface {

    /**
     * Created in onCreate before onResume first registers it. It is registered on the application
     * context in onResume and unregistered in onPause, so each registration has a matching
     * removal.
     */
    private lateinit var broadcastReceiver: SmsBroadcastReceiver

    override fun getActivityView() = R.layout.activity_auth
    override fun getViewModel() = AuthViewModel::class.java

    /**
     * Holds the enum constant's name, such as "AUTO_RETRIEVAL", not its lowercase constructor
     * text. It starts as MANUAL, is overwritten by mOperation success and onOtpReceived, and is
     * reported by logEvent.
     */
    var otpMethod = OtpMethod.MANUAL.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores what onSaveInstanceState below wrote into the bundle.
        viewModel.onRestoreInstanceState(savedInstanceState)

        initObserver()

        broadcastReceiver = SmsBroadcastReceiver()
        // Hands this activity to the receiver as its OtpReceivedInterface, so a retrieved SMS
        // comes back through onOtpReceived.
        broadcastReceiver.setReceiver(this)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Listens only for SMS_RETRIEVED_ACTION, and only while the activity is between onResume
        // and onPause.
        this.application.registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        this.application.unregisterReceiver(broadcastReceiver)
    }

    private fun initObserver() {
        // A status other than "success", or any failure, retries through verifyWithFirebase with
        // forceSend cleared.
        viewModel.customOperation.observe(this, object : ResourceObserver<AuthCredentials>() {
            override fun onLoading(isLoading: Boolean) {
                if (isLoading) {
                    findViewById<View>(R.id.auth_loader_bg).show()
                    findViewById<LottieAnimationView>(R.id.sms_loader).show()
                    findViewById<TextView>(R.id.textView87).show()
                    findViewById<TextView>(R.id.textView87).text = resources.getString(R.string.sending_otp)
                    // Every loader runs frames 0–238 in a loop while loading. It plays 238–400
                    // once on success, or 660–835 once on failure, and hides the overlay views
                    // when that segment ends.
                    findViewById<LottieAnimationView>(R.id.sms_loader).play(
                        start = 0,
                        end = 238,
                        repeat = LottieDrawable.INFINITE
                    ) { }
                }
            }

            override fun onSuccess(data: AuthCredentials?) {
                data?.let { authCred ->
                    if (authCred.status == "success") {
                        // The timer is restarted and the retriever started before moving to the
                        // OTP page, so an incoming SMS can reach onOtpReceived.
                        viewModel.restartTimer()
                        // start listening for SMS
                        startSmsRetriever()
                        findViewById<LottieAnimationView>(R.id.sms_loader).play(
                            start = 238,
                            end = 400,
                            repeat = 0
                        ) {
                            findViewById<View>(R.id.auth_loader_bg).hide()
                            findViewById<LottieAnimationView>(R.id.sms_loader).hide()
                            findViewById<TextView>(R.id.textView87).hide()
                        }

                        viewModel.authCredentials = authCred
                        // Clears any earlier code so the OTP page opens empty.
                        viewModel.otpValue.value = ""
                        findNavController(R.id.nav_host_auth).navigate(R.id.action_global_phone_otp)

                    } else {
                        viewModel.forceSend = false
                        viewModel.verifyWithFirebase(this@AuthenticationActivity, viewModel.mobileNumber)
                    }
                }
            }

            override fun onFailure(exception: Exception?) {
                viewModel.forceSend = false
                viewModel.verifyWithFirebase(this@AuthenticationActivity, viewModel.mobileNumber)
            }
        })

        viewModel.mOperation.observe(this, object : ResourceObserver<PhoneVerification>() {
            override fun onLoading(isLoading: Boolean) {
                if (isLoading) {
                    findViewById<View>(R.id.auth_loader_bg).show()
                    findViewById<LottieAnimationView>(R.id.sms_loader).show()
                    findViewById<TextView>(R.id.textView87).show()
                    findViewById<TextView>(R.id.textView87).text = resources.getString(R.string.sending_otp)
                    findViewById<LottieAnimationView>(R.id.sms_loader).play(
                        start = 0,
                        end = 238,
                        repeat = LottieDrawable.INFINITE
                    ) { }
                }
            }

            override fun onSuccess(data: PhoneVerification?) {
                // Passes the credential on even when data is null, in which case the argument is
                // null.
                viewModel.startSignIn(data?.credential)
                data?.credential?.smsCode?.let { otp ->
                    viewModel.otpValue.value = otp
                }
                // Worked cases: auto-verified with smsCode "123456" gives AUTO_RETRIEVAL.
                // Auto-verified with a null or empty smsCode gives INSTANT. Anything else,
                // including null data, gives MANUAL.
                otpMethod = if (data!= null && data.isAutoVerified &&data.credential!=null && data.credential!!.smsCode!=null&&data.credential!!.smsCode!!.isNotEmpty())
                    OtpMethod.AUTO_RETRIEVAL.name else if (data != null && data.isAutoVerified)
                    OtpMethod.INSTANT.name
                else
                    OtpMethod.MANUAL.name
            }

            override fun onFailure(exception: Exception?) {
                // This exact message text is handled as a code that was sent and must be entered.
                // The loader finishes with its success segment, and the OTP page is pushed only
                // when isOtpPage is false, so a resend from that page does not navigate again.
                if (exception?.message == "Phone number requires verification.") {
                    startSmsRetriever()
                    findViewById<LottieAnimationView>(R.id.sms_loader).play(
                        start = 238,
                        end = 400,
                        repeat = 0
                    ) {
                        findViewById<View>(R.id.auth_loader_bg).hide()
                        findViewById<LottieAnimationView>(R.id.sms_loader).hide()
                        findViewById<TextView>(R.id.textView87).hide()
                    }

                    if (!viewModel.isOtpPage) {
                        viewModel.otpValue.value = ""
                        findNavController(R.id.nav_host_auth).navigate(R.id.action_global_phone_otp)
                    }
                } else {
                    // Any other failure plays the failure segment and reports through handleError.
                    findViewById<LottieAnimationView>(R.id.sms_loader).play(
                        start = 660,
                        end = 835,
                        repeat = 0
                    ) {
                        findViewById<View>(R.id.auth_loader_bg).hide()
                        findViewById<LottieAnimationView>(R.id.sms_loader).hide()
                        findViewById<TextView>(R.id.textView87).hide()
                    }
                    handleError(exception)
                }
            }
        })

        // The result is typed Any. On success it is cast to AuthResult, and the success event is
        // logged before that cast.
        viewModel.mVerification.observe(this, object : ResourceObserver<Any>() {
            override fun onLoading(isLoading: Boolean) {
                if (isLoading) {
                    findViewById<View>(R.id.auth_loader_bg).show()
                    findViewById<LottieAnimationView>(R.id.sms_loader).show()
                    findViewById<TextView>(R.id.textView87).show()
                    findViewById<TextView>(R.id.textView87).text = resources.getString(R.string.verify_otp)
                    findViewById<LottieAnimationView>(R.id.sms_loader).play(
                        start = 0,
                        end = 238,
                        repeat = LottieDrawable.INFINITE
                    ) { }
                }
            }

            override fun onSuccess(data: Any?) {
                logEvent(true)
                (data as AuthResult?)?.let {
                    verifyUser(it)
                }
            }

            override fun onFailure(exception: Exception?) {
                findViewById<LottieAnimationView>(R.id.sms_loader).play(
                    start = 660,
                    end = 835,
                    repeat = 0
                ) {
                    findViewById<View>(R.id.auth_loader_bg).hide()
                    findViewById<LottieAnimationView>(R.id.sms_loader).hide()
                    findViewById<TextView>(R.id.textView87).hide()
                }
                handleError(exception)
            }
        })

        // Navigates only when contentIfNotHandled yields a value. Navigation waits until the
        // success segment ends, and finish() then removes this activity from the back stack.
        viewModel.navigationId.observe(this, Observer {
            it.contentIfNotHandled?.let { navId ->
                findViewById<LottieAnimationView>(R.id.sms_loader).play(
                    start = 238,
                    end = 400,
                    repeat = 0
                ) {
                    findViewById<View>(R.id.auth_loader_bg).hide()
                    findViewById<LottieAnimationView>(R.id.sms_loader).hide()
                    findViewById<TextView>(R.id.textView87).hide()
                    findNavController(R.id.nav_host_auth).navigate(navId.toInt())
                    finish()
                }
            }
        })
    }


    /**
     * The retriever's outcome comes as an SMS_RETRIEVED_ACTION broadcast to the receiver
     * registered in onResume. Both listeners are empty, so a failure to start leaves manual entry
     * as the only path.
     */
    internal fun startSmsRetriever() {
        val client = SmsRetriever.getClient(this)

        client.startSmsRetriever()
            .addOnSuccessListener {
                // Successfully started retriever, expect broadcast intent
            }
            .addOnFailureListener {
                // Failed to start retriever
            }
    }

    /**
     * Identifies the user to Segment by uid when one exists. A new user goes to registration. An
     * existing account is checked through checkUserExists, and the observer sends a confirmed user
     * to home after the login events, or otherwise to registration.
     */
    internal fun verifyUser(result: AuthResult) {
        result.user?.uid?.let {
            Analytics.with(this).identify(it)
        }
        segmentUtil.identify()
        if (result.additionalUserInfo?.isNewUser == true) {
            viewModel.navigationId.value =
                Event(R.id.action_global_registration)
        } else {
            viewModel.checkUserExists()
            viewModel.isUserExists.observe(this, object : Observer<Boolean> {
                override fun onChanged(bool: Boolean) {
                    if(bool) {
                        segmentUtil.loginEvent()
                        analytics.logEvent(FirebaseAnalytics.Event.LOGIN, analyticsUtil.loginEvent())
                        viewModel.navigationId.value =
                            Event(R.id.action_global_home_activity)
                    } else {
                        viewModel.navigationId.value =
                            Event(R.id.action_global_registration)
                    }
                }

            })
        }
    }

    /**
     * Only messages longer than six characters are used, and their first six characters are taken
     * as the code. For example, "123456 is your code" submits "123456", while a string of exactly
     * six characters is ignored.
     */
    override fun onOtpReceived(otp: String) {
        if (otp.length > 6) {
            viewModel.otpValue.value = otp.substring(0,6)
            otpMethod = OtpMethod.AUTO_RETRIEVAL.name
            viewModel.submitVerificationCode(otp.substring(0,6))
        }
    }

    /**
     * Sends the same source, otpMethod, entry count, resend count and outcome to Segment and to
     * Firebase Analytics under "authentication".
     */
    internal fun logEvent(isSuccess: Boolean){
        segmentUtil.getAuthenticationEvent(viewModel.source, otpMethod,viewModel.otpEntryCount,viewModel.resendCount ,isSuccess)
        analytics.logEvent("authentication", analyticsUtil.getAuthenticationEvent(viewModel.source, otpMethod,viewModel.otpEntryCount,viewModel.resendCount ,isSuccess))
    }

    /**
     * Logs the failed attempt before showing anything. A FirebaseAuthException is turned into a
     * localized message, and any other exception shows its own message text.
     */
    internal fun handleError(exception: Exception?) {
        logEvent(false)
        if (exception is FirebaseAuthException) {
            this.showToast(getErrorMessage(FirebaseAuthError.fromException(exception)))
        } else this.showToast(exception?.message)
    }

    /**
     * Five known error codes map to string resources. Every other FirebaseAuthError falls back to
     * its description.
     */
    private fun getErrorMessage(error: FirebaseAuthError): String {
        return when (error) {
            FirebaseAuthError.ERROR_INVALID_PHONE_NUMBER -> getString(R.string.fui_invalid_phone_number)
            FirebaseAuthError.ERROR_TOO_MANY_REQUESTS -> getString(R.string.fui_error_too_many_attempts)
            FirebaseAuthError.ERROR_QUOTA_EXCEEDED -> getString(R.string.fui_error_quota_exceeded)
            FirebaseAuthError.ERROR_INVALID_VERIFICATION_CODE -> getString(R.string.fui_incorrect_code_dialog_body)
            FirebaseAuthError.ERROR_SESSION_EXPIRED -> getString(R.string.fui_error_session_expired)
            else -> error.description
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the view model's state, which onCreate reads back through onRestoreInstanceState.
        viewModel.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * The constructor's method argument is not declared as a property, so code outside the
         * enum uses only the constant's name.
         */
        enum class OtpMethod(method: String) {
            INSTANT("instant"), AUTO_RETRIEVAL("auto retrieval"), MANUAL("manual")
        }
    }

}
