/*
 * Reads a text file from the app's assets and parses province, city and district JSON into
 * ProvinceBean lists with the shared Gson instance.
 */
package com.priderex.basis.util

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.priderex.basis.entity.ProvinceBean

/**
 * 读取 assets 中的 json 文件
 */
object AssetJsonHelper {

    fun readAsset(context: Context, fileName: String): String {
        // use closes the stream even when reading fails, and the whole file becomes one string.
        return context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }

    // 省市区数据
    fun parseProvinceData(json: String): ArrayList<ProvinceBean> {
        // The anonymous TypeToken keeps the generic list type, so Gson builds ProvinceBean
        // elements rather than plain maps.
        return GsonUtil.getGson().fromJson(json, object : TypeToken<ArrayList<ProvinceBean>>() {}.type)
    }
}
