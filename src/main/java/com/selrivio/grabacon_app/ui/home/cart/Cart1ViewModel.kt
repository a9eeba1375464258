/*
 * Holds the cart and checkout state for one order and turns the chosen packages into a bill, a
 * payable total and a Request. fetchData loads package data for the cart IDs stored in the local
 * database into packages. updateTotalAmount then reads the public finalItems list and builds
 * billDataList and finalAmount, applying a coupon or a wallet bonus to non-product items only.
 * walletAdded, setCoupon and the checkout methods all read and write the same mutable fields, so
 * the total must be recomputed before walletAdded and before a Request is built. startPayment
 * hands the built Request to PaymentRepo, and placeOrder submits it and empties the local cart on
 * success.
 */
package com.selrivio.grabacon_app.ui.home.cart

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.selrivio.grabacon_app.data.database.CartDAO
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.entity.CartItem
import com.selrivio.grabacon_app.data.live_data.FirebaseDocumentData
import com.selrivio.grabacon_app.data.live_data.RealTimeLiveDocument
import com.selrivio.grabacon_app.data.live_data.RealTimeQuery
import com.selrivio.grabacon_app.data.model.Address
import com.selrivio.grabacon_app.data.model.Availability
import com.selrivio.grabacon_app.data.model.BillData
import com.selrivio.grabacon_app.data.model.BillPackages
import com.selrivio.grabacon_app.data.model.CorporateCode
import com.selrivio.grabacon_app.data.model.CorporateCodes
import com.selrivio.grabacon_app.data.model.CouponCategory
import com.selrivio.grabacon_app.data.model.CouponStatus
import com.selrivio.grabacon_app.data.model.Coupons
import com.selrivio.grabacon_app.data.model.HistorySourceType
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.model.PackageType
import com.selrivio.grabacon_app.data.model.PaymentStatus
import com.selrivio.grabacon_app.data.model.PrefNotes
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.ServiceArea
import com.selrivio.grabacon_app.data.model.ServiceFile
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.model.Wallet
import com.selrivio.grabacon_app.data.model.WalletHistory
import com.selrivio.grabacon_app.data.network.SearchApi
import com.selrivio.grabacon_app.data.network.WebDataSource
import com.selrivio.grabacon_app.data.repositories.CartRepository
import com.selrivio.grabacon_app.data.repositories.CorporateBookingRepository
import com.selrivio.grabacon_app.data.repositories.FirebaseRemoteConfigRepository
import com.selrivio.grabacon_app.data.repositories.PackageRepository
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Resource
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.ui.payment.PaymentRepo
import com.selrivio.grabacon_app.utils.FirebaseUtil
import com.selrivio.grabacon_app.utils.PreferenceProvider
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Cart1ViewModel(application: Application) : AndroidViewModel(application) {
    private val dao: CartDAO by lazy {
        CartDatabase(application).cartDAO()
    }

    private val dataSource: WebDataSource by lazy {
        WebDataSource()
    }

    private val db: CartDatabase by lazy {
        CartDatabase(application)
    }

    /**
     * Not lazy, so building it forces dataSource and db to be created as soon as the view model is
     * constructed. removeItem and undoDelete call it next to the matching DAO changes.
     */
    private val searchRepository: CartRepository =
        CartRepository(
            dataSource.buildWebApi(SearchApi::class.java),
            db
        )

    private val corporateBookingRepository: CorporateBookingRepository by lazy {
        CorporateBookingRepository()
    }

    var ratingReward: Pair<String, String>? = null
    /**
     * Empty until the init coroutine loads the codes, so both checkCorporateCode versions return
     * false for special packages before then.
     */
    private var corporateCodes = listOf<CorporateCode>()
    var availability: Availability? = null
    var user: User? = null
    var productAvailable = false
    private var productIcon: String? = null

    private val preference: PreferenceProvider by lazy {
        PreferenceProvider(application)
    }

    private val packageRepository: PackageRepository by lazy {
        PackageRepository()
    }

    private val userRepository: UserRepository by lazy {
        UserRepository()
    }

    /**
     * Used as order_id by initiateCheckout, updateCheckout and startPayment, so all three share
     * one id until initialize makes a new one.
     */
    private var requestId = System.currentTimeMillis().toString()

    /**
     * Resets the per-checkout totals, coupon, bonus and wallet state and makes a new requestId.
     * selectedAddress, requestType, selectedTime, serviceNote, requestItems and the analytics
     * fields are not reset and keep their values.
     */
    fun initialize() {
        requestId = System.currentTimeMillis().toString()
        isCorporateCodeEnabled.value = false
        finalItems = listOf()
        updatedBonus = 0.0f
        bonusHistory = null
        cartItem = listOf()
        billData = listOf()
        isCouponAvailable = false
        couponStatus = CouponStatus()
        isBonusApplied = false
        walletUpdatedAmount = null
        walletHistory = null
        finalValue = 0f
        finalUploadAmount = 0f
        walletAmount = 0f
        selectedCoupon.value = null
        // Publishes an empty success so observers see an empty list instead of the previous
        // packages.
        _packages.value = Result.Success(listOf())
        isPackageAvailable.value = false
        productIcon = null
        selectedCorporateCode = ""
    }

    var requestType = ShopType.MALE
    var bonusType = 1
    var finalItems = listOf<PackageData>()
    private var updatedBonus = 0.0f
    private var bonusHistory: WalletHistory? = null
    val requestItems = mutableListOf<String>()
    val requestItemCategory = mutableListOf<String>()
    var walletAmount = 0f
    var isCouponAvailable: Boolean? = false
    var couponStatus: CouponStatus? = CouponStatus()
    private var cartItem = listOf<CartItem>()
    var isLoading = MutableLiveData<Event<Float?>>()
    /**
     * Both queries are built during construction, which also forces the lazy dao to be created.
     */
    val localMData = dao.getAllCartItems(ShopType.MALE.toString())
    val localFData = dao.getAllCartItems(ShopType.FEMALE.toString())
    var totalItems = MutableLiveData<Int>()
    val finalAmount = MutableLiveData<Float?>()
    val billDataList = MutableLiveData<List<BillData>?>()
    val selectedAddress = MutableLiveData<Address?>()
    val isCorporateCodeEnabled = MutableLiveData<Boolean>()
    var tempCartItem = MutableLiveData<Event<CartItem?>>()
    val selectedCoupon = MutableLiveData<Coupons?>(null)
    private val _packages = MutableLiveData<Result<List<PackageData>>>()
    val packages: LiveData<Result<List<PackageData>>> get() = _packages
    private val _billingArea = MutableLiveData<Result<ServiceArea?>>()
    val billingArea: LiveData<Result<ServiceArea?>> get() = _billingArea
    private var billData = listOf<BillData>()
    var isBonusApplied = false
    private var walletUpdatedAmount: Float? = null
    private var walletHistory: WalletHistory? = null
    var finalValue = 0f
    private var finalUploadAmount = 0f

    /**
     * The two containsAll calls compare the lists as sets, so order and repeated entries are
     * ignored. For example, [A, B] against [B, A], or [A, A] against [A], counts as unchanged and
     * returns early. On the first call with an empty list this also returns early, because the
     * stored list starts empty. totalItems is updated before the check, so it changes even when
     * nothing is reloaded.
     */
    fun fetchData(
        cartItem: List<CartItem>,
        isInitial: Boolean = false
    ) {
        totalItems.value = cartItem.size
        // Reload only when the cart contents changed
        if (cartItem.containsAll(this@Cart1ViewModel.cartItem) && this@Cart1ViewModel.cartItem.containsAll(
                cartItem
            )
        )
            return
        // Sends 1f only on the initial load and null otherwise.
        isLoading.value = Event(if (isInitial) 1f else null)
        this@Cart1ViewModel.cartItem = cartItem
        // The package IDs come from the DAO for the last saved shop type, not from the cartItem
        // argument. user and billData are set on the IO thread, and packages is posted from there.
        viewModelScope.launch(Dispatchers.IO) {
            val type = preference.getLastType()
            val data = dao.getPackageIds(type)
            user = userRepository.getUserCache()
            packageRepository.getBillData()?.let {
                billData = it
            }
            _packages.postValue(packageRepository.getPackageList(data))
        }
    }

    /**
     * Must be called on the main thread because it sets LiveData values directly. Non-product
     * items are counted first so the coupon or bonus is based only on their total. Products are
     * added afterwards and never get a discount. Example: one package with final 800 and strike
     * 1000, a 10% coupon capped at 50, and one product with final 200 and strike 250. This gives
     * Item Total 1250, Discount -250, Coupon discount -50 and a total of 950 before the extra
     * fees.
     */
    fun updateTotalAmount() {
        val billData = mutableListOf<BillData>()
        var strikePrice = 0.0f
        var packagePrice = 0.0f
        var itemCount = 0
        var isMale = false
        isPackageAvailable.value = false
        updatedBonus = 0.0f
        bonusHistory = null

        for (item in finalItems) {
            if (checkCorporateCode(item) && item.type != PackageType.PRODUCT) {
                // Each item adds the larger of its strike and final price, so strikePrice is never
                // less than packagePrice.
                strikePrice += if (item.strike_amount > item.final_amount) {
                    item.strike_amount
                } else {
                    item.final_amount
                }
                packagePrice += item.final_amount
                itemCount++
                isMale = item.type == PackageType.PACKAGE
                isPackageAvailable.value = true
            }
        }

        // Because strikePrice is at least packagePrice, this always starts as the package total.
        var adjustedStrikePrice =
            if ((packagePrice - strikePrice) < 0) packagePrice else strikePrice

        // Also sets selectedCorporateCode as a side effect when an active code matches.
        isCorporateCodeEnabled.value = checkCorporateCode(finalItems)

        // The coupon and bonus apply only without a corporate code and when the last counted
        // non-product item is a PACKAGE. A selected coupon takes priority and turns the bonus off.
        if (isCorporateCodeEnabled.value == false && isMale) {
            if (selectedCoupon.value != null) {
                val value = selectedCoupon.value?.let { calculateCoupon(it, packagePrice) } ?: 0f
                selectedCoupon.value?.let {
                    isBonusApplied = false
                    if (couponStatus?.status == 1) {
                        // Keeps the running total from going below zero. A coupon worth 900 on a
                        // total of 800 adds -800 and leaves 0.
                        if (value > adjustedStrikePrice) {
                            billData.add(BillData(-adjustedStrikePrice, "Coupon discount"))
                            adjustedStrikePrice = 0f
                        } else {
                            billData.add(BillData(-value, "Coupon discount"))
                            adjustedStrikePrice -= value
                        }
                    }
                }
            } else if (isBonusApplied == true) {
                // Uses the latest wallet document, or 0 when none has loaded.
                val walletBonus: Float = try {
                    userWallet.value?.bonus ?: 0f
                } catch (ex: Exception) {
                    0f
                }
                // Bonus covers 20% of the package total, limited by the wallet bonus
                var calculatedBonus = (packagePrice * 20 / 100).roundToInt().toFloat()
                if (calculatedBonus > walletBonus) {
                    calculatedBonus = -walletBonus
                } else {
                    calculatedBonus = -calculatedBonus
                }
                adjustedStrikePrice += calculatedBonus
                updatedBonus = calculatedBonus
                billData.add(BillData(calculatedBonus, "Bonus"))
                bonusHistory = WalletHistory(
                    abs(calculatedBonus),
                    "Bonus",
                    "",
                    HistorySourceType.PURCHASE,
                    PaymentStatus.PAID
                )
            }
        }

        productAvailable = false
        for (item in finalItems) {
            if (checkCorporateCode(item) && item.type == PackageType.PRODUCT) {
                strikePrice += if (item.strike_amount > item.final_amount) {
                    item.strike_amount
                } else {
                    item.final_amount
                }
                // Products add their final amount after the discounts, so coupons and the bonus
                // never reduce them.
                adjustedStrikePrice += item.final_amount
                packagePrice += item.final_amount
                itemCount++
                productAvailable = true
                // Keeps the image of the last product that has one. The value stays from earlier
                // calls until initialize clears it.
                if (item.image.isNotEmpty()) {
                    productIcon = item.image
                }
            }
        }

        // Inserted at index 0, and Discount at index 1, so both come before any coupon or bonus
        // line added above.
        billData.add(0, BillData(strikePrice, "Item Total"))
        if (packagePrice - strikePrice < 0) {
            billData.add(1, BillData(packagePrice - strikePrice, "Discount"))
        }

        // Adds the extra bill entries from the repository to both the total and the bill. An entry
        // with the id "hygiene_fee" is skipped unless isMale is true.
        for (i in this.billData) {
            if (i.id == "hygiene_fee" && !isMale) continue
            adjustedStrikePrice += i.amount
            billData.add(i)
        }

        billDataList.value = billData
        totalItems.value = itemCount
        finalAmount.value = adjustedStrikePrice
        finalValue = adjustedStrikePrice
        // The upload amount is reset to the full total, so any wallet deduction has to be applied
        // again through walletAdded after each recompute.
        finalUploadAmount = adjustedStrikePrice
    }

    /**
     * A percentage coupon is capped by max only when max is above 0. For example, 10% of 800 is
     * 80, which becomes 50 with max 50 and stays 80 with max 0. A flat coupon returns its value
     * whatever the request value is. updateTotalAmount caps it at the running total.
     */
    private fun calculateCoupon(coupons: Coupons, requestValue: Float): Float {
        return if (coupons.Is_percentage) {
            var data = (requestValue * coupons.value) / 100
            if (data > coupons.max && coupons.max > 0) {
                data = coupons.max
            }
            data
        } else {
            coupons.value
        }
    }

    /**
     * These analytics fields are only passed on to PaymentRepo in startPayment.
     */
    var analyticsItem = ArrayList<Bundle>()
    var fbAnalyticsItem = Bundle()
    var segmentAnalyticsData = listOf<PackageData>()

    /**
     * Reads the row before deleting it so it can be offered back through tempCartItem. That event
     * is posted only when the DAO reports at least one deleted row. The repository removal runs
     * either way.
     */
    fun removeItem(packageId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val temp = dao.getItemInCart(packageId)
            searchRepository.removeCart(packageId)
            if (dao.removeCartItem(packageId) > 0) {
                tempCartItem.postValue(Event(temp))
            }
        }
    }

    /**
     * Inserts the item into the local database and adds it through the repository again.
     */
    fun undoDelete(cartItem: CartItem) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.insert(cartItem)
            searchRepository.addToCart(cartItem)
        }
    }

    /**
     * A special package counts only when the user is loaded, has a non-empty corporate code that
     * the package lists, and that code is among the loaded codes, not past expired_on (inclusive)
     * and active. The package's own Is_active and Is_visible flags are not checked in that case.
     * Any other package needs both Is_active and Is_visible.
     */
    fun checkCorporateCode(packageData: PackageData): Boolean {
        if (packageData.category_id == "grabacon_special_packages") {
            val user = user ?: return false
            if (user.corporate_code.isEmpty() || !packageData.corporate_codes.contains(user.corporate_code)) {
                return false
            }
            val selectedCode = corporateCodes.firstOrNull {
                it.code == user.corporate_code
            } ?: return false
            return if (Calendar.getInstance().timeInMillis <= selectedCode.expired_on.time) {
                selectedCode.Is_active
            } else false
        } else return packageData.Is_active && packageData.Is_visible
    }

    /**
     * Looks only at the first special package in the list. When the matching code is active, its
     * code is stored in selectedCorporateCode, which setRequestData later copies into the request.
     * This method never clears that field; only initialize does.
     */
    private fun checkCorporateCode(packageItem: List<PackageData>): Boolean {
        val data = packageItem.firstOrNull {
            it.category_id == "grabacon_special_packages"
        } ?: return false
        val user = user ?: return false
        if (user.corporate_code.isNotEmpty() && data.corporate_codes.contains(user.corporate_code)) {
            val selectedCode = corporateCodes.firstOrNull {
                it.code == user.corporate_code
            } ?: return false
            return if (Calendar.getInstance().timeInMillis <= selectedCode.expired_on.time) {
                if (selectedCode.Is_active) {
                    selectedCorporateCode = selectedCode.code
                }
                selectedCode.Is_active
            } else false
        } else return false
    }

    private val _addresses by lazy {
        RealTimeQuery<Query?, QuerySnapshot>(userRepository.addressQuery)
    }

    var selectedAddressIndex = -1
    /**
     * Maps the live address query to Address objects. A result that is not a success becomes an
     * empty list.
     */
    val address: LiveData<List<Address>> by lazy {
        _addresses.map {
            if (it is Result.Success) {
                it.data!!.toObjects(Address::class.java)
            } else {
                return@map listOf<Address>()
            }
        }
    }
    private val _updateAddress = MutableLiveData<Event<Result<Address>>>()

    val updatedAddress: LiveData<Event<Result<Address>>> get() = _updateAddress

    /**
     * Shows progress as 0.5f, then posts the update result as a one-time Event and clears the
     * progress.
     */
    fun saveAddress(address: Address) {
        isLoading.value = Event(0.5f)
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepository.updateAddress(address)
            _updateAddress.postValue(Event(result))
            isLoading.postValue(Event(null))
        }
    }

    private val _couponCategory =
        FirebaseDocumentData(FirebaseUtil.getCouponsData())

    /**
     * A result that is not a success becomes an empty CouponCategory instead of null.
     */
    val couponCategory: LiveData<CouponCategory?> = _couponCategory.map {
        if (it is Result.Success) {
            it.data!!.toObject(CouponCategory::class.java)
        } else {
            CouponCategory()
        }
    }

    /**
     * Runs on Main because it sets LiveData values directly. The coupon is stored whatever the
     * returned status is, and finalAmount is sent as -1f when there is none. It does not recompute
     * the total; updateTotalAmount applies the coupon only when couponStatus.status is 1.
     */
    fun setCoupon(coupon: Coupons) {
        isLoading.value = Event(0.5f)
        viewModelScope.launch(Dispatchers.Main) {
            couponStatus = packageRepository.checkCouponAvailability(
                coupon,
                finalAmount.value ?: -1f, requestItems, requestItemCategory,
                isCorporateCodeEnabled.value ?: false
            )
            selectedCoupon.value = coupon
            isLoading.value = Event(null)
        }
    }

    /**
     * These three are copied into the request by setRequestData and again by placeOrder.
     */
    var selectedTime = Date()
    var isFirstHalf = true
    var serviceNote = ""

    /**
     * The request is built on the calling thread, because setRequestData reads LiveData values. It
     * is then sent without waiting for a result.
     */
    fun initiateCheckout() {
        val request = setRequestData().apply {
            order_id = requestId
        }
        viewModelScope.launch(Dispatchers.IO) {
            packageRepository.initiateCheckout(request)
        }
    }

    /**
     * Sends the updated checkout and then the consent flag for the cached user, in that order, on
     * one IO coroutine.
     */
    fun updateCheckout(wtsAppConsent: Boolean) {
        val request = setRequestData().apply {
            order_id = requestId
        }
        viewModelScope.launch(Dispatchers.IO) {
            packageRepository.updateCheckout(request)
            userRepository.updateConsent(wtsAppConsent, user)
        }
    }

    /**
     * Splits finalValue between the wallet and the amount to pay. For example, with finalValue 500
     * and walletAmount 200, the amount to pay is 300 and the wallet covers 200. With walletAmount
     * 700, the amount to pay is 0 and the wallet covers 500. When finalAmount is null, the wallet
     * share is 0 and finalUploadAmount is left unchanged. Unchecking restores finalValue and drops
     * the wallet entry.
     */
    fun walletAdded(isChecked: Boolean) {
        if (isChecked) {
            var value = 0f
            val updatedValue = finalAmount.value?.let {
                value = if (finalValue > walletAmount) {
                    finalValue - walletAmount
                } else {
                    0f
                }
                finalUploadAmount = value
                finalAmount.postValue(value)
                if (finalValue > walletAmount) {
                    walletAmount
                } else {
                    finalValue
                }
            } ?: 0f
            walletUpdatedAmount = updatedValue
            walletHistory = WalletHistory(
                updatedValue,
                "",
                "",
                HistorySourceType.PURCHASE,
                PaymentStatus.PAID
            )
        } else {
            finalAmount.value?.let {
                finalUploadAmount = finalValue
                finalAmount.postValue(finalUploadAmount)
            }
            walletUpdatedAmount = null
            walletHistory = null
        }
    }

    var segmentLocation: GeoPoint? = null
    private var _paymentStatus = MutableLiveData<Event<Resource<Request>>>()

    val paymentStatus: LiveData<Event<Resource<Request>>>
        get() = _paymentStatus

    /**
     * Runs synchronously. It clears PaymentRepo and then copies the request and the current
     * totals, bonus and analytics into it before sending the success event with the request.
     */
    fun startPayment() {
        _paymentStatus.value = Event(Resource.forLoading())

        val request = setRequestData().apply {
            order_id = requestId
        }
        PaymentRepo.clearData()
        PaymentRepo.request = request
        PaymentRepo.orderId = request.order_id
        PaymentRepo.finalAmount = finalUploadAmount
        PaymentRepo.isProductAvailable = productAvailable
        PaymentRepo.productIcon = productIcon
        PaymentRepo.analyticsItem = analyticsItem
        PaymentRepo.fbAnalyticsItem = fbAnalyticsItem
        PaymentRepo.segmentAnalyticsData = segmentAnalyticsData
        PaymentRepo.updatedBonus = updatedBonus
        PaymentRepo.bonusHistory = bonusHistory
        _paymentStatus.value = Event(Resource.forSuccess(request))
    }

    /**
     * Overwrites the amount, the scheduling fields and the location on the given request. A used
     * wallet share is sent as a negative paid_amount. When the request is null, these steps are
     * skipped but placeOrder is still called. On success the local cart is emptied before success
     * is posted.
     */
    fun placeOrder(request: Request?) {
        _paymentStatus.value = Event(Resource.forLoading())
        viewModelScope.launch(Dispatchers.IO) {
            request?.amount = finalUploadAmount
            walletUpdatedAmount?.let {
                request?.paid_amount = -it
            }
            request?.gender_pref = requestType
            request?.Is_first_half = isFirstHalf
            request?.user_scheduled = selectedTime
            request?.service_note = serviceNote
            request?.request_ref_location = preference.getLastLocation()
            val result = packageRepository.placeOrder(
                request,
                walletUpdatedAmount?.toDouble(),
                walletHistory, updatedBonus, bonusHistory
            )
            if (result is Result.Success) {
                dao.cleanCart()
                _paymentStatus.postValue(Event(Resource.forSuccess(request)))
            }
            if (result is Result.Error) {
                _paymentStatus.postValue(Event(Resource.forFailure(result.exception)))
            }
        }
    }

    /**
     * finalItems must not be empty, because first() throws otherwise. Only items that pass
     * checkCorporateCode become order items. Coupon fields are set only when couponStatus.status
     * is 1. An active corporate code then replaces coupon_code and fills coupon_id only if it is
     * still empty. Building the request also sets segmentLocation from the selected address.
     */
    private fun setRequestData(): Request = Request().apply {
        icon = finalItems.first().image
        finalItems.forEach { item ->
            if (checkCorporateCode(item)) {
                order_items.add(BillPackages(item))
            }
        }
        title = getRequestTitle(order_items)
        this@Cart1ViewModel.user?.let {
            user_name = it.name
        }
        selectedAddress.value?.let {
            address = it.id
            segmentLocation = it.coordinates
        }
        billDataList.value?.forEach {
            bill_details.add(it)
        }
        selectedCoupon.value?.let {
            if (couponStatus?.status == 1) {
                coupon_id = it.id
                coupon_code = it.title
            }
        }
        if (selectedCorporateCode.isNotEmpty()) {
            coupon_id = coupon_id.ifEmpty {
                selectedCorporateCode
            }
            coupon_code = selectedCorporateCode
        }
        finalAmount.value?.let {
            amount = it
        }
        // finalUploadAmount is what ends up in amount, so a wallet deduction from walletAdded is
        // included.
        amount = finalUploadAmount
        gender_pref = requestType
        Is_first_half = isFirstHalf
        user_scheduled = selectedTime
        service_note = serviceNote
    }

    /**
     * Removes duplicate category titles in first-seen order and joins them with ", ". For example,
     * Hair, Skin, Hair becomes "Hair, Skin".
     */
    private fun getRequestTitle(items: List<BillPackages>): String {
        val uniq = mutableListOf<String>()
        items.forEach {
            uniq.add(it.category_title)
        }
        return uniq.distinct().joinToString {
            it
        }
    }

    private val _userWallet by lazy {
        RealTimeLiveDocument(userRepository.getWalletReference())
    }

    /**
     * A null snapshot maps to a null wallet.
     */
    val userWallet: LiveData<Wallet?> = _userWallet.map {
        it?.toObject(Wallet::class.java)
    }
    private val _prefNotes = MutableLiveData<Result<PrefNotes>>()
    val prefNotes: LiveData<Result<PrefNotes>> get() = _prefNotes

    val isPackageAvailable = MutableLiveData(false)
    private var selectedCorporateCode = ""

    /**
     * Because it comes last in the class, every property above is already initialized when it
     * runs. The coroutine loads remote config, corporate codes, the cached app data and the
     * preference notes one after another. billingArea is set only when the app data loads
     * successfully. The wallet query is updated right after the coroutine is launched, without
     * waiting for it to finish.
     */
    init {
        viewModelScope.launch {
            val remoteConfigRepository = FirebaseRemoteConfigRepository()
            remoteConfigRepository.init()
            ratingReward = remoteConfigRepository.orderRatingReward
            availability = remoteConfigRepository.availability

            val result = corporateBookingRepository.getAllCodes()
            if (result is Result.Success) {
                (result.data as CorporateCodes?)?.let {
                    corporateCodes = it.codes
                }
            }

            val appData = userRepository.getAppDataCache()
            if (appData is Result.Success) {
                _billingArea.value = Result.Success((appData.data as ServiceFile?)?.cash_pay_area)
            }

            _prefNotes.postValue(packageRepository.getPreferenceNotes())
        }
        _userWallet.updateQuery(userRepository.getWalletReference())
    }
}
