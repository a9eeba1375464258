/*
 * Keeps one pager row's binding, with its root view as the holder's item view.
 */
package com.selrivio.grabacon_app.ui.slider_image

import androidx.recyclerview.widget.RecyclerView
import com.selrivio.grabacon_app.databinding.PagerRowBinding

class SliderViewHolder(val binding: PagerRowBinding) : RecyclerView.ViewHolder(binding.root)
