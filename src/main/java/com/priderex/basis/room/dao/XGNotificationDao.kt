package com.priderex.basis.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.d1_2
import androidx.room.p0_2

import com.priderex.basis.room.entity.XGNotificationEntity

@Dao
interface XGNotificationDao {

    /**
     * No ORDER BY, so SQLite guarantees no row order. Runs on the calling thread.
     */
    @Query("SELECT * FROM xgnews")
    fun getAll(): List<XGNotificationEntity>

    /**
     * Same rows as getAll, re-emitted whenever xgnews changes.
     */
    @Query("SELECT * FROM xgnews")
    fun getAllLive(): LiveData<List<XGNotificationEntity>>

    @p0_2
    fun insertAll(sKeys: List<XGNotificationEntity>)

    @p0_2
    fun insert(sKey: XGNotificationEntity)

    @d1_2(onConflict = 1)
    fun replaceAll(sKey: List<XGNotificationEntity>)

    @d1_2(onConflict = 1)
    fun replace(sKey: XGNotificationEntity)

}
