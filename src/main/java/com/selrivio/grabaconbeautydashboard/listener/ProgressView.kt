/*
 * Callbacks to show and hide progress; both default to doing nothing.
 */
package com.selrivio.grabaconbeautydashboard.listener

interface ProgressView {
    fun showProgress(message: Int?) {}
    fun hideProgress() {}
}
