/*
 * Room entity for the packages table, holding one package row; every column has a default, so a
 * row can be built from only the fields that are known.
 */
package com.selrivio.grabacon_app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "packages")
data class SearchPackage(
        @PrimaryKey val id:Long = -1,
        val package_id:String = "",
        val title:String = "",
        val category_id:String = "",
        val category_name:String = "",
        val description:String = "",
        val duration:Int = 0,
        val final_amount:Float = 0f,
        val strike_amount:Float = 0f,
        val gender_type:String = "MALE",
        val is_active:Boolean = false,
        val is_visible:Boolean = false,
        val pkg_order:Int = 0,
        val tag:String = "",
        val icon:String = ""
)
