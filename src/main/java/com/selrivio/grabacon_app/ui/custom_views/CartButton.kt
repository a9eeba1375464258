/*
 * Runs a quantity stepper through AddToCartButtonBinding. The add and t3 clicks raise a private
 * qty, t1 lowers it, and the two remove controls reset it to 0. Each of these writes the value to
 * binding.qty, re-evaluates the add and remove controls and passes the value to onChange.
 * initialize seeds the same state from initialQty at construction without calling onChange.
 */
package com.selrivio.grabacon_app.ui.custom_views

import com.selrivio.grabacon_app.databinding.AddToCartButtonBinding
import com.selrivio.grabacon_app.utils.hide
import com.selrivio.grabacon_app.utils.show
import com.selrivio.grabacon_app.utils.visible

class CartButton(
    private val binding: AddToCartButtonBinding,
    private val initialQty: Int = 0,
    private val isSingleItems: Boolean = false,
    private val isIcon: Boolean = false,
    private val maxQty: Int = 10,
    private val onChange: (Int) -> Unit
) {
    private var qty: Int = initialQty
    init {
        qty = initialQty
        initialize()

        // add and t3 both increment and t1 decrements. All three go through updateQty, so the
        // maxQty and zero bounds apply to each of them.
        binding.add.setOnClickListener {
            updateQty(true)
        }

        binding.t1.setOnClickListener {
            updateQty(false)
        }
        binding.t3.setOnClickListener {
            updateQty(true)
        }
        binding.isSingleItem = isSingleItems
        binding.btRemove.setOnClickListener {
            clear()
        }
        binding.btRemoveIcon.setOnClickListener {
            clear()
        }
    }

    private fun updateQty(isInc: Boolean) {
        // Increments only while qty stays below maxQty; decrements stop at 0. onChange still
        // fires when the value did not move.
        if (isInc && qty < maxQty) qty++
        else if (!isInc && qty > 0) qty--
        binding.qty= qty
        // Example with isSingleItems true and isIcon false: at qty 1, add gets false, btRemove
        // gets true and btRemoveIcon gets false. With isSingleItems false, both remove controls
        // get false at any qty.
        binding.add.show(qty == 0)
        binding.btRemove.show(qty > 0 && isSingleItems && !isIcon)
        binding.btRemoveIcon.show(qty > 0 && isSingleItems && isIcon)
        onChange(qty)
    }

    private fun initialize(){
        // initialQty is not checked against maxQty: a start of 12 with maxQty 10 stays at 12 until
        // it is decremented.
        qty=initialQty
        binding.qty= qty
        binding.add.show(qty == 0)
        binding.btRemove.show(qty > 0 && isSingleItems && !isIcon)
        binding.btRemoveIcon.show(qty > 0 && isSingleItems && isIcon)
    }

    /**
     * Unlike updateQty, clear calls onChange(0) even when qty was already 0.
     */
    private fun clear() {
        qty = 0
        binding.qty= 0
        binding.add.show()
        binding.btRemove.hide()
        binding.btRemoveIcon.hide()
        onChange(0)
    }
}
