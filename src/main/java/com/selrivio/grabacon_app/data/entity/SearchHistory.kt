/*
 * One logged search: the term, its result count, the item picked, and the time in milliseconds.
 */
package com.selrivio.grabacon_app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity(tableName = "search_history")
data class SearchHistory(
        @PrimaryKey(autoGenerate = true)
        val id: Long = 0,
        val search_term: String?,
        val result_size: Int = 0,
        val selected_item: String? = null,
        val searched_on: Long = Calendar.getInstance().timeInMillis,
)
