/*
 * Drives phone sign-in through two paths: a custom backend path, where UserRepository sends the
 * code and later returns a token for signInWithCustomToken, and Firebase's own phone verification,
 * which yields a PhoneAuthCredential. Results go out as Resource values on LiveData:
 * customOperation for the custom send step, mOperation for Firebase sending and auto-verification,
 * and mVerification for the final sign-in. isCustomAuth records which path sent the last code, and
 * submitVerificationCode routes the entered code by it. Pending Firebase state can round-trip
 * through a Bundle, and a per-second countdown is published on timer.
 */
package com.selrivio.grabacon_app.ui.authentication

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.selrivio.grabacon_app.data.model.PhoneVerification
import com.selrivio.grabacon_app.data.model.auth.AuthCredentials
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Resource
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.PhoneNumberVerificationRequiredException
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewModel(application: Application) : AndroidViewModel(application) {

    internal val repository by lazy {
        UserRepository()
    }

    private lateinit var mAuth : FirebaseAuth

    /**
     * onVerificationCompleted emits an auto-retrieved credential flagged true, while onCodeSent
     * stores the verification id and resend token, marks the request pending and stamps its send
     * time for the resend guard.
     */
    private val mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                _mOperation.value = Resource.forSuccess(PhoneVerification(mobileNumber, credential, true))

            }

            override fun onVerificationFailed(e: FirebaseException) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                _mOperation.value = Resource.forFailure(e)
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                restartTimer()
                mVerificationId = verificationId
                resendToken = token
                isPending = true
                verificationTime = Date().time
                // A sent code is reported through the failure state, carrying
                // PhoneNumberVerificationRequiredException with the number, not as a success.
                _mOperation.value = Resource.forFailure(PhoneNumberVerificationRequiredException(mobileNumber))
            }
        }

    private var mVerificationId: String? = null
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null

    var authCredentials: AuthCredentials? = null

    /**
     * Stays false until the first Firebase send; once true, the pending-window guard is bypassed
     * and the stored resend token is attached.
     */
    var forceSend = false
    var otpEntryCount = 0
    var resendCount = 0
    private var isPending = false
    private var verificationTime = 0L
    private var mNumber: String = ""

    var isOtpPage = false

    var navigationId: MutableLiveData<Event<Int>> = MutableLiveData()

    val otpValue = MutableLiveData<String>()
    var mobileNumber: String = ""

    var isCustomAuth = true

    private val _customOperation = MutableLiveData<Resource<AuthCredentials>>()
    val customOperation: LiveData<Resource<AuthCredentials>> = _customOperation

    private val _mOperation = MutableLiveData<Resource<PhoneVerification>>()
    val mOperation: LiveData<Resource<PhoneVerification>> = _mOperation

    private val _mVerification = MutableLiveData<Resource<Any>>()
    val mVerification: LiveData<Resource<Any>> = _mVerification

    private val _timer = MutableLiveData<Long>()
    val timer : LiveData<Long> = _timer

    /**
     * Custom send path: loading is set synchronously, and the repository call runs on IO with
     * results posted back; isCustomAuth becomes true only on success.
     */
    fun verifyPhoneNumber(number: String) {
        _customOperation.value = Resource.forLoading()
        mobileNumber = number
        mNumber = number
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.verifyPhoneNumber(
                number,
                AUTO_RETRIEVAL_TIMEOUT_SECONDS
            )

            if (response is Result.Success) {
                _customOperation.postValue(Resource.forSuccess(response.data))
                isCustomAuth = true
            }

            if (response is Result.Error) {
                _customOperation.postValue(Resource.forFailure(response.exception))
            }
        } }

    fun verifyWithFirebase(activity: Activity, number: String) {
        _mOperation.value = Resource.forLoading()
        // Sends nothing new while a code for the same number is pending, under 75,000 ms old and
        // forceSend is false; e.g. a call 30,000 ms after sending gives 30,000 < 75,000, so the
        // code-required failure is emitted again. Since forceSend turns true after each send, this
        // only applies while forceSend is false, such as with pending state restored from a
        // Bundle.
        if (isPending && mNumber == number && (Date().time - verificationTime < AUTO_RETRIEVAL_TIMEOUT_SECONDS * 1000 && !forceSend) ) {
            _mOperation.value = Resource.forFailure(PhoneNumberVerificationRequiredException(mobileNumber))
            return
        }
        mobileNumber = number
        mNumber = number
        val options = PhoneAuthOptions.newBuilder(mAuth)
            .setPhoneNumber("$COUNTRY_CODE$mobileNumber")       // Phone number to verify
            .setTimeout(AUTO_RETRIEVAL_TIMEOUT_SECONDS, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(activity)                 // Activity (for callback binding)
            .setCallbacks(mCallbacks) // OnVerificationStateChangedCallbacks
        if (forceSend)
            // The resend token is attached only on repeat sends, and only once onCodeSent has
            // stored one.
            resendToken?.let { options.setForceResendingToken(it) }
        PhoneAuthProvider.verifyPhoneNumber(options.build())
        // Later calls count as resends, entered codes now go to the Firebase path, and resendCount
        // includes the first send.
        forceSend = true
        isCustomAuth = false
        resendCount++
    }

    /**
     * On the Firebase path with no stored verification id, the code is dropped and otpEntryCount
     * is not incremented.
     */
    fun submitVerificationCode(code: String) {
        val pCredentials: PhoneAuthCredential?
        if(isCustomAuth) {
            verifyCode(code)
        } else {
            val verificationId = mVerificationId
            if (verificationId != null) {
                otpEntryCount++
                pCredentials = PhoneAuthProvider.getCredential(verificationId, code)
                // The credential is only built here and is not yet checked; the check happens when
                // it reaches startSignIn, and false marks it as manually entered.
                _mOperation.value = Resource.forSuccess(PhoneVerification(mobileNumber, pCredentials, false))
            }
        }

    }

    /**
     * Sends authCredentials, the code and the number to the backend; only a "success" status leads
     * on to a Firebase custom-token sign-in, whose listeners use postValue.
     */
    private fun verifyCode(code: String) {
        source = CUSTOM
        otpEntryCount++
        _mVerification.value = Resource.forLoading()
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getAuthToken(
                authCredentials,
                code, mobileNumber
            )
            if (response is Result.Success) {
                if (response.data.status == "success") {
                    mAuth.signInWithCustomToken(response.data.token ?: "")
                        .addOnSuccessListener {
                            _mVerification.postValue(Resource.forSuccess(it))
                        }.addOnFailureListener {
                            _mVerification.postValue(Resource.forFailure(it))
                        }
                } else {
                    // A non-success status becomes a failure carrying the server's msg text.
                    _mVerification.postValue(Resource.forFailure(Exception(response.data.msg)))
                }
            }
            if (response is Result.Error) {
                _mVerification.postValue(Resource.forFailure(response.exception))
            }
        } }

    /**
     * Records which path made the latest sign-in attempt, CUSTOM or FIREBASE.
     */
    var source = CUSTOM

    /**
     * A null credential is ignored; Task listeners added without an executor run on the main
     * thread, so setValue is used.
     */
    fun startSignIn(credential: PhoneAuthCredential?) {

        if(credential != null) {
            source = FIREBASE
            _mVerification.value = Resource.forLoading()
            mAuth.signInWithCredential(credential)
                .addOnSuccessListener {
                    _mVerification.value = Resource.forSuccess(it)
                }
                .addOnFailureListener {
                    _mVerification.value = Resource.forFailure(it)
                }
        }
    }

    /**
     * Resets the display to 75 and restarts the countdown from its full length, so a resend never
     * leaves an old countdown running.
     */
    fun restartTimer() {
        _timer.value = 75L
        counter.cancel()
        counter.start()
    }

    /**
     * Runs 75,000 ms with 1,000 ms ticks; each tick decrements the published value by one, and
     * onFinish forces it to 0.
     */
    private val counter = object : CountDownTimer(AUTO_RETRIEVAL_TIMEOUT_SECONDS * 1000, 1000) {
        override fun onFinish() {
            _timer.value = 0L
        }

        override fun onTick(millisUntilFinished: Long) {
            // If no value was ever set, the timer stays null instead of counting.
            _timer.value = _timer.value?.minus(1)
        }
    }

    /**
     * Cancelling stops ticks from writing to LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        counter.cancel()
        super.onCleared()
    }

    /**
     * FirebaseApp.getInstance throws if the default app has not been initialized, so construction
     * fails in that case.
     */
    init {
        val firebaseApp = FirebaseApp.getInstance()
        mAuth = FirebaseAuth.getInstance(firebaseApp)
    }

    /**
     * Refreshes the stored token before checking whether the user exists, then posts the result to
     * isUserExists.
     */
    fun checkUserExists() {
            viewModelScope.launch(Dispatchers.IO) {
                repository.updateToken()
                isUserExists.postValue(repository.isUserExist())
            }
        }

    val isUserExists = MutableLiveData<Boolean>()

    /**
     * Handle custom savedInstance state
     */
    fun onSaveInstanceState(outState: Bundle) {
        // These four values are what the resend guard in verifyWithFirebase reads after
        // recreation.
        outState.putString(VERIFICATION_ID_KEY, mVerificationId)
        outState.putString(VERIFICATION_NUMBER, mNumber)
        outState.putBoolean(VERIFICATION_PENDING, isPending)
        outState.putLong(VERIFICATION_TIME, verificationTime)
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // A verification id already held in memory wins over the saved one, but the number,
        // pending flag and send time are overwritten whenever a Bundle is given.
        if (mVerificationId == null && savedInstanceState != null) {
            mVerificationId = savedInstanceState.getString(VERIFICATION_ID_KEY)
        }
        if (savedInstanceState != null) {
            mNumber = savedInstanceState.getString(VERIFICATION_NUMBER, "")
            isPending = savedInstanceState.getBoolean(VERIFICATION_PENDING, false)
            verificationTime = savedInstanceState.getLong(VERIFICATION_TIME, 0L)
        }
    }

    companion object {
        /**
         * Sets the Firebase auto-retrieval timeout, the no-resend window and the countdown length.
         */
        private const val AUTO_RETRIEVAL_TIMEOUT_SECONDS = 75L
        private const val COUNTRY_CODE = "+91"
        private const val FIREBASE = "firebase"
        private const val CUSTOM = "custom"
        private const val VERIFICATION_ID_KEY = "verification_id"
        private const val VERIFICATION_NUMBER = "verification_number"
        private const val VERIFICATION_PENDING = "verification_pending"
        private const val VERIFICATION_TIME = "verification_time"
    }
}
