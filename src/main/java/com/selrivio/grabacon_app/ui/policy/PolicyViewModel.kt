package com.selrivio.grabacon_app.ui.policy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.grabacon_app.data.model.ServiceFile
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
    Policy View Model

    This file is responsible for exchanging information
    between view and data
*/
class PolicyViewModel : ViewModel() {
    private val repository: UserRepository by lazy { UserRepository() }

    /**
     * This default is sent on accept when the content has not loaded yet.
     */
    var policyVersion = 1.0

    private val _policyContent = MutableLiveData<ServiceFile?>()
    val policyContent: LiveData<ServiceFile?> = _policyContent

    private val _policyAccepted = MutableLiveData<Event<Boolean>>()
    val policyAccepted: LiveData<Event<Boolean>> = _policyAccepted

    //Load the policy content and report that it was shown
    init {
        // Runs once per view model, so recreating the activity does not refetch; postValue is
        // required off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val policyResponse = repository.getAppDataCache()

            if (policyResponse is Result.Success) {
                _policyContent.postValue(policyResponse.data)

                // Reported only when data is present; null data is still posted and the observer
                // ignores it.
                policyResponse.data?.let {
                    repository.policyShownDetails(it.policy_version)
                }
            }

            //Policy fetching failed, clear the content
            if (policyResponse is Result.Error) {
                // Observers treat null as no content, so the version stays at its default.
                _policyContent.postValue(null)
            }
        }
    }

    //Policy is agreed by the user
    fun policyAgreed() {
        viewModelScope.launch(Dispatchers.IO) {
            val policyAcceptResponse = repository.acceptPolicy(policyVersion)

            if (policyAcceptResponse is Result.Success) {
                _policyAccepted.postValue(Event(policyAcceptResponse.data))
            }

            //Below route should be followed when the api fails
            if (policyAcceptResponse is Result.Error) {
                _policyAccepted.postValue(Event(false))
            }
        }
    }
}
