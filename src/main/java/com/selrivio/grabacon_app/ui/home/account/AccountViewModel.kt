/*
 * Exposes the user document as LiveData<User>. It starts from the no-argument user reference, and
 * the init block points it at the current uid's reference when a user is signed in.
 */
package com.selrivio.grabacon_app.ui.home.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.selrivio.grabacon_app.data.live_data.RealTimeLiveDocument
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.utils.FirebaseUtil

class AccountViewModel : ViewModel() {
    private val _user = RealTimeLiveDocument(FirebaseUtil.getUserReference())

    /**
     * A null snapshot or a null conversion becomes an empty User(), so observers of this mapping
     * never receive null.
     */
    val user: LiveData<User> =
        _user.map { snapshot -> snapshot?.toObject(User::class.java) ?: User() }

    init {
        FirebaseAuth.getInstance().currentUser?.uid?.let {
            _user.updateQuery(FirebaseUtil.getUserReference(it))
        }
    }
}
