/*
 * Adapts a LiveData observer of Resource into three callbacks: each emission reports loading on or
 * off, and a settled value goes to onSuccess or onFailure depending on its state.
 */
package com.selrivio.grabacon_app.data.responses

import androidx.lifecycle.Observer

abstract class ResourceObserver<T>(
    private val isReusable: Boolean = false
) : Observer<Resource<T>> {

    override fun onChanged(value: Resource<T>) {

        if (value.state == State.LOADING)
            onLoading(true)
        else {
            onLoading(false)
            // A value already marked used is skipped unless isReusable, so onLoading(false) still
            // fires but success or failure does not.
            if (value.isUsed && !isReusable) return
            if (value.state == State.SUCCESS)
                onSuccess(value.value)
            else if (value.state == State.FAILURE)
                onFailure(value.exception)
        }
    }

    abstract fun onSuccess(value: T?)
    abstract fun onFailure(exception: Exception?)
    abstract fun onLoading(isLoading: Boolean)
}
