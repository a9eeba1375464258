/*
 * Attaches text-change callbacks, copies text to the clipboard, builds random numbers and codes,
 * restyles links and runs a countdown display.
 */
package com.selrivio.grabacon_app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.URLSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Small text helpers shared by the screens.
 */
object TextUtils {

    private const val ALPHANUMERIC = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

    fun afterTextChanged(editText: EditText, block: (String) -> Unit) {
        editText.afterTextChanged(block)
    }

    /**
     * The extension and the plain afterTextChanged above would compile to the same static method
     * taking an EditText and a function, so this one needs its own JVM name.
     */
    @JvmName("afterTextChangedOf")
    fun EditText.afterTextChanged(block: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                block(s.toString())
            }
        })
    }

    fun copyToClipboard(view: View, text: String) {
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        // The toast shows the copied text itself.
        Toast.makeText(view.context, text, Toast.LENGTH_SHORT).show()
    }

    /** The prefix followed by [length] random digits, the first of them not zero. */
    fun getRandomNumber(prefix: String, length: Int): Long {
        // The first digit is 1 to 9, so leading zeros cannot shorten the number. With prefix "91"
        // and length 3, a draw of 5, 0, 7 gives 91507. Length 0 or less still yields one digit. A
        // prefix that is not digits, or a total too long for a Long, makes toLong throw
        // NumberFormatException.
        val digits = StringBuilder().append(Random.nextInt(1, 10))
        repeat(length - 1) { digits.append(Random.nextInt(0, 10)) }
        return (prefix + digits).toLong()
    }

    /** The prefix followed by [length] random capitals and digits. */
    fun getRandomString(prefix: String, length: Int): String =
        prefix + (1..length).map { ALPHANUMERIC[Random.nextInt(ALPHANUMERIC.length)] }.joinToString("")

    /** Keeps the text's links clickable but draws them without an underline, in [color] if given. */
    fun removeLinksUnderline(textView: TextView, context: Context, color: Int? = null) {
        // The text is copied into a SpannableString so its spans can be swapped, and the copy is
        // assigned back at the end.
        val spannable = SpannableString(textView.text)
        spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            // Each old span is removed and replaced over the same range by one that keeps its URL,
            // so tapping still opens the link.
            spannable.removeSpan(span)
            spannable.setSpan(object : URLSpan(span.url) {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    // The color argument is a color resource id, resolved through
                    // ContextCompat.getColor.
                    if (color != null) ds.color = ContextCompat.getColor(context, color)
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
    }

    /** Counts down [millis] in the text view as hh:mm:ss. */
    fun setTimer(textView: TextView, millis: Long): CountDownTimer =
        object : CountDownTimer(millis, 1000) {
            // With 3,725,000 ms left, the text shows 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5
            // seconds, giving "01:02:05". Hours are not wrapped.
            override fun onTick(left: Long) {
                textView.text = String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(left),
                    TimeUnit.MILLISECONDS.toMinutes(left) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(left) % 60
                )
            }

            override fun onFinish() {
                // The last tick can arrive with time still left, so the finished state is written
                // here.
                textView.text = "00:00:00"
            }
        }.start()
}
