/*
 * Builds one shared Room database that holds the cart, the search history and the searchable
 * package tables, reached through CartDatabase(context). The companion caches the instance in a
 * volatile field and uses double-checked locking, so concurrent first calls create only one
 * database. Upgrading from schema 1 to 2 runs MIGRATION_1_2, which creates the packages and
 * search_history tables and leaves the cart table as it was.
 */
package com.selrivio.grabacon_app.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.selrivio.grabacon_app.data.entity.CartItem
import com.selrivio.grabacon_app.data.entity.SearchHistory
import com.selrivio.grabacon_app.data.entity.SearchPackage

@Database(
    entities = [CartItem::class, SearchHistory::class, SearchPackage::class],
    version = 2,
    exportSchema = false
)
abstract class CartDatabase : RoomDatabase() {

    abstract fun cartDAO(): CartDAO
    abstract fun HistoryDao(): HistoryDao
    abstract fun packageDao(): PackageDao

    companion object {
        @Volatile
        private var instance: CartDatabase? = null

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These column names, types and nullability must match what Room derives from
                // SearchPackage, or Room fails its schema check when it opens the database.
                database.execSQL("CREATE TABLE IF NOT EXISTS `packages` (`id` INTEGER NOT NULL, `package_id` TEXT NOT NULL, `title` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `description` TEXT NOT NULL, `duration` INTEGER NOT NULL, `final_amount` REAL NOT NULL, `strike_amount` REAL NOT NULL, `gender_type` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, `pkg_order` INTEGER NOT NULL, `tag` TEXT NOT NULL, `icon` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_term` TEXT, `result_size` INTEGER NOT NULL, `selected_item` TEXT, `searched_on` INTEGER NOT NULL)")
            }
        }

        /**
         * Checks instance once without the lock and again inside it, so the lock is taken only
         * until the database exists.
         */
        operator fun invoke(context: Context) =
            instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }

        private fun buildDatabase(context: Context): CartDatabase =
            Room.databaseBuilder(
                getContext(context),
                CartDatabase::class.java,
                "grabacon_database"
            )
                .addMigrations(MIGRATION_1_2)
                .build()

        /**
         * Falls back to the given context if reading applicationContext throws.
         */
        private fun getContext(context: Context): Context = try {
            context.applicationContext
        } catch (e: Exception) {
            context
        }
    }
}
