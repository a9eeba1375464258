/*
 * Callback interface that receives an item position as an Int.
 */
package com.selrivio.grabacon_app.ui.slider_image

interface ItemChangeListener {
    fun onItemChanged(position: Int)
}
