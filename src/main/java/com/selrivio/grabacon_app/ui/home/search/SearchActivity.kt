/*
 * Runs the package search screen: the search box feeds SearchViewModel, matches fill one list, and
 * an empty box shows history chips and a list of top offers. Which sections are visible is
 * recomputed by updateUI from the box text, resultSize, historyCount and isOffersFetched. Each
 * keystroke first shows only the loader; the debounced listener then searches and calls updateUI.
 * The query is saved to history on clear, on back, on tapping a result and when a search returns
 * nothing.
 */
package com.selrivio.grabacon_app.ui.home.search

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.chip.Chip
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.entity.SearchPackage
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.ItemDbPackageBinding
import com.selrivio.grabacon_app.ui.base.BaseActivity
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.home.HomeActivity
import com.selrivio.grabacon_app.ui.home.packages.PackageViewModel
import com.selrivio.grabacon_app.utils.Coroutines
import com.selrivio.grabacon_app.utils.DebouncingQueryTextListener
import com.selrivio.grabacon_app.utils.TextUtils

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup

class SearchActivity : BaseActivity<PackageViewModel>(true) {
    private lateinit var searchViewModel: SearchViewModel
    private lateinit var packageAdapter: BaseRecyclerViewAdapter<SearchPackage, ItemDbPackageBinding>
    private lateinit var offersAdapter: BaseRecyclerViewAdapter<SearchPackage, ItemDbPackageBinding>
    /**
     * Number of history entries last delivered; zero hides the chip group when the box is empty.
     */
    private var historyCount: Int = 0
    /**
     * Size of the last search result; it is also passed to saveHistory and is not reset when the
     * text changes.
     */
    private var resultSize: Int = 0
    /**
     * Set only once the top offers load, so the loader for an empty box can be taken down.
     */
    private var isOffersFetched: Boolean = false

