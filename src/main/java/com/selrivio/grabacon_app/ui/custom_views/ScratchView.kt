package com.selrivio.grabacon_app.ui.custom_views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.AsyncTask
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.selrivio.grabacon_app.R
import java.nio.ByteBuffer

class ScratchView : View {

    // Path representing the drawing so far
    private lateinit var mErasePath: Path
    // Path representing the touch.
    private lateinit var mTouchPath: Path
    // Latest x and y
    private var mX = 0f
    private var mY = 0f
    // Paint to draw the lines
    private lateinit var mErasePaint: Paint
    // Internal bitmap to draw to
    private lateinit var mScratchBitmap: Bitmap
    // Underlying Bitmap Drawable
    private lateinit var mDrawable: BitmapDrawable
    // Canvas to draw to
    private lateinit var mCanvas: Canvas
    // Paint used to draw the Bitmap onto the Canvas
    private var mBitmapPaint: Paint? = null
    // Paint used to draw behind the Bitmap
    private lateinit var mGradientBgPaint: Paint

    // Count of background threads (used to limit the number of threads)
    @Volatile
    private var mThreadCount = 0
    // Registered listener to alert when the image has been revealed
    var onRevealedListener: ((ScratchView) -> Unit)? = null
    // Registered listener to alert when the user is scratching
    var revealListener: ((ScratchView, Float) -> Unit)? = null

    // The current percent revealed
    private var mRevealPercent = 0f

    /**
     * The image counts as revealed once at least half of the bitmap data reads as cleared.
     */
    val isRevealed: Boolean
        get() = mRevealPercent >= 0.5f
    private val viewBounds: IntArray
        private get() {
            val left = 0
            val top = 0
            val right = left + width
            val bottom = top + height
            return intArrayOf(left, top, right, bottom)
        }
    val erasePaint: Paint?
        get() = mErasePaint

