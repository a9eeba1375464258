/*
 * Backs the payment screen. On creation it copies the order state held in PaymentRepo and requests
 * a transaction token for that order and amount, then asks for a new token each time a 14-minute
 * countdown runs out. It also loads the rating reward, preference notes, user data and a live
 * wallet document. Results reach the screen as LiveData of Resource (loading, success or failure),
 * so each repository call runs on the IO dispatcher and posts back. walletAdded and updateAmount
 * recompute the amount due when the wallet is toggled, and placeOrder fills the Request from the
 * gateway response before splitOrder places it and then clears the cart or records a failed
 * checkout.
 */
package com.selrivio.grabacon_app.ui.payment

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.data.database.CartDAO
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.live_data.RealTimeLiveDocument
import com.selrivio.grabacon_app.data.model.BillData
import com.selrivio.grabacon_app.data.model.BillPackages
import com.selrivio.grabacon_app.data.model.HistorySourceType
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.model.PackageType
import com.selrivio.grabacon_app.data.model.PaymentSource
import com.selrivio.grabacon_app.data.model.PaymentStatus
import com.selrivio.grabacon_app.data.model.PrefNotes
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.model.Wallet
import com.selrivio.grabacon_app.data.model.WalletHistory
import com.selrivio.grabacon_app.data.model.paytm.BinDetails
import com.selrivio.grabacon_app.data.model.paytm.InitiateTxn
import com.selrivio.grabacon_app.data.model.paytm.PaymentOptions
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse
import com.selrivio.grabacon_app.data.network.PaytmApi
import com.selrivio.grabacon_app.data.network.PaytmDataSource
import com.selrivio.grabacon_app.data.network.SearchApi
import com.selrivio.grabacon_app.data.network.WebDataSource
import com.selrivio.grabacon_app.data.repositories.CartRepository
import com.selrivio.grabacon_app.data.repositories.FirebaseRemoteConfigRepository
import com.selrivio.grabacon_app.data.repositories.PackageRepository
import com.selrivio.grabacon_app.data.repositories.PaytmRepository
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Resource
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.PreferenceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue

class PaymentViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        /**
         * Countdown length before a new token is requested: 14 * 60 * 1000 = 840000 ms.
         * generateTxnToken restarts it after every successful token.
         */
        private const val TOKEN_VALID_TIME_IN_MILLI = 14 * 60 * 1000L
    }

    private val packageRepository: PackageRepository by lazy { PackageRepository() }
    private val preference: PreferenceProvider by lazy { PreferenceProvider(application) }
    private val dao: CartDAO by lazy { CartDatabase(application).cartDAO() }
    private val dataSource = PaytmDataSource()
    private val userRepository: UserRepository by lazy { UserRepository() }
    /**
     * Built eagerly and used for the payment-options and BIN lookups.
     */
    private val repository = PaytmRepository(dataSource.buildPayTmApi(PaytmApi::class.java))
    private val webDataSource: WebDataSource by lazy { WebDataSource() }
    private val db: CartDatabase by lazy { CartDatabase(application) }
    /**
     * Used only after an order is placed, to mark its cart items as placed.
     */
    private val searchRepository: CartRepository =
        CartRepository(webDataSource.buildWebApi(SearchApi::class.java), db)

    private val _initTxnResponse = MutableLiveData<Resource<InitiateTxn>>()
    val initTxnResponse: LiveData<Resource<InitiateTxn>>
        get() = _initTxnResponse

    private val _paymentOptions = MutableLiveData<Resource<PaymentOptions>>()
    val paymentOptions: LiveData<Resource<PaymentOptions>>
        get() = _paymentOptions

    private val _binDetails = MutableLiveData<Resource<BinDetails>>()
    val binDetails: LiveData<Resource<BinDetails>>
        get() = _binDetails

    private val _updateAmount = MutableLiveData<Resource<Float>>()
    val updateAmount: LiveData<Resource<Float>>
        get() = _updateAmount

    var analyticsItem: ArrayList<Bundle> = arrayListOf()
    var fbAnalyticsItem: Bundle = Bundle()
    var segmentAnalyticsData: List<PackageData> = arrayListOf()
    /**
     * Amount still to pay after any wallet deduction. init sets it from finalValue, and
     * walletAdded posts new values.
     */
    val finalAmount: MutableLiveData<Float> = MutableLiveData()

    private var _paymentStatus: MutableLiveData<Event<Resource<String>>> = MutableLiveData()
    val paymentStatus: LiveData<Event<Resource<String>>>
        get() = _paymentStatus

    private val _userWallet: RealTimeLiveDocument by lazy {
        RealTimeLiveDocument(userRepository.walletReference)
    }

    /**
     * Converts each snapshot of the wallet document into a Wallet, or null when the snapshot is
     * null.
     */
    val userWallet: LiveData<Wallet?> =
        Transformations.map(_userWallet) { it?.toObject(Wallet::class.java) }

    private val _user = MutableLiveData<Result<User>>()
    val user: LiveData<Result<User>> = _user

    /**
     * Sent with BIN lookups and amount updates. This class starts it empty.
     */
    var txnToken: String = ""
    var orderId: String = ""
    lateinit var request: Request
    private val _prefNotes: MutableLiveData<Result<PrefNotes?>?> = MutableLiveData()
    val prefNotes: LiveData<Result<PrefNotes?>?> = _prefNotes

    /**
     * Order total from PaymentRepo, 0 when absent. The wallet arithmetic always starts from this
     * value rather than from finalAmount, so toggling the wallet twice never deducts twice.
     */
    var finalValue: Float = 0f
    /**
     * Wallet balance compared against finalValue. It starts at 0 here.
     */
    var walletAmount: Float = 0f
    private var updatedBonus: Float = 0f
    private var bonusHistory: WalletHistory? = null
    var isProductAvailable: Boolean = false
    private var productIcon: String? = null

    var requestLocation: GeoPoint? = null
    var ratingReward: Pair<String, String>? = null
    /**
     * Null while the wallet is unused. placeOrder writes it, negated, into paid_amount, and
     * splitOrder passes it to the repository.
     */
    private var walletUpdatedAmount: Float? = null
    private var walletHistory: WalletHistory? = null

    /**
     * orderId and finalValue must be loaded before generateTxnToken runs, because the token
     * request is made for that order and amount.
     */
    init {
        request = Request()
        orderId = PaymentRepo.orderId
        finalValue = PaymentRepo.finalAmount ?: 0f
        updatedBonus = PaymentRepo.updatedBonus
        bonusHistory = PaymentRepo.bonusHistory
        fbAnalyticsItem = PaymentRepo.fbAnalyticsItem
        analyticsItem = PaymentRepo.analyticsItem
        segmentAnalyticsData = PaymentRepo.segmentAnalyticsData
        isProductAvailable = PaymentRepo.isProductAvailable
        productIcon = PaymentRepo.productIcon
        orderId = PaymentRepo.orderId
        generateTxnToken()
        finalAmount.value = finalValue
        // These loads run off the main thread, so their results arrive through postValue.
        // ratingReward stays null until remote config has been read.
        viewModelScope.launch(Dispatchers.IO) {
            val remoteConfig = FirebaseRemoteConfigRepository()
            remoteConfig.init()
            ratingReward = remoteConfig.getOrderRatingReward()
            _prefNotes.postValue(packageRepository.getPreferenceNotes())
            _user.postValue(userRepository.getUserData())
        }
        // Points the live wallet document at the user's wallet reference so userWallet starts
        // receiving snapshots.
        _userWallet.updateQuery(userRepository.walletReference)
    }

    // Requests a fresh transaction token shortly before the current one expires
    private val counter = object : CountDownTimer(TOKEN_VALID_TIME_IN_MILLI, 1000) {
        override fun onTick(p0: Long) {

        }

        // A successful token restarts the countdown, so renewal repeats every 14 minutes. A failed
        // request does not restart it, so renewal stops there.
        override fun onFinish() {
            generateTxnToken()
        }
    }

    /**
     * The loading state is set with value rather than postValue, so this must be called on the
     * main thread. The response is then posted from the IO dispatcher.
     */
    private fun generateTxnToken() {
        _initTxnResponse.value = Resource.forLoading<InitiateTxn>()
        viewModelScope.launch(Dispatchers.IO) {
            val response = packageRepository.paytmOrder(orderId, finalValue)
            if (response is Result.Success) {
                restartTimer()
                _initTxnResponse.postValue(Resource.forSuccess(response.data))
            }
            if (response is Result.Error) {
                _initTxnResponse.postValue(Resource.forFailure(response.exception))
            }
        }
    }

    /**
     * cancel comes before start so that an earlier countdown does not keep running beside the new
     * one and trigger a second token request.
     */
    private fun restartTimer() {
        counter.cancel()
        counter.start()
    }

    /**
     * Stops the countdown so no token is requested after the ViewModel is cleared.
     */
    override fun onCleared() {
        counter.cancel()
        super.onCleared()
    }

    /**
     * Uses the order id and token passed in, not the fields, and shows a loading state first.
     */
    fun fetchPaymentOptions(orderId: String, token: String) {
        _paymentOptions.value = Resource.forLoading()
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = repository.fetchPaymentOptions(orderId, token)) {
                is Result.Success -> _paymentOptions.postValue(Resource.forSuccess(response.data))
                is Result.Error -> _paymentOptions.postValue(Resource.forFailure(response.exception))
            }
        }
    }

    /**
     * Unlike fetchPaymentOptions, no loading state is posted. It sends the card string with the
     * stored orderId and txnToken.
     */
    fun fetchBinDetails(card: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = repository.fetchBinDetails(orderId, card, txnToken)) {
                is Result.Success -> _binDetails.postValue(Resource.forSuccess(response.data))
                is Result.Error -> _binDetails.postValue(Resource.forFailure(response.exception))
            }
        }
    }

    /**
     * Example with finalValue 500: if walletAmount is 200, the amount due becomes 300 and the
     * wallet pays 200; if walletAmount is 600, the amount due becomes 0 and the wallet pays 500.
     * Unchecking restores 500 and clears the wallet fields, so placeOrder leaves paid_amount
     * alone.
     */
    fun walletAdded(walletChecked: Boolean) {
        if (walletChecked) {
            val finalAmount = finalAmount.value
            val walletU: Float
            var finalAm: Float = 0f
            if (finalAmount != null) {
                finalAm = if (finalValue > walletAmount) finalValue - walletAmount else 0f
                finalUploadAmount = finalAm
                walletU = if (finalValue > walletAmount) walletAmount else finalValue
                this.finalAmount.postValue(finalAm)
            } else walletU = finalAm
            walletUpdatedAmount = walletU
            walletHistory = WalletHistory(
                walletU,
                "",
                "",
                HistorySourceType.PURCHASE,
                PaymentStatus.PAID
            )
        } else {
            if (this.finalAmount.value != null) {
                finalUploadAmount = finalValue
                this.finalAmount.postValue(finalValue)
            }
            walletUpdatedAmount = null
            walletHistory = null
        }
    }

    /**
     * Uses the same arithmetic as walletAdded but pushes the new amount to the gateway. An amount
     * of 0 short-circuits as success without any network call, because the wallet covers
     * everything.
     */
    fun updateAmount(walletChecked: Boolean) {
        _updateAmount.value = Resource.forLoading()
        viewModelScope.launch(Dispatchers.IO) {
            val newAmount = if (walletChecked) {
                if (finalValue > walletAmount) finalValue - walletAmount
                else 0f
            } else {
                finalValue
            }
            if (newAmount == 0f) {
                _updateAmount.postValue(Resource.forSuccess(0f))
                return@launch
            }

            when (val resource = packageRepository.updateAmount(orderId, newAmount, txnToken)) {
                is Result.Success -> {
                    // Only a result status of "S" counts as success. Any other status becomes a
                    // failure carrying the gateway's result message.
                    if (resource.data.response.body.resultInfo.resultStatus == "S")
                        _updateAmount.postValue(Resource.forSuccess(newAmount))
                    else _updateAmount.postValue(
                        Resource.forFailure(
                            Exception(
                                resource.data.response.body.resultInfo.resultMsg
                            )
                        )
                    )
                }
                is Result.Error -> {
                    _updateAmount.postValue(Resource.forFailure(resource.exception))
                }
            }
        }
    }

    /**
     * Runs without waiting for the result. splitOrder also calls it when placing an order fails.
     */
    fun failedCheckout(requestId: String, error: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            packageRepository.failedCheckout(requestId, error)
        }
    }

    private var finalUploadAmount: Float = 0f

    // When an order mixes products and packages, the products are moved into a separate "prod_" order
    suspend fun splitOrder(request: Request) {
        // The separate order passed to placeOrder alongside request. It stays null when nothing is
        // split off.
        val original: Request?

        val serviceItems = request.order_items.filter { item ->
            item.tag == PackageType.PRODUCT
        }
        val productItems = request.order_items.filter { item ->
            item.tag == PackageType.PACKAGE
        }
        // There are three cases. With only PRODUCT items, the whole request is tagged PRODUCT.
        // With no PRODUCT items, the request is unchanged. With both PRODUCT and PACKAGE items,
        // they are split, and items with any other tag end up in neither order.
        if (serviceItems.isNotEmpty()) {
            if (productItems.isNotEmpty()) {
                original = Request(
                    tag = PackageType.PRODUCT,
                    user_name = request.user_name,
                    address = request.address,
                    payment_mode = request.payment_mode,
                    payment_source = request.payment_source,
                    payment_status = request.payment_status,
                    order_id = "prod_${request.order_id}",
                    txn_reference = request.txn_reference,
                    request_ref_location = preference.lastLocation,
                    productIcon = productIcon,
                    request_location = requestLocation,
                    payment_details = request.payment_details
                )

                val finalAmount = serviceItems.fold(0f) { sum, item ->
                    sum + item.amount
                }
                // Each item counts the larger of its strike amount and its amount, so the item
                // total is never below what is charged.
                val strikeAmount = serviceItems.fold(0f) { sum, item ->
                    sum + if (item.strikeAmount > item.amount) item.strikeAmount
                    else item.amount
                }
                original.amount = finalAmount
                original.order_items = serviceItems.toMutableList()
                original.title = getRequestTitle(serviceItems)
                original.bill_details.add(BillData(strikeAmount, "Item Total"))
                // Example: PRODUCT items charged 300 (strike 400) and 100 (strike 0) give
                // finalAmount 400 and strikeAmount 500. The discount is -100, so a "Discount" line
                // of -100 is added.
                val discount = finalAmount - strikeAmount
                if (discount < 0) {
                    original.bill_details.add(BillData(discount, "Discount"))
                }

                // Continuing the example with a request amount of 1000, an item total of 1200 and
                // a "Discount" line of -200: the remaining request becomes 600 with an item total
                // of 700 and a discount of -100. first() throws if bill_details is empty.
                val splitAmount = request.amount - finalAmount
                val splitService = request.bill_details.first().amount - strikeAmount
                val splitDiscount = request.bill_details.find {
                    it.title == "Discount"
                }
                val spliDiscountAmount = if (splitDiscount != null) {
                    splitDiscount.amount - discount
                } else 0f
                // If the wallet paid more than the remaining request, the excess moves to the
                // split order. For example, with paid_amount -800 and splitAmount 600, the split
                // order gets -200 and the request gets -600.
                if (request.paid_amount.absoluteValue > splitAmount) {
                    original.paid_amount = splitAmount - request.paid_amount.absoluteValue
                    request.paid_amount = -splitAmount
                }
                request.amount = splitAmount
                request.bill_details.first().amount = splitService
                // The discount line is rewritten only when a negative remainder is left. Otherwise
                // it keeps its old amount.
                if (spliDiscountAmount < 0) {
                    request.bill_details.find {
                        it.title == "Discount"
                    }?.amount = spliDiscountAmount
                }
                request.order_items = productItems.toMutableList()
                request.title = getRequestTitle(productItems)
            } else {
                original = null
                request.tag = PackageType.PRODUCT
            }
        } else original = null

        when (val response = packageRepository.placeOrder(
            request,
            walletUpdatedAmount?.toDouble(),
            walletHistory,
            updatedBonus,
            bonusHistory,
            original
        )) {
            is Result.Success -> {
                // On success the cart is cleared, the ids left in request are marked placed,
                // success is posted and the checkout is deleted. After a split, those ids are only
                // the PACKAGE items.
                dao.cleanCart()
                val packages = getPackageIds(request)
                searchRepository.cartItemPlaced(packages)
                _paymentStatus.postValue(Event(Resource.forSuccess(response.data)))
                packageRepository.deleteCheckout(request.order_id)
            }
            is Result.Error -> {
                // On failure the screen gets the error and the checkout is recorded as failed with
                // the exception message.
                _paymentStatus.postValue(Event(Resource.forFailure(response.exception)))
                failedCheckout(request.order_id, response.exception.message)
            }
        }
    }

    /**
     * Returns the distinct category titles joined with ", ". For example, Cleaning, Cleaning and
     * Repair become "Cleaning, Repair", and null titles appear as "null".
     */
    private fun getRequestTitle(packageList: List<BillPackages>): String {
        val uniqueTitle: ArrayList<String?> = ArrayList()
        packageList.forEach {
            uniqueTitle.add(it.category_title)
        }
        val title = uniqueTitle.distinct().joinToString()
        return title
    }

    /**
     * Does nothing when PaymentRepo holds no request. Otherwise it copies the amount, the wallet
     * deduction and the location data into that request, then places it.
     */
    fun placeOrder(response: PaymentResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = PaymentRepo.request
            if (request != null) {
                // Stores the full finalValue as the amount. Any wallet share is recorded
                // separately as a negative paid_amount.
                request.amount = finalValue
                walletUpdatedAmount?.let {
                    request.paid_amount = -it
                }
                request.request_location = requestLocation
                request.request_ref_location = preference.lastLocation
                request.payment_details = response
                val payment = response.gatewayName
                // A response with no gateway name is recorded as a CASH payment.
                if (payment != null) request.payment_source = payment
                else request.payment_source = PaymentSource.CASH.name
                // Any status other than "TXN_SUCCESS" or "TXN_FAILURE" leaves the order PENDING.
                val paymentStatus = when (response.status) {
                    "TXN_SUCCESS" -> PaymentStatus.PAID
                    "TXN_FAILURE" -> PaymentStatus.FAILED
                    else -> PaymentStatus.PENDING
                }
                request.payment_status = paymentStatus
                this@PaymentViewModel.request = request
                splitOrder(request)
            }
        }
    }

    /**
     * Collects the item ids in the same order as order_items. Duplicates are kept.
     */
    private fun getPackageIds(request: Request): List<String> {
        val list = ArrayList<String>()
        request.order_items.forEach { data ->
            list.add(data.id)
        }
        return list
    }

    /**
     * Resets the cart event flag stored in preferences.
     */
    fun clearEvent() {
        preference.cartEvent = false
    }

    fun isGoldMember() {

    }
}
