/*
 * Binds a list of slides into pager rows for a RecyclerView-backed slider. Each bind picks video
 * or image display from the URL's file extension. It then sends taps to onClick with the slide's
 * action, and sends long presses and finger lifts to the optional touch listener. Video rows play
 * while attached to the window and stop when detached.
 */
package com.selrivio.grabacon_app.ui.slider_image

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selrivio.grabacon_app.databinding.PagerRowBinding

class SliderAdapter(
    private val context: Context,
    private var imageList: MutableList<SlideModel>,
    private var radius: Int,
    private var errorImage: Int,
    private var placeholder: Int,
    private var titleBackground: Int,
    private var scaleType: String? = "fit",
    private var textAlign: String,
    private var infinityScroll: Boolean,
    private val  onClick: ((Any?)->Unit)? =null
)
    : RecyclerView.Adapter<SliderViewHolder>() {

    /**
     * Set through setTouchListener, and every use null-checks it, so events are dropped until one
     * is set.
     */
    private var touchListener:TouchListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val view = PagerRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: SliderViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Playback follows attachment: a row starts when it enters the window and stops in
        // onViewDetachedFromWindow.
        holder.binding.videoView.start()
    }

    override fun onViewDetachedFromWindow(holder: SliderViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.binding.videoView.stopPlayback()
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val imageUrl = imageList[position].imageUrl
        // Only "video" changes the branch, so "audio", "photo" and unknown types all load through
        // Glide into the image view.
        if(getFileTypeFromURL(imageUrl) == "video"){
            holder.binding.videoView.setVideoURI(Uri.parse(imageUrl))
            holder.binding.videoView.requestFocus()
            holder.binding.videoView.setOnPreparedListener {
                // Loops the clip so it keeps replaying while the row stays attached.
                it.isLooping = true
            }
        }else {
        Glide.with(context)
            .load(imageUrl)
            .placeholder(placeholder)
            .error(errorImage)
            .into(holder.binding.imageView)
        }
        holder.binding.containerSlider.radius = radius.toFloat()
        holder.binding.root.setOnClickListener {
            touchListener?.onTouched(ActionTypes.CLICKED)
        }
        // With infinityScroll on, binding the second-to-last item appends a copy of the whole
        // list, so 4 slides become 8. The copy is added and announced after the bind, because the
        // pager may not change its items while it binds.
        if (position == imageList.size - 2&&(infinityScroll)) {
            holder.binding.root.post {
                val count = imageList.size
                imageList.addAll(imageList)
                notifyItemRangeInserted(count, count)
            }
        }

        holder.binding.root.setOnClickListener {
            // Uses the position captured at bind time; with a null onClick the tap does nothing.
            onClick?.invoke(imageList[position].action)
        }

        holder.binding.root.setOnLongClickListener {
            touchListener?.onTouched(ActionTypes.LONG_CLICKED)
            return@setOnLongClickListener true
        }

        holder.binding.root.setOnTouchListener { v, event ->
          when(event.action){
            MotionEvent.ACTION_UP -> touchListener?.onTouched(ActionTypes.UP)

          }
          // Returning false leaves the event unconsumed, so the click and long-click listeners
          // still fire.
          return@setOnTouchListener false
        }

    }

    fun setTouchListener(touchListener: TouchListener) {
        this.touchListener = touchListener
    }

  private fun getFileTypeFromURL(url:String?): String{
    if (url == null)
      return ""
    // The extension is the last dot-separated part, so "clips/a.mp4" gives "mp4", which maps to
    // "video"; a URL without a dot is compared whole.
    val parts = url.split(".").toTypedArray()
    if (parts.isEmpty())
      return ""
    else{
    val ext = parts[parts.size - 1]
      return when(ext){
        "mp4", "flv" , "m4a" , "3gp", "mkv", "mov" -> "video"
        "mp3" , "ogg" -> "audio"
        "jpg", "png", "gif" -> "photo"
        else -> ""
      }
    }

  }
}
