/*
 * Two-string value pairing a title with info, both defaulting to empty.
 */
package com.selrivio.grabacon_app.data.model.cart

data class Details(
   val info : String = "",
    val title: String = ""
)
