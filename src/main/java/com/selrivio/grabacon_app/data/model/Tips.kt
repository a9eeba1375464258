/*
 * Holds a single tip's title, which defaults to an empty string.
 */
package com.selrivio.grabacon_app.data.model

import androidx.annotation.Keep

@Keep
data class Tips(val title: String = "")
