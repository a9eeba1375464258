/*
 * Serves as the data layer for browsing service packages, checking out and tracking orders, backed
 * by Firestore and Firebase callable functions. Catalog reads fetch single documents under
 * partner_data or query the package collections, while order methods read and write the requests
 * collection and the customer_wallet documents of the current user. Checkout drafts live in
 * initiate_checkout, keyed by order_id, apart from the requests collection. Most suspend methods
 * run one round trip inside safeCall and return its result, but two getPackages overloads post to
 * the LiveData fields instead. The order and history query methods return unexecuted Query or
 * DocumentReference objects for callers to run or listen to.
 */
package com.selrivio.grabacon_app.data.repositories

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import com.selrivio.grabacon_app.data.model.CategoryList
import com.selrivio.grabacon_app.data.model.CouponList
import com.selrivio.grabacon_app.data.model.CouponStatus
import com.selrivio.grabacon_app.data.model.Coupons
import com.selrivio.grabacon_app.data.model.OrderStatus
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.model.Partner
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.PrefNotes
import com.selrivio.grabacon_app.data.model.Rating
import com.selrivio.grabacon_app.data.model.RecommededPackages
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.ServiceFile
import com.selrivio.grabacon_app.data.model.ServicePackage
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.data.model.SpecialDeals
import com.selrivio.grabacon_app.data.model.WalletHistory
import com.selrivio.grabacon_app.data.model.exotel.Call
import com.selrivio.grabacon_app.data.model.packages.Products
import com.selrivio.grabacon_app.data.model.paytm.InitiateTxn
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.FirebaseUtil
import com.selrivio.grabacon_app.utils.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class PackageRepository: BaseRepository<Any>() {
    companion object {
        /**
         * PACKAGE and PACKAGES_DATA name the same collection, so the methods using either one
         * query the same documents; PACKAGES is a separate collection read only by the getPackages
         * overloads that post to LiveData.
         */
        private const val PACKAGE = "packages_v1"
        private const val PACKAGES_DATA = "packages_v1"
        private const val RATINGS = "ratings"
        private const val REQUESTS = "requests"
        private const val IS_VISIBLE = "is_visible"
        private const val CATEGORY = "category"
        private const val TYPE = "type"
        private const val PACKAGES = "packages"
    }

    /**
     * Filled only by getPackages(category, ShopType), wrapped in Event, with a Success list or the
     * caught Error.
     */
    val result_2 = MutableLiveData<Event<Result<Any>>>()
    /**
     * Filled only by getPackages(List<String>), without an Event wrapper, with a Success list
     * (empty for an empty id list) or an Error.
     */
    val packages = MutableLiveData<Result<List<ServicePackage>>>()

    suspend fun getCategory() = safeCall {
        val doc = db.collection("partner_data").document("packages").get().await()
        // toObject yields null when the document does not exist, so callers of this and the other
        // single-document reads must handle a null result.
        doc.toObject(CategoryList::class.java)
    }

    suspend fun getServiceFile() = safeCall {
        db.collection("partner_data")
        .document("service_data")
        .get().await()
            .toObject(ServiceFile::class.java)
    }

    suspend fun getProfessionals() = safeCall {
        db.collection("partner_data")
            .document("service_data")
            .collection("professionals")
            .get().await().toObjects(Partner::class.java)
    }

    suspend fun getSpecialDeals() = safeCall {
        db.collection("partner_data")
            .document("special_deals")
            .get().await()
            .toObject(SpecialDeals::class.java)
    }

    suspend fun getCoupons() = safeCall {
        db.collection("partner_data")
            .document("coupons")
            .get().await()
            .toObject(CouponList::class.java)
    }

    suspend fun getPackages(type: String) = safeCall {
        val list = db.collection(PACKAGES_DATA)
            .whereEqualTo("gender_type", type)
            .whereEqualTo(IS_VISIBLE, true)
            .get().await()

        list.toObjects(PackageData::class.java)
    }

    suspend fun getPackage(packageId: String) = safeCall {
        val doc = db.collection(PACKAGE).document(packageId).get().await()
        doc.toObject(PackageData::class.java)
    }

    /**
     * Unlike the other package queries, this one has no is_visible filter, so any package of the
     * given gender type whose corporate_codes array holds the code is returned.
     */
    suspend fun getSpclPackages(type: String, code: String) = safeCall {
        db.collection(PACKAGE)
            .whereEqualTo("gender_type", type)
            .whereArrayContains("corporate_codes", code)
            .get().await().toObjects(PackageData::class.java)
    }

    suspend fun getPackages(category: String, type: String) = safeCall {
        val list = db.collection(PACKAGES_DATA)
            .whereEqualTo("category_id", category)
            .whereEqualTo("gender_type", type)
            .whereEqualTo(IS_VISIBLE, true)
            .get().await()

        list.toObjects(PackageData::class.java)
    }

    suspend fun getTagPackages(tag: String) = safeCall {
        val list = db.collection(PACKAGES_DATA)
            .whereArrayContains("tags", tag)
            .whereEqualTo(IS_VISIBLE, true)
            .get().await()

        list.toObjects(PackageData::class.java)
    }

    suspend fun getProducts() = safeCall {
        db.collection("partner_data")
            .document("products")
            .get().await()
            .toObject(Products::class.java)
    }

    suspend fun getPackageList(ids: List<String>) = safeCall {
        // An empty id list returns at once, because a whereIn query with an empty list is rejected
        // by Firestore.
        if (ids.isEmpty()) return@safeCall arrayListOf()
        val list: ArrayList<PackageData> = arrayListOf()
        // Ids are split into groups of ten so each whereIn stays within Firestore's list size
        // limit; for example, 23 ids run three sequential queries of 10, 10 and 3 ids, and the
        // results are appended in that order.
        ids.chunked(10).forEach {
            val res = db.collection(PACKAGE)
                .whereIn(FieldPath.documentId(), it)
                .get().await()
            res.toObjects(PackageData::class.java).forEach {
                pkg -> list.add(pkg)
            }
        }
        list
    }

    suspend fun getPackages(category: String, type: ShopType) = withContext(Dispatchers.IO) {
        var query = db.collection(PACKAGES)
            .whereEqualTo(CATEGORY, category)
            .whereEqualTo(IS_VISIBLE, true)
        // With ShopType.ALL the type filter is left off, so packages of every type in the category
        // match.
        if (type != ShopType.ALL) query = query.whereEqualTo(TYPE, type)

        try {
            val result = query.get().await()

            val data = arrayListOf<ServicePackage>()
            if (result.documents.isNotEmpty()) {
                for (doc in result.documents) {
                    // A document that fails to map is replaced by a default ServicePackage rather
                    // than dropped, so the posted list has one entry per matching document.
                    val pkg = doc.toObject(ServicePackage::class.java) ?: ServicePackage()
                    data.add(pkg)
                }
            }

            // The qualified this points at the repository's result_2 field from inside the
            // withContext block; nothing is returned, and observers receive the outcome through
            // the LiveData.
            this@PackageRepository.result_2.postValue(Event(Result.Success(data)))
        } catch (e: Exception) {
            result_2.postValue(Event(Result.Error(e)))
        }
    }

    suspend fun getPackages(packages: List<String>) = withContext(Dispatchers.IO) {
        try {
            if (packages.isEmpty()) {
                // An empty id list posts an empty Success and skips the query.
                this@PackageRepository.packages.postValue(Result.Success(arrayListOf()))
                return@withContext
            }

            val result = db.collection(PACKAGES)
                .whereIn(FieldPath.documentId(), packages)
                .get()
                .await()

            this@PackageRepository.packages.postValue(Result.Success(result.toObjects(ServicePackage::class.java)))
        } catch (e: Exception) {
            this@PackageRepository.packages.postValue(Result.Error(e))
        }
    }

    suspend fun getPackageData(packages: List<String>) = safeCall {
        if (packages.isEmpty()) return@safeCall arrayListOf()
        db.collection(PACKAGE)
            .whereIn(FieldPath.documentId(), packages)
            .get().await().toObjects(PackageData::class.java)
    }

    suspend fun getBillData() = withContext(Dispatchers.IO) {
        try {
            // Source.CACHE reads only the local cache, so if service_data was never fetched the
            // get fails, the exception is swallowed and null is returned.
            val data = db.collection("partner_data")
                .document("service_data").get(Source.CACHE).await().toObject(ServiceFile::class.java)?.bill_data
            return@withContext data
        } catch (e: java.lang.Exception) {}
        return@withContext null
    }

    suspend fun checkCouponAvailability(couponData: Coupons, amount: Float, packages: List<String>, categories: List<String>, isCorporateCodeEnabled: Boolean) = withContext(Dispatchers.IO) {
        try {
            // The coupon is flattened into a plain map for the callable, with status sent as its
            // toString form and the order total, package ids and category ids alongside.
            val data = hashMapOf(
                "coupon" to hashMapOf(
                    "id" to couponData.id,
                    "is_percentage" to couponData.Is_percentage,
                    "status" to couponData.status.toString(),
                    "value" to couponData.value,
                    "max" to couponData.max,
                    "min_value" to couponData.min_value,
                    "repeat_count" to couponData.repeat_count
                ),
                "final_amount" to amount,
                "packages" to packages,
                "categories" to categories,
                "isCorporateCodeEnabled" to isCorporateCodeEnabled
            )

            val res = functions.getHttpsCallable("validateCoupon").call(data).await()
            // The callable's response map is converted to CouponStatus; any failure in the call or
            // the conversion falls through to the null below, so null means the check could not be
            // made.
            return@withContext FirebaseUtil.toObject(res.data as Map<*, *>, CouponStatus::class.java)
        } catch (e: Exception) {}

        return@withContext null
    }

    suspend fun initiateCheckout(request: Request) = safeCall {
        db.collection("initiate_checkout")
            .document(request.order_id)
            .set(request, SetOptions.merge()).await()
    }

    suspend fun updateCheckout(request: Request) = safeCall {
        // Firestore update fails when the document does not exist, so initiateCheckout must
        // already have written this draft.
        db.collection("initiate_checkout")
            .document(request.order_id)
            .update(
                "is_first_half", request.Is_first_half,
                "user_scheduled", request.user_scheduled,
                "gender_pref", request.gender_pref,
                "service_note", request.service_note,
                "updated_on", FieldValue.serverTimestamp()
            ).await()
    }

    suspend fun failedCheckout(requestId: String, error: String?) = safeCall {
        db.collection("initiate_checkout")
            .document(requestId)
            .update(
                "error", error,
                "updated_on", FieldValue.serverTimestamp()
            ).await()
    }

    suspend fun deleteCheckout(requestId: String) = safeCall {
        db.collection("initiate_checkout")
            .document(requestId)
            .delete()
            .await()
    }

    suspend fun placeOrder(request: Request?, walletAmount: Double?, walletHistory: WalletHistory?, bonus: Float, bonusHistory: WalletHistory?, product: Request? = null) = safeCall {
        // The request must be non-null; the !! throws otherwise.
        val requestReference = db.collection(REQUESTS).document(request!!.order_id)
        val walletRef = db.collection("customer_wallet").document(currentUserId)
        val historyRef = walletRef.collection("history").document()
        val bonusHistoryRef = walletRef.collection("history").document()

        // Each history entry's source is set to the order id before the batch, tying the wallet
        // movement to the order.
        walletHistory?.let {
            it.source = requestReference.id
        }
        bonusHistory?.let {
            it.source = requestReference.id
        }

        // All writes in the batch commit together or not at all, so the order is never stored
        // without its wallet deductions, or the other way round.
        db.runBatch { batch ->
            batch.set(requestReference, request)
            // An optional second request, such as a product order, is written in the same batch
            // under its own order_id.
            product?.let {
                val productRef = db.collection(REQUESTS).document(it.order_id)
                batch.set(productRef, it)
            }
            walletAmount?.let {
                batch.update(
                    walletRef,
                    "referral_amount",
                    FieldValue.increment(-it)
                )
            }
            // The bonus decrement runs even when bonus is zero, and the Firestore update fails if
            // the wallet document is missing, which fails the whole batch; the float is truncated,
            // so a bonus of 12.7 deducts 12.
            batch.update(
                walletRef,
                "bonus",
                FieldValue.increment(-bonus.toLong())
            )
            walletHistory?.let {
                batch.set(historyRef, it)
            }
            bonusHistory?.let {
                batch.set(bonusHistoryRef, it)
            }
        }.await()
        // The order id is returned on success.
        return@safeCall requestReference.id
    }

    suspend fun getPartner(partnerId: String) = safeCall {
        db.collection("users")
            .document(partnerId)
            .get()
            .await()
            .toObject(Partner::class.java)
    }

    suspend fun getServiceOtp(requestId: String) = try {
        // The OTP is written to the request, and the same value is returned so the caller can show
        // it.
        val otp = TextUtils.getRandomNumber("", 4)
        db.collection(REQUESTS)
            .document(requestId)
            .update("service_otp", otp)
            .await()
        Event(otp)
    } catch (e: java.lang.Exception) {
        // -1L in the Event signals that the OTP could not be stored.
        Event(-1L)
    }

    /**
     * Clears the schedule, flags the request for rescheduling and resets service_otp to 0; there
     * is no safeCall here, so a failure reaches the caller as an exception.
     */
    suspend fun requestPartner(requestId: String) {
        db.collection(REQUESTS)
            .document(requestId)
            .update(
                "scheduled_on", null,
                "request_reschedule", true,
                "service_otp", 0
            ).await()
    }

    /**
     * Like requestPartner, this throws to the caller on failure instead of going through safeCall.
     */
    suspend fun cancelOrder(requestId: String, reason: String) {
        db.collection(REQUESTS)
            .document(requestId).update(
                "status", OrderStatus.CANCELED, "cancel_reason", reason
            ).await()
    }

    suspend fun sendFeedback(rating: Rating, requestId: String) = safeCall {
        // Writing a non-empty rating_id takes the request out of getPendingRating's match, which
        // looks for rating_id equal to an empty string.
        db.collection(REQUESTS).document(requestId).update("rating", rating, "rating_id", System.currentTimeMillis().toString())
            .await()
        return@safeCall true
    }

    /**
     * Returns first unrated request for customer to ask for rating.
     */
    suspend fun getPendingRating() = safeCall {
        // limit(1) makes the result a list of zero or one request, and an empty list means nothing
        // is waiting for a rating.
        val requests = db.collection(REQUESTS)
            .whereEqualTo("user_id", currentUserId)
            .whereEqualTo("status", OrderStatus.FINISHED)
            .whereEqualTo("rating_id", "")
            .limit(1)
            .get()
            .await()

        return@safeCall requests.toObjects(Request::class.java)
    }

    suspend fun paytmOrder(orderId: String, amount: Float) = safeCall {
        val response =  functions.getHttpsCallable("generatePaytmCheckSum")
            .call(
                hashMapOf(
                    "order_id" to orderId,
                    "amount" to amount.toString()
                )
            ).await()

        // The callable's response is cast to a map and mapped to InitiateTxn; a non-map response
        // throws inside safeCall.
        val data = (response.data as Map<*, *>)
        // The amount was sent as its string form, so 499.5f travels as "499.5".
        FirebaseUtil.toObject(data, InitiateTxn::class.java)
    }

    suspend fun updateAmount(orderId: String, amount: Float, txnToken: String) = safeCall {
        val response = functions.getHttpsCallable("updateAmountPro")
            .call(
                hashMapOf(
                    "order_id" to orderId,
                    "amount" to amount.toString(),
                    "txn_token" to txnToken
                )
            ).await()

        val data = (response.data as Map<*, *>)
        FirebaseUtil.toObject(data, InitiateTxn::class.java)
    }

    /**
     * Returns a document reference for the caller to read or listen to, or null when no id is
     * given.
     */
    fun getOrder(requestId: String? = null) =
            if (requestId == null) null else db.collection(REQUESTS).document(requestId)

    fun getOrderById(orderId: String? = null) =
            if (orderId != null && FirebaseAuth.getInstance().currentUser?.uid != null)
                db.collection(REQUESTS).whereEqualTo("user_id", FirebaseAuth.getInstance().currentUser?.uid)
                    .whereEqualTo("order_id", orderId)
            else null


    /**
     * Active and past orders split the status values into two disjoint sets, each sorted newest
     * first by created_on.
     */
    fun getActiveOrders() = db.collection(REQUESTS)
        .whereEqualTo("user_id", currentUserId)
        .whereIn("status", mutableListOf(
            OrderStatus.PENDING, OrderStatus.ACCEPTED,
            OrderStatus.STARTED, OrderStatus.PARTNER_ASSIGNED))
        .orderBy("created_on", Query.Direction.DESCENDING)

    fun getPastOrders() = db.collection(REQUESTS)
            .whereEqualTo("user_id", currentUserId)
            .whereIn("status", mutableListOf(
                    OrderStatus.FINISHED, OrderStatus.CANCELED,
                    OrderStatus.REJECTED, OrderStatus.FAILED))
            .orderBy("created_on", Query.Direction.DESCENDING)

    suspend fun addCallLogs(callResponse: Call) =
            safeCall {
                db.collection("call_logs")
                    .document()
                    .set(callResponse)
                    .await()
                return@safeCall true
            }

    suspend fun getLastTopOrders(type: String) = safeCall {
        // Firestore requires the first orderBy to be the inequality field, so results are sorted
        // by amount ascending and then by created_on; for amounts 1000, 1500 and 2000 the 1000
        // order comes first, and at most five are returned.
        db.collection(REQUESTS)
            .whereEqualTo("gender_pref", type)
            .whereGreaterThanOrEqualTo("amount", 1000)
            .orderBy("amount")
            .orderBy("created_on", Query.Direction.DESCENDING)
            .limit(5)
            .get()
            .await()
            .toObjects(Request::class.java)
    }

    suspend fun getRecommededPackages() = safeCall {
        // With no signed-in user the block returns null without querying; otherwise the
        // recommendation document is keyed by the user id.
        val userId = FirebaseAuth.getInstance().currentUser?.uid ?: return@safeCall null
        db.collection("package_recommendation")
            .document(userId)
            .get()
            .await()
            .toObject(RecommededPackages::class.java)
    }

    suspend fun getPreferenceNotes() = safeCall {
        db.collection("partner_data")
            .document("notes")
            .get()
            .await()
            .toObject(PrefNotes::class.java)
    }

    suspend fun updatePayment(orderId: String, request: Request, walletAmount: Double?, walletHistory: WalletHistory?) = safeCall {
        val requestReference = db.collection(REQUESTS).document(orderId)
        val walletRef = db.collection("customer_wallet").document(currentUserId)
        val historyRef = walletRef.collection("history").document()

        walletHistory?.let {
            it.source = requestReference.id
        }

        // The batch rewrites only the payment fields of an existing request, optionally deducts
        // referral_amount and records the history entry, all atomically; unlike placeOrder, it
        // leaves the bonus alone.
        db.runBatch { batch ->
            batch.update(
                requestReference,
                "amount", request.amount,
                "paid_amount", request.paid_amount,
                "payment_mode", request.payment_mode,
                "payment_details", request.payment_details,
                "payment_source", request.payment_source,
                "payment_status", request.payment_status
            )
            walletAmount?.let {
                batch.update(
                    walletRef,
                    "referral_amount",
                    FieldValue.increment(-it)
                )
            }
            walletHistory?.let {
                batch.set(historyRef, it)
            }
        }.await()
    }

    suspend fun setCashPaymentMode(orderId: String) = safeCall {
        db.collection("requests")
            .document(orderId)
            .update("payment_mode", PaymentMode.CASH.name)
            .await()
    }
}
