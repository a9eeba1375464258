/*
 * Sealed success-or-error holder; Error extends Result<Nothing>, so the covariant out T lets one
 * Error serve as any Result<T>.
 */
package com.selrivio.grabacon_app.data.responses

/**
 * Holds either successful data or an exception.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
