/*
 * Describes one contest prize with a title, descriptive text, an icon and an availability flag.
 */
package com.selrivio.grabacon_app.data.model

data class ContestPrize(
    var title: String="",
    var descriptor: String="",
    var icon: String="",
    var Is_available: Boolean=true
)
