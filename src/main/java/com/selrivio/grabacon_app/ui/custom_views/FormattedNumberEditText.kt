/*
 * Reformats the field's text after every edit into groups of four digits joined by single spaces,
 * and caps its length to fit a chosen number of groups. The watcher drops every non-digit,
 * regroups what is left and writes it back. A flag keeps that write from re-entering the watcher.
 * setNumberOfGroups replaces the whole filter array, so any filters set earlier are dropped.
 */
package com.selrivio.grabacon_app.ui.custom_views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * A card number field: digits are shown in groups of four separated by spaces, and at most
 * [setNumberOfGroups] groups can be typed.
 */
class FormattedNumberEditText(context: Context, attrs: AttributeSet? = null) :
    TextInputEditText(context, attrs) {

    /**
     * True while afterTextChanged rewrites the text, so the nested callback fired by its own
     * replace returns at once.
     */
    private var formatting = false

    init {
        setNumberOfGroups(4)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (formatting) return
                formatting = true
                val digits = s.filter { it.isDigit() }
                val grouped = digits.chunked(GROUP).joinToString(" ")
                // Writing only when the text differs keeps an already grouped edit from triggering
                // another pass.
                if (grouped != s.toString()) s.replace(0, s.length, grouped)
                formatting = false
            }
        })
    }

    fun setNumberOfGroups(groups: Int) {
        // Every group takes four digits plus a space except the last one: 4 groups give 4 * 5 - 1
        // = 19 characters.
        filters = arrayOf(InputFilter.LengthFilter(groups * (GROUP + 1) - 1))
    }

    private companion object {
        const val GROUP = 4
    }
}
