/*
 * Shows the user's rewards in a two-column grid fed by the view model's paged live data. Firestore
 * change operations arrive through getRewards and are applied to the adapter as adds, replacements
 * or removals matched by reward id. Dragging near the end of the list calls getRewards again to
 * observe the next page. Tapping a reward stores it in the view model and opens the details dialog
 * with a shared-element transition.
 */
package com.selrivio.grabacon_app.ui.home.lucky_draw

import android.os.Bundle
import android.widget.AbsListView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.DocumentChange
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.Rewards
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.databinding.FragmentListViewBinding
import com.selrivio.grabacon_app.databinding.ItemRewardBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder

class RewardsAllListFragment : BaseFragment<FragmentListViewBinding, LuckyDrawViewModel>() {

    /**
     * Created in iniRecyclerView, which must run before any observer fires, because every change
     * handler touches it.
     */
    private lateinit var rewardAdapter: BaseRecyclerViewAdapter<Rewards, ItemRewardBinding>
    /**
     * Set when a touch drag starts and cleared when a page load is triggered, so one drag requests
     * at most one page.
     */
    private var isScrolling = false
    override fun getViewModel(): Class<LuckyDrawViewModel> = LuckyDrawViewModel::class.java

    override fun getFragmentView(): Int = R.layout.fragment_list_view

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        iniRecyclerView()
        // Must run before getRewards so that productListLiveData is ready when it is read.
        viewModel.initRewardList()
        getRewards()
    }

    private fun iniRecyclerView() {
        rewardAdapter = object : BaseRecyclerViewAdapter<Rewards, ItemRewardBinding>() {
            override fun getLayout(): Int = R.layout.item_reward

            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemRewardBinding>,
                position: Int
            ) {
                holder.binding.reward = items[position]
                holder.binding.root.setOnClickListener {
                    try {
                        // Forwards the bound item and its bound position to the listener assigned
                        // below, if one is set.
                        listener?.invoke(it, items[position], position)
                    } catch (e: Exception) {
                    }
                }
            }
        }
        rewardAdapter.also {
            // Publishes the tapped reward as a one-shot Event with its position, names the view
            // "reward" and passes it as the shared element while navigating by action id to the
            // details dialog.
            it.listener = { v, rewards, position ->
                viewModel.selectedReward.value = Event(rewards)
                viewModel.selectedPosition = position
                v.transitionName = "reward"
                val extras = FragmentNavigatorExtras(
                    v to "reward"
                )
                findNavController().navigate(
                    R.id.action_rewards_list_to_reward_details_dialog,
                    null,
                    null,
                    extras
                )
            }
        }
        binding.listView.also {
            it.adapter = rewardAdapter
            // onScrolled casts the layout manager to GridLayoutManager, so it must stay a
            // GridLayoutManager.
            it.layoutManager = GridLayoutManager(requireContext(), 2)
            it.addOnScrollListener(onScrollListener)
        }
    }

    private fun getRewards() {
        // Each call adds a new observer, tied to the view lifecycle, to whatever
        // productListLiveData returns at that moment; a null result observes nothing.
        viewModel.productListLiveData?.observe(viewLifecycleOwner, Observer { operation ->
            when (operation.type) {
                DocumentChange.Type.ADDED -> {
                    rewardAdapter.addItem(operation.reward)
                }

                DocumentChange.Type.MODIFIED -> {
                    modifyReward(operation.reward)
                }

                DocumentChange.Type.REMOVED -> {
                    removeReward(operation.reward)
                }
                else -> {

                }
            }
        })
    }

    private fun modifyReward(modifiedReward: Rewards) {
        // Matched by id, so the stored row is replaced even when the incoming object holds
        // different field values.
        val position = rewardAdapter.getItemPosition { it.id == modifiedReward.id }
        rewardAdapter.updateItem(modifiedReward, position)
    }

    private fun removeReward(removedReward: Rewards) {
        val position = rewardAdapter.getItemPosition { it.id == removedReward.id }
        rewardAdapter.removeItem(position)
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only a touch drag arms loading, so layout passes and programmatic scrolls do not
            // request pages.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount

            // Loads when fewer than ten items lie past the visible ones: with 50 items and 8
            // visible, first position 32 gives 32+8+10=50, not over 50, while 33 gives 51 and
            // triggers the load.
            if (isScrolling && (firstVisibleItem + visibleItemCount + 10 > totalItemCount)) {
                isScrolling = false
                getRewards()
            }
        }
    }
}
