package com.selrivio.grabacon_app.data.responses

/**
 * State of a [Resource].
 */
enum class State { SUCCESS, FAILURE, LOADING }
