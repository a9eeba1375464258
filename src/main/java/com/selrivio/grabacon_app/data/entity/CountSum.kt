/*
 * Holds the row count and amount total that getItemCount returns.
 */
package com.selrivio.grabacon_app.data.entity

data class CountSum(val count: Int = 0, val sum: Float = 0f)
