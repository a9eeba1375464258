/*
 * Describes one share step as an icon string plus its data text, both defaulting to empty.
 */
package com.selrivio.grabacon_app.data.model

data class ShareStep(
    val icon: String = "",
    val data: String = "",
)
