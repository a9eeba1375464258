/*
 * Loads packages, categories, products and special deals from `PackageRepository` on the IO
 * dispatcher and publishes each result through its own LiveData, using `postValue` because the
 * work runs off the main thread. Category and product loads start as soon as the model is built,
 * and the screen triggers the other fetches. Package queries use `selectedType`, which starts from
 * the saved preference. Cart changes go to the local DAO, and adds and removals are also sent to
 * `CartRepository`.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.entity.CartItem
import com.selrivio.grabacon_app.data.model.CategoryList
import com.selrivio.grabacon_app.data.model.PackageData
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.data.model.SpecialDeals
import com.selrivio.grabacon_app.data.model.packages.Products
import com.selrivio.grabacon_app.data.network.SearchApi
import com.selrivio.grabacon_app.data.network.WebDataSource
import com.selrivio.grabacon_app.data.repositories.CartRepository
import com.selrivio.grabacon_app.data.repositories.PackageRepository
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.PreferenceProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PackageViewModel(application: Application) : AndroidViewModel(application) {

    val preferenceProvider by lazy { PreferenceProvider(application) }
    private val dataSource by lazy { WebDataSource() }

    // search repository and dao
    private val db by lazy { CartDatabase(application) }
    /**
     * This property is not lazy, so `dataSource` and `db` are both created during construction.
     */
    private val searchRepository = CartRepository(
        dataSource.buildWebApi(SearchApi::class.java), db
    )
    private val repository by lazy { PackageRepository() }
    val dao = CartDatabase(application).cartDAO()

    var selectedItemPosition = 0
    /**
     * Nothing in this class writes this value, so only outside callers set it.
     */
    val selectedPackage = MutableLiveData<Event<PackageData>>()
    private val _selectedPkg = MutableLiveData<Event<Result<PackageData>>>()
    val selectedPkg: LiveData<Event<Result<PackageData>>> = _selectedPkg
    private val _packages = MutableLiveData<Result<List<PackageData>>>()
    val packageList: LiveData<Result<List<PackageData>>> = _packages
    private val _taggedPackages = MutableLiveData<Event<Result<List<PackageData>>>>()
    val taggedPackages: LiveData<Event<Result<List<PackageData>>>> = _taggedPackages
    private val _spclPackages = MutableLiveData<Result<List<PackageData>>>()
    val spclPackages: LiveData<Result<List<PackageData>>> = _spclPackages
    private val _category = MutableLiveData<Result<CategoryList>>()
    val category: LiveData<Result<CategoryList>> = _category
    private val _products = MutableLiveData<Result<Products>>()
    val products:  LiveData<Result<Products>> = _products
    private val _specialDeals = MutableLiveData<Event<Result<SpecialDeals>>>()
    val specialDeals: LiveData<Event<Result<SpecialDeals>>> = _specialDeals

    /**
     * Property initializers run in declaration order, so `preferenceProvider` is already usable
     * here. The saved type is read only once, when the model is built.
     */
    var selectedType = preferenceProvider.getLastType()
    var selectedTabPosition = -1
    var isInitial = true

    /**
     * This block runs after every property above has been initialized. Both loads start at once
     * and run in parallel on the IO dispatcher.
     */
    init {
        loadCategory()
        loadProducts()
    }

    private fun loadCategory() {
        viewModelScope.launch(Dispatchers.IO) {
            _category.postValue(repository.getCategory())
        }
    }

    private fun loadProducts() {
        viewModelScope.launch(Dispatchers.IO) {
            _products.postValue(repository.getProducts())
        }
    }

    fun fetchSpecialDeal() {
        viewModelScope.launch(Dispatchers.IO) {
            _specialDeals.postValue(Event(repository.getSpecialDeals()))
        }
    }

    /**
     * `selectedType` is read when the coroutine runs, not when this is called. For example,
     * `fetchPackages()` posts only `packageList`, while `fetchPackages("X")` also posts
     * `spclPackages` for code "X".
     */
    fun fetchPackages(code: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            _packages.postValue(repository.getPackages(selectedType))
            if(code != null)
                _spclPackages.postValue(repository.getSpclPackages(selectedType, code))
        }
    }

    fun fetchPackage(packageId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _selectedPkg.postValue(Event(repository.getPackage(packageId)))
        }
    }

    /**
     * This overload is chosen only when two arguments are passed. If `tag` is anything other than
     * "tag" or "category", nothing is posted. Both branches post to the same `taggedPackages`, so
     * observers cannot tell which query produced a result.
     */
    fun fetchPackages(tag: String, value: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (tag) {
                "tag" -> _taggedPackages.postValue(Event(repository.getTagPackages(value)))
                "category" -> _taggedPackages.postValue(Event(repository.getPackages(value, selectedType)))
            }
        }
    }

    /**
     * New entries always take the fixed values 0f, 1 and false in those constructor positions.
     */
    fun addToCart(packageData: PackageData) {
        with(packageData) {
            val item = CartItem(
                id,
                title,
                image,
                final_amount,
                0f,
                1,
                duration,
                gender_type.toString(),
                false,
                category_id
            )
            // The two writes run one after the other in a single coroutine. If `dao.insert`
            // throws, `searchRepository.addToCart` is never reached.
            viewModelScope.launch(Dispatchers.IO) {
                dao.insert(item)
                searchRepository.addToCart(item)
            }
        }
    }

    /**
     * Only the local DAO is updated here; `searchRepository` is not called.
     */
    fun updateQty(packageId: String, qty: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.updateQty(packageId, qty)
        }
    }

    fun removeFromCart(packageId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.removeCartItem(packageId)
            searchRepository.removeCart(packageId)
        }
    }

    /**
     * This stores the type for the next time the model is built. It does not change
     * `selectedType`, which callers must set themselves.
     */
    fun updateLastType(type: ShopType) {
        viewModelScope.launch(Dispatchers.IO) {
            preferenceProvider.updateLastType(type)
        }
    }
}
