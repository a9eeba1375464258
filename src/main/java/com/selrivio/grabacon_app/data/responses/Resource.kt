package com.selrivio.grabacon_app.data.responses

/**
 * The state of a loading value: LOADING, then SUCCESS with its value or FAILURE with its
 * exception. Reading the value marks the resource as used, so that [ResourceObserver]s that are
 * not reusable don't handle it twice (e.g. after a configuration change).
 */
class Resource<T> private constructor(
    val state: State,
    private val data: T?,
    private val error: Exception?
) {
    var isUsed: Boolean = false
        private set

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() {
            isUsed = true
            return data as T
        }

    val exception: Exception
        get() = error ?: IllegalStateException("No exception in a $state resource")

    companion object {
        @JvmStatic
        fun <T> forSuccess(value: T?): Resource<T> = Resource(State.SUCCESS, value, null)

        @JvmStatic
        fun <T> forFailure(exception: Exception): Resource<T> = Resource(State.FAILURE, null, exception)

        @JvmStatic
        fun <T> forLoading(): Resource<T> = Resource(State.LOADING, null, null)
    }
}
