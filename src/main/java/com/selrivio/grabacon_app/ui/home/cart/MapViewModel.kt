/*
 * Tracks the spot the user picks on a map, turns it into a readable address, and checks it against
 * the service areas. getLocationAddress is the entry point. It clears the old address, starts the
 * area check on the IO dispatcher, and then geocodes on the calling thread, so isOutOfArea can
 * arrive after pointedAddress. checkAddressValidation folds these results into one numeric code,
 * and getAddress copies them onto the caller's Address.
 */
package com.selrivio.grabacon_app.ui.home.cart

import android.app.Application
import android.location.Location

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.data.live_data.FirebaseDocumentData
import com.selrivio.grabacon_app.data.model.Address
import com.selrivio.grabacon_app.data.model.ServiceArea
import com.selrivio.grabacon_app.data.model.ServiceFile
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.FirebaseUtil
import com.selrivio.grabacon_app.utils.LocationUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both the pointed spot and lastLocation are tested against these areas; the list stays empty
     * until a caller assigns it.
     */
    var serviceAreas: List<ServiceArea> = mutableListOf()
    var lastLocation: Location? = null
    /**
     * Starts true and turns false only once geocoding yields an address line, so a failed lookup
     * leaves it true.
     */
    val isAddressFetching = MutableLiveData<Event<Boolean>>(Event(true))
    val isOutOfArea = MutableLiveData<Event<Boolean>>()
    var pointedLocation: GeoPoint? = null
    val pointedAddress = MutableLiveData<String?>(null)
    val isAddressValid = MutableLiveData<Event<Int>>(Event(1))
    private val _serviceData = FirebaseDocumentData(FirebaseUtil.getServiceAreaReference())
    /**
     * Null for any result that is not a success.
     */
    val serviceData: LiveData<ServiceFile?> = _serviceData.map { result ->
        result.takeIf { it is Result.Success }
            ?.let { (it as Result.Success).data }
            ?.toObject(ServiceFile::class.java)
    }

    fun setSelectedAddress(address: Address) {
        // Also set here because getLocationAddress updates it only for a non-null point; with null
        // coordinates it stays null and no lookup starts.
        pointedLocation = address.coordinates
        address.coordinates?.let {
            getLocationAddress(LatLng(it.latitude, it.longitude))
        }
    }

    fun getLocationAddress(loc: LatLng?) {
        pointedAddress.value = null
        isAddressFetching.value = Event(true)
        checkServiceArea(loc)
        if (loc != null) {
            pointedLocation = GeoPoint(loc.latitude, loc.longitude)
            val location =
                with(LocationUtil) { pointedLocation.toLocation() }
            location?.let { mLocation ->
                LocationUtil
                    .getLocationAddress(getApplication(), mLocation)
                    ?.takeIf { it.maxAddressLineIndex >= 0 }
                    ?.let {
                        pointedAddress.value = it.getAddressLine(0)
                        isAddressFetching.value = Event(false)
                    }
            }

        }


    }

    private fun checkServiceArea(loc: LatLng?) {

        viewModelScope.launch(Dispatchers.IO) {
            // A null point skips the check, so isOutOfArea keeps its previous value.
            loc?.let {
                val location = Location("").apply {
                    latitude = it.latitude
                    longitude = it.longitude
                }
                val areaCode1 = LocationUtil.checkAvailability(serviceAreas, location)
                val areaCode2 = lastLocation?.let { LocationUtil.checkAvailability(serviceAreas, it) } ?: 0
                // checkAvailability gives -2 for a point inside a service area, so this holds only
                // when the pointed spot and the last device location both lie inside one; with no
                // lastLocation the second code is 0, so it never holds.
                val isInsideArea = areaCode1 <= -2 && areaCode2 <= -2
                // Posted from the IO dispatcher; the value is true unless both points are inside.
                isOutOfArea.postValue(Event(!isInsideArea))
            }
        }
    }

    fun checkAddressValidation(address: Address) {
        // Checks run in order and the first match wins: 1 out of area, 2 empty geocoded text or no
        // point, 3 empty address, 4 tag shorter than 2, 5 tag longer than 10, 6 passed. For
        // example, tag "Home" (4 chars) with everything else set gives 6, and an 11-character tag
        // gives 5.
        isAddressValid.value = when {
            // Before any area check has posted, the value is null and this branch does not match.
            isOutOfArea.value?.peekContent() == true -> Event(1)
            pointedAddress.value?.isEmpty() == true -> Event(2)
            pointedLocation == null -> Event(2)
            address.address.isNullOrEmpty() -> Event(3)
            address.tag.isNullOrEmpty() || address.tag?.length!! < 2 -> Event(4)
            address.tag!!.length > 10 -> Event(5)
            else -> Event(6)
        }
    }

    /**
     * Mutates and returns the same Address; with no geocoded text, location becomes an empty
     * string.
     */
    fun getAddress(address: Address): Address {
        address.location = pointedAddress.value.orEmpty()
        address.coordinates = pointedLocation
        return address
    }

}
