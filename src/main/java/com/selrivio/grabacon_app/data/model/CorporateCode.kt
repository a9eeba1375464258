/*
 * Holds one corporate code record. Every property has a default, so Kotlin also generates a
 * no-argument constructor.
 */
package com.selrivio.grabacon_app.data.model

import java.util.Date

data class CorporateCode(
                             val code: String = "",
                             val description: String = "",
                             val expired_on: Date = Date(),
                             var Is_active: Boolean = false,
                             val name: String = "",
                             val icon: String = "",
                             val packages: List<String> = ArrayList()
                         )
