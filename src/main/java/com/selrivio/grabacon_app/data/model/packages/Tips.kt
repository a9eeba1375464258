/*
 * Holds a single tip title that defaults to an empty string.
 */
package com.selrivio.grabacon_app.data.model.packages

data class Tips(
    val title: String = ""
)
