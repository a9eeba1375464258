/*
 * Lazily creates Firebase handles (Firestore, the Storage root, Functions, and GeoFire on the
 * Realtime Database root) and exposes the signed-in user. It also keeps three LiveData channels:
 * subclasses post to them through the protected set and task helpers, and observers read the
 * public result, singleEventData and storageResult views. safeCall moves a suspending callback
 * onto the IO dispatcher and turns any thrown Exception into Result.Error, so callers get a value
 * back instead of an exception.
 */
package com.selrivio.grabacon_app.data.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.firebase.geofire.GeoFire
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

abstract class BaseRepository<T> {
    protected val db: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }

    protected val storage: StorageReference by lazy { FirebaseStorage.getInstance().reference}

    protected val functions: FirebaseFunctions by lazy { FirebaseFunctions.getInstance() }

    protected val geoFire: GeoFire by lazy { GeoFire(FirebaseDatabase.getInstance().reference) }

    private val mutableResult: MutableLiveData<Result<T>> = MutableLiveData()
    private val mutableSingleEvent: MutableLiveData<Event<Result<T>>> = MutableLiveData()
    protected val currentUser: FirebaseUser?
        get() = FirebaseAuth.getInstance().currentUser

    /**
     * Yields an empty string, never null, when nobody is signed in, so callers must treat "" as
     * the signed-out case.
     */
    protected val currentUserId: String get() = FirebaseAuth.getInstance().currentUser?.uid ?: ""
    protected fun setSuccess(data: T) {
        // postValue hands the value to the main thread, so these setters can be called from
        // background coroutines; if several posts arrive before it runs, observers see only the
        // last one.
        mutableResult.postValue(Result.Success(data))
    }
    protected fun setSuccessSingle(data: T) {
        mutableSingleEvent.postValue(Event(Result.Success(data)))
    }
    protected fun setErrorSingle(e: Exception) {
        mutableSingleEvent.postValue(Event(Result.Error(e)))
    }
    protected fun setFailed(e: Exception) {
        mutableResult.postValue(Result.Error(e))
    }
    val result: LiveData<Result<T>> get() = mutableResult
    val singleEventData: LiveData<Event<Result<T>>> get() = mutableSingleEvent

    private val mutableStorageResult: MutableLiveData<Result<String>> = MutableLiveData()
    protected fun taskSuccess(data: String) {
        mutableStorageResult.postValue(Result.Success(data))
    }
    protected fun taskFail(e: Exception) {
        mutableStorageResult.postValue(Result.Error(e))
    }
    val storageResult: LiveData<Result<String>> get() = mutableStorageResult

    protected fun debug(msg: String?) {
        Log.d("GRABACON_DEBUG", msg.toString())
    }

    /**
     * A null or empty path returns "" without touching Storage; otherwise the call suspends until
     * the download URL resolves, and throws if that task fails.
     */
    protected suspend fun getUrlFromRef(ref: String?): String = if(ref.isNullOrEmpty()) {
        ""
    } else {
        storage.child(ref).downloadUrl.await().toString()
    }

    /**
     * The method's own T shadows the class's T, so any return type can be wrapped. For example, a
     * callback returning 5 yields Result.Success(5), and one that throws an IOException yields
     * Result.Error holding it.
     */
    protected suspend fun <T> safeCall(callBack: suspend () -> T): Result<T> = withContext(Dispatchers.IO) {
        try {
            Result.Success(callBack())
        } catch(e: Exception) {
            Result.Error(e)
        }
    }

    companion object {
        //Firebase firestore
        const val USER_ID = "user_id"
        const val CREATED_ON = "created_on"
        const val UPDATED_ON = "updated_on"

        //App Data
        const val APP_DATA = "partner_data"
        //Service
        const val SERVICE_DATA = "service_data"

    }
}
