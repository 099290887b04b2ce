/*
 * Sets up the app's single Room database holding the search key, notification and search POI
 * tables, and hands out the DAOs for them. getInstance builds the database at most once and then
 * checks whether the database file is already on disk. If it is, databaseExistsData is posted
 * true. A version 1 store gains the searchPoi table through an explicit migration, and any other
 * version gap falls back to dropping and recreating the tables.
 */
package com.priderex.basis.room.appdatabase

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.priderex.basis.room.AppExecutors
import com.priderex.basis.room.dao.SearchKeyDao
import com.priderex.basis.room.dao.SearchPoiDao
import com.priderex.basis.room.dao.XGNotificationDao
import com.priderex.basis.room.entity.SearchKeyEntity
import com.priderex.basis.room.entity.SearchPoiEntity
import com.priderex.basis.room.entity.XGNotificationEntity

@Database(entities = [SearchKeyEntity::class, XGNotificationEntity::class, SearchPoiEntity::class], version = 2)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getSearchKeyDao(): SearchKeyDao

    abstract fun getXGNotificationDao(): XGNotificationDao

    abstract fun getSearchPoiDao(): SearchPoiDao

    /**
     * Only ever posted true and never reset to false, so observers see no value at all when the
     * file was absent at startup.
     */
    private val databaseExists = MutableLiveData<Boolean>()

    val databaseExistsData: LiveData<Boolean>
        get() = databaseExists

    /**
     * Room opens the database lazily, so right after build() the file exists only if an earlier
     * run created it.
     */
    private fun checkExistingDatabase(context: Context) {
        val existing = context.getDatabasePath(DATABASE_NAME).exists()
        if (existing) {
            notifyDatabaseExists()
        }
    }

    private fun notifyDatabaseExists() {
        // postValue is used so this can run on any thread, and observers receive the value on the
        // main thread.
        databaseExists.postValue(true)
    }

    companion object {

        const val DATABASE_NAME = "bpkj-db"

        /**
         * IF NOT EXISTS keeps the step harmless if searchPoi is already present when upgrading
         * from version 1 to 2.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `searchPoi` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `addressName` TEXT, `adName` TEXT, `cityName` TEXT, `provinceName` TEXT, `lat` TEXT, `lng` TEXT)")
            }
        }

        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * 创建实例
         */
        fun getInstance(context: Context, executors: AppExecutors): AppDatabase? {
            // Double-checked locking: the outer check skips the lock once built, and the inner
            // check stops two racing callers from both building.
            if (instance == null) {
                synchronized(AppDatabase::class.java){
                    if (instance == null) {
                        instance = buildDatabase(context.applicationContext, executors)
                        instance!!.checkExistingDatabase(context.applicationContext)
                    }
                }
            }
            return instance
        }

        private fun buildDatabase(appContext: Context, executors: AppExecutors): AppDatabase {

            return Room.databaseBuilder(appContext, AppDatabase::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2)
                .apply {
                    // For version paths with no migration, Room drops and recreates all tables and
                    // loses their rows, while 1→2 still goes through MIGRATION_1_2.
                    fallbackToDestructiveMigration()
                }

                .build()
        }

    }
}
