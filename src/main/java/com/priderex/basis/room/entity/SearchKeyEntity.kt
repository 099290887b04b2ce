package com.priderex.basis.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 搜索关键字表
 */
@Entity(tableName = "searchKeys")
data class SearchKeyEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    var sKey: String
) : Serializable
