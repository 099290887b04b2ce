/*
 * Gives Room access to the searchPoi table with the newest rows first, both as a one-off list and
 * as LiveData, plus plain and replacing inserts.
 */
package com.priderex.basis.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Insert

import com.priderex.basis.room.entity.SearchPoiEntity

@Dao
interface SearchPoiDao {

    /**
     * id is AUTOINCREMENT, so ordering by id DESC lists the most recently inserted POI first.
     */
    @Query("SELECT * FROM searchPoi ORDER BY id DESC")
    fun getAllPois(): List<SearchPoiEntity>

    /**
     * Same ordering as getAllPois, re-emitted whenever searchPoi changes.
     */
    @Query("SELECT * FROM searchPoi ORDER BY id DESC")
    fun getAllPoisLive(): LiveData<List<SearchPoiEntity>>

    @Insert
    fun insertAll(sKeys: List<SearchPoiEntity>)

    @Insert
    fun insert(sKey: SearchPoiEntity)

    /**
     * 1 is OnConflictStrategy.REPLACE, so a row with an existing id overwrites the stored one.
     */
    @Insert(onConflict = 1)
    fun replaceAll(sKey: List<SearchPoiEntity>)

    @Insert(onConflict = 1)
    fun replace(sKey: SearchPoiEntity)

}