    override fun getViewModel() = PackageViewModel::class.java
    /**
     * Each getter calls findViewById on every access instead of keeping the view.
     */
    private val search_back: ImageView get() = findViewById(R.id.search_back)
    private val search_text_box: EditText get() = findViewById(R.id.search_text_box)
    private val iv_search_text_clear: ImageView get() = findViewById(R.id.iv_search_text_clear)
    private val search_loader: ProgressBar get() = findViewById(R.id.search_loader)
    private val cg_search_history: ChipGroup get() = findViewById(R.id.cg_search_history)
    private val textView75: TextView get() = findViewById(R.id.textView75)
    private val rv_search_suggestions: RecyclerView get() = findViewById(R.id.rv_search_suggestions)
    private val textView76: TextView get() = findViewById(R.id.textView76)
    private val rv_result_list: RecyclerView get() = findViewById(R.id.rv_result_list)
    private val search_error_layout: LinearLayout get() = findViewById(R.id.search_error_layout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_search)
        searchViewModel = ViewModelProvider(this)[SearchViewModel::class.java]
        // Saves the current query before wiping the box, so the term is recorded while it still
        // holds text.
        iv_search_text_clear.setOnClickListener {
            saveHistory()
            search_text_box.setText(null)
        }
        search_back.setOnClickListener {
            onBackPressed()
        }
        // Blank text skips the search but still calls updateUI, which brings back the history and
        // offers view after the loader.
        search_text_box.addTextChangedListener(
            DebouncingQueryTextListener(this) {
                it?.let {
                    if (it.isNotBlank()) {
                        searchViewModel.search(it)
                    }
                    updateUI()
                }
            }
        )
        // Fires on every change, before the debounce; showLoading runs after updateUI, so until
        // the debounced callback fires only the loader is visible.
        TextUtils.afterTextChanged(search_text_box) {
            iv_search_text_clear.isVisible = it.isNotBlank()
            updateUI()
            showLoading()
        }
        updateUI()
        // Both adapters must exist before initObserver, because its observers and the offers
        // coroutine call addItems on them.
        setAdapter()
        setOffersAdapter()
        initObserver()
    }

    private fun initObserver() {
        searchViewModel.searchResult.observe(this, {
            resultSize = it.size
            packageAdapter.addItems(it)

            textView76.text =
                if (resultSize > 0) {
                    this@SearchActivity.getString(R.string.search_results, resultSize)
                } else {
                    getString(
                        R.string.no_search_items_info,
                        search_text_box.text.toString()
                    )
                }
            updateUI()
            // A search with no matches counts as finished and is saved at once; for the query
            // "xyz" with 0 results, the text reads the no-items message with "xyz" and the error
            // layout shows.
            if (resultSize == 0) {
                saveHistory()
            }
        })
        searchViewModel.searchHistory.observe(this, {
            historyCount = it.size
            updateChip(it)
            updateUI()
        })
        // The top offers are requested once; any result other than Success, or a null body, leaves
        // isOffersFetched false, so an empty box keeps the loader.
        Coroutines.main {
            when (val resource = searchViewModel.topOffers.await()) {
                is Result.Success -> {
                    resource.data.body()?.let {
                        offersAdapter.addItems(it)
                        isOffersFetched = true
                        updateUI()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Records the box text with the last resultSize and an optional chosen package id, and sends
     * the same term to both analytics helpers.
     */
    fun saveHistory(selectedId: String? = null) {
        searchViewModel.saveHistory(search_text_box.text.toString(), resultSize, selectedId)
        analytics.logEvent("search", analyticsUtil.searchTerm(search_text_box.text.toString()))
        segmentUtil.searchTerm(search_text_box.text.toString(), resultSize)
    }

    private fun setAdapter() {
        packageAdapter = object : BaseRecyclerViewAdapter<SearchPackage, ItemDbPackageBinding>() {

            override fun getLayout() = R.layout.item_db_package

            override fun onBindViewHolder(
                holder: BaseRecyclerViewAdapter.Companion.BaseViewHolder<ItemDbPackageBinding>,
                position: Int
            ) {
                holder.binding.setPackageData(items[position])
                // This runs on every bind, so it fires each time a row is bound while scrolling,
                // not on tap.
                segmentUtil.selectPackage(items[position])
                holder.binding.root.setOnClickListener {
                    // A tapped result saves the query together with its package id before opening
                    // HomeActivity with the packageId and isSearch extras.
                    saveHistory(items[position].package_id)
                    val intent = Intent(this@SearchActivity, HomeActivity::class.java)
                    intent.putExtra("packageId", items[position].package_id)
                    intent.putExtra("isSearch", true)
                    startActivity(intent)
                }
            }
        }
        rv_result_list.adapter = packageAdapter
    }

    private fun setOffersAdapter() {
        offersAdapter = object : BaseRecyclerViewAdapter<SearchPackage, ItemDbPackageBinding>() {

            override fun getLayout() = R.layout.item_db_package

            override fun onBindViewHolder(
                holder: BaseRecyclerViewAdapter.Companion.BaseViewHolder<ItemDbPackageBinding>,
                position: Int
            ) {
                holder.binding.setPackageData(items[position])
                segmentUtil.selectPackage(items[position])
                // Unlike the result list, tapping an offer opens the package without saving any
                // history.
                holder.binding.root.setOnClickListener {
                    val intent = Intent(this@SearchActivity, HomeActivity::class.java)
                    intent.putExtra("packageId", items[position].package_id)
                    intent.putExtra("isSearch", true)
                    startActivity(intent)
                }
            }
        }
        rv_search_suggestions.adapter = offersAdapter
    }

    override fun onBackPressed() {
        // Saves the query before the activity finishes.
        saveHistory()
        super.onBackPressed()
    }

    private fun updateChip(items: List<String>) {
        // Clearing first stops chips from piling up each time the history LiveData emits.
        cg_search_history.removeAllViews()
        items.forEach {
            val chip = Chip(this)
            chip.text = it
            chip.setChipIconResource(R.drawable.ic_baseline_history_24)
            // Setting the text triggers both text listeners, so tapping a chip runs a full
            // debounced search for that term.
            chip.setOnClickListener { _ ->
                search_text_box.setText(it)
            }
            cg_search_history.addView(chip)
        }
    }

    /**
     * Hides every section except the loader; updateUI later puts the right ones back.
     */
    private fun showLoading() {
        search_loader.visibility = View.VISIBLE
        cg_search_history.visibility = View.GONE
        textView75.visibility = View.GONE
        rv_search_suggestions.visibility = View.GONE
        textView76.visibility = View.GONE
        rv_result_list.visibility = View.GONE
        search_error_layout.visibility = View.GONE
    }

    // With an empty query, keeps the loader up until the top offers have arrived
    private fun showOffersLoading() {
        // Only an empty box is handled; with text in it the loader stays as updateUI left it.
        if (search_text_box.text.isNullOrEmpty()) {
            if (!isOffersFetched) {
                textView75.visibility = View.GONE
                rv_search_suggestions.visibility = View.GONE
                search_loader.visibility = View.VISIBLE
            } else {
                search_loader.visibility = View.GONE
            }
        }
    }

    private fun updateUI() {
        search_loader.visibility = View.GONE
        // Any non-empty text, even spaces, picks the result branch; for resultSize 3 the result
        // list and count text show, and for 0 the error layout replaces the list.
        if (search_text_box.text.isNotEmpty()) {
            if (resultSize > 0) {
                search_error_layout.visibility = View.GONE
                rv_result_list.visibility = View.VISIBLE
            } else {
                rv_result_list.visibility = View.GONE
                search_error_layout.visibility = View.VISIBLE
            }
            textView76.visibility = View.VISIBLE
            cg_search_history.visibility = View.GONE
            textView75.visibility = View.GONE
            rv_search_suggestions.visibility = View.GONE
        } else {
            cg_search_history.visibility = if (historyCount == 0) View.GONE else View.VISIBLE
            textView75.visibility = View.VISIBLE
            rv_search_suggestions.visibility = View.VISIBLE
            textView76.visibility = View.GONE
            rv_result_list.visibility = View.GONE
            search_error_layout.visibility = View.GONE
        }
        // Called last because it may turn the loader back on, overriding the first line of this
        // method, while the offers are still loading.
        showOffersLoading()
    }
}
