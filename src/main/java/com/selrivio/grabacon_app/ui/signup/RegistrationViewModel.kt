/*
 * Holds registration form state and submission. On creation it loads a service file on the IO
 * dispatcher to update policyVersion. The UI calls dataChanged on edits and observes getFormState,
 * then calls registerUser. lastLocation, cellInfo and profileSrc are set from outside beforehand,
 * and outcomes arrive through result, taken directly from the repository.
 */
package com.selrivio.grabacon_app.ui.signup

import android.location.Location
import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.model.geo_location.CellInfo
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.RegisterFormState
import com.selrivio.grabacon_app.data.responses.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegistrationViewModel() : ViewModel() {

  private val repository = UserRepository()
  private val formState = MutableLiveData<RegisterFormState>()
  val result = repository.result
  var lastLocation: Location? = null
  var cellInfo:CellInfo? = null
    /**
     * Stays 1.0 unless the service file load succeeds with non-null data.
     */
    var policyVersion = 1.0
  var profileSrc : Uri? = null


  init {
    viewModelScope.launch (Dispatchers.IO){
      when(val rst = repository.getServiceFile()){
        is Result.Success ->{
          rst.data?.let { policyVersion = it.policy_version}
        }
        is Result.Error -> {}
      }
    }
  }


  /**
   * Checks run in order and only the first failure is reported, so a two-letter name sets
   * usernameError even when the email is also invalid.
   */
  fun dataChanged(userName: String, email: String, isReferralChecked: Boolean, referralId: String) {
    when {
      !validateUserName(userName) -> formState.value =
        RegisterFormState(usernameError = R.string.invalid_username)
      !isEmailValid(email) -> formState.value =
        RegisterFormState(emailError = R.string.invalid_email)
      (isReferralChecked && referralId.length != 6) -> formState.value =
        RegisterFormState(referralError = R.string.invalid_referral_code)
      else -> formState.value = RegisterFormState(isDataValid = true)
    }
  }

  fun getFormState(): MutableLiveData<RegisterFormState> = formState

  private fun isEmailValid(email: String): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
  }

  private fun validateUserName(name: String): Boolean {
    // Letters and whitespace only, at least three characters: "Ali" passes, "Al" and "Al1" fail.
    return name.matches("^[a-zA-Z\\s]*$".toRegex()) && name.length > 2
  }

  fun registerUser(user: User){
    viewModelScope.launch(Dispatchers.Main) {
      // The upload finishes before registering, and a null upload result is stored as an empty
      // string.
      user.profile_image = repository.uploadImageV1(profileSrc)?:""
      repository.registerUser(user,cellInfo)
    }
  }
}
