/*
 * Keeps the profile screen's state and sends its writes to UserRepository. The user LiveData
 * follows the signed-in user's Firestore document live and maps it to a User. The edit dialog runs
 * in order: dialogInit records the current value and resets isValid, checkIsValid recomputes
 * isValid on each input, and updateData writes the field. Image, referral-id and logout requests
 * go straight to the repository, and results return through the repository's LiveData exposed
 * here.
 */
package com.selrivio.grabacon_app.ui.home.account

import android.net.Uri
import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.selrivio.grabacon_app.data.live_data.RealTimeLiveDocument
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.FirebaseUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileViewModel : ViewModel() {

    private val repository = UserRepository()
    val referralUpdate: MutableLiveData<Event<Boolean>> = repository.referralUpdate

    /**
     * Although lazy, this is created during construction, because the user property below maps it
     * right away.
     */
    private val _user by lazy {
        RealTimeLiveDocument(FirebaseUtil.getUserReference())
    }
    /**
     * A null snapshot, or one with no object, becomes an empty User(), so observers never receive
     * null.
     */
    val user: LiveData<User> = _user.map { documentSnapshot: DocumentSnapshot? ->
        documentSnapshot?.toObject(User::class.java) ?: User()
    }

    /**
     * The value shown when the dialog opened. An entry equal to it counts as invalid, so saving an
     * unchanged value is refused.
     */
    var dialogData: String? = ""
    var isValid: MutableLiveData<Boolean> = MutableLiveData()

    val profileSrc = MutableLiveData<Any>()
    val uploadResult: LiveData<Result<String>> = repository.storageResult

    /**
     * When someone is signed in, the query moves to the document for that uid. Otherwise the
     * reference from the no-argument getUserReference() stays in place.
     */
    init {
        FirebaseAuth.getInstance().currentUser?.uid?.let {
            _user.updateQuery(FirebaseUtil.getUserReference(it))
        }
    }

    fun dialogInit(data: String?) {
        dialogData = data
        // Starts as false so saving stays disabled until checkIsValid sees a changed entry.
        isValid.value = false
    }

    // Title 0 edits the name; any other title edits the e-mail address.
    fun checkIsValid(title: Int, data: String) {
        isValid.value = if (title == 0) {
            // With dialogData "abc", input "abc" gives false, "abd" gives true and "" gives false.
            data.isNotEmpty() && data != dialogData
        } else {
            Patterns.EMAIL_ADDRESS.matcher(data).matches() && data != dialogData
        }
    }

    fun updateData(title: Int, data: String?) {
        // Uses the same title rule as checkIsValid, so a dialog checked as an e-mail writes the
        // "email" field.
        val key = if (title == 0) "name" else "email"

        viewModelScope.launch(Dispatchers.Main) {
            repository.updateProfile(key, data)
        }
    }

    fun uploadImage(uri: Uri?) {
        // Set before the upload begins, so the view can show the local Uri at once. The upload
        // outcome comes later through uploadResult.
        profileSrc.value = uri
        viewModelScope.launch(Dispatchers.Main) {
            repository.uploadImage(uri)
        }
    }

    fun updateProfilePic(data: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            repository.updateProfile("profile_image", data)
        }
    }

    fun updateReferralId(referralId: String) {
        // Runs on viewModelScope's default dispatcher instead of naming Dispatchers.Main. Like the
        // other launches here, it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            repository.updateReferralId(referralId)
        }
    }

    fun logout() {
        // Called directly, not inside a coroutine.
        repository.logout()
    }
}
