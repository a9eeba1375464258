/*
 * Supplies the tracking screen with two Firebase-backed streams: the tracked path, read from a
 * fixed tracking reference, and the partner's profile, whose reference updatePartner swaps. Each
 * raw snapshot or result is mapped to a model object or to null.
 */
package com.selrivio.grabacon_app.ui.home.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.selrivio.grabacon_app.data.live_data.FirebaseDocumentData
import com.selrivio.grabacon_app.data.live_data.FirebaseQueryLiveData
import com.selrivio.grabacon_app.data.model.Partner
import com.selrivio.grabacon_app.data.model.PathPoints
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.FirebaseUtil

class TrackingViewModel : ViewModel() {

    private val _pathPoints = FirebaseQueryLiveData(FirebaseUtil.getTrackingRef())
    val pathPoints: LiveData<PathPoints?> = _pathPoints.map {
        it.getValue(PathPoints::class.java)
    }

    /**
     * Starts on the reference built from an empty id until the fragment calls updatePartner.
     */
    private val _partner = FirebaseDocumentData(FirebaseUtil.getPartnerReference(""))
    val partner: LiveData<Partner?> = _partner.map {
        // Any result other than Success maps to null, which the fragment's observer ignores.
        if (it is Result.Success)
            it.data.toObject(Partner::class.java)
        else null
    }

    fun updatePartner(userId: String){
        _partner.updateReference(FirebaseUtil.getPartnerReference(userId))
    }
}
