/*
 * Holds one step's title, description and icon, each defaulting to empty.
 */
package com.selrivio.grabacon_app.data.model

import androidx.annotation.Keep

@Keep
data class Steps(val title: String = "", val description: String = "", val icon: String = "")
