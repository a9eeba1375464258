/*
 * Gives Room access to the cart table through two row shapes: full CartItem rows, and CartApiItem
 * projections that hold only id and quantity. LiveData queries re-emit when the table changes.
 * Plain List queries run synchronously and must stay off the main thread, while suspend methods
 * run as coroutines. Items are grouped by packageType, and sub-items point to their parent through
 * parentPackage.
 */
package com.selrivio.grabacon_app.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selrivio.grabacon_app.data.entity.CartApiItem
import com.selrivio.grabacon_app.data.entity.CartItem
import com.selrivio.grabacon_app.data.entity.CountSum

@Dao
interface CartDAO {

    /**
     * REPLACE means inserting an existing packageId overwrites the whole row, createdOn included,
     * so the item moves in the createdOn ordering.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg cartItems: CartItem)

    @Query("select * from cart where packageType=:type order by createdOn desc")
    fun getAllCartItems(type: String): LiveData<List<CartItem>>

    //single item
    @Query("select count(1) from cart where packageId=:packageId")
    fun getItem(packageId: String): LiveData<Boolean>

    // single item
    @Query("select * from cart where packageId=:packageId")
    suspend fun getItemInCart(packageId: String): CartItem

    @Update
    suspend fun updateCart(vararg cartItems: CartItem)

    // single item
    @Query(
        "update cart set packageQuantity=:qty,updatedOn=strftime('%s','now')*1000 where packageId=:packageId"
    )
    /**
     * updatedOn is computed in SQL as whole seconds times 1000, so it matches CartItem's
     * millisecond scale but drops the sub-second part.
     */
    suspend fun updateQty(packageId: String, qty: Int)

    @Query("delete from cart")
    suspend fun cleanCart()

    @Query("delete from cart where packageId=:packageId")
    suspend fun removeCartItem(packageId: String): Int

    @Query("delete from cart where packageId in(:ids)")
    suspend fun removeItems(ids: List<String>)

    @Query("select * from cart where packageId=:packageId")
    fun getCartItem(packageId: String): LiveData<CartApiItem>

    @Query("select packageId,packageQuantity from cart where parentPackage=:packageId")
    fun getCartList(packageId: String): LiveData<List<CartApiItem>>

    @Query("select packageId from cart where packageType=:type")
    fun getPackageIds(type: String): List<String>

    @Query("select packageId, packageQuantity from cart")
    fun getCartList(): List<CartApiItem>

    /**
     * On an empty type, count is 0 and the SQL sum is NULL.
     */
    @Query("select count(*) as count,sum(packageAmount * packageQuantity) as sum from cart where packageType=:type")
    fun getItemCount(type: String): LiveData<CountSum>

    @Query("select * from cart")
    fun getCartItems(): List<CartItem>

    @Query("select parentPackage from cart where packageType=:type")
    fun getParentPackages(type: String): List<String>

    @Query("select * from cart where parentPackage!='' order by packageName asc")
    fun getSubItems(): LiveData<List<CartApiItem>>

    @Query("select distinct packageName from cart where parentPackage=:packageId")
    fun getSubItems(packageId: String): LiveData<List<String>>
}
