/*
 * WeChat payment parameters, all strings and signed, parsed by Gson.
 */
package com.priderex.mine.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WeChatPayEntity(
    val appid: String,
    val noncestr: String,
    val partnerid: String,
    @SerializedName("package")
    val _package: String,
    val prepayid: String,
    val timestamp: String,
    val sign: String,
):Serializable
