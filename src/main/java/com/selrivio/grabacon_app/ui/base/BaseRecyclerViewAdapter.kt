/*
 * Keeps a mutable item list for a RecyclerView whose rows all share one layout, inflating each row
 * from getLayout() into a data-binding view holder. Each mutator changes items first and then
 * sends the matching notify call, so the list and the adapter's notifications stay in step.
 */
package com.selrivio.grabacon_app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T : Any, VB : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerViewAdapter.Companion.BaseViewHolder<VB>>() {
    var items = mutableListOf<T>()
        protected set

    /**
     * Replaces rather than appends, and copies the list, so later changes to the caller's list
     * don't reach the adapter.
     */
    fun addItems(items: List<T>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }


    fun addItem(item: T) {
        this.items.add(item)
        notifyItemInserted(this.items.size - 1)
    }

    /**
     * Returns -1 when nothing matches, because T is non-null and indexOf(null) finds no element.
     */
    fun getItemPosition(predicate: (T) -> Boolean): Int {
        val item: T? = items.firstOrNull(predicate)
        return items.indexOf(item)
    }

    fun updateItem(item: T, position: Int) {
        if (position > -1 && position < items.size) {
            items[position] = item
            notifyItemChanged(position)
        }
    }
    fun removeItem(position: Int) {
        if (position > -1 && position < items.size) {
            items.removeAt(position)
            notifyItemRemoved(position)
            // Refreshes the rows after the removed one so their positions shift down, e.g.
            // removing 2 from 5 items refreshes positions 2 and 3.
            notifyItemRangeChanged(position,items.size - position)
        }
    }

    override fun getItemCount(): Int = items.size
    /**
     * Set by the owner to receive row clicks as view, item and position.
     */
    var listener: ((view: View, item: T ,position :Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        return BaseViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                getLayout(),
                parent,
                false
            )
        )
    }

    @LayoutRes
    abstract fun getLayout(): Int

    companion object {
        class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) :
            RecyclerView.ViewHolder(binding.root)
    }
}
