/*
 * Holds an active flag and three strings, each defaulting to false or empty.
 */
package com.selrivio.grabacon_app.data.model

data class CorporateData(
                         var Is_active: Boolean = false,
                         val banner: String = "",
                         var title: String = "",
                         var info: String = "")
