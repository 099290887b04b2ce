package com.priderex.basis.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.d1_2
import androidx.room.p0_2

import com.priderex.basis.room.entity.SearchKeyEntity

@Dao
interface SearchKeyDao {

    /**
     * Runs on the calling thread. The builder does not allow main-thread queries, so Room throws
     * there.
     */
    @Query("SELECT * FROM searchKeys")
    fun getAllKeys(): List<SearchKeyEntity>

    /**
     * Same rows as getAllKeys, but re-emitted whenever searchKeys changes.
     */
    @Query("SELECT * FROM searchKeys")
    fun getAllKeysLive(): LiveData<List<SearchKeyEntity>>

    @p0_2
    fun insertAll(sKeys: List<SearchKeyEntity>)

    @p0_2
    fun insert(sKey: SearchKeyEntity)

    @d1_2(onConflict = 1)
    fun replaceAll(sKey: List<SearchKeyEntity>)

    @d1_2(onConflict = 1)
    fun replace(sKey: SearchKeyEntity)

}
