/*
 * Shows a list of categories, each of which expands into a two-column grid of service packages
 * loaded page by page from a Firestore query. The outer adapter holds the category list and shop
 * type given to updateList, and each CategoryHolder builds its own paging adapter the first time
 * its header is tapped. Because the holder and its paging adapter are inner classes, they share
 * the outer isReset flag: resetList sets it, rebinding then clears the selection of package items,
 * and a tap on any package clears it. Tapping a package toggles its selected look and passes its
 * model to onClick.
 */
package com.selrivio.grabacon_app.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.Category
import com.selrivio.grabacon_app.data.model.ServicePackage
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.databinding.ItemPackageBinding
import com.selrivio.grabacon_app.databinding.ItemPackageListBinding
import com.selrivio.grabacon_app.utils.FirebaseUtil

class PackageListAdapter(
    val context: Context,
    private val owner: LifecycleOwner,
    val onClick : (ServicePackage) -> Unit
) : RecyclerView.Adapter<PackageListAdapter.CategoryHolder>() {
    /**
     * Replaced as a whole by updateList and indexed directly by position in onBindViewHolder.
     */
    private var categoryList : List<Category> = ArrayList()
    /**
     * Read only when a holder builds its query, so a new type does not change sub-lists that are
     * already loaded.
     */
    private var type = ShopType.ALL
    /**
     * A single flag for the whole adapter, read by every holder and by every paging adapter they
     * create.
     */
    private var isReset = false
    override fun getItemCount(): Int = categoryList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : CategoryHolder {
        val binding = DataBindingUtil.inflate<ItemPackageListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_package_list,
            parent,
            false
        )
        return CategoryHolder(context, binding, owner) { onClick(it) }
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        // Set before the category binding so that the itemId setter can drop a recycled holder's
        // old sub-list. Rebinding the same id keeps its expanded state and its loaded pages.
        holder.itemId = categoryList[position].id
        holder.binding.category = categoryList[position]
        holder.binding.categoryHeader.setOnClickListener {
            holder.setList()
        }
        // While isReset is true, every rebind redraws a loaded sub-list, whose binds then clear
        // the item selection. The next tap on an item ends it.
        if (isReset) {
            holder.reset()
        }
    }

    /**
     * Each argument is ignored when null. For example, updateList(null, t) only stores t, and the
     * screen does not change until a list arrives or a holder builds its query.
     */
    fun updateList(list: List<Category>?, type: ShopType?) {
        type?.let { this.type = it }
        list?.let {
            categoryList = it
            notifyDataSetChanged()
        }
    }

    /**
     * Makes every bound row call reset; the flag stays set until a package is tapped.
     */
    fun resetList() {
        isReset = true
        notifyDataSetChanged()
    }

    inner class CategoryHolder(
        val context: Context,
        val binding: ItemPackageListBinding,
        private val owner: LifecycleOwner,
        val onClick: (ServicePackage) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /** Binding another category drops the sub-list of the one before, and closes it. */
        var itemId = ""
            set(value) {
                if (value != field) {
                    listAdapter = null
                    isVisible = false
                    binding.subPackageList.visibility = View.GONE
                }
                field = value
            }
        private var isVisible = false
        private var listAdapter: FirestorePagingAdapter<ServicePackage, PackageHolder>? = null

        fun setList() {
            if (itemId.isNotEmpty()) {
                // The paged query is built once, on the first expand of this holder for its
                // category, and reads the category id and type at that moment. Later taps only
                // show or hide it.
                if (listAdapter == null) {
                    loadPackage()
                }
                // On the first tap listAdapter is null, so loadPackage runs, then isVisible goes
                // from false to true and the grid is shown. The second tap hides it again without
                // reloading.
                isVisible = !isVisible
                binding.subPackageList.visibility = if (!isVisible) View.GONE else View.VISIBLE
            }
        }

        /**
         * Makes the paging adapter rebind its items, which clears their selection while isReset is
         * true. Does nothing before the first expand.
         */
        fun reset() {
            listAdapter?.notifyDataSetChanged()
        }

        private fun loadPackage() {
            val query = FirebaseUtil.getPackages(itemId, type)
            // Loads pages of 10 items without placeholders and fetches the next page when the list
            // is within 5 items of its end.
            val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(5)
                .setPageSize(10)
                .build()

            val options = FirestorePagingOptions.Builder<ServicePackage>()
                .setLifecycleOwner(owner)
                .setQuery(query, config, ServicePackage::class.java)
                .build()

            listAdapter = object : FirestorePagingAdapter<ServicePackage, PackageHolder>(options) {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageHolder {
                    val itemBinding = DataBindingUtil.inflate<ItemPackageBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_package,
                        parent,
                        false
                    )
                    return PackageHolder(itemBinding)
                }

                override fun onBindViewHolder(
                    holder: PackageHolder,
                    position: Int,
                    model: ServicePackage
                ) {
                    holder.binding.servicePackage = model
                    // Only while a reset is pending; otherwise a bind keeps whatever selection the
                    // view already has.
                    if (isReset) {
                        setSelection(false, holder.binding.root)
                    }

                    holder.binding.root.setOnClickListener {
                        // Ends the pending reset for all holders, so later binds stop clearing
                        // selections.
                        isReset = false
                        // Toggles the view's state, and onClick receives the model both when it is
                        // selected and when it is deselected.
                        if (holder.binding.root.isSelected) {
                            setSelection(false, holder.binding.root)
                        } else {
                            setSelection(true, holder.binding.root)
                        }
                        onClick(model)
                    }
                }

                override fun onLoadingStateChanged(state: LoadingState) {
                    // The loader shows only for the first page; ERROR calls retry and leaves the
                    // loader as it is.
                    when (state) {
                        LoadingState.LOADING_INITIAL -> binding.subPackageLoader.visibility =
                            View.VISIBLE
                        LoadingState.LOADING_MORE -> binding.subPackageLoader.visibility =
                            View.GONE
                        LoadingState.LOADED -> binding.subPackageLoader.visibility = View.GONE
                        LoadingState.FINISHED -> binding.subPackageLoader.visibility = View.GONE
                        LoadingState.ERROR -> retry()
                    }
                }

                override fun onError(e: Exception) {
                    binding.subPackageLoader.visibility = View.GONE
                }
            }
            with(binding.subPackageList) {
                // Runs on each loadPackage and sets a two-column grid for this category's
                // packages.
                layoutManager = GridLayoutManager(this@CategoryHolder.context, 2)
                adapter = listAdapter
            }
        }

        fun setSelection(isSelected: Boolean, view: View) {
            view.isSelected = isSelected
            // A selected package is drawn at half opacity, and an unselected one at full opacity.
            view.alpha = if (isSelected) 0.5F else 1.0F
        }

        inner class PackageHolder(val binding: ItemPackageBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
