/*
 * One styled note: text, an untyped icon and image, and optional color strings.
 */
package com.selrivio.grabacon_app.data.model

data class PrefNote(
    var text: String = "",
    var icon: Any? = null,
    var image: Any? = null,
    var background: Boolean = false,
    var color: String? = null,
    var text_color: String? = null
)
