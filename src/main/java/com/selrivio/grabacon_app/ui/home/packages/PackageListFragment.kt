/*
 * Shows HomeViewModel's packages in a RecyclerView and lets the user select one. The selected
 * package goes into the shared selectedPackage LiveData, which also fills the screen's bound
 * package details. onActivityCreated attaches the adapter before it calls getPackages() and
 * observes documentData, and each consumed success event hands its list to the adapter. The
 * adapter and onItemChange share currentSelection, and isInitialLoad lets the first active row to
 * be bound become the default selection. One FAB shrinks or extends as the content scrolls, and
 * the other steps the list one item forward and hides at the end.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.ServicePackage
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.FragmentPackageListBinding
import com.selrivio.grabacon_app.databinding.ItemPackageBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.selrivio.grabacon_app.ui.home.HomeViewModel

class PackageListFragment : BaseFragment<FragmentPackageListBinding, HomeViewModel>() {
    /**
     * Adapter position of the highlighted row. It starts at 0 and is moved by the first active
     * bind or by a tap.
     */
    private var currentSelection = 0
    /**
     * Cleared by the first active row to be bound, so the automatic preselection happens only once
     * per fragment instance.
     */
    private var isInitialLoad = true

    override fun getViewModel(): Class<HomeViewModel> = HomeViewModel::class.java
    override fun getFragmentView(): Int = R.layout.fragment_package_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.srPackageList.isEnabled = false
        binding.fabListRight.hide()
        // The progress indicator stays on until a documentData event yields content, whether that
        // content is a success or an error.
        showProgress(true)
        val adapter = getAdapter()
        binding.rvPackageList.adapter = adapter
        // The cast requires the RecyclerView to use a LinearLayoutManager. The FAB click handler
        // and the scroll listener below depend on its visible-position queries.
        val layoutManager = binding.rvPackageList.layoutManager as LinearLayoutManager
        viewModel.getPackages()
        binding.fabBook.setOnClickListener {
            findNavController().navigate(R.id.action_package_list_to_package_items)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The scroll-change listener needs API 23, so on older devices the book FAB never
            // shrinks.
            binding.svPackageContent.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    binding.fabBook.shrink()
                } else
                    binding.fabBook.extend()
            }
        }
        viewModel.selectedPackage.observe(viewLifecycleOwner) {
            binding.servicePackage = it
        }
        viewModel.cartCount.observe(viewLifecycleOwner) {
            binding.cart = it
        }
        binding.clPackagesCartDetails.setOnClickListener {
            findNavController().navigate(R.id.action_global_cartFragment)
        }
        viewModel.documentData.observe(viewLifecycleOwner, {
            // Only non-null content from getContentIfNotHandled is handled. On null nothing
            // happens, and the progress indicator is left as it is.
            it.getContentIfNotHandled()?.let {
                showProgress(false)
                if (it is Result.Success<*>) {
                    adapter.addItems(it.data as MutableList<ServicePackage>)

                }
                if(it is Result.Error){
                    debug(it.exception.message.toString())
                }
            }
        })
        binding.fabListRight.setOnClickListener {
            // Targets the item after the last visible one. For example, with rows 0 to 2 on screen
            // it scrolls to 3.
            binding.rvPackageList.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1)
        }
        binding.rvPackageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Hides the FAB once the final item is fully visible. On an empty list, itemCount
                // - 1 is -1, which equals RecyclerView.NO_POSITION, so the FAB hides there too.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.itemCount - 1)
                    binding.fabListRight.hide()
                else
                    binding.fabListRight.show()
            }
        })
    }

    private fun getAdapter(): BaseRecyclerViewAdapter<ServicePackage, ItemPackageBinding> =
        object : BaseRecyclerViewAdapter<ServicePackage, ItemPackageBinding>() {
            override fun getLayout(): Int =
                R.layout.item_package

            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemPackageBinding>,
                position: Int
            ) {
                val item = items[position]
                holder.binding.servicePackage = item
                holder.binding.root.isEnabled = item.Is_active
                // Inactive rows are disabled and drawn almost transparent, so taps on them do not
                // fire the click listener set below.
                holder.binding.root.alpha = if (item.Is_active) 1f else 0.1f
                // The first active package is preselected on the initial load
                if (isInitialLoad && item.Is_active) {
                    isInitialLoad = false
                    // Setting the LiveData here fills the bound package details through the
                    // observer in onActivityCreated, without any tap.
                    viewModel.selectedPackage.value = item
                    currentSelection = position
                }
                // Active rows follow the selection; inactive rows keep the overlay and no checkbox.
                if (item.Is_active) {
                    holder.binding.viewOverlay.visibility =
                        if (position != currentSelection) View.VISIBLE else View.GONE
                    holder.binding.cbPackageSelector.visibility =
                        if (position == currentSelection && item.Is_active) View.VISIBLE else View.GONE
                } else {
                    holder.binding.viewOverlay.visibility = View.VISIBLE
                    holder.binding.cbPackageSelector.visibility = View.GONE
                }
                // The position is captured at bind time and passed to onItemChange, which rebinds
                // the old and new rows.
                holder.binding.root.setOnClickListener {
                    logItem(item)
                    viewModel.selectedPackage.value = item
                    onItemChange(position)
                }
            }
        }

    /**
     * Logs a select_item event with this package as the only item and packages as the list name.
     * The category is passed in both trailing slots.
     */
    private fun logItem(item: ServicePackage) {
        val itemData = analyticsUtil.itemData(
            item.id,
            item.package_name,
            item.category,
            item.type.toString()
        )
        analytics.logEvent(
            "select_item", analyticsUtil.selectItem(
                arrayOf(itemData),
                "packages",
                item.category,
                item.category
            )
        )
    }

    /**
     * Rebinding only the two affected rows redraws their overlay and checkbox. For example, moving
     * from 2 to 5 notifies 2 and then 5; tapping the already selected row notifies it twice.
     */
    private fun onItemChange(pos: Int) {
        val previousSelection = currentSelection
        currentSelection = pos
        binding.rvPackageList.adapter?.notifyItemChanged(previousSelection)
        binding.rvPackageList.adapter?.notifyItemChanged(pos)
    }
}
