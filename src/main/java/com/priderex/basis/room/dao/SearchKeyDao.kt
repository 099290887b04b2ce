/*
 * Gives Room access to the searchKeys table: a one-off read, an observable read, and inserts that
 * either fail on a conflict or replace the conflicting row.
 */
package com.priderex.basis.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Insert

import com.priderex.basis.room.entity.SearchKeyEntity

@Dao
interface SearchKeyDao {

    /**
     * Blocking query, and Room by default rejects it on the main thread.
     */
    @Query("SELECT * FROM searchKeys")
    fun getAllKeys(): List<SearchKeyEntity>

    /**
     * Room re-runs the query and emits a new list whenever searchKeys changes.
     */
    @Query("SELECT * FROM searchKeys")
    fun getAllKeysLive(): LiveData<List<SearchKeyEntity>>

    /**
     * Default conflict strategy aborts, so a duplicate primary key throws.
     */
    @Insert
    fun insertAll(sKeys: List<SearchKeyEntity>)

    @Insert
    fun insert(sKey: SearchKeyEntity)

    /**
     * 1 is OnConflictStrategy.REPLACE: the existing row with the same key is deleted and the new
     * one inserted.
     */
    @Insert(onConflict = 1)
    fun replaceAll(sKey: List<SearchKeyEntity>)

    @Insert(onConflict = 1)
    fun replace(sKey: SearchKeyEntity)

}
