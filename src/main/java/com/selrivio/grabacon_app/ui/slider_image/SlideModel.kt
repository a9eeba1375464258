/*
 * One slide's media URLs, scale type and the action passed on click.
 */
package com.selrivio.grabacon_app.ui.slider_image

data class SlideModel(
    val imageUrl: String? = null,
    val videoUrl: String? = null,
    val scaleType: String? = "fit",
    val action: Any? = null

)
