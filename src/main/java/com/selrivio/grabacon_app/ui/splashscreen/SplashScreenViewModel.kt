/*
 * Picks the screen to open after launch and publishes it through launchState. init starts
 * invitation-link handling on a background coroutine that is not awaited, then calls setNextPage
 * right away. Signed-out users get AUTHENTICATION at once; for signed-in users an IO coroutine
 * checks, in order, whether the user exists, whether the service file fetch succeeds and what the
 * policy version check returns.
 */
package com.selrivio.grabacon_app.ui.splashscreen

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrivio.grabacon_app.data.repositories.DynamicLinkRepository
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.LaunchState
import com.selrivio.grabacon_app.data.responses.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SplashScreenViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = UserRepository()
    private val dynamicLink = DynamicLinkRepository()
    var uri: Uri? = null

    private val _launchState = MutableLiveData<LaunchState>()
    val launchState: LiveData<LaunchState> = _launchState

    fun init(intent: Intent) {
        GlobalScope.launch(Dispatchers.IO) {
            dynamicLink.handleInvitationLink(getApplication(), intent)
        }
        setNextPage(intent)
    }

    private fun setNextPage(intent: Intent) {
        uri = intent.data
        // A non-null result counts as signed in.
        if (repository.isAuthenticated() != null) {
            viewModelScope.launch(Dispatchers.IO) {
                if (!repository.isUserExist()) {
                    _launchState.postValue(LaunchState.REGISTER)
                    return@launch
                }
                val result = repository.getServiceFile()
                when (result) {
                    // Any non-success result posts HOME and returns, so after this when the
                    // compiler smart-casts result to Result.Success and result.data below
                    // compiles.
                    !is Result.Success -> {
                        _launchState.postValue(LaunchState.HOME)
                        return@launch
                    }

                    else -> {}
                }
                if (repository.checkPolicyVersion(result.data)) {
                    _launchState.postValue(LaunchState.POLICY)
                } else {
                    _launchState.postValue(LaunchState.HOME)
                }
            }
        } else {
            // This is set directly rather than posted, so this branch runs on the caller's thread,
            // which must be the main thread.
            _launchState.value = LaunchState.AUTHENTICATION
        }
    }
}
