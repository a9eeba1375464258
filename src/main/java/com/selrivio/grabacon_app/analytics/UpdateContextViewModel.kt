/*
 * Pushes the signed-in user's profile, plan and location into Segment analytics. On construction,
 * one IO coroutine first identifies the user with name, email, gender and a plan derived from
 * their corporate code, then syncs the cart. updateLocation is called from outside with a device
 * fix; it sets the analytics context location and, when an address resolves, re-identifies the
 * user with region and city. Each identify call needs a Firebase user with a uid and is otherwise
 * skipped.
 */
package com.selrivio.grabacon_app.analytics

import android.app.Application
import android.location.Address
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.network.SearchApi
import com.selrivio.grabacon_app.data.network.WebDataSource
import com.selrivio.grabacon_app.data.repositories.CartRepository
import com.selrivio.grabacon_app.data.repositories.CorporateBookingRepository
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.LocationUtil
import com.segment.analytics.Analytics
import com.segment.analytics.AnalyticsContext
import com.segment.analytics.Traits
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateContextViewModel(application: Application) :
    AndroidViewModel(application) {

    private val repository by lazy { UserRepository() }
    private val corporateBookingRepository by lazy { CorporateBookingRepository() }

    init {
        // updateUser runs before syncCart in the same coroutine, so a slow user fetch delays the
        // cart sync; an early return from updateUser still lets syncCart run.
        viewModelScope.launch(Dispatchers.IO) {
            updateUser()
            syncCart()
        }
    }


    private suspend fun syncCart() {
        // A new API client and repository are built on each call rather than kept as fields.
        val api = WebDataSource().buildWebApi(SearchApi::class.java)
        val cartRepository = CartRepository(api, CartDatabase.invoke(getApplication()))
        cartRepository.syncCart()
    }

    private suspend fun updateUser() {

        val firebaseAuth = FirebaseAuth.getInstance()
        // Any missing piece (no signed-in user, no uid, a failed fetch or null data) ends the
        // method without an identify call.
        val firebaseUser = firebaseAuth.currentUser ?: return
        val uid = firebaseUser.uid ?: return
        val userResult = repository.getUserData()
        if (userResult !is Result.Success) return
        val userData = userResult.data ?: return
        val currentPlan = currentPlan(userData.corporate_code)
        val traits = Traits()
        traits.putName(userData.name)
        traits.putEmail(userData.email)
        traits.putGender(userData.gender.toString())
        // For example, a valid corporate code X1 gives plan gold and code X1; no code or an
        // invalid one gives basic and an empty code.
        traits.put("plan", currentPlan.first)
        traits.put("code", currentPlan.second)
        Analytics.with(getApplication()).identify(uid, traits, null)
    }

    // Plan name paired with the corporate code that grants it, if still valid
    private suspend fun currentPlan(code: String?): Pair<String, String> {
        // Every early return below yields this basic default.
        var plan = Pair("basic", "")
        if (code.isNullOrEmpty()) return plan

        val userCodes = corporateBookingRepository.getAllCodes()
        if (userCodes !is Result.Success) return plan
        val userCode = (userCodes.data ?: return plan).codes.find { it.code == code }
        val c = Calendar.getInstance()
        // The code stays valid up to and including the expiry instant: with expired_on at time T,
        // a current time of exactly T still gives gold; a code absent from the list stays basic.
        if (userCode != null && c.timeInMillis <= userCode.expired_on.time) {
            plan = Pair("gold", code)
        }
        return plan
    }

    fun updateLocation(location: Location) {
        val segmentLocation = AnalyticsContext.Location()
        segmentLocation.putLatitude(location.latitude)
        segmentLocation.putLongitude(location.longitude)
        // When no address is found, only latitude and longitude are set and no user traits are
        // sent.
        val addresses = LocationUtil.getLocationAddress(getApplication(), location)
        if (addresses != null) {
            segmentLocation.put("region", addresses.subLocality)
            segmentLocation.put("city", addresses.locality)
            segmentLocation.put("state", addresses.adminArea)
            segmentLocation.put("country", addresses.countryName)
            updateLocationAttrs(addresses)
        }
        // The location goes onto the analytics context whether or not an address was found.
        Analytics.with(getApplication()).analyticsContext.putLocation(segmentLocation)
    }

    private fun updateLocationAttrs(addresses: Address) {
        val firebaseAuth = FirebaseAuth.getInstance()
        val firebaseUser = firebaseAuth.currentUser ?: return
        val uid = firebaseUser.uid ?: return
        val traits = Traits()
        // Only region and city become user traits; state and country stay on the context location
        // alone.
        traits.put("region", addresses.subLocality)
        traits.put("city", addresses.locality)
        Analytics.with(getApplication()).identify(uid, traits, null)
    }


}
