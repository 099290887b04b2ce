/*
 * Gives Room access to the xgnews table as a one-off list or live list, with inserts that either
 * fail on a conflict or replace the old row.
 */
package com.priderex.basis.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Insert

import com.priderex.basis.room.entity.XGNotificationEntity

@Dao
interface XGNotificationDao {

    /**
     * No ORDER BY, so the row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM xgnews")
    fun getAll(): List<XGNotificationEntity>

    @Query("SELECT * FROM xgnews")
    fun getAllLive(): LiveData<List<XGNotificationEntity>>

    /**
     * Default strategy aborts the insert and throws on a primary key clash.
     */
    @Insert
    fun insertAll(sKeys: List<XGNotificationEntity>)

    @Insert
    fun insert(sKey: XGNotificationEntity)

    /**
     * 1 is OnConflictStrategy.REPLACE: clashing rows are overwritten instead of raising an error.
     */
    @Insert(onConflict = 1)
    fun replaceAll(sKey: List<XGNotificationEntity>)

    @Insert(onConflict = 1)
    fun replace(sKey: XGNotificationEntity)

}
