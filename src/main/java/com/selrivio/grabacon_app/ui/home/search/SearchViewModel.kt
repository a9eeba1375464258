/*
 * Backs the search screen with a SearchRepository built over a web API, the cart database and
 * preferences. Creating the view model starts one package fetch. search() runs two repository
 * queries and posts their merged results to searchResult. saveHistory() records a term locally and
 * through the repository. Results and history are exposed as LiveData, so the screen observes them
 * instead of reading return values.
 */
package com.selrivio.grabacon_app.ui.home.search

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.entity.SearchHistory
import com.selrivio.grabacon_app.data.entity.SearchPackage
import com.selrivio.grabacon_app.data.network.SearchApi
import com.selrivio.grabacon_app.data.network.WebDataSource
import com.selrivio.grabacon_app.data.repositories.SearchRepository
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.Coroutines
import com.selrivio.grabacon_app.utils.PreferenceProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response

class SearchViewModel(application: Application):AndroidViewModel(application){

    private val dataSource: WebDataSource by lazy { WebDataSource() }
    private val preferenceProvider: PreferenceProvider by lazy { PreferenceProvider(application) }
    private val db: CartDatabase by lazy { CartDatabase(application) }
    /**
     * Built eagerly during construction, so reading dataSource, db and preferenceProvider here
     * creates them at once despite their lazy delegates.
     */
    private val repository: SearchRepository = SearchRepository(
        dataSource.buildWebApi(SearchApi::class.java), db, preferenceProvider
    )

    private val _searchResult = MutableLiveData<List<SearchPackage>>()
    val searchResult : LiveData<List<SearchPackage>> = _searchResult

    /**
     * Queried from the history DAO on first access, after which the same LiveData is reused.
     */
    val searchHistory: LiveData<List<String>> by lazy { db.HistoryDao().getRecentHistory() }

    /**
     * Supplied as a Deferred, so callers await it instead of reading a list directly.
     */
    val topOffers: Deferred<Result<Response<List<SearchPackage>>>> by Coroutines.lazyDeferred {
        repository.getTopOffers()
    }


    init {
        // GlobalScope is outside viewModelScope, so clearing the view model does not cancel this
        // fetch.
        GlobalScope.launch {
            repository.fetchPackages()
        }

    }

    fun search(search: String?) {
        viewModelScope.launch {
            try {
                // A null term is searched as an empty string in both queries.
                val result = repository.getSearchPackage(search ?: "")
                val resultDescMatch = repository.searchByDesc(search ?: "")
                // Matches from the first query come before description matches, and a package
                // returned by both appears twice.
                val combine = ArrayList<SearchPackage>()
                combine.addAll(result)
                combine.addAll(resultDescMatch)

                _searchResult.postValue(combine)

            } catch(e: Exception) {
                // Any failure posts an empty list, so results from an earlier search are cleared
                // rather than left showing.
                Log.d("GRABACON_DEBUG", "search: error, ${e.message}")
                _searchResult.postValue(listOf<SearchPackage>())
            }
        }

    }

    fun saveHistory(search: String, resultSize:Int = 0,selectedId:String? = null) {
        // Terms of one or two characters are never saved. For example, "ab" is skipped and "abc"
        // is kept.
        if(search.length > 2) {
            GlobalScope.launch(Dispatchers.IO) {
                // Skip saving when the same term was the last one recorded
                if(db.HistoryDao().getLastItem() != search) {
                    // The local write comes first, so if it throws, the repository call is
                    // skipped.
                    db.HistoryDao().addHistory(SearchHistory(search_term = search, result_size = resultSize, selected_item = selectedId))
                    repository.addHistory(search,resultSize,selectedId)
                }
            }
        }

    }
}
