/*
 * Holds a button's action, title, optional icon and url, and every field has a default.
 */
package com.selrivio.grabacon_app.data.model

data class Button(
    val action: String = "",
    val title: String = "",
    val icon: String? = null,
    val url: String = ""
)
