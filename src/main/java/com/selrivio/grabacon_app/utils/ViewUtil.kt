/*
 * Extension helpers set a view's visibility, hide the soft keyboard, show short toasts and play a
 * frame range of a Lottie animation. Each helper acts at once on the object it is given and keeps
 * no state of its own.
 */
package com.selrivio.grabacon_app.utils

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Maps 0 to GONE, 1 to VISIBLE and any other number, such as 2 or -1, to INVISIBLE.
 */
fun View.visible(value: Int) {
    this.visibility = when (value) {
        0 -> {
            View.GONE
        }
        1 -> {
            View.VISIBLE
        }
        else -> View.INVISIBLE
    }

}

/**
 * False gives GONE, not INVISIBLE, so the hidden view also gives up its layout space.
 */
fun View.show(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * A null message shows nothing.
 */
fun showToast(context: Context, msg: String?) {
    msg?.let {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * A null id shows nothing; any other value is passed to Toast as a string resource id.
 */
fun showToast(context: Context, msg: Int?) {
    msg?.let {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Plays only frames start through end, and the optional listener runs when the animation ends.
 */
fun LottieAnimationView.play(
    start: Int,
    end: Int,
    repeat: Int,
    listener: (() -> Unit)? = null
) {
    setMinAndMaxFrame(
        start, end
    )
    playAnimation()
    repeatCount = repeat
    // The listener of an earlier call is removed, so only this call's callback runs on the end.
    removeAllAnimatorListeners()
    addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
            listener?.invoke()
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }

    })
}
