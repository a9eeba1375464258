/*
 * Holds one "why us" item: an icon, a title and a description.
 */
package com.selrivio.grabacon_app.data.model

data class WhyUs(
    val icon: String = "",
    val title: String = "",
    val desc: String = ""
)
