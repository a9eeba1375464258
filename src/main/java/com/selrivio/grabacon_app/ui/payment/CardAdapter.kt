/*
 * Lists saved cards and other payment-method rows in one RecyclerView, picking each row's layout
 * from the runtime type of its entry. A tap on a method row reports true and clears any card
 * selection, while a tap on a card reports false and selects it. Each tap rebinds every row. Only
 * the selected card's CVV field passes typed text to onEdit, and unselected cards have their CVV
 * cleared on every bind.
 */
package com.selrivio.grabacon_app.ui.payment

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.paytm.SavedInstrument
import com.selrivio.grabacon_app.databinding.ItemPaymentCardBinding
import com.selrivio.grabacon_app.databinding.ItemPaymentMethodBinding
import com.selrivio.grabacon_app.ui.home.cart.PaytmCheckout
import com.selrivio.grabacon_app.utils.TextUtils

class CardAdapter(
    private val context: Context,
    private val isEnabled: Boolean = false,
    private val onClick: (Boolean) -> Unit,
    private val onEdit: (Any, String) -> Unit
) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    /**
     * Holds only SavedInstrument and PaytmCheckout.PaymentItems entries; any other type throws in
     * getItemViewType.
     */
    private var items: MutableList<Any> = mutableListOf()

    private var selectedPosition: Int = -1

    fun addItems(items:MutableList<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun clearSelection(){
        selectedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * The view type is a layout resource id, and onCreateViewHolder inflates it directly, so view
     * type and layout are one value.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SavedInstrument -> R.layout.item_payment_card
            is PaytmCheckout.PaymentItems -> R.layout.item_payment_method
            else -> throw RuntimeException("invalid obj")
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
    )

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val binding = holder.binding
        val item = items[position]

        when (binding) {
            is ItemPaymentMethodBinding -> {

                if (item is PaytmCheckout.PaymentItems) {
                    binding.apply {
                        this.isEnable = isEnabled
                        // title is either a literal String or a string resource id; any other type
                        // fails the Int cast.
                        this.title = if (item.title is String) item.title as String else context.getString(item.title as Int)
                        this.icon = item.icon
                        this.isCheckable = item.isSelectable
                        this.root.setOnClickListener {
                            onClick(true)
                            selectedPosition = -1
                            notifyDataSetChanged()
                        }
                    }
                }
            }

            is ItemPaymentCardBinding -> {
                if (item is SavedInstrument) {
                    // The CVV limit comes from the card details. A missing value, or one that does
                    // not parse as an Int, falls back to 4: "3" gives 3 and "abc" gives 4.
                    val maxLength:Int = try {
                        item.cardDetails?.cvvLength?.toInt() ?: 4
                    }catch (e:Exception){
                        4
                    }
                    binding.apply {
                        this.isEnable = isEnabled
                        this.card = item

                        etItemCardCvv.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                        this.root.setOnClickListener {
                            onClick(false)
                            selectedPosition = position
                            notifyDataSetChanged()
                        }

                        // Holders are recycled, so the watcher is attached once per holder. It
                        // reads the holder's current adapter position when text changes instead of
                        // keeping the position from this bind.
                        if (!holder.cvvWatched) {
                            holder.cvvWatched = true
                            TextUtils.afterTextChanged(etItemCardCvv) {
                                val current = holder.adapterPosition
                                // Edits pass through only while the row has a position and is the
                                // selected card, so text typed into other cards never reaches
                                // onEdit.
                                if(current != RecyclerView.NO_POSITION && selectedPosition == current){
                                    onEdit(items[current], it)
                                }
                            }
                        }

                        cardSelect.isChecked = (selectedPosition == position)
                        // The watcher is already in place here. Its position and selection check
                        // keeps this clear from reaching onEdit for a row that isn't selected.
                        if(selectedPosition != position){
                            etItemCardCvv.setText(null)
                        }
                    }
                }
            }
        }
    }

    class CardViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set once this holder's CVV field has its text watcher, so rebinding does not stack more
         * watchers.
         */
        var cvvWatched = false
    }
}
