/*
 * Holds the state for the order screens. It exposes live Firestore order data as Request objects
 * and forwards user actions to the repositories: cancel, reschedule, reorder, feedback, phone
 * calls and payment updates. The live order sources are wrapper objects whose queries are swapped
 * by updateSelectedOrder and updateOrderRequest. Most other actions launch a coroutine on the IO
 * dispatcher and post their result into a private MutableLiveData, which is exposed as read-only
 * LiveData. updateSelectedOrder must run before cancelOrder, because cancelOrder sends the
 * requestId it stores.
 */
package com.selrivio.grabacon_app.ui.home.orders

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.entity.CartItem
import com.selrivio.grabacon_app.data.live_data.RealTimeLiveData
import com.selrivio.grabacon_app.data.live_data.RealTimeLiveDocument
import com.selrivio.grabacon_app.data.live_data.RealTimeQuery
import com.selrivio.grabacon_app.data.model.Address
import com.selrivio.grabacon_app.data.model.BillPackages
import com.selrivio.grabacon_app.data.model.HistorySourceType
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.model.Partner
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.PaymentSource
import com.selrivio.grabacon_app.data.model.PaymentStatus
import com.selrivio.grabacon_app.data.model.PrefNotes
import com.selrivio.grabacon_app.data.model.Rating
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.ServicePackage
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.data.model.WalletHistory
import com.selrivio.grabacon_app.data.model.exotel.Call
import com.selrivio.grabacon_app.data.model.exotel.CallResponse
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse
import com.selrivio.grabacon_app.data.network.ExotelApi
import com.selrivio.grabacon_app.data.network.ExotelDataSource
import com.selrivio.grabacon_app.data.network.SearchApi
import com.selrivio.grabacon_app.data.network.WebDataSource
import com.selrivio.grabacon_app.data.repositories.CartRepository
import com.selrivio.grabacon_app.data.repositories.ExotelRepository
import com.selrivio.grabacon_app.data.repositories.PackageRepository
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Resource
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.PreferenceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * dao and db each build a CartDatabase from the application; the lazy delegates delay that
     * work until first use.
     */
    private val dao by lazy { CartDatabase(application).cartDAO() }
    private val user by lazy { UserRepository() }
    private val orderRepository by lazy { PackageRepository() }
    /**
     * There are two PackageRepository instances. packages and the selected and detail order
     * sources read from this eager one, as do fetchData, partner, OTP, cancel and feedback calls;
     * active and past orders, package data, call logs and payments go through the lazy
     * orderRepository.
     */
    private val packageRepository = PackageRepository()
    private val dataSource by lazy { WebDataSource() }
    private val db by lazy { CartDatabase(application) }
    /**
     * Built eagerly, so it forces dataSource and db to be created when the view model is
     * constructed.
     */
    private val searchRepository = CartRepository(dataSource.buildWebApi(SearchApi::class.java), db)

    /**
     * Starts empty and is set only by updateSelectedOrder; cancelOrder sends whatever value it
     * holds.
     */
    private var requestId : String = ""
    var request = Request()
    val packages : LiveData<Result<List<ServicePackage>>> = packageRepository.packages

    private val _reorderStatus = MutableLiveData<Event<Request>>()
    val reorderStatus : LiveData<Event<Request>>
        get() = _reorderStatus

    private val _serviceAddress = MutableLiveData<Result<Address>>()
    val serviceAddress : LiveData<Result<Address>>
        get() = _serviceAddress

    private val _partnerData = MutableLiveData<Result<Partner>>()
    val partnerData : LiveData<Result<Partner>>
        get() = _partnerData

    private val _serviceOrderOtp = MutableLiveData<Event<Long>>()
    val serviceOrderOtp : LiveData<Event<Long>>
        get() = _serviceOrderOtp

    private val _prefNotes = MutableLiveData<Result<PrefNotes>>()
    val prefNotes : LiveData<Result<PrefNotes>>
        get() = _prefNotes

    /**
     * Starts from the repository's default getOrder() query until updateSelectedOrder points it at
     * a chosen id; a null snapshot maps to Event(null).
     */
    private val _selectedOrder = RealTimeLiveDocument(packageRepository.getOrder())
    val selectedOrder = _selectedOrder.map {
        Event(it?.toObject(Request::class.java))
    }

    private val _orderDetail = RealTimeLiveData(packageRepository.getOrderById())
    val orderDetail = _orderDetail.map {
        Event(it?.toObjects(Request::class.java))
    }

    private val _activeOrders = RealTimeQuery<Query, QuerySnapshot>(orderRepository.getActiveOrders())
    /**
     * Any non-success result, such as an error, maps to an empty list, so observers see failure
     * the same way as having no active orders.
     */
    val activeOrders : LiveData<List<Request>> = _activeOrders.map {
        if(it is Result.Success)
            it.data.toObjects(Request::class.java)
        else
            ArrayList()
    }

    /**
     * Property initializers and init blocks run in declaration order, so _prefNotes already exists
     * here; the preference notes load once per view model.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            _prefNotes.postValue(packageRepository.getPreferenceNotes())
        }
    }

    private val _feedbackStatus = MutableLiveData<Result<Boolean>>()
    val feedbackStatus : LiveData<Result<Boolean>>
        get() = _feedbackStatus

    fun updateOrderRequest(id : String?=null){
        // A null or empty id leaves the current detail query in place.
        if(!id.isNullOrEmpty())
            _orderDetail.updateQuery(packageRepository.getOrderById(id))
    }

    fun updateSelectedOrder(request: Request){
        this.request = request
        requestId = request.id
        _selectedOrder.updateQuery(packageRepository.getOrder(requestId))
    }

    /**
     * Collects each bill package's parent_id, keeping duplicates; this method posts nothing
     * itself.
     */
    fun fetchData(pkg: List<BillPackages>){
        viewModelScope.launch(Dispatchers.IO) {
            val packageIds = mutableListOf<String>()
            pkg.forEach {
                packageIds.add(it.parent_id)
            }
            packageRepository.getPackages(packageIds)
        }
    }

    fun getServiceAddress(addressId : String){
        viewModelScope.launch(Dispatchers.IO) {
            _serviceAddress.postValue(user.getAddress(addressId))
        }
    }

    fun getPartner(partnerId: String){
        // This one launches on Main rather than IO; postValue accepts calls from any thread.
        viewModelScope.launch(Dispatchers.Main) {
            _partnerData.postValue(packageRepository.getPartner(partnerId))
        }
    }

    /**
     * The parameter shadows the requestId field, so the selected order does not affect this call.
     */
    fun getServiceOtp(requestId: String){
        viewModelScope.launch(Dispatchers.IO) {
            _serviceOrderOtp.postValue(packageRepository.getServiceOtp(requestId))
        }
    }

    /**
     * Only calls requestPartner with the given id; no result is posted, so callers get no
     * feedback.
     */
    fun requestReschedule(requestId: String){
        viewModelScope.launch(Dispatchers.IO) {
            packageRepository.requestPartner(requestId)
        }
    }

    fun cancelOrder(reason : String){
        viewModelScope.launch(Dispatchers.IO) {
            packageRepository.cancelOrder(requestId, reason)
        }
    }

    fun sendFeedback(rating: Rating, requestId: String){
        viewModelScope.launch(Dispatchers.IO) {
            _feedbackStatus.postValue(packageRepository.sendFeedback(rating,requestId))
        }
    }

    fun getPastOrders(): Query = orderRepository.getPastOrders()

    /**
     * Each order item becomes a CartItem, written to the local DAO and then passed to
     * searchRepository.addToCart. For example, three items give three inserts, three addToCart
     * calls and then one reorderStatus event. If any step throws, the coroutine ends and no event
     * is posted.
     */
    fun reorderItem(request: Request){
        viewModelScope.launch(Dispatchers.IO) {
            request.order_items.forEach {
                val item = CartItem(
                    packageId = it.id,
                    packageName = it.title,
                    packageAmount = it.amount,
                    packageTime = it.time,
                    packageType = it.type.toString(),
                    parentPackage = it.parent_id
                )
                dao.insert(item)
                searchRepository.addToCart(item)
            }
            _reorderStatus.postValue(Event(request))
        }
    }

    private val _packages = MutableLiveData<Result<List<PackageData>>>()
    val packageData : LiveData<Result<List<PackageData>>>
        get() = _packages

    /**
     * Uses each item's own id, unlike fetchData, which uses parent_id.
     */
    fun getPackages(items: List<BillPackages>){
        viewModelScope.launch(Dispatchers.IO) {
            val ids = mutableListOf<String>()
            items.forEach {
                ids.add(it.id)
            }
            _packages.postValue(orderRepository.getPackageData(ids))
        }
    }

    private val _requestCall = MutableLiveData<Resource<CallResponse>>()
    val requestCall : LiveData<Resource<CallResponse>>
        get() = _requestCall

    /**
     * Builds a fresh data source and repository on every call. The loading state is set
     * synchronously with value, so this must be called on the main thread. An error posts a
     * failure whose exception message is the dialled number. Any other result kind posts nothing
     * and leaves the state at loading.
     */
    fun requestCall(number: String){
        val source = ExotelDataSource()
        val repository =
            ExotelRepository(source.buildExotelApi(ExotelApi::class.java))
        _requestCall.value = Resource.forLoading()
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.connectCall(number)
            if(response is Result.Success)
                _requestCall.postValue(Resource.forSuccess(response.data))
            if(response is Result.Error)
                _requestCall.postValue(Resource.forFailure(Exception(number)))
        }
    }

    fun addCallLog(callResponse: Call){
        viewModelScope.launch(Dispatchers.IO) {
            orderRepository.addCallLogs(callResponse)
        }
    }

    /**
     * Created on first use, either by updateLastType or by outside access.
     */
    val preferenceProvider by lazy { PreferenceProvider(getApplication()) }

    fun updateLastType(type: ShopType){
        viewModelScope.launch(Dispatchers.IO) {
            preferenceProvider.updateLastType(type)
        }
    }

    //payment
    var response: PaymentResponse = PaymentResponse()
    /**
     * amount, wallet and paymentMode keep the last values given to updatePayment.
     */
    var amount : Float = 0f
    var wallet : Float = 0f
    var paymentMode = PaymentMode.NOT_SET

    /**
     * Example: wallet 50, amount 200 and status TXN_SUCCESS give paid_amount -50, status PAID, a
     * PURCHASE history entry of 50, and 50.0 passed to the repository. With wallet 0, paid_amount
     * is not set and history is null. A null gatewayName makes the source the CASH enum name.
     */
    fun updatePayment(orderId : String, mode: PaymentMode, response : PaymentResponse, amount : Float, wallet : Float){
        this.response = response
        this.amount = amount
        this.wallet = wallet
        paymentMode = mode
        val data = Request(
            payment_mode = mode,
            payment_source = response.gatewayName ?: PaymentSource.CASH.name,
            amount = amount,
            payment_details = response
        )
        if(wallet>0)
            data.paid_amount = -wallet
        // Any status other than the two listed strings, including null, maps to PENDING.
        data.payment_status = when(response.status){
            "TXN_SUCCESS"->{PaymentStatus.PAID}
            "TXN_FAILURE"->{PaymentStatus.FAILED}
            else->{PaymentStatus.PENDING}
        }
        val history = if(wallet>0)
            WalletHistory(wallet,"","",HistorySourceType.PURCHASE,PaymentStatus.PAID)
        else
            null
        viewModelScope.launch(Dispatchers.IO) {
            orderRepository.updatePayment(orderId, data, wallet.toDouble(), history)
        }
    }

    /**
     * Only tells the repository to switch the order to cash; none of the stored payment fields
     * above change.
     */
    fun setCashMode(orderId: String){
        viewModelScope.launch(Dispatchers.IO) {
            orderRepository.setCashPaymentMode(orderId)
        }
    }
}
