/*
 * Room row for table xgnews storing one notification's title, content, custom key-value text and a
 * read flag kept as a string.
 */
package com.priderex.basis.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "xgnews")
data class XGNotificationEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    var title: String,// 标题
    var content: String,// 内容
    var customContent: String,// 自定义键值对
    var unread: String,// 是否已读
) : Serializable
