/*
 * Holds the state behind the home screen. It seeds flags from the application's remote config,
 * follows the signed-in user's document, and loads home content, coupons and recommendations from
 * repositories into LiveData that the screen observes. Most loads run in viewModelScope on the IO
 * dispatcher, so they publish with postValue. lastLocation and cellInfo are public vars that this
 * class never assigns, and their current values are read when coupons are fetched and when the
 * location is saved. Recommendations pass from getRecommendedPackages_2 into the private
 * getPackages, which merges, filters and deduplicates package ids before a single list lookup.
 */
package com.selrivio.grabacon_app.ui.home

import android.app.Application
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.selrivio.grabacon_app.GrabaconApplication
import com.selrivio.grabacon_app.data.database.CartDAO
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.entity.CountSum
import com.selrivio.grabacon_app.data.live_data.FirebaseDocumentData
import com.selrivio.grabacon_app.data.model.Category
import com.selrivio.grabacon_app.data.model.CategoryList
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.model.Partner
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.ServiceArea
import com.selrivio.grabacon_app.data.model.ServiceFile
import com.selrivio.grabacon_app.data.model.ServicePackage
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.data.model.SpecialDeals
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.model.cart.CouponData
import com.selrivio.grabacon_app.data.model.geo_location.CellInfo
import com.selrivio.grabacon_app.data.repositories.AwsRepository
import com.selrivio.grabacon_app.data.repositories.DynamicLinkRepository
import com.selrivio.grabacon_app.data.repositories.PackageRepository
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.FirebaseUtil
import com.selrivio.grabacon_app.utils.ImageUtils
import com.selrivio.grabacon_app.utils.LocationUtil
import com.selrivio.grabacon_app.utils.PreferenceProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = PackageRepository()
    private val dynamicLink = DynamicLinkRepository()
    private val userRepository = UserRepository()
    /**
     * Built lazily, so the repository is only created the first time getHomeItems fetches coupons.
     */
    private val cartRepository by lazy { AwsRepository(application)}
    private val preference: PreferenceProvider by lazy { PreferenceProvider(application)}
    val versionCode = MutableLiveData<List<HashMap<String, Int>>>()
    val isLuckDrawAvailable = MutableLiveData<Boolean>()
    val isOutOfServiceArea = MutableLiveData(false)
    val locationData = MutableLiveData<Location>()
    val isInnerBangalore = MutableLiveData(Event(false))
    var locationTitle: MutableLiveData<String> = MutableLiveData()
    var genderType: MutableLiveData<Event<ShopType>> = MutableLiveData()
    var selectedCategory = Category()
    var selectedPackageType = ShopType.ALL
    val showGender = MutableLiveData<Event<Boolean>>()
    var lastLocation: Location? = null
    /**
     * Refers to the repository's own result_2 object, so anything the repository posts there, for
     * example after getPackages, reaches observers of this field.
     */
    var documentData: MutableLiveData<Event<Result<Any>>> = repository.result_2
    val dao: CartDAO = CartDatabase(application).cartDAO()
    /**
     * Queried once at construction with the initial selectedPackageType, so later changes to
     * selectedPackageType have no effect unless this field is reassigned.
     */
    var cartCount: LiveData<CountSum> = dao.getItemCount(selectedPackageType.toString())
    private val _pendingRating = MutableLiveData<Result<MutableList<Request>>>()
    val pendingRating: LiveData<Result<MutableList<Request>>> = _pendingRating
    var contestWithCodeOnly: Boolean = false
    var serviceAreas: List<ServiceArea>? = null
    var cellInfo: CellInfo? = null
    val selectedPackage = MutableLiveData<ServicePackage>(ServicePackage())


    /**
     * Config may be null. In that case versionCode is set to null at once with value, and a null
     * luck-draw flag is posted. The pending-rating fetch runs asynchronously after construction.
     */
    init {
        val config = GrabaconApplication.remoteConfig
        serviceAreas = config?.serviceAreas
        versionCode.value = config?.updateType
        isLuckDrawAvailable.postValue(config?.luckDrawStatus)
        viewModelScope.launch {
            _pendingRating.postValue(repository.getPendingRating())
        }
    }

    /**
     * Replaces whatever init loaded with a one-item success list, so observers see only this
     * order. A later init result could still overwrite it if it arrives afterwards.
     */
    fun setRatingOrder(order: Request){
        val orders = mutableListOf<Request>()
        orders.add(order)
        _pendingRating.value = (Result.Success(orders))
    }

    /**
     * Starts on the reference returned by the no-argument getUserReference. updateUser later swaps
     * it for the signed-in uid's document.
     */
    private val _user = FirebaseDocumentData(FirebaseUtil.getUserReference())
    /**
     * Maps every non-success result, and any document that converts to null, to an empty User, so
     * this mapping never emits null.
     */
    val user: LiveData<User> = _user.map {
        if (it is Result.Success) {
            it.data.toObject(User::class.java) ?: User()
        } else {
            User()
        }
    }

    fun updateUser() {
        val auth = FirebaseAuth.getInstance()
        // With no signed-in user, the reference is left unchanged.
        auth.currentUser?.uid?.let {
            _user.updateReference(FirebaseUtil.getUserReference(it))
        }
    }

    /**
     * The steps run in order inside one coroutine. If the referral code is empty, a code is
     * requested and the link is built only when that call returns non-null. If a code exists but
     * the link is empty, only the link is built. Then come the wallet, app version, device flags
     * and finally the full user info.
     */
    fun updateData(user: User) {
        viewModelScope.launch {
            if (user.referral_code.isNotEmpty()) {
                if (user.referral_link.isEmpty()) {
                    updateReferralLink()
                }
            } else {
                if (userRepository.setReferralCode() != null) {
                    updateReferralLink()
                }
            }
            userRepository.addWalletIfNot()
            // Any stored app_version other than 50 triggers an update.
            if(user.app_version != 50) {
                userRepository.addAppVersion()
            }
            // Root and emulator checks run only while either flag is still null. Once both are
            // stored, later calls skip them.
            if (user.Is_emulator == null || user.Is_rooted == null) {
                val rooted = CommonUtils.isRooted()
                val emulator = CommonUtils.isEmulator()
                userRepository.updateDeviceInfo(rooted, emulator)
            }
            userRepository.updateUserInfo(user)
        }
    }

    /**
     * Launched as its own IO coroutine, so updateData does not wait for the link. A null link
     * stores nothing.
     */
    private fun updateReferralLink() {
        viewModelScope.launch(Dispatchers.IO) {
            val referralLink = dynamicLink.getReferralLink() ?: return@launch
            userRepository.updateReferralLink(referralLink)
        }
    }

    /**
     * Falls back to MALE when genderType has no value. The result is not returned here and reaches
     * observers only through whatever the repository posts.
     */
    fun getPackages() {
        viewModelScope.launch(Dispatchers.Main) {
            repository.getPackages(
                selectedCategory.id,
                genderType.value?.peekContent() ?: ShopType.MALE
            )
        }
    }

    private val _searchPackage = MutableLiveData<Result<PackageData?>>()
    val searchPackage: LiveData<Result<PackageData?>> = _searchPackage

    fun getPackage(packageId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _searchPackage.postValue(repository.getPackage(packageId))
        }
    }

    /**
     * Converts whatever lastLocation holds when the coroutine runs, and sends it together with the
     * current cellInfo.
     */
    fun updateLocation() {
        viewModelScope.launch(Dispatchers.IO) {
            val geoPoint = with(LocationUtil) { lastLocation.toGeoPoint() }
            userRepository.updateLocation(geoPoint, cellInfo)
        }
    }

    private val _category = MutableLiveData<Result<CategoryList>>()
    val category: LiveData<Result<CategoryList>> = _category

    private val _serviceFile = MutableLiveData<Result<ServiceFile>>()
    val serviceFile: LiveData<Result<ServiceFile>> = _serviceFile

    private val _professionals = MutableLiveData<Result<List<Partner>>>()
    val professionals: LiveData<Result<List<Partner>>> = _professionals

    private val _specialDeals = MutableLiveData<Result<SpecialDeals?>>()
    val specialDeals: LiveData<Result<SpecialDeals?>> = _specialDeals

    private val _coupons = MutableLiveData<Result<List<CouponData>?>>()
    val coupons: LiveData<Result<List<CouponData>?>> = _coupons

    val homeLoading = MutableLiveData<Boolean>()


    /**
     * Each fetch runs one after another, and its result is posted as soon as it finishes.
     * homeLoading is set to true before the category fetch and back to false after the coupon
     * handling.
     */
    fun getHomeItems() {
        viewModelScope.launch(Dispatchers.IO) {
            homeLoading.postValue(true)
            _category.postValue(repository.getCategory())
            _serviceFile.postValue(repository.getServiceFile())
            _specialDeals.postValue(repository.getSpecialDeals())
            // Uses an empty code when the user has not loaded yet.
            val userCode = user.value?.corporate_code ?: ""
            val geoPoint = with(LocationUtil) { lastLocation.toGeoPoint() }
            val result = cartRepository.fetchCoupons(userCode, geoPoint)
            // Success publishes the response body, which may be null. Result kinds other than
            // Success and Error leave coupons unchanged.
            if (result is Result.Success) {
                _coupons.postValue(Result.Success(result.data?.body()))
            }
            if(result is Result.Error){
                _coupons.postValue(Result.Error(result.exception))
            }
            homeLoading.postValue(false)
        }
    }

    /**
     * Skips the download only when the stored URL matches and the file exists. Example: the same
     * URL with share.png deleted still downloads again.
     */
    fun saveShareImage(url: String) {
        if (!(preference.getShareImageUrl() == url && isShareImageExists())) {
            viewModelScope.launch(Dispatchers.IO) {
                val bitmap = ImageUtils.getBitmap(url, getApplication())
                ImageUtils.saveBitmap(bitmap, getApplication())
                preference.setShareImage(url)
            }
        }
    }

    /**
     * Checks filesDir/share/share.png. Any exception counts as the file not existing.
     */
    private fun isShareImageExists(): Boolean {
        return try {
            val parentFileDirectory: File =
                File(getApplication<Application>().filesDir, "share")
            val fileName = "share.png"
            val file = File(parentFileDirectory, fileName)
            file.exists()
        } catch (e: Exception) {
            false
        }
    }

    private val _recommendedPackages = MutableLiveData<Result<List<PackageData>?>>()
    val recommendedPackages: LiveData<Result<List<PackageData>?>> = _recommendedPackages

    /**
     * Gathers the id of every order item from the last top orders for the last used type. On a
     * non-success result nothing is posted.
     */
    fun getRecommendedPackages_2(){
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getLastTopOrders(preference.getLastType())
            if (result is Result.Success) {
                val p = ArrayList<String>()
                val orders = result.data
                orders.forEach { r ->
                    r.order_items.forEach { p.add(it.id) }
                }
                getPackages(p, preference.getLastType())
            }
        }
    }

    /**
     * Recommended ids for the type come first: the male list when type equals
     * ShopType.MALE.toString(), and the female list otherwise. The order ids follow. Ids already
     * in the cart are then removed and duplicates dropped. Example: recommended [a, b], orders [b,
     * c], cart holds c gives [a, b, b], then [a, b].
     */
    private fun getPackages(items: List<String>, type: String){
        viewModelScope.launch(Dispatchers.IO) {
            val packageItems = mutableListOf<String>()
            // A failed fetch only drops the recommended ids. The ids from orders are still used.
            when (val result = repository.getRecommededPackages()) {
                is Result.Success -> {
                    val item = if (type == ShopType.MALE.toString()) {
                        result.data?.male
                    } else {
                        result.data?.female
                    }
                    item?.let {
                        for (i in it) {
                            packageItems.add(i)
                        }
                    }
                }
                else -> {}
            }
            for (i in items) {
                packageItems.add(i)
            }
            // Skip packages that are already in the cart
            val item = dao.getCartItems()
            item.forEach {
                val i = packageItems.find { p -> p == it.packageId}
                if(i != null){
                    // removeAll drops every occurrence of the cart id, not just the first.
                    packageItems.removeAll { p -> p == i }
                }
            }
            // distinct keeps the first occurrence of each id in its original order.
            val packages = packageItems.distinct()
            _recommendedPackages.postValue(repository.getPackageList(packages))
        }
    }


    fun allowWhatsApp() {
        viewModelScope.launch(Dispatchers.IO) {
            // Passes user.value, which is null if the user document has not loaded yet.
            userRepository.updateConsent(true, user.value)
        }
    }

    fun scheduleCall() {
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.scheduleCall()
        }
    }

    companion object {
        private const val TAG = "GRABACON_DEBUG"
    }
}
