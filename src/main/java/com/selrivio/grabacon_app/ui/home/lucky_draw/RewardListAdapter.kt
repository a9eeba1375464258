/*
 * Binds a list of Rewards into RecyclerView rows. Each row's data-binding variable reward is set
 * to its item, and a tap on the row passes the view, the reward and its position to the optional
 * listener. Row count and content always come from the list given at construction.
 */
package com.selrivio.grabacon_app.ui.home.lucky_draw

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.grabacon_app.data.model.Rewards
import com.selrivio.grabacon_app.databinding.ItemRewardBinding

class RewardListAdapter(
   rewardList: List<Rewards>,
   private val listener: ((View, Rewards, Int) -> Unit)? = null
) :
    RecyclerView.Adapter<RewardListAdapter.Companion.RewardViewHolder>() {

    /**
     * Keeps the list it was given; if that list changes later, the adapter must be told before it
     * rebinds.
     */
    private val items: List<Rewards> = rewardList

    companion object {
        class RewardViewHolder(val binding: ItemRewardBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val binding =
            ItemRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RewardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        holder.binding.reward = items[position]
        // The position is captured at bind time, so a tap reports the index the row had when it
        // was last bound.
        holder.binding.root.setOnClickListener {
            // Any exception from the listener is swallowed, and a null listener makes the tap do
            // nothing.
            try {
                listener?.invoke(it, items[position], position)
            } catch (e: Exception) {
                // Failures in the click listener are ignored
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
