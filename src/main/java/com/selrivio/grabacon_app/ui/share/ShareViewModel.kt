/*
 * Supplies a share screen with the signed-in user's profile, the current service area, referral
 * data, influencer content and QR code bitmaps, all as LiveData. The user and service-area
 * document sources are mapped into model objects, and a non-success result becomes an empty model.
 * Repository calls run on the IO dispatcher and post their results back. QR bitmaps are built on
 * the calling thread. The map-taking getReferralData picks the referral entry that matches a
 * location, falling back to a "default" entry.
 */
package com.selrivio.grabacon_app.ui.share

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.location.Location
import android.net.Uri

import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.google.firebase.auth.FirebaseAuth
import com.selrivio.grabacon_app.data.live_data.FirebaseDocumentData
import com.selrivio.grabacon_app.data.model.ReferralContent
import com.selrivio.grabacon_app.data.model.ServiceFile
import com.selrivio.grabacon_app.data.model.ShareDetails
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Resource
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.FirebaseUtil
import com.selrivio.grabacon_app.utils.LocationUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.math.roundToInt

class ShareViewModel(application: Application) : AndroidViewModel(application) {
    private val userRepository = UserRepository()
    /**
     * Created with the default user reference; init then points it at the current uid's document
     * when a user is signed in.
     */
    private val userDocument by lazy {
        FirebaseDocumentData(FirebaseUtil.getUserReference())
    }
    val user = userDocument.map { result ->
        if (result is Result.Success) {
            val userData = result.data.toObject(User::class.java)
            // A null conversion from toObject falls back to an empty User.
            userData ?: User()
        } else User()
    }

    private val _referralData = MutableLiveData<Resource<Map<String, Any?>>>()
    val referralData: LiveData<Resource<Map<String, Any?>>> = _referralData

    //Current service area
    private val _serviceData = FirebaseDocumentData(FirebaseUtil.getServiceAreaReference(), true)
    val serviceData = _serviceData.map { result ->
        if (result is Result.Success) {
            // Unlike user, a null conversion passes through as null; only non-success results
            // become an empty ServiceFile.
            result.data.toObject(ServiceFile::class.java)
        } else ServiceFile()
    }

    private val _influencerData = MutableLiveData<Result<ShareDetails>>()
    val influencerData: LiveData<Result<ShareDetails>> = _influencerData

    private val _qrCode = MutableLiveData<Bitmap>()
    val qrCode: LiveData<Bitmap> = _qrCode

    private val _qrDialogCode = MutableLiveData<Bitmap>()
    val qrDialogCode = _qrDialogCode

    private val _shareQrCode = MutableLiveData<Result<Boolean>>()
    val shareQrCode: LiveData<Result<Boolean>> = _shareQrCode

    init {
        FirebaseAuth.getInstance().currentUser?.uid?.let {
            userDocument.updateReference(FirebaseUtil.getUserReference(it))
        }
    }

    fun getReferralData() {
        // Set synchronously so observers see loading before the coroutine starts; the IO coroutine
        // must use postValue.
        _referralData.value = Resource.forLoading()
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepository.getReferralData()
            // Any other Result type posts nothing, so the state stays at loading.
            if (result is Result.Success)
                _referralData.postValue(Resource.forSuccess(result.data))
            if (result is Result.Error)
                _referralData.postValue(Resource.forFailure(result.exception))
        }
    }

    /**
     * Gets the influencer data
     */
    fun getInfluencerData(version: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _influencerData.postValue(userRepository.getReferralContent(version))
        }
    }

    /**
     * Builds a 200px code for inline display and a 1024px code with the referral code text drawn
     * on it for the dialog.
     */
    fun getQrCode(referralLink: String, code: String, scale: Float) {
        val qrEncoderSmall = QRGEncoder(referralLink, null, QRGContents.Type.TEXT, 200)
        val qrEncoderBig = QRGEncoder(referralLink, null, QRGContents.Type.TEXT, 1024)
        // Any exception is swallowed, so both LiveData keep their earlier values, except qrCode
        // when only the large bitmap fails.
        try {
            _qrCode.value = qrEncoderSmall.bitmap
            val bitmap = qrEncoderBig.bitmap
            val canvas = Canvas(bitmap)
            val paint = Paint().apply {
                color = ContextCompat.getColor(getApplication(), android.R.color.black)
                // Text size scales with the caller's factor, e.g. scale 2.0 gives 30*2 = 60.
                textSize = (30 * scale).roundToInt().toFloat()
            }
            // Fixed coordinates on the 1024px bitmap put the text baseline at y=1003, near the
            // bottom edge.
            canvas.drawText(code, 350f, 1003f, paint)
            _qrDialogCode.value = bitmap
        } catch (e: Exception) {

        }
    }

    /**
     * Sends the qr code file together with the user and location
     */
    fun sendQrCode(file: Uri?, location: Location?, user: User) {
        viewModelScope.launch(Dispatchers.IO) {
            _shareQrCode.postValue(userRepository.sendQrCode(file, user, location))
        }
    }

    /**
     * Needs a map under "data" with a "default" entry; otherwise the casts throw.
     */
    fun getReferralData(data: Map<String, Any?>, location: Location?): ReferralContent {
        val internalData = data["data"] as Map<*, *>
        // Entries are checked in map order and the first match wins; the "default" entry is
        // checked here too.
        for (item in internalData) {
            val referralContent = FirebaseUtil.toObject(
                item.value as Map<*, *>,
                ReferralContent::class.java
            )
            val locationData = with(LocationUtil) { referralContent.location?.toLocation() }

            // -1 marks an entry with no location so that it can never match.
            val maxDistance = if (locationData != null)
                with(LocationUtil) { locationData.getDistance(location) }
            else -1f

            // E.g. with a radius of 5000, a distance of 1200 returns this entry, while 6000 moves
            // on to the next.
            if (maxDistance <= referralContent.radius && maxDistance > -1f) {
                return referralContent
            }
        }

        return FirebaseUtil.toObject(
            internalData["default"] as Map<*, *>,
            ReferralContent::class.java
        )
    }
}
