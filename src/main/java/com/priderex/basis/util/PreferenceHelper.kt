/*
 * Reads and writes string, boolean and long values by key, each call building a fresh Preference
 * delegate through newPreference and binding it to a local delegated property. Getters read that
 * property and setters assign to it. A null context skips storage: getters return the supplied
 * default and setters do nothing.
 */
package com.priderex.basis.util

import android.content.Context

object PreferenceHelper {
    @JvmStatic
    fun getString(context: Context?, key: String, default: String = ""): String {
        if (context == null) return default
        // Reading pref calls the delegate's getValue, which receives the default passed here.
        val pref by newPreference(context, key, default)
        return pref
    }

    @JvmStatic
    fun putString(context: Context?, key: String, value: String) {
        if (context == null) return
        // The value doubles as the delegate's default and fixes T. Only the assignment below calls
        // setValue.
        var pref by newPreference(context, key, value)
        pref = value
    }

    @JvmStatic
    fun getBoolean(context: Context?, key: String, value: Boolean = false): Boolean {
        if (context == null) return value
        val pref by newPreference(context, key, value)
        return pref
    }

    @JvmStatic
    fun putBoolean(context: Context?, key: String, value: Boolean = false) {
        if (context == null) return
        var pref by newPreference(context, key, value)
        pref = value
    }

    @JvmStatic
    fun getLong(context: Context?, key: String, value: Long = 0): Long {
        if (context == null) return value
        val pref by newPreference(context, key, value)
        return pref
    }

    @JvmStatic
    fun putLong(context: Context?, key: String, value: Long = 0) {
        if (context == null) return
        var pref by newPreference(context, key, value)
        pref = value
    }

    /**
     * T must be non-null, so the default's type, such as String, Boolean or Long, fixes the stored
     * type.
     */
    @JvmStatic
    fun <T : Any> newPreference(
        context: Context,
        key: String,
        default: T
    ): Preference<T> {
        return Preference(context, key, default)
    }
}
