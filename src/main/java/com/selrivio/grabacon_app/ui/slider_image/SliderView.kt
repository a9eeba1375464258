/*
 * Custom ConstraintLayout that shows a ViewPager2 image carousel with an optional row of indicator
 * dots, styled from the ImageSlider XML attributes. The constructor inflates the layout and copies
 * the attribute values into fields. setImageList then uses those fields to build a SliderAdapter,
 * pad and configure the pager, and install a margin-and-scale page transformer. If dots are
 * enabled it also calls setupDots, which registers one page-change callback that keeps the
 * highlighted dot and the item-change listener in step with the selected page.
 */
package com.selrivio.grabacon_app.ui.slider_image

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.utils.toDp

import kotlin.math.abs

class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "GRABACON_DEBUG"
    }

    private var sliderAdapter: SliderAdapter? = null
    private var viewPager: ViewPager2? = null

    private var pagerDots: LinearLayout? = null

    /**
     * One ImageView per image, rebuilt on each setupDots call; stays null until dots are set up.
     */
    private var dots: Array<ImageView?>? = null
    /**
     * Kept so a later setupDots can unregister the previous callback before registering a new one.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Raw adapter position of the last selected page, not reduced modulo the image count.
     */
    private var currentPage: Int = 0
    private var imageCount: Int = 0

    // Attrs
    private var cornerRadius = 0
    private var delay: Long = 0
    private var period: Long = 0
    private var paddingT = 0f
    private var paddingB = 0f
    private var paddingS = 0f
    private var paddingE = 0f
    private var autoCycle = false
    private var enableDots = false
    private var isFullScreen = false
    private var placeholder = 0
    private var errorImage = 0
    private var infinityScroll = false
    private var selectedDot: Int = 0
    private var unselectedDot: Int = 0
    private var titleBackground: Int = 0
    private var textAlign: String = "LEFT"
    private var indicatorAlign: String = "CENTER"

    // EVENTS
    private var itemChangeListener: ItemChangeListener? = null

    private var touchListener: TouchListener? = null

    init {

        // Inflation must come first, because the findViewById calls below look up views from this
        // layout, which is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.image_slider, this, true)
        viewPager = findViewById(R.id.view_pager)
        pagerDots = findViewById<LinearLayout>(R.id.pager_dots)

        // Load attributes
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ImageSlider, defStyleAttr, defStyleAttr)

        // Defaults when an attribute is absent: corner radius 1, period and delay 1000, start and
        // end padding 24, top and bottom padding 0.
        cornerRadius = typedArray.getInt(R.styleable.ImageSlider_iss_corner_radius, 1)
        period = typedArray.getInt(R.styleable.ImageSlider_iss_period, 1000).toLong()
        delay = typedArray.getInt(R.styleable.ImageSlider_iss_delay, 1000).toLong()

        // Paddings are read as integers and kept as floats for the toDp conversion in
        // setImageList.
        paddingT = typedArray.getInt(R.styleable.ImageSlider_iss_padding_t, 0).toFloat()
        paddingB = typedArray.getInt(R.styleable.ImageSlider_iss_padding_b, 0).toFloat()
        paddingS = typedArray.getInt(R.styleable.ImageSlider_iss_padding_s, 24).toFloat()
        paddingE = typedArray.getInt(R.styleable.ImageSlider_iss_padding_e, 24).toFloat()

        autoCycle = typedArray.getBoolean(R.styleable.ImageSlider_iss_auto_cycle, false)
        isFullScreen = typedArray.getBoolean(R.styleable.ImageSlider_iss_is_full_screen, false)

        placeholder = typedArray.getResourceId(R.styleable.ImageSlider_iss_placeholder, R.drawable.ic_slider_placeholder)
        errorImage = typedArray.getResourceId(R.styleable.ImageSlider_iss_error_image, R.drawable.ic_slider_placeholder)

        infinityScroll = typedArray.getBoolean(R.styleable.ImageSlider_iss_infinity_scroll, false)

        enableDots = typedArray.getBoolean(R.styleable.ImageSlider_iss_enable_dots, false)
        selectedDot = typedArray.getResourceId(R.styleable.ImageSlider_iss_selected_dot, R.drawable.default_selected_dot)
        unselectedDot = typedArray.getResourceId(
            R.styleable.ImageSlider_iss_unselected_dot,
            R.drawable.default_unselected_dot
        )

        titleBackground = typedArray.getResourceId(
            R.styleable.ImageSlider_iss_title_background,
            R.drawable.gradient
        )

        // getString returns null when the attribute is unset, hence the fallbacks; indicatorAlign
        // is later mapped to a Gravity by getGravityFromAlign.
        textAlign = typedArray.getString(R.styleable.ImageSlider_iss_text_align) ?: "LEFT"
        indicatorAlign = typedArray.getString(R.styleable.ImageSlider_iss_indicator_align) ?: "CENTER"
        // The TypedArray must be recycled only after every read, so no attribute may be read from
        // it past this point.
        typedArray.recycle()
    }

    fun stopLoading() {}

    /**
     * Each call builds a fresh adapter over a mutable copy of imageList, so later changes to the
     * caller's list do not reach the pager; the click lambda forwards to onClick only when one was
     * given.
     */
    fun setImageList(imageList: List<SlideModel>, onClick: ((Any?) -> Unit)? = null) {
        sliderAdapter = SliderAdapter(
            context,
            imageList.toMutableList(),
            cornerRadius,
            errorImage,
            placeholder,
            titleBackground,
            null,
            textAlign,
            infinityScroll
        ) { onClick?.invoke(it) }

        viewPager?.let {
            // The side paddings, together with clipToPadding and clipChildren set to false, leave
            // room for neighbouring pages to stay visible beside the current one.
            it.setPadding(
                it.context.toDp(paddingS).toInt(),
                it.context.toDp(paddingT).toInt(),
                it.context.toDp(paddingE).toInt(),
                it.context.toDp(paddingB).toInt(),
            )

            it.adapter = sliderAdapter
            it.clipToPadding = false
            it.clipChildren = false
            // Keeps three pages on each side of the current one laid out, so the peeking
            // neighbours are already rendered.
            it.offscreenPageLimit = 3
            // The first child of ViewPager2 is its internal RecyclerView; its over-scroll effect
            // is forced on whatever the content size.
            it.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        }

        val transform = CompositePageTransformer()
        // Puts a 20-pixel gap between adjacent pages.
        transform.addTransformer(MarginPageTransformer(20))
        transform.addTransformer(ViewPager2.PageTransformer { page, position ->

            val r = 1 - abs(position)
            page.scaleY = (if (isFullScreen) 0.2f else 0.15f) * r + 0.8f
        })

        viewPager?.setPageTransformer(transform)

        imageCount = imageList.size

        // Dots are built only for a non-empty list, which guarantees setupDots a size of at least
        // 1 for its dots[0] access and its modulo.
        if (imageList.isNotEmpty() && enableDots) {
            setupDots(imageList.size)
        }
    }

    /**
     * Rebuilds the indicator row from scratch, marks the first dot selected and replaces any
     * earlier page-change callback, so calling setImageList again neither stacks callbacks nor
     * leaves old dots behind.
     */
    private fun setupDots(size: Int) {
        pagerDots?.gravity = getGravityFromAlign(indicatorAlign)

        pagerDots?.removeAllViews() // Clear existing dots

        dots = arrayOfNulls(size)
        for (i in 0 until size) {
            dots?.set(i, ImageView(context))
            dots?.get(i)?.setImageDrawable(ContextCompat.getDrawable(context, unselectedDot))

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // These margins are raw pixels, not converted from dp.
            params.setMargins(8, 0, 8, 0)
            pagerDots?.addView(dots!![i], params)
        }

        // Highlights the first dot until the first onPageSelected call updates it.
        dots?.get(0)?.setImageDrawable(ContextCompat.getDrawable(context, selectedDot))

        pageChangeCallback?.let { viewPager?.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions can exceed the image count when the adapter repeats items, and the
                // modulo maps them back: with size 4, position 6 selects dot 2. The listener
                // receives this reduced index.
                val pagerPosition = position % size
                currentPage = position
                // Every dot is reset to unselected before the current one is set, so only one is
                // highlighted.
                dots!!.forEach { it?.setImageDrawable(ContextCompat.getDrawable(context, unselectedDot)) }
                dots?.get(pagerPosition)?.setImageDrawable(ContextCompat.getDrawable(context, selectedDot))
                itemChangeListener?.onItemChanged(pagerPosition)
            }
        }
        pageChangeCallback = callback
        viewPager?.registerOnPageChangeCallback(callback)
    }

    /**
     * Matching is exact and case-sensitive, so any value other than LEFT or RIGHT, including
     * lowercase forms, yields Gravity.CENTER.
     */
    private fun getGravityFromAlign(textAlign: String): Int = when (textAlign) {
        "LEFT" -> Gravity.LEFT
        "RIGHT" -> Gravity.RIGHT
        else -> Gravity.CENTER
    }
}
