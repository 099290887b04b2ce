/*
 * Wraps Gson for JSON conversion of objects, lists and maps, and builds OkHttp JSON request
 * bodies. getGson builds a new default Gson on every call, so no instance is shared. The Fresh
 * variants call the Gson constructor directly, which is also default-configured.
 */
package com.priderex.basis.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object GsonUtil {

    /** Callers reach the object as GsonUtil.instance too. */
    val instance: GsonUtil get() = this

    fun <T> toJsonList(lists: List<T>?): String {
        // T is not reified, so the token carries only a type variable, not the element class.
        val type = object : TypeToken<List<T>>() {}.type
        val str = getGson().toJson(lists, type)
        return str
    }

    fun toJson(`object`: Any): String {
        val str = getGson().toJson(`object`)
        return str
    }

    fun getGson(): Gson {
        val gson = GsonBuilder().create()
        return gson
    }

    fun <T> fromJsonList(result: String?, typeToken: TypeToken<List<T>>): List<T> {
        // The caller's TypeToken keeps the element type, so parsed items get their declared class.
        val list: List<T> = getGson().fromJson(result, typeToken.type)
        return list
    }

    fun <T> fromJson(result: String?, clazz: Class<T>?): T {
        val obj = getGson().fromJson(result, clazz)
        return obj
    }

    fun parseMap(result: String?): Map<*, *>? {
        // Values come back as Gson's default types; for example, JSON numbers become Double.
        val map: Map<*, *>? = getGson().fromJson(result, Map::class.java as Type)
        return map
    }

    fun <T> fromJsonListFresh(result: String?, typeToken: TypeToken<List<T>>): List<T> {
        val list: List<T> = Gson().fromJson(result, typeToken.type)
        return list
    }

    fun <T> fromJsonFresh(result: String?, clazz: Class<T>?): T {
        val obj = Gson().fromJson(result, clazz)
        return obj
    }

    fun toRequestBody(`object`: Any): RequestBody {
        val jsonStr = toJson(`object`)
        // The body is the toJson output sent as UTF-8 JSON.
        val jsonType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = jsonStr.toRequestBody(jsonType)
        return requestBody
    }

}
