/*
 * Renders a mixed payment list in a RecyclerView, where saved cards are SavedInstrument items and
 * payment methods are PaytmCheckout.PaymentItems. getItemViewType maps each item to its layout id,
 * onCreateViewHolder inflates that layout, and onBindViewHolder branches on the resulting binding
 * class. Both kinds of row report back through onClick. Method rows pass an empty string, while
 * card rows pass the CVV text as it is typed.
 */
package com.selrivio.grabacon_app.ui.home.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.paytm.SavedInstrument
import com.selrivio.grabacon_app.databinding.ItemPaymentCardBinding
import com.selrivio.grabacon_app.databinding.ItemPaymentMethodBinding
import com.selrivio.grabacon_app.utils.TextUtils

/**
 * The items list may only hold SavedInstrument and PaytmCheckout.PaymentItems. Any other type
 * throws in getItemViewType.
 */
class CardAdapter(
        private val context: Context,
        private val items: List<Any>,
        private val onClick: (Any, String) -> Unit
) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    // The view type is the layout resource id to inflate
    override fun getItemViewType(position: Int): Int {
        val obj = items[position]
        return when (obj) {
            is SavedInstrument -> R.layout.item_payment_card
            is PaytmCheckout.PaymentItems -> R.layout.item_payment_method
            else -> throw RuntimeException("invalid obj")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), viewType, parent, false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val binding = holder.binding
        val obj = items[position]
        when(binding){
            is ItemPaymentMethodBinding -> {
                if(obj is PaytmCheckout.PaymentItems){
                    binding.isEnable = true
                    // A method's title may be a literal String or a string resource id. Anything
                    // other than a String is cast to Int and resolved through the context.
                    val title = if (obj.title is String) obj.title as String else context.getString(obj.title as Int)
                    binding.title = title
                    binding.icon = obj.icon
                    binding.isCheckable = obj.isSelectable
                    binding.root.setOnClickListener {
                        onClick(
                            obj,
                            ""
                        )
                    }
                }
            }
            is ItemPaymentCardBinding -> {
                if(obj is SavedInstrument){
                    binding.card = obj
                    binding.root.setOnClickListener {
                        // Tapping a card row only flips its selection control and does not call
                        // onClick.
                        binding.cardSelect.toggle()
                    }
                    val cvv = binding.etItemCardCvv
                    // The CVV field's tag, keyed by its own id, holds the card currently bound to
                    // the row. A non-null tag means a text listener was already attached to this
                    // recycled view.
                    val registered = cvv.getTag(cvv.id) != null
                    cvv.setTag(cvv.id, obj)
                    if (!registered) {
                        // The listener is attached only once per view and reads the tag when it
                        // fires. After recycling, typed text is therefore reported against the
                        // card bound now, not the one bound when the listener was added.
                        TextUtils.afterTextChanged(cvv) {
                            onClick(cvv.getTag(cvv.id) as SavedInstrument, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * The holder keeps the binding as a plain ViewBinding, and onBindViewHolder works out its
     * concrete type with when.
     */
    class CardViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
