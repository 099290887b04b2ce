/*
 * Kotlin property delegate that reads and writes one key in a single private SharedPreferences
 * file. Reads pick the typed getter from the runtime type of default. Writes pick the putter from
 * the value's type and apply the edit at once.
 */
package com.priderex.basis.util

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in the app's shared preferences under key; its type (String, Boolean, Int,
 * Long or Float) is that of default, which is returned while nothing is stored.
 */
class Preference<T : Any>(
    private val context: Context,
    private val key: String,
    private val default: T
) : ReadWriteProperty<Any?, T> {

    /**
     * lazy opens the file on first access, then reuses the same SharedPreferences for every later
     * read and write.
     */
    private val prefs by lazy { context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // The branch follows default, not what is stored: with default 0 the key is read through
        // getInt, so a Long stored under that key would throw ClassCastException.
        when (default) {
            is String -> getString(key, default)
            is Boolean -> getBoolean(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            else -> throw IllegalArgumentException("Unsupported preference type: ${default::class.java}")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = with(prefs.edit()) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new value.
        when (value) {
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type: ${value::class.java}")
        }.apply()
    }

    companion object {
        /**
         * Every Preference shares this file name, so two delegates with the same key read and
         * write the same entry.
         */
        const val FILE_NAME = "app_preferences"
    }
}
