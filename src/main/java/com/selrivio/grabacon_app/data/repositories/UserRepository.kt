/*
 * Reads and writes the signed-in customer's Firestore records, including profile, wallet,
 * addresses, bank accounts, referral and policy data, and also uploads images to Storage and calls
 * HTTPS callable functions for phone verification and bonuses. Most operations key documents by
 * the current user's id and either swallow errors, wrap the work in safeCall, return Result
 * values, or post to the two LiveData fields. Registration has to run before the methods that use
 * Firestore update on the customer document, because update fails when the document does not
 * exist. Several reads try the local cache first and then fall back to the server.
 */
package com.selrivio.grabacon_app.data.repositories

import android.location.Location
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import com.google.firebase.messaging.FirebaseMessaging
import com.selrivio.grabacon_app.data.model.Address
import com.selrivio.grabacon_app.data.model.BankDetails
import com.selrivio.grabacon_app.data.model.ServiceFile
import com.selrivio.grabacon_app.data.model.ShareDetails
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.model.Wallet
import com.selrivio.grabacon_app.data.model.WalletHistory
import com.selrivio.grabacon_app.data.model.WithdrawData
import com.selrivio.grabacon_app.data.model.auth.AuthCredentials
import com.selrivio.grabacon_app.data.model.auth.VerificationResponse
import com.selrivio.grabacon_app.data.model.geo_location.CellInfo
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.FirebaseUtil
import com.selrivio.grabacon_app.utils.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class UserRepository : BaseRepository<User>() {

    /**
     * Collection, subcollection and Storage folder names. The code sometimes writes "customers"
     * and "customer_wallet" as literals, and those literals match USERS and WALLET.
     */
    companion object {
        private const val USERS = "customers"
        private const val WALLET = "customer_wallet"
        private const val PROFILE_PICS = "photos"
        private const val CARDS = "cards"
        private const val INFLUENCER_QR_CODE = "influencer_qr"
        private const val ADDRESS = "address"
    }

    /**
     * getUser fills this from the server copy, and observers get the latest customer document.
     */
    var user = MutableLiveData<User>()
    /**
     * Gets a single true or false after each updateReferralId call, wrapped in Event so that
     * observers can react to it only once.
     */
    val referralUpdate = MutableLiveData<Event<Boolean>>()

    /**
     * Returns the Firebase user, or null when nobody is signed in, rather than a Boolean.
     */
    fun isAuthenticated() = FirebaseAuth.getInstance().currentUser

    /**
     * Source.CACHE fails when the document is not cached locally, so the catch repeats the read
     * against the server.
     */
    suspend fun getAppDataCache() = safeCall {
        try {
            db.collection("partner_data").document("service_data").get(Source.CACHE).await()
                .toObject(ServiceFile::class.java)
        } catch (e: java.lang.Exception) {
            db.collection("partner_data").document("service_data").get(Source.SERVER).await()
                .toObject(ServiceFile::class.java)
        }
    }

    /**
     * Uses the same cache-then-server fallback as getAppDataCache; a failure from the server read
     * is thrown to the caller.
     */
    suspend fun isUserExist(): Boolean {
        return try {
            db.collection(USERS).document(currentUserId).get(Source.CACHE).await()
                .exists()
        } catch (e: java.lang.Exception) {
            db.collection(USERS).document(currentUserId).get(Source.SERVER).await()
                .exists()
        }
    }

    /**
     * Returns null only when both the cache read and the server read fail. A document that is
     * missing also gives null, through toObject.
     */
    suspend fun getUserCache(): User? = withContext(Dispatchers.IO) {
        try {
            return@withContext db.collection(USERS).document(currentUserId)
                .get(Source.CACHE).await().toObject(User::class.java)
        } catch (e: java.lang.Exception) {
            try {
                return@withContext db.collection(USERS).document(currentUserId)
                    .get(Source.SERVER).await().toObject(User::class.java)
            } catch (e: Exception) {
            }
        }
        return@withContext null
    }

    /**
     * Null when no user is signed in. Callers use this to attach snapshot listeners to the
     * customer document.
     */
    val userQuery: DocumentReference?
        get() {
            try {
                return FirebaseAuth.getInstance().currentUser?.uid?.let {
                    db.collection(USERS).document(it)
                }
            } catch (e: java.lang.Exception) {
            }
            return null
        }

    /**
     * Always reads from the server and publishes the result with postValue, which works from this
     * IO thread. If the document is missing or any error occurs, user is left unchanged.
     */
    suspend fun getUser(): Unit = withContext(Dispatchers.IO) {
        try {
            db.collection(USERS).document(currentUserId)
                .get(Source.SERVER).await().toObject(User::class.java)
                ?.let {
                    user.postValue(it)
                }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Does the same server read as getUser but returns the result through safeCall instead of
     * posting it.
     */
    suspend fun getUserData() = safeCall {
        db.collection(USERS).document(currentUserId)
            .get(Source.SERVER).await().toObject(User::class.java)
    }

    fun getWalletReference(): DocumentReference? {
        try {
            return FirebaseAuth.getInstance().currentUser?.uid?.let {
                db.collection(WALLET).document(it)
            }
        } catch (e: java.lang.Exception) {
        }
        return null
    }

    /**
     * Subcollection that holds the bank accounts written by addBankAccount.
     */
    fun getAccountReference(): CollectionReference? {
        try {
            return db.collection(USERS).document(currentUserId)
                .collection("account")
        } catch (e: java.lang.Exception) {
        }
        return null
    }

    /**
     * Only the check for a signed-in uid is done here; the path itself is built from
     * currentUserId. The newest entries come first.
     */
    fun getWalletHistory(): Query? {
        try {
            return FirebaseAuth.getInstance().currentUser?.uid?.let {
                db.collection(
                    WALLET
                ).document(
                    currentUserId
                ).collection("history").orderBy(
                    "created_on",
                    Query.Direction.DESCENDING
                )
            }
        } catch (e: java.lang.Exception) {
        }
        return null
    }

    /**
     * Order matters here. The referral is resolved first, then the customer and wallet documents
     * are created, and only after that do updateToken and setReferralCode run, since both use
     * update on the customer document.
     */
    suspend fun registerUser(user: User, cellInfo: CellInfo? = null): Unit =
        withContext(Dispatchers.IO) {
            try {
                // An unknown referral code, or none at all, leaves invited_by empty. A match
                // stores the inviter's document id, not their code.
                var referralId = ""
                if (user.invited_by.isNotEmpty())
                    db.collection(USERS).whereEqualTo("referral_code", user.invited_by)
                        .limit(1).get().await().let {
                            if (it.documents.isNotEmpty()) {
                                referralId = it.documents[0].id
                            }
                        }
                user.invited_by = referralId

                // This overwrites any earlier user_cell_info document with only a creation
                // timestamp. updateLocation later merges last_info into it.
                db.collection("user_cell_info").document(currentUserId).set(
                    hashMapOf("created_on" to FieldValue.serverTimestamp())
                ).await()

                db.collection(USERS).document(currentUserId).set(user).await()
                val mWallet = Wallet()
                db.collection(WALLET).document(currentUserId).set(mWallet).await()
                // true also triggers the welcome bonus callable, through updateRegToken.
                updateToken(true)
                setReferralCode()
                setSuccess(user)
            } catch (e: Exception) {
                setFailed(e)
            }
        }

    /**
     * Creates a default wallet for older accounts that have none. It returns quietly when nobody
     * is signed in, and errors are thrown to the caller.
     */
    suspend fun addWalletIfNot(): Unit = withContext(Dispatchers.IO) {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return@withContext
        if (uid.isEmpty()) return@withContext
        val snapshot = db.collection("customer_wallet").document(uid).get()
            .await()
        if (!snapshot.exists()) {
            val mWallet = Wallet()
            // merge keeps fields that were written between the existence check and this set.
            db.collection("customer_wallet").document(uid)
                .set(mWallet, SetOptions.merge())
                .await()
        }
    }

    /**
     * Writes the fixed value 50 into app_version. The block ends up as null when no user is signed
     * in.
     */
    suspend fun addAppVersion() = safeCall {
        FirebaseAuth.getInstance().currentUser?.uid?.let {
            db.collection(USERS).document(it)
                .update("app_version", 50)
        }
    }

    /**
     * Errors from the callable are ignored, so registration still succeeds if the bonus cannot be
     * granted.
     */
    private suspend fun setWelcomeBonus() {
        try {
            functions.getHttpsCallable("welcomeBonus1").call().await()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Draws random 6-character codes until a query finds no customer with that code, then returns
     * the code, or null on error.
     */
    suspend fun setReferralCode(): String? =
        withContext(Dispatchers.IO) {
            try {
                var code = ""
                while (code.isEmpty()) {
                    code = TextUtils.getRandomString("", 6)
                    // isCodeNotExist returns false when the query fails, so the code is treated as
                    // taken and the loop draws a new one.
                    if (!isCodeNotExist(code)) code = ""
                }
                db.collection(USERS).document(currentUserId)
                    .update("referral_code", code)
                return@withContext code
            } catch (e: Exception) {
                return@withContext null
            }
        }

    private suspend fun isCodeNotExist(code: String) = try {
        db.collection(USERS).whereEqualTo("referral_code", code)
            .get().await().documents.isEmpty()
    } catch (e: java.lang.Exception) {
        false
    }

    /**
     * Fetches the current FCM registration token and stores it. Any failure, including a missing
     * token, is ignored.
     */
    suspend fun updateToken(isNewUser: Boolean = false): Unit = withContext(Dispatchers.IO) {
        try {
            val task = FirebaseMessaging.getInstance().getToken().await()
            updateRegToken(task, isNewUser)
        } catch (e: Exception) {
        }
    }

    /**
     * Because the bonus call sits in the same try, a failed reg_token write also skips the welcome
     * bonus.
     */
    suspend fun updateRegToken(token: String?, isNewUser: Boolean = false) {
        try {
            if (token != null) db.collection(USERS).document(currentUserId)
                .update("reg_token", token)
                .await()
            if (isNewUser) setWelcomeBonus()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Stores the file at customers/<uid>/photos/<millis>.jpg and reports the Storage path, not a
     * download URL, through taskSuccess. A null uri goes through taskFail.
     */
    suspend fun uploadImage(uri: Uri?): Unit = withContext(Dispatchers.IO) {
        try {
            val date = System.currentTimeMillis()
            val imageRef = storage.child(USERS).child(currentUserId).child(
                PROFILE_PICS
            ).child("$date.jpg")
            imageRef.putFile(uri ?: throw NullPointerException("Null Uri")).await()
            taskSuccess(imageRef.path)
        } catch (e: Exception) {
            taskFail(e)
        }
    }

    /**
     * Uploads to the same path as uploadImage but returns the Storage path directly, or null when
     * the upload fails or uri is null.
     */
    suspend fun uploadImageV1(uri: Uri?) = withContext(Dispatchers.IO) {
        try {
            val date = System.currentTimeMillis()
            val imageRef = storage.child(USERS).child(currentUserId).child(
                PROFILE_PICS
            ).child("$date.jpg")
            imageRef.putFile(uri ?: throw NullPointerException("Null Uri")).await()
            return@withContext imageRef.path
        } catch (e: Exception) {
            return@withContext null
        }
    }

    /**
     * Sets one arbitrary field on the customer document. Failures are not reported.
     */
    suspend fun updateProfile(key: String, value: Any?): Unit = withContext(Dispatchers.IO) {
        try {
            db.collection(USERS).document(currentUserId)
                .update(key, value)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Null when signed out. Addresses are ordered by updated_on, so any address missing that field
     * is left out of this query.
     */
    val addressQuery
        get() = try {
            FirebaseAuth.getInstance().currentUser?.uid?.let {
                db.collection(USERS).document(it)
                    .collection(ADDRESS).orderBy("updated_on")
            }
        } catch (e: java.lang.Exception) {
            null
        }

    /**
     * Returns every saved address in whatever order Firestore supplies, wrapped in Result.Success,
     * or Result.Error on failure.
     */
    suspend fun getAddress() = withContext(Dispatchers.IO) {
        try {
            val taskSnapshot = db.collection(USERS).document(currentUserId)
                .collection(ADDRESS)
                .get()
                .await()
            return@withContext Result.Success(taskSnapshot.toObjects(Address::class.java))
        } catch (e: Exception) {
            return@withContext Result.Error(e)
        }
    }

    suspend fun getAddress(addressId: String) = safeCall {
        db.collection(USERS)
            .document(currentUserId)
            .collection(ADDRESS)
            .document(addressId)
            .get().await()
            .toObject(Address::class.java)
    }

    /**
     * An empty id means a new address; any other id merges into the existing document. In both
     * cases the same object is returned, now carrying its id.
     */
    suspend fun updateAddress(address: Address) = withContext(Dispatchers.IO) {
        try {
            if (address.id.isNotEmpty()) {
                db.collection(USERS)
                    .document(currentUserId)
                    .collection(ADDRESS)
                    .document(address.id)
                    .set(address, SetOptions.merge())
                    .await()
            } else {
                // document() with no argument generates the id on the client, so reference.id is
                // already known before anything is written.
                val reference = db.collection(USERS)
                    .document(currentUserId)
                    .collection(ADDRESS).document()
                reference.set(address).await()
                // The server timestamp is only added for new addresses, so edits keep their
                // original created_on.
                reference.update(
                    "created_on",
                    FieldValue.serverTimestamp()
                ).await()
                address.id = reference.id
            }
            return@withContext Result.Success(address)
        } catch (e: Exception) {
            return@withContext Result.Error(e)
        }
    }

    /**
     * Links the current customer to the owner of a referral code. For example, with code "AB12CD",
     * the query finds one customer; if that customer's id is not the caller's, invited_by gets
     * that id and Event(true) is posted.
     */
    suspend fun updateReferralId(referralId: String): Unit = withContext(Dispatchers.IO) {
        try {
            var userId = ""
            // This check and the one on the found document both block self-referral. An empty code
            // skips the query, and Event(false) is posted.
            if (referralId.isNotEmpty() && referralId != currentUserId) {
                db.collection(USERS).whereEqualTo("referral_code", referralId)
                    .limit(1).get().await().documents.let {
                        if (it.isNotEmpty() && it[0].id != currentUserId) userId =
                            it[0].id
                    }
            }
            if (userId.isEmpty()) {
                referralUpdate.postValue(Event(false))
                return@withContext
            }
            db.collection(USERS).document(currentUserId)
                .update("invited_by", userId)
                .await()
            referralUpdate.postValue(Event(true))
        } catch (e: java.lang.Exception) {
            referralUpdate.postValue(Event(false))
        }
    }

    suspend fun updateReferralLink(link: String): Unit = withContext(Dispatchers.IO) {
        try {
            db.collection(USERS).document(currentUserId)
                .update("referral_link", link)
                .await()
        } catch (e: java.lang.Exception) {
        }
    }

    suspend fun updateRazorpayId(razorpayId: String) = safeCall {
        db.collection(USERS).document(currentUserId)
            .update("razorpay_id", razorpayId)
            .await()
    }

    /**
     * The ShareDetails for each app version live under service_data/referral_data/<versionCode>.
     */
    suspend fun getReferralContent(versionCode: String) = safeCall {
        db.collection("partner_data").document("service_data").collection("referral_data")
            .document(versionCode).get().await().toObject(ShareDetails::class.java)
    }

    /**
     * Uploads an image, then writes one influencer_qr record per customer, replacing any earlier
     * one. If no location is given, the location field is left out.
     */
    suspend fun sendQrCode(uri: Uri?, user: User, location: Location?) = safeCall {
        val date = System.currentTimeMillis()
        val imageRef = storage.child(USERS).child(currentUserId).child(
            PROFILE_PICS
        ).child("$date.jpg")
        imageRef.putFile(uri ?: throw NullPointerException("Null Uri")).await()

        val map = HashMap<String, Any?>()
        map["file_uri"] = imageRef.path
        if (location != null)
            map["location"] = GeoPoint(location.latitude, location.longitude)
        map["user_name"] = user.name
        map["created_on"] = FieldValue.serverTimestamp()

        db.collection(INFLUENCER_QR_CODE).document(currentUserId)
            .set(map).await()
        true
    }

    /**
     * The write happens before id is assigned, so the stored document keeps whatever id the object
     * had. Only the returned object carries the generated id.
     */
    suspend fun addBankAccount(bankDetails: BankDetails) = safeCall {
        val reference = db.collection(USERS)
            .document(currentUserId)
            .collection("account").document()
        reference.set(bankDetails).await()
        bankDetails.id = reference.id
        return@safeCall bankDetails
    }


    /**
     * A single batch records the withdrawal request, lowers the wallet balance and adds a history
     * entry. Firestore commits all three together or none of them.
     */
    suspend fun withdrawRequest(
        withdrawData: WithdrawData,
        amount: Float,
        history: WalletHistory
    ) = safeCall {
        val withdrawTransaction = db.collection("wallet_withdraw").document()
        val userWalletRef = db.collection("customer_wallet").document(currentUserId)
        val userWalletHistoryRef = db.collection("customer_wallet")
            .document(currentUserId).collection("history").document()
        // This links the history entry to the withdrawal document, whose auto id exists before the
        // batch commits.
        history.source = withdrawTransaction.id
        db.runBatch {
            it.set(withdrawTransaction, withdrawData)
            // For amount 150f the batch applies increment(-150.0) to referral_amount. Nothing is
            // checked against the balance here.
            it.update(
                userWalletRef, "referral_amount",
                FieldValue.increment(-amount.toDouble())
            )
            it.set(userWalletHistoryRef, history)
        }.await()
        return@safeCall true
    }

    suspend fun updateUserCode(code: String) = safeCall {
        db.collection(USERS).document(currentUserId)
            .update("corporate_code", code)
            .await()
        true
    }

    /**
     * The email is only set when the account has none. The display name and photo are only updated
     * when the name differs from the stored display name.
     */
    suspend fun updateUserInfo(user: User) {
        if (currentUser?.email.isNullOrBlank()) {
            currentUser?.updateEmail(user.email)
        }
        if (currentUser?.displayName == user.name)
            return

        // The profile_image Storage reference is turned into a URL before it is set as the photo.
        val photoUrl = getUrlFromRef(user.profile_image)
        val profileUpdates =
            UserProfileChangeRequest.Builder().setDisplayName(user.name)
                .setPhotoUri(Uri.parse(photoUrl)).build()
        currentUser?.updateProfile(profileUpdates)
    }

    suspend fun updateDeviceInfo(isRooted: Boolean, isEmulator: Boolean) = safeCall {
        FirebaseAuth.getInstance().currentUser?.uid?.let {
            db.collection(USERS)
                .document(it).update(
                    "is_rooted",
                    isRooted,
                    "is_emulator",
                    isEmulator
                ).await()
        }
    }

    /**
     * Stores the last known location and cell info of the signed-in user.
     * Returns null when no user is signed in.
     */
    suspend fun updateLocation(
        location: GeoPoint?,
        cellInfo: CellInfo?
    ) = FirebaseAuth.getInstance().currentUser?.uid?.let { uid ->
        db.runBatch {
            // Only the values that are present are written. update fails the whole batch when the
            // customer document does not exist.
            if (location != null)
                it.update(
                    db.collection("customers")
                        .document(uid),
                    "last_location",
                    location
                )
            if (cellInfo != null)
                // merge keeps created_on and other fields already in user_cell_info.
                it.set(
                    db.collection("user_cell_info")
                        .document(uid),
                    hashMapOf("last_info" to cellInfo),
                    SetOptions.merge()
                )
        }.await()
    }

    /**
     * The callable gets the number and a time value. Its map result is converted into
     * AuthCredentials for the next step, getAuthToken.
     */
    suspend fun verifyPhoneNumber(number: String, time: Long) = safeCall {
        val taskResult = functions.getHttpsCallable("verifyPhoneNumber")
            .call(
                hashMapOf(
                    "phone" to number,
                    "time" to time
                )
            )
            .await()
        val data = taskResult.getData() as Map<*, *>
        FirebaseUtil.toObject(data, AuthCredentials::class.java)
    }

    suspend fun getAuthToken(
        authCredentials: AuthCredentials?,
        code: String,
        number: String
    ) = safeCall {
        // Null credentials also land here, because the null phone_number never equals number. The
        // OTP is only sent for the number that started the session.
        if (authCredentials?.phone_number != number) throw Exception("Phone number not matching")

        val taskResult = functions
            .getHttpsCallable("verifyCode")
            .call(
                hashMapOf(
                    "session_code" to authCredentials?.session_code,
                    "phone_number" to number,
                    "otp" to code
                )
            )
            .await()
        val data = taskResult.getData() as Map<*, *>
        FirebaseUtil.toObject(data, VerificationResponse::class.java)
    }

    /**
     * Has no explicit Source, so Firestore's default read behaviour applies, unlike the
     * cache-first getAppDataCache.
     */
    suspend fun getServiceFile() = safeCall {
        db.collection("partner_data").document("service_data").get().await()
            .toObject(ServiceFile::class.java)
    }

    /**
     * True only when the service file's policy_version is higher than the cached customer's. A
     * null file, a missing user or any error gives false.
     */
    suspend fun checkPolicyVersion(serviceFile: ServiceFile?): Boolean {
        if (serviceFile == null) return false
        try {
            getUserCache()?.let { user ->
                return serviceFile.policy_version > user.policy_version
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Nests the counters by version parts. For example, 1.2 becomes "1.2", which is split into
     * ["1","2"] and written as {"1": {"2": {count, is_accepted, updated_on}}} by merge. The count
     * goes up on every call.
     */
    suspend fun policyShownDetails(ver: Double) = safeCall {
        val v = ver.toString()
        val list = v.split(".")
        val innerMap = HashMap<String, Any>()
        val outerMap = HashMap<String, Any>()
        innerMap["count"] = FieldValue.increment(1)
        innerMap["is_accepted"] = false
        innerMap["updated_on"] = FieldValue.serverTimestamp()
        outerMap[list[1]] = innerMap
        FirebaseAuth.getInstance().currentUser?.uid?.let {
            // The write is started without being awaited, so safeCall finishes before it
            // completes.
            db.collection("customer_policy").document(currentUserId)
                .set(hashMapOf(list[0] to outerMap), SetOptions.merge())
        }
    }

    suspend fun getReferralData() = safeCall {
        db.collection("partner_data").document("referral_data")
            .get().await().data
    }

    /**
     * The dotted field paths "1.2.is_accepted" reach the map nested by policyShownDetails. update
     * fails if that map was never created, which happens after the customer's policy_version is
     * already saved.
     */
    suspend fun acceptPolicy(version: Double) = safeCall {
        val versionStr = version.toString()
        FirebaseAuth.getInstance().currentUser?.uid?.let {
            db.collection(USERS).document(currentUserId)
                .update(
                    "policy_version",
                    version,
                    "updated_on",
                    FieldValue.serverTimestamp()
                ).await()
            db.collection("customer_policy").document(currentUserId)
                .update(
                    "$versionStr.is_accepted", true,
                    "$versionStr.updated_on", FieldValue.serverTimestamp()
                )
                .await()
            return@safeCall true
        }
    }

    /**
     * Writes wtsAppConsent only when the given user has not already allowed updates. A null user
     * is treated as not allowed, so the write goes ahead.
     */
    suspend fun updateConsent(
        wtsAppConsent: Boolean,
        user: User? = User()
    ): Result<Unit> = safeCall {
        if (user?.allow_whatsapp_updates != true) {
            FirebaseAuth.getInstance().currentUser?.uid?.let {
                db.collection(USERS).document(it)
                    .update("allow_whatsapp_updates", wtsAppConsent)
            }
        }
    }

    /**
     * Returns null when nobody is signed in. Otherwise it adds a call_request document with the
     * auth profile's phone and name, either of which may be null.
     */
    suspend fun scheduleCall() = safeCall {
        val fUser = FirebaseAuth.getInstance().currentUser ?: return@safeCall null
        val data = mutableMapOf<String, Any?>()
        data["user_id"] = fUser.uid
        data["phone_number"] = fUser.phoneNumber
        data["name"] = fUser.displayName
        data["created_on"] = FieldValue.serverTimestamp()
        db.collection("call_request").document().set(data).await()
    }

    fun logout() {
        FirebaseAuth.getInstance().signOut()
    }

}
