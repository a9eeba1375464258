package com.selrivio.grabacon_app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import com.google.android.material.snackbar.Snackbar
import com.selrivio.grabacon_app.R
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

// drag state shared by all views set up with setDragging
private var dX = 0f
/**
 * Kept at file level, so every view set up with setDragging shares one offset and last action; two
 * views dragged at once overwrite each other's values.
 */
private var dY = 0f
private var lastAction = 0

/** open the dialer with the given number  */
fun View.makeCall(number: String) {
    // ACTION_DIAL only fills in the number in the dialer, and the user still places the call.
    val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
    context.startActivity(callIntent)
}

/**
 * This method will share text, image or text and image based on parameters
 * @param content is the text you want to share
 * @param imageUri is the Uri of the image that you want to share
 * @param pkg is a string of the application package name
 */
fun View.shareUrl(content: String, imageUri: Uri?, pkg: String? = null) {
    val sharingIntent = Intent()
    pkg?.let { sharingIntent.setPackage(it) }
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(Intent.EXTRA_TEXT, content)
    imageUri?.let {
        sharingIntent.putExtra(Intent.EXTRA_STREAM, it)
        sharingIntent.type = "image/*"
    } ?: run {
        sharingIntent.type = "text/*"
    }
    // This replaces any flags set earlier and lets the receiving app read the stream Uri.
    sharingIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    // With a package, the chooser is skipped; any failure there is only logged.
    pkg?.let {
        try {
            if (checkPackage(it)) {
                context.startActivity(sharingIntent)
            } else {
                showSnackBar(R.string.app_not_found)
            }
        } catch (e: Exception) {
            Log.d("GRABACON_DEBUG", "shareUrl: Error ${e.message}")
        }
    }
        ?: run {
            val shareIntent = Intent.createChooser(sharingIntent, null)
            context.startActivity(shareIntent)
        }
}

/** Check if the app is installed  */
private fun View.checkPackage(pkg: String): Boolean {
    return try {
        // This throws when the package is not installed; any other exception also counts as not
        // installed.
        context.packageManager.getPackageGids(pkg)
        true
    } catch (e: Exception) {
        false
    }
}

private fun View.showSnackBar(data: Int) {
    Snackbar.make(this, data, Snackbar.LENGTH_SHORT).show()
}

/** helper method to show the tip to the user  */
fun View.getShowCaseView(
    activity: Activity,
    content: Int,
    isRectangle: Boolean = false
): MaterialShowcaseView {
    val builder =
        MaterialShowcaseView.Builder(activity)
            .setTarget(this)
            .setContentText(content)
            .setDismissText(R.string.got_it)
    if (isRectangle)
        builder.withRectangleShape()
    return builder.build()
}

/** helper method to make the view dragable */
fun View.setDragging(onClick:(View)->Unit) {
    setOnTouchListener { view, event ->
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                // Offset from the finger to the view's corner, so the view keeps its grab point
                // while moving.
                dX = view.x - event.rawX
                dY = view.y - event.rawY
                lastAction = MotionEvent.ACTION_DOWN
                false
            }
            MotionEvent.ACTION_UP -> {
                // A release counts as a click only if no MOVE came after the DOWN; one move event
                // of even a pixel suppresses it.
                if (lastAction == MotionEvent.ACTION_DOWN) {
                    onClick(view)
                }
                false
            }
            MotionEvent.ACTION_MOVE -> {
                val newX = event.rawX + dX
                val newY = event.rawY + dY
                // Set before the bounds check, so a refused move still cancels the click.
                lastAction = MotionEvent.ACTION_MOVE
                // Moves only while the view's centre stays on screen; a 100 px wide view on a 1080
                // px screen allows newX strictly between -50 and 1030.
                if (newX + (view.width / 2) > 0 && newX + (view.width / 2) < this.context.windowWidth() && newY + (view.height / 2) > 0 && newY + (view.height / 2) < this.context.windowHeight()) {
                    view.x = newX
                    view.y = newY
                    true
                } else
                    false
            }
            else -> false
        }
    }
}

/** get the screen's width in pixels  */
private fun Context.windowWidth() = resources.displayMetrics.widthPixels

/** get the screen's height in pixels  */
private fun Context.windowHeight() = resources.displayMetrics.heightPixels

/** check of the package is installed  */
fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
    return try {
        // Only NameNotFoundException is caught here, so other errors reach the caller.
        packageManager.getPackageGids(packageName)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/** hide the keyboard from the app  */
fun View.hideKeyboard() {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/** change dp into pixels  */
fun Context.toDp(value: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

/** get the color value of a theme attr  */
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    // The boolean result is ignored, so a missing attribute is not reported.
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}
