/*
 * Holds one step's title, description and icon, each defaulting to an empty string.
 */
package com.selrivio.grabacon_app.data.model.packages

data class Steps(
    val title: String = "",
    val description: String = "",
    val icon: String = ""
)
