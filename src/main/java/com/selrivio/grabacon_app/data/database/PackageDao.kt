/*
 * Stores the searchable package list and answers substring searches filtered by gender_type.
 */
package com.selrivio.grabacon_app.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrivio.grabacon_app.data.entity.SearchPackage

@Dao
interface PackageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllPackages(packages: List<SearchPackage>)
    /**
     * Returns only rows with a non-empty icon whose title contains the search text, sorted by
     * title ignoring case.
     */
    @Query("select * from packages where icon!='' collate nocase and  title LIKE '%' || :search || '%'  and gender_type LIKE '%' || :type || '%'  order by title collate nocase")
    fun getPackages(search: String, type: String): List<SearchPackage>
    /**
     * Returns rows that match by description but not by title, so this list never overlaps with
     * getPackages.
     */
    @Query("select * from packages where description!='' and title NOT LIKE '%' || :search || '%'  and description LIKE '%' || :search || '%' and gender_type LIKE '%' || :type || '%'")
    fun getDescription(search: String, type: String): List<SearchPackage>
}
