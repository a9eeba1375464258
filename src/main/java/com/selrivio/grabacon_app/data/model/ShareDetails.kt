/*
 * Groups a title and description with an ordered list of share steps, all defaulting to empty.
 */
package com.selrivio.grabacon_app.data.model

data class ShareDetails(
    val title:String = "",
    val description: String = "",
    val steps: List<ShareStep> = ArrayList(),
)
