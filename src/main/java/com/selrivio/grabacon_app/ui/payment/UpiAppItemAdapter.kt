/*
 * Shows UPI options as RecyclerView rows with an icon and a name, and reports a tapped option
 * through onClick. addItems replaces the whole list. One selected position is tracked, so only
 * that row gets the shadow background and the tick. If the adapter is built with isEnabled false,
 * taps do nothing and no row is ever drawn as selected. Each change of selection redraws every
 * row.
 */
package com.selrivio.grabacon_app.ui.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.ItemUpiAppBinding
import com.selrivio.grabacon_app.utils.hide
import com.selrivio.grabacon_app.utils.show
import net.one97.paytm.nativesdk.instruments.upicollect.models.UpiOptionsModel

class UpiAppItemAdapter(
    private val isEnabled: Boolean = false,
    private val onClick: (item: UpiOptionsModel) -> Unit,
) : RecyclerView.Adapter<UpiAppItemAdapter.Companion.UpiAppItemViewHolder>() {
    /**
     * -1 means no row is selected, and clearSelection puts it back to that value.
     */
    private var selectedPosition = -1
    private var items: List<UpiOptionsModel> = arrayListOf()

    fun addItems(items: List<UpiOptionsModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpiAppItemViewHolder {
        return UpiAppItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_upi_app,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: UpiAppItemViewHolder, position: Int) {
        holder.binding.ivAppIcon.setImageDrawable(items.get(position).drawable)
        holder.binding.tvAppName.text = items.get(position).appName
        holder.binding.isEnabled = isEnabled
        // The listener keeps the position from binding time. It calls onClick first, then records
        // the selection and redraws, so the tapped row shows as selected when it is bound again.
        holder.binding.root.setOnClickListener {
            if (isEnabled) {
                onClick.invoke(items.get(position))
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
        // Example: after a tap on row 2, rows 0, 1 and 3 get the plain circle background with the
        // tick hidden, and row 2 gets the shadow background with the tick shown.
        if (selectedPosition == position && isEnabled) {
            holder.binding.flBgView.setBackgroundResource(R.drawable.native_circle_shadow)
            holder.binding.ivSelected.show()
        } else {
            holder.binding.flBgView.setBackgroundResource(R.drawable.native_circle_bg)
            holder.binding.ivSelected.hide()
        }
    }

    companion object {
        class UpiAppItemViewHolder(val binding: ItemUpiAppBinding) :
            RecyclerView.ViewHolder(binding.root)
    }


}
