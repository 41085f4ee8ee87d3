/*
 * A key-value store on SharedPreferences. Strings, Booleans, Ints, Longs and Floats are stored as
 * themselves, and any other object is stored as Gson JSON. init must run before any other call, or
 * the lateinit prefs throws.
 */
package com.telrizo.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/** Key-value store on SharedPreferences (MMKV's native library does not load on the JVM); objects are kept as JSON. */
object MMKVUtils {
    private lateinit var prefs: SharedPreferences
    private val gson = Gson()

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE)
    }

    /**
     * A null value removes the key. A Double is not among the typed cases, so it is stored as JSON
     * text.
     */
    fun add(key: String, value: Any?) {
        prefs.edit().apply {
            when (value) {
                null -> remove(key)
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, gson.toJson(value))
            }
        }.apply()
    }

    /**
     * Gives an empty string when the key is missing or holds a non-string.
     */
    fun getString(key: String): String = (prefs.all[key] as? String).orEmpty()

    fun getBool(key: String): Boolean = prefs.all[key] as? Boolean ?: false

    /**
     * Gives null when the key is missing, is not a string, or does not parse as JSON for cls.
     */
    fun <T> getParcelable(key: String, cls: Class<T>): T? = try {
        (prefs.all[key] as? String)?.let { gson.fromJson(it, cls) }
    } catch (e: Exception) {
        null
    }

    fun remove(key: String) = prefs.edit().remove(key).apply()
}
