/*
 * Shows payment channels as icon tiles and reports taps through onClick. addItems, clearSelection
 * and every tap call notifyDataSetChanged, so all visible tiles rebind and only the tile at
 * selectedPosition gets the shadow background and check mark. getItemCount caps the rows at
 * maxSize, and a limited, enabled list turns index 4 into a more tile that reports null.
 */
package com.selrivio.grabacon_app.ui.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.paytm.PayChannelOption
import com.selrivio.grabacon_app.databinding.ItemUpiAppBinding
import com.selrivio.grabacon_app.utils.ImageUtils
import com.selrivio.grabacon_app.utils.hide
import com.selrivio.grabacon_app.utils.show

class BankItemAdapter(private val isEnabled: Boolean = false, private var onClick: (PayChannelOption?) -> Unit) :
    RecyclerView.Adapter<BankItemAdapter.Companion.BankItemViewHolder>() {

    /**
     * Upper bound on rows; the secondary constructor may replace it, for example with the full
     * list size.
     */
    private var maxSize: Int = 5

    private var isLimited: Boolean = true

    private var items: MutableList<PayChannelOption> = mutableListOf()

    /**
     * -1 means no tile is highlighted; taps set it and every bind reads it.
     */
    private var selectedPosition: Int = -1

    /**
     * Prepended to each item's iconUrl when icons load, so it must be set before items are bound.
     */
    var baseUrl = ""

    /**
     * Delegates with isEnabled true, so adapters built this way always accept taps; maxSize and
     * isLimited are then overwritten.
     */
    constructor(maxSize: Int = 5, isLimited: Boolean = true, onClick: (PayChannelOption?) -> Unit) : this(true, onClick) {
        this.maxSize = maxSize
        this.isLimited = isLimited
    }

    fun addItems(items:MutableList<PayChannelOption>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun clearSelection(){
        selectedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * With 8 items and maxSize 5 this returns 5, so indices 0 to 3 show banks and, in a limited
     * list, index 4 shows the more tile.
     */
    override fun getItemCount()= if(items.size<=maxSize) items.size else maxSize

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BankItemViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_upi_app, parent, false
        )
    )

    override fun onBindViewHolder(holder: BankItemViewHolder, position: Int) {
        // In a limited list the fifth tile is a "more" entry instead of a bank
        if(position == 4 && isLimited && isEnabled){
            holder.binding.ivAppIcon.setImageResource(R.drawable.ic_more)
            holder.binding.tvAppName.setText(R.string.share_more)
            holder.binding.flBgView.setBackgroundResource(R.drawable.native_circle_bg)
            holder.binding.ivSelected.hide()

            holder.binding.isEnabled = isEnabled
            holder.binding.root.setOnClickListener {
                onClick(null)
                // Index 4 becomes the selection so any highlighted bank loses its check mark on
                // the rebind; this tile always hides its own check.
                selectedPosition = position
                notifyDataSetChanged()

            }
        } else {
            ImageUtils.loadImage(holder.binding.ivAppIcon, baseUrl+items[position].iconUrl, R.drawable.app_logo)

            holder.binding.isEnabled = isEnabled
            holder.binding.tvAppName.text = items[position].channelName
            if (selectedPosition == position) {
                holder.binding.flBgView.setBackgroundResource(R.drawable.native_circle_shadow)
                holder.binding.ivSelected.show()
            } else {
                holder.binding.flBgView.setBackgroundResource(R.drawable.native_circle_bg)
                holder.binding.ivSelected.hide()
            }

            holder.binding.root.setOnClickListener {
                // A disabled adapter still sets a listener but ignores clicks, so nothing is
                // reported or highlighted.
                if (isEnabled) {
                    onClick(items[position])
                    selectedPosition = position
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        class BankItemViewHolder(val binding: ItemUpiAppBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
