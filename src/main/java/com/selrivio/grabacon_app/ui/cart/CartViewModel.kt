/*
 * Backs the cart screen. It reprices the cart through a remote call using the current coupon,
 * benefits, bonus amount, corporate code and request location, and exposes the result alongside
 * coupons, saved addresses, the live wallet and preference notes as LiveData. Quantity changes and
 * removals are written to the local cart store and then trigger a reprice. Checkout runs through
 * setRequestData, which needs the user loaded by initialCart. initiateCheckout and updateCheckout
 * save a draft, placeOrder adds payment fields, and splitOrder divides a mixed cart and submits
 * it. Success clears the local cart and deletes the draft, while failure records a failed checkout
 * under the shared requestId.
 */
package com.selrivio.grabacon_app.ui.cart

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.live_data.RealTimeLiveDocument
import com.selrivio.grabacon_app.data.live_data.RealTimeQuery
import com.selrivio.grabacon_app.data.model.Address
import com.selrivio.grabacon_app.data.model.Availability
import com.selrivio.grabacon_app.data.model.BillData
import com.selrivio.grabacon_app.data.model.BillPackages
import com.selrivio.grabacon_app.data.model.HistorySourceType
import com.selrivio.grabacon_app.data.model.PackageType
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.PaymentSource
import com.selrivio.grabacon_app.data.model.PaymentStatus
import com.selrivio.grabacon_app.data.model.PrefNotes
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.model.Wallet
import com.selrivio.grabacon_app.data.model.WalletHistory
import com.selrivio.grabacon_app.data.model.cart.CartResponse
import com.selrivio.grabacon_app.data.model.cart.Coupon
import com.selrivio.grabacon_app.data.model.cart.CouponData
import com.selrivio.grabacon_app.data.model.cart.Package
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse
import com.selrivio.grabacon_app.data.network.SearchApi
import com.selrivio.grabacon_app.data.network.WebDataSource
import com.selrivio.grabacon_app.data.repositories.AwsRepository
import com.selrivio.grabacon_app.data.repositories.CartRepository
import com.selrivio.grabacon_app.data.repositories.FirebaseRemoteConfigRepository
import com.selrivio.grabacon_app.data.repositories.PackageRepository
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Resource
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.PreferenceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Date
import kotlin.Pair
import kotlin.Exception
import kotlin.math.abs

class CartViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Written only by startPayment, which stores the cart it is given; nothing else in this class
     * assigns it.
     */
    var cartData: CartResponse? = null
        private set
    /**
     * Supplies the remote cart pricing and coupon calls used by updateCart and fetchCoupons.
     */
    private val cartRepository by lazy { AwsRepository(application) }

    private val userRepository by lazy { UserRepository() }
    private val packageRepository by lazy { PackageRepository() }
    /**
     * Local cart store; updateQty, removeItems and a successful order write through it.
     */
    private val dao by lazy { CartDatabase(application).cartDAO() }
    private val preference by lazy { PreferenceProvider(application) }
    private val webDataSource by lazy { WebDataSource() }

    private val db by lazy { CartDatabase(application) }
    /**
     * Built eagerly at construction, which forces the lazy webDataSource and db to initialise
     * then; it is used only to report placed item ids after a successful order.
     */
    private val searchRepository: CartRepository = CartRepository(
        webDataSource.buildWebApi(SearchApi::class.java),
        db
    )

    private val _cartResponse = MutableLiveData<Result<CartResponse>>()
    val cartResponse: LiveData<Result<CartResponse>> get() = _cartResponse

    private val _coupons = MutableLiveData<Resource<List<CouponData>>>()
    val coupons: LiveData<Resource<List<CouponData>>> get() = _coupons

    private val _updateAddress = MutableLiveData<Event<Result<Address>>>()
    val updatedAddress: LiveData<Event<Result<Address>>> get() = _updateAddress

    private val _prefNotes = MutableLiveData<Result<PrefNotes>>()
    val prefNotes: LiveData<Result<PrefNotes>> get() = _prefNotes

    private var _orderPlacedStatus = MutableLiveData<Event<Resource<String>>>()
    val orderPlacedStatus: LiveData<Event<Resource<String>>> get() = _orderPlacedStatus

    private val _cartLoading = MutableLiveData<Boolean>()
    val cartLoading: LiveData<Boolean> get() = _cartLoading

    val selectedAddress = MutableLiveData<Address>()
    /**
     * Set to Event(0.5f) synchronously when saveAddress starts and to Event(null) from the IO
     * coroutine when it ends.
     */
    var isLoading = MutableLiveData<Event<Float>>()

    var selectedAddressIndex = -1
    /**
     * coupon, benefits and bonusAmount are sent with every updateCart call; initialCart resets all
     * three to empty or zero.
     */
    var coupon = ""
    var lastCoupon = Coupon()
    var benefits = ""
    var location: GeoPoint? = null
    /**
     * requestLocation goes to the pricing and coupon calls, while location holds only the value
     * last passed to placeOrder.
     */
    var requestLocation: GeoPoint? = null
    var selectedTime = Date()
    var isFirstHalf = true
    var serviceNote = ""
    /**
     * Order id for the current cart session, from the current time in milliseconds; setRequestData
     * copies it into each request and failedCheckout reports under it.
     */
    var requestId = System.currentTimeMillis().toString()
    var amount = 0f
    var wallet = 0f
    var bonusAmount = 0f
    var availability: Availability? = null
    var ratingReward: Pair<String, String>? = null
    lateinit var response: PaymentResponse
    lateinit var paymentMode: PaymentMode
    var user: User? = null

    private val _userWallet by lazy { RealTimeLiveDocument(userRepository.getWalletReference()) }
    /**
     * A null snapshot maps to a null Wallet through the safe call, so observers must handle null.
     */
    val userWallet = _userWallet.map { snapshot ->
        snapshot?.toObject(Wallet::class.java)
    }

    private val _addresses by lazy { RealTimeQuery<Query?, QuerySnapshot>(userRepository.addressQuery) }
    /**
     * Only a Success result yields addresses; any other result yields an empty list, so observers
     * cannot tell a failed query from having no addresses.
     */
    val address by lazy {
        _addresses.map { query ->
            if (query is Result.Success) {
                return@map query.data.toObjects(Address::class.java)
            }
            return@map ArrayList<Address>()
        }
    }

    init {
        // Remote config and preference notes load asynchronously, so ratingReward and availability
        // stay null until this coroutine finishes.
        viewModelScope.launch {
            val firebaseRemoteConfigRepository = FirebaseRemoteConfigRepository()
            firebaseRemoteConfigRepository.init()
            ratingReward = firebaseRemoteConfigRepository.orderRatingReward
            availability = firebaseRemoteConfigRepository.availability
            val preferenceNotes = packageRepository.getPreferenceNotes()
            _prefNotes.postValue(preferenceNotes)
        }
        // Touching _userWallet here forces its lazy creation during construction and points it at
        // the wallet reference.
        _userWallet.updateQuery(userRepository.getWalletReference())

        // Default values for the lateinit fields, so reading them before placeOrder does not
        // throw.
        response = PaymentResponse()
        paymentMode = PaymentMode.NOT_SET
    }

    /**
     * Starts a fresh cart session: a new requestId and cleared coupon, benefits and bonus, then a
     * reprice.
     */
    fun initialCart() {
        requestId = System.currentTimeMillis().toString()
        coupon = ""
        benefits = ""
        bonusAmount = 0f

        viewModelScope.launch(Dispatchers.IO) {
            user = userRepository.getUserCache()
            // Runs only after the user cache is read, so the corporate code is included in the
            // pricing call.
            updateCart()
        }
    }

    /**
     * Any Success whose response is not successful is turned into an Error carrying the error body
     * text, or "Unknown Error" when there is none; the loading flag is cleared on both the Success
     * and Error paths.
     */
    fun updateCart() {
        _cartLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = cartRepository.updateCart(
                coupon,
                benefits,
                bonusAmount,
                user?.corporate_code ?: "",
                requestLocation
            )
            if (result is Result.Success) {
                _cartLoading.postValue(false)
                if (result.data?.isSuccessful == true)
                    _cartResponse.postValue(Result.Success(result.data.body()!!))
                else
                    _cartResponse.postValue(
                        Result.Error(
                            Exception(
                                result.data?.errorBody()?.string() ?: "Unknown Error"
                            )
                        )
                    )
            }
            if (result is Result.Error) {
                _cartResponse.postValue(Result.Error(result.exception))
                _cartLoading.postValue(false)
            }
        }
    }

    fun updateQty(packageId: String, qty: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // A quantity of zero or below removes the item instead of storing it.
            if (qty > 0)
                dao.updateQty(packageId, qty)
            else
                dao.removeCartItem(packageId)
            updateCart()
        }
    }

    fun removeItems(packages: List<Package>?) {
        // Null or empty input returns at once without a reprice.
        if (packages.isNullOrEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            dao.removeItems(packages.map { it.id })
            updateCart()
        }
    }

    fun fetchCoupons() {
        // The loading state is posted before the request starts; on Success the posted body may be
        // null when the repository returned no response.
        _coupons.postValue(Resource.forLoading())
        viewModelScope.launch(Dispatchers.IO) {
            val result = cartRepository.fetchCoupons(user?.corporate_code ?: "", requestLocation)
            if (result is Result.Success) {
                _coupons.postValue(Resource.forSuccess(result.data?.body()))
            }
            if (result is Result.Error) {
                _coupons.postValue(Resource.forFailure(result.exception))
            }
        }
    }

    fun saveAddress(address: Address) {
        // Assigns with value rather than postValue, so this must be called on the main thread.
        isLoading.value = Event(0.5f)
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepository.updateAddress(address)
            _updateAddress.postValue(Event(result))
            isLoading.postValue(Event(null))
        }
    }

    fun initiateCheckout(cart: CartResponse?) {
        val request = setRequestData(cart)
        // Nothing happens when the user has not loaded yet or the cart is null, because
        // setRequestData then returns null.
        request?.let {
            viewModelScope.launch(Dispatchers.IO) {
                packageRepository.initiateCheckout(it)
            }
        }
    }

    fun updateCheckout(cart: CartResponse?, wtsAppConsent: Boolean) {
        val request = setRequestData(cart)
        request?.let {
            // The consent update runs only after the checkout update, and both are skipped when no
            // request could be built.
            viewModelScope.launch(Dispatchers.IO) {
                packageRepository.updateCheckout(it)
                userRepository.updateConsent(wtsAppConsent, user)
            }
        }
    }

    fun startPayment(cart: CartResponse?) {
        cartData = cart
    }

    /**
     * Returns null unless both user and cart are present; with no selected address the id is an
     * empty string. The session fields are copied onto the request.
     */
    private fun setRequestData(cart: CartResponse?): Request? {
        val request = if (user != null && cart != null) {
            val addressId = selectedAddress.value?.id ?: ""
            Request(cart, user!!, addressId)
        } else null
        request?.order_id = requestId
        request?.Is_first_half = isFirstHalf
        request?.user_scheduled = selectedTime
        request?.service_note = serviceNote
        return request
    }

    fun placeOrder(
        cart: CartResponse?,
        mode: PaymentMode,
        location: GeoPoint?,
        response: PaymentResponse,
        amount: Float,
        wallet: Float
    ) {
        // The arguments are also kept on the view model, so they stay readable after the call.
        this.location = location
        this.response = response
        this.amount = amount
        this.wallet = wallet
        paymentMode = mode
        val request = setRequestData(cart)
        request?.let {
            it.amount = amount
            it.request_location = location
            // The wallet share is stored as a negative paid amount, e.g. wallet 50 gives
            // paid_amount -50; zero or negative wallet leaves it untouched.
            if (wallet > 0) {
                it.paid_amount = -wallet
            }
            it.payment_mode = mode
            it.request_ref_location = preference.getLastLocation()
            it.payment_details = response
            // Falls back to the CASH source name when the gateway gives no name.
            it.payment_source = response.gatewayName ?: PaymentSource.CASH.name
            // "TXN_SUCCESS" maps to PAID and "TXN_FAILURE" to FAILED; any other status, including
            // null, is treated as PENDING.
            it.payment_status = when (response.status) {
                "TXN_SUCCESS" -> PaymentStatus.PAID
                "TXN_FAILURE" -> PaymentStatus.FAILED
                else -> PaymentStatus.PENDING
            }
            viewModelScope.launch(Dispatchers.IO) {
                splitOrder(cart, it, wallet)
            }
        }
    }

    // A mixed cart becomes a package order plus a separate product order;
    // the wallet pays for packages first and any remainder goes to products.
    private suspend fun splitOrder(cart: CartResponse?, request: Request, wallet: Float) {
        // A null cart returns without posting any order status, so observers of orderPlacedStatus
        // receive nothing.
        if (cart == null) return
        var productRequest: Request? = null
        // Only an ALL cart is split; any other cart is submitted as the single request with
        // productRequest left null.
        if (cart.packageType == PackageType.ALL) {
            val allPackages = cart.packages
            val products = allPackages.filter { it.packageType == PackageType.PRODUCT }
            val packages = allPackages.filter { it.packageType == PackageType.PACKAGE }
            // The product order copies the user, address and payment fields, and its id is the
            // main order id with a "prod_" prefix.
            productRequest = Request(
                request.user_id,
                request.phone_number,
                request.user_name,
                request.address,
                payment_mode = request.payment_mode,
                payment_source = request.payment_source,
                payment_status = request.payment_status,
                status = request.status,
                order_id = "prod_${request.order_id}",
                title = getRequestTitle(products),
                tag = PackageType.PRODUCT,
                payment_details = request.payment_details
            ).apply {
                for (item in products)
                    order_items.add(BillPackages(item))
            }
            // The main request keeps only PACKAGE items, so the products are not counted twice.
            request.order_items = ArrayList()
            for (item in packages)
                request.order_items.add(BillPackages(item))


            var overflowAmount = 0f
            cart.packageDetails?.let {
                request.icon = it.icon
                request.bill_details = ArrayList()
                for (item in it.billItems)
                    request.bill_details.add(BillData(item))
                // The wallet covers packages first. Package amount 300 with wallet 500 gives
                // amount 0, paid -300 and overflow 200. Wallet 100 gives amount 200, paid -100 and
                // overflow 0. When the wallet equals the amount, the else branch leaves amount 0.
                if (wallet > it.amount) {
                    request.amount = 0f
                    request.paid_amount = -it.amount
                    overflowAmount = wallet - it.amount
                } else {
                    request.amount = it.amount - wallet
                    request.paid_amount = -wallet
                }
            }
            cart.productDetails?.let {
                productRequest.icon = it.icon
                for (item in it.billItems)
                    // Bill lines are appended to whatever list the Request constructor set up; the
                    // list is not reset here as it is for the main request.
                    productRequest.bill_details.add(BillData(item))

                // Only the wallet overflow is applied to products: product amount 400 with
                // overflow 200 gives amount 200 and paid -200.
                productRequest.amount = it.amount - overflowAmount
                productRequest.paid_amount = -overflowAmount
            }
            request.title = getRequestTitle(packages)
            request.tag = PackageType.PACKAGE
            productRequest.title = getRequestTitle(products)
        }
        // Records the whole wallet amount as one purchase entry, even when the split spreads it
        // across two orders.
        val walletHistory =
            if (wallet > 0) WalletHistory(
                wallet,
                "",
                "",
                HistorySourceType.PURCHASE,
                PaymentStatus.PAID
            ) else null

        // A bonus entry is created only when the bonus is applied and positive, but the bonus
        // amount itself is always passed to placeOrder.
        val bonusTransaction =
            if (cart.bonusDetails.isApplied && cart.bonusDetails.amount > 0) {
                WalletHistory(
                    abs(cart.bonusDetails.amount),
                    "Bonus",
                    "",
                    HistorySourceType.PURCHASE,
                    PaymentStatus.PAID
                )
            } else {
                null
            }
        val result = packageRepository.placeOrder(
            request,
            wallet.toDouble(),
            walletHistory,
            cart.bonusDetails.amount,
            bonusTransaction,
            productRequest
        )
        // On success the local cart is emptied, the placed ids are reported, the status is posted
        // and the saved draft is deleted, in that order.
        if (result is Result.Success) {
            dao.cleanCart()
            // After a split, these ids come only from the package items left on the main request.
            searchRepository.cartItemPlaced(getPackageIds(request))
            _orderPlacedStatus.postValue(Event(Resource.forSuccess(result.data)))
            packageRepository.deleteCheckout(request.order_id)
        }
        if (result is Result.Error) {
            _orderPlacedStatus.postValue(Event(Resource.forFailure(result.exception)))
            // Records the failure under the current requestId, which is the same id setRequestData
            // gave the request.
            failedCheckout(result.exception.message)
        }
    }

    /**
     * Reads requestId when called, so calling it after initialCart reports under the new session
     * id.
     */
    fun failedCheckout(error: String? = null) {
        viewModelScope.launch(Dispatchers.IO) { packageRepository.failedCheckout(requestId, error) }
    }

    private fun getPackageIds(request: Request): List<String> {
        val items = ArrayList<String>()
        for (item in request.order_items)
            items.add(item.id)
        return items
    }

    fun clearEvent() {
        // Resets the cart event flag stored in preferences.
        preference.setCartEvent(false)
    }

    /**
     * Joins the distinct categories in their first-seen order with the default ", " separator,
     * e.g. categories A, A, B give "A, B"; an empty list gives an empty title.
     */
    private fun getRequestTitle(items: List<Package>): String {
        val categories = items.map { it.category }
        return categories.distinct().joinToString()
    }
}
