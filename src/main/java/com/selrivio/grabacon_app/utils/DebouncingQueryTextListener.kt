/*
 * Reports edited text only after typing pauses for debouncePeriod milliseconds. Jobs run in the
 * owner's lifecycleScope, so a pending report is dropped when the owner is destroyed.
 */
package com.selrivio.grabacon_app.utils

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class DebouncingQueryTextListener(
    lifecycleOwner: LifecycleOwner,
    private val onDebouncingQueryTextChange: (String) -> Unit
) : TextWatcher {

    private val coroutineScope = lifecycleOwner.lifecycleScope
    private var searchJob: Job? = null
    /**
     * Each new job reads this when it starts its delay, so a change applies to edits made after
     * it.
     */
    var debouncePeriod: Long = 500

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A new edit cancels the pending callback, so only the last text within the period is reported
        searchJob?.cancel()
        searchJob = coroutineScope.launch {
            s?.let {
                delay(debouncePeriod)
                // The text is read after the delay, so it reflects the field's content at that
                // moment rather than at the edit.
                onDebouncingQueryTextChange(s.toString())
            }
        }
    }
}
