/*
 * Checks a corporate code the user enters against a list of codes loaded once when this model is
 * created, and publishes the result as a Resource through appliedCode. Creation starts one
 * coroutine that first fills the three dialog text fields from remote config and then fetches the
 * code list. verifyCode waits for that coroutine to finish before it looks up a code. Depending on
 * expiry, the active flag and isUpdate, it may also save or clear the user's stored code and then
 * post an Event on isUserDataChanged.
 */
package com.selrivio.grabacon_app.ui.corporate_booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrivio.grabacon_app.data.model.CorporateCode
import com.selrivio.grabacon_app.data.repositories.CorporateBookingRepository
import com.selrivio.grabacon_app.data.repositories.FirebaseRemoteConfigRepository
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Resource
import com.selrivio.grabacon_app.data.responses.Result

import java.util.Calendar

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CodeViewModel : ViewModel() {
    private val repository by lazy { CorporateBookingRepository() }
    private val userRepository by lazy { UserRepository() }
    /**
     * Stays empty unless the fetch in init succeeds; verifyCode waits for that fetch and reports
     * "Not available" for every code after a failed fetch.
     */
    private var corporateCodes = listOf<CorporateCode>()
    /**
     * Holds the init coroutine so that verifyCode can join it before it reads corporateCodes.
     */
    private var codesJob: Job? = null

    private val _appliedCode = MutableLiveData<Resource<CorporateCode>>()
    val appliedCode: LiveData<Resource<CorporateCode>> = _appliedCode

    /**
     * These three fields are set in init from remote config keys, before the code list is fetched.
     */
    val codeDialogTitle = MutableLiveData<String>()
    val codeDialogSubTitle = MutableLiveData<String>()
    val codeDialogDescription = MutableLiveData<String>()

    /**
     * Set to Event(true) only after updateUserCode has run inside verifyCode.
     */
    val isUserDataChanged = MutableLiveData<Event<Boolean>>()

    init {
        codesJob = viewModelScope.launch {
            FirebaseRemoteConfigRepository().remote.let {
                codeDialogTitle.value = it.getString("corporate_dialog_title")
                codeDialogSubTitle.value = it.getString("corporate_dialog_subtitle")
                codeDialogDescription.value = it.getString("corporate_dialog_description")
            }

            // If the result is not Success, or its data is null, corporateCodes stays empty.
            val result = repository.getAllCodes()

            if(result is Result.Success)
                result.data?.let { corporateCodes = it.codes }
        }
    }

    /**
     * isUpdate decides which outcomes write to the user. When it is false, an expired or inactive
     * code clears the stored code and a valid code writes nothing. When it is true, only a valid
     * code is saved. For example, with isUpdate false and an expired code, the stored code is
     * cleared and appliedCode gets the failure "Code expired".
     */
    fun verifyCode(code: String, isUpdate: Boolean = false) {
        if(code.isNotEmpty()) {
            _appliedCode.value = Resource.forLoading()

            viewModelScope.launch {
                // Without this join, a call made before the fetch finishes would search the empty
                // list and report "Not available".
                codesJob?.join()
                val itemCode = corporateCodes.firstOrNull { it.code == code }
                    ?.let {
                        val calendar = Calendar.getInstance()
                        when {
                            // Expiry is tested before the active flag, so a code that is both
                            // expired and inactive reports "Code expired".
                            calendar.timeInMillis > it.expired_on.time -> {
                                // The separate launch lets appliedCode be set without waiting for
                                // updateUserCode to finish.
                                viewModelScope.launch {
                                    if(isUpdate)
                                        return@launch

                                    userRepository.updateUserCode("")
                                    isUserDataChanged.value = Event(true)
                                }
                                Resource.forFailure(Exception("Code expired"))
                            }
                            !it.Is_active -> {
                                viewModelScope.launch {
                                    if(isUpdate)
                                        return@launch

                                    userRepository.updateUserCode("")
                                    isUserDataChanged.value = Event(true)
                                }
                                Resource.forFailure(Exception("Code not active"))
                            }
                            else -> {
                                viewModelScope.launch {
                                    if(!isUpdate)
                                        return@launch

                                    userRepository.updateUserCode(code)
                                    isUserDataChanged.value = Event(true)
                                }
                                Resource.forSuccess(it)
                            }
                        }
                    }
                    ?: Resource.forFailure(Exception("Not available"))
                _appliedCode.value = itemCode
            }
        } else {
            // Empty input fails at once with an empty message and skips the loading state.
            _appliedCode.value = Resource.forFailure(Exception(""))
        }
    }
}
