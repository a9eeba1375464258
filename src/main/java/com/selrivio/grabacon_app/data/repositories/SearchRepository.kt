/*
 * Serves package searches from the local database and refreshes that cache from the network at
 * most about every six hours. fetchPackages checks the saved timestamp, calls the API through
 * safeCall and posts a successful body to the packages LiveData. The observer registered in init
 * then writes each posted list to the database and records the save time. Local queries and the
 * remote offer and history calls are all filtered by the last type stored in preferences.
 * Non-success results leave the cache unchanged.
 */
package com.selrivio.grabacon_app.data.repositories

import androidx.lifecycle.MutableLiveData
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.entity.SearchPackage
import com.selrivio.grabacon_app.data.network.SearchApi
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.Coroutines
import com.selrivio.grabacon_app.utils.PreferenceProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs

class SearchRepository(
    private val api: SearchApi,
    private val database: CartDatabase,
    private val pref: PreferenceProvider
) : BaseRepository<Any>() {
    private val packages = MutableLiveData<List<SearchPackage>>()

    /**
     * Posting to packages is the only route to the database write here; the observer hands the
     * write to Coroutines.io.
     */
    init {
        packages.observeForever {
            savePackages(it)
        }
    }

    suspend fun getSearchPackage(search: String): List<SearchPackage> {
        return withContext(Dispatchers.IO) {
            pref.getLastType().let {
                // Wrapping the term in percent signs gives a LIKE-style substring match, so "tea"
                // becomes "%tea%".
                database.packageDao().getPackages("%$search%", it)
            }
        }
    }

    suspend fun searchByDesc(search: String): List<SearchPackage> {
        return withContext(Dispatchers.IO) {
            pref.getLastType().let {
                database.packageDao().getDescription("%$search%", it)
            }
        }
    }

    suspend fun fetchPackages() {
        val savedAt = pref.searchSavedAt()
        if (isFetchNeeded(savedAt)) {
            when (val response = safeCall { api.packages() }) {
                is Result.Success -> packages.postValue(response.data.body())
                else -> {}
            }
        }
    }

    // A fetch is needed when nothing was saved yet or the saved data is older than the interval
    private fun isFetchNeeded(savedAt: Long?): Boolean {
        if (savedAt == null)
            return true
        val c = Calendar.getInstance()
        // With abs, a saved time in the future also counts by its distance. For example, data
        // saved 7 hours ago gives 25,200,000 ms, which is greater than 21,600,000, so a fetch
        // runs.
        return abs(c.timeInMillis - savedAt) > MINIMUM_INTERVAL
    }

    private fun savePackages(packages: List<SearchPackage>?) {
        // A null body posted from a successful response is skipped, so neither the timestamp nor
        // the table changes.
        packages?.let {
            Coroutines.io {
                pref.setSearchSavedAt()
                database.packageDao().saveAllPackages(it)
            }
        }
    }

    suspend fun getTopOffers() = safeCall {
        api.topOffers(pref.getLastType())
    }

    suspend fun addHistory(term: String, size: Int, item: String?) = safeCall {
        api.searchHistory(
            term,
            size,
            item,
            pref.getLastType(),
            currentUserId,
            currentUser?.phoneNumber,
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).apply {
                // Formatting in UTC keeps the literal Z suffix accurate.
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(
                Calendar.getInstance().time
            )
        )
    }


    companion object {
        // Six hours in milliseconds
        private const val MINIMUM_INTERVAL = 6 * 60 * 60 * 1000L
    }
}
