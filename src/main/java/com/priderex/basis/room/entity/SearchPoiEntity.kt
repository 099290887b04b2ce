/*
 * Room row for table searchPoi holding a place's names and lat/lng as nullable strings; inserting
 * id 0 lets Room generate the key.
 */
package com.priderex.basis.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "searchPoi")
data class SearchPoiEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    var addressName: String?,
    var adName: String?,

    var cityName: String?,

    var provinceName: String?,

    var lat: String?,

    var lng: String?,
) : Serializable
