package com.selrivio.grabacon_app.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrivio.grabacon_app.data.entity.SearchHistory

@Dao
interface HistoryDao {
    /**
     * With id 0 Room generates a key, so each call adds a row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addHistory(history : SearchHistory)
    /**
     * Room returns only the first row, the newest term differing from its selection, or null
     * when no row qualifies; NULL selected_item rows fail != and are left out.
     */
    @Query("select distinct search_term from search_history where search_term!=selected_item order by searched_on desc limit 3")
    fun getLastItem(): String?

    @Query("select distinct search_term from search_history order by searched_on desc limit 5")
    fun getRecentHistory(): LiveData<List<String>>
}