    private lateinit var scratchBitmap:Bitmap
    private var attrs: AttributeSet? = null
    private var styleAttr = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.attrs = attrs
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.attrs = attrs
        styleAttr = defStyle
        init()
    }

    private fun init() {
        mTouchPath = Path()

        mErasePaint = Paint()
        mErasePaint.isAntiAlias = true
        mErasePaint.isDither = true
        mErasePaint.color = 0xFFFF0000.toInt()
        mErasePaint.style = Paint.Style.STROKE
        mErasePaint.strokeJoin = Paint.Join.BEVEL
        mErasePaint.strokeCap = Paint.Cap.ROUND
        mErasePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // STROKE_WIDTH 12 times 6 gives a 72 px eraser stroke.
        setStrokeWidth(6)

        mGradientBgPaint = Paint()
        mErasePath = Path()
        mBitmapPaint = Paint(Paint.DITHER_FLAG)

        // Setup object from XML layout
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ScratchView, styleAttr, 0
        )
        try {
            // Attribute indices follow the order of R.styleable.ScratchView. If index 1 is not
            // set, R.drawable.ic_back is used.
            val resource = styledAttributes.getResourceId(1, R.drawable.ic_back)
            scratchBitmap = ResourcesCompat.getDrawable(styledAttributes.resources, resource, null)?.toBitmap() ?: BitmapFactory.decodeResource(
                styledAttributes.resources, resource)

            // Scale the overlay bitmap to the configured dimensions
            val scaleLength = styledAttributes.getDimension(2, 1000f)
            val scaleWidth = styledAttributes.getDimension(0, 1000f)
            // createScaledBitmap takes width and then height, so attribute index 2 sets the width
            // and index 0 the height. Both default to 1000 px.
            scratchBitmap = Bitmap.createScaledBitmap(scratchBitmap, scaleLength.toInt(), scaleWidth.toInt(), false)
            mDrawable = BitmapDrawable(styledAttributes.resources, scratchBitmap)

            // Set the tile mode from XML attributes
            val tileMode = styledAttributes.getString(3)
            if (tileMode != null) {
                // Any other string keeps the drawable's default tile mode.
                when (tileMode) {
                    "CLAMP" -> mDrawable.setTileModeXY(Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                    "REPEAT" -> mDrawable.setTileModeXY(
                        Shader.TileMode.REPEAT,
                        Shader.TileMode.REPEAT
                    )
                    "MIRROR" -> mDrawable.setTileModeXY(
                        Shader.TileMode.MIRROR,
                        Shader.TileMode.MIRROR
                    )
                }
            }
        } finally {
            // Recycle styled attributes
            styledAttributes.recycle()
        }
    }


    fun setStrokeWidth(multiplier: Int) {
        mErasePaint.strokeWidth = STROKE_WIDTH * multiplier
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The overlay is rebuilt on every size change: the gradient is drawn first, then the
        // drawable over it, so any scratching done before is lost.
        mScratchBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        mCanvas = Canvas(mScratchBitmap)

        // The drawable will fill the entire canvas
        val bounds = Rect(0, 0, width, height)
        mDrawable.bounds = bounds

        // The background will fill the entire canvas
        mGradientBgPaint.shader = LinearGradient(
            0f,
            0f,
            0f,
            height.toFloat(),
            ContextCompat.getColor(
                context,
                R.color.scratch_start_gradient
            ),
            ContextCompat.getColor(
                context,
                R.color.scratch_end_gradient
            ),
            Shader.TileMode.MIRROR
        )
        mCanvas.drawRect(bounds, mGradientBgPaint)

        // Draw the drawable to the canvas
        mDrawable.draw(mCanvas)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw the current state of the scratch bitmap onto the canvas
        canvas.drawBitmap(mScratchBitmap, 0f, 0f, mBitmapPaint)
        canvas.drawPath(mErasePath, mErasePaint!!)
    }

    private fun touchStart(x: Float, y: Float) {
        // Reset the path so it doesn't get drawn again.
        mErasePath.reset()
        mErasePath.moveTo(x, y)
        mX = x
        mY = y
    }

    /**
     * Clear the view to reveal the entire image
     */
    fun clear() {
        val viewBounds = viewBounds
        val vLeft = viewBounds[0]
        val vTop = viewBounds[1]
        val vRight = viewBounds[2]
        val vBottom = viewBounds[3]
        val vWidth = vRight - vLeft
        val vHeight = vBottom - vTop
        val vCenterX = vLeft + vWidth / 2
        val vCenterY = vTop + vHeight / 2
        // With the view's own bounds this rect always covers the full view. A 301x200 view gives
        // center (150,100), left 0 and right 301.
        val halfTileWidth = vWidth / 2
        val halfTileHeight = vHeight / 2
        // Calculate the bounds for the current tile
        val left = vCenterX - halfTileWidth
        val top = vCenterY - halfTileHeight
        val right = left + vWidth
        val bottom = top + vHeight

        // Make a paint to draw the clearing rect
        val clearPaint = Paint()
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        mCanvas.drawRect(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat(),
            clearPaint
        )
        checkRevealed()
        invalidate()
    }

    private fun touchMove(x: Float, y: Float) {
        val dx = Math.abs(x - mX)
        val dy = Math.abs(y - mY)
        // A move is added to the path only when it exceeds 4 px on either axis, which filters out
        // jitter.
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // Curves to the midpoint, using the previous point as control. From (10,10) to (20,14)
            // the curve ends at (15,12), and drawPath then adds a line to (20,14).
            mErasePath.quadTo(
                mX,
                mY,
                (x + mX) / 2,
                (y + mY) / 2
            )
            mX = x
            mY = y
            drawPath()
        }
        mTouchPath.reset()
        mTouchPath.addCircle(mX, mY, 30f, Path.Direction.CW)
    }

    private fun drawPath() {
        mErasePath.lineTo(mX, mY)
        // Commits the stroke into the bitmap. The CLEAR xfermode zeroes the pixels under it, so
        // the paint colour has no visible effect.
        mCanvas.drawPath(mErasePath, mErasePaint!!)
        // Kill this so we don't double draw
        mTouchPath.reset()
        // Restarts the path at the last point so the next segment joins this one and is not
        // committed twice.
        mErasePath.reset()
        mErasePath.moveTo(mX, mY)
        checkRevealed()
    }

    /**
     * Reveal the image that is provided to the view.
     */
    fun reveal() {
        clear()
    }

    /**
     * Returns this view to its original state. (the image is hidden)
     */
    fun mask() {
        // Clears everything first, so wherever scratchBitmap (the scaled attribute size) is
        // smaller than the view, the area outside it stays cleared. The gradient is not redrawn.
        clear()
        // Reset percent
        mRevealPercent = 0f
        mCanvas.drawBitmap(scratchBitmap, 0f, 0f, mBitmapPaint)
        invalidate()
    }

    private fun touchUp() {
        drawPath()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return false
        }
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStart(x, y)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                touchMove(x, y)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // ACTION_UP commits the last pending segment to the bitmap.
                touchUp()
                invalidate()
            }
        }
        // Every event is consumed so the view keeps receiving the rest of the gesture. Actions
        // other than down, move and up are ignored.
        return true
    }

    val color: Int
        get() = mErasePaint.color

    fun setEraserMode() {
        val erasePaint = erasePaint
        erasePaint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private fun checkRevealed() {
        if (!isRevealed) {
            // Get the bounds for the view to calculate the percent revealed
            val viewBounds = viewBounds
            val left = viewBounds[0]
            val top = viewBounds[1]
            val right = viewBounds[2]
            val bottom = viewBounds[3]
            val width = right - left
            val height = bottom - top

            // Limit the number of threads running
            if (mThreadCount > 1) {
                // Do nothing - this is fine
                Log.d("Captcha", "Count greater than 1")
            } else {
                synchronized(this) { mThreadCount++ }

                // Calculate percent cleared in a background thread
                RevealTask(this).execute(left, top, width, height)
            }
        }
    }

    private class RevealTask(private val scratchView: ScratchView): AsyncTask<Int?, Void?, Float?>(){
        override fun doInBackground(vararg params: Int?): Float? {
            return try {
                // Crop the scratch bitmap to the view bounds
                val vLeft = params[0] ?: 0
                val vTop = params[1] ?: 0
                val vWidth = params[2] ?: 0
                val vHeight = params[3] ?: 0
                val croppedBitmap = Bitmap.createBitmap(
                    scratchView.mScratchBitmap, vLeft, vTop, vWidth, vHeight
                )
                scratchView.getTransparentPixelPercent(croppedBitmap)
            } finally {
                // Decremented in finally, on the background thread, so a failed crop still frees a
                // slot.
                synchronized(scratchView) { scratchView.mThreadCount -= 1 }
            }
        }

        override fun onPostExecute(percentRevealed: Float?) {
            // Once isRevealed is true, later results are ignored, so onRevealedListener fires at
            // most once until mask() resets the percent.
            if (!scratchView.isRevealed && percentRevealed != null) {
                val previousPercent: Float = scratchView.mRevealPercent

                // Set to the most recent percent
                scratchView.mRevealPercent = percentRevealed

                // If the percent has changed, alert
                if (previousPercent != percentRevealed) {
                    scratchView.revealListener?.invoke(scratchView, percentRevealed)
                }

                // If newly revealed, alert
                if (scratchView.isRevealed) {
                    scratchView.onRevealedListener?.invoke(scratchView)
                }
            }
        }
    }


    /**
     * Returns the share of zero bytes in the pixel data, not of pixels, so the result runs from 0
     * to 1. With ARGB_8888 a cleared pixel adds four zero bytes, and any zero channel in a covered
     * pixel also counts. For a 100x100 bitmap, rowBytes is 400, giving 40000 bytes.
     */
    fun getTransparentPixelPercent(croppedBitmap: Bitmap?): Float {
        if (croppedBitmap == null) {
            return 0f
        }
        val noOfPixels = (croppedBitmap.rowBytes * croppedBitmap.height).toFloat()
        val byteBuffer = ByteBuffer.allocate(croppedBitmap.rowBytes * croppedBitmap.height)
        croppedBitmap.copyPixelsToBuffer(byteBuffer)
        val byteArray = byteBuffer.array()
        // Count the zero bytes in the pixel data
        val totalTransparent = byteArray.count { it == 0.toByte() }
        return totalTransparent.toFloat() / noOfPixels
    }
    companion object {

        private const val STROKE_WIDTH = 12f
        private const val TOUCH_TOLERANCE = 4f
    }
}
