package com.priderex.basis.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.d1_2
import androidx.room.p0_2

import com.priderex.basis.room.entity.SearchPoiEntity

@Dao
interface SearchPoiDao {

    /**
     * Highest id first, for example ids 1, 2, 3 come back as 3, 2, 1. Runs on the calling thread.
     */
    @Query("SELECT * FROM searchPoi ORDER BY id DESC")
    fun getAllPois(): List<SearchPoiEntity>

    /**
     * Same order as getAllPois, re-emitted whenever searchPoi changes.
     */
    @Query("SELECT * FROM searchPoi ORDER BY id DESC")
    fun getAllPoisLive(): LiveData<List<SearchPoiEntity>>

    @p0_2
    fun insertAll(sKeys: List<SearchPoiEntity>)

    @p0_2
    fun insert(sKey: SearchPoiEntity)

    @d1_2(onConflict = 1)
    fun replaceAll(sKey: List<SearchPoiEntity>)

    @d1_2(onConflict = 1)
    fun replace(sKey: SearchPoiEntity)

}
