/*
 * Typed helpers over one private preferences file named after the package. The getters pass the
 * caller's default through when a key is missing. editValue picks the Editor put method from the
 * value's runtime type. applyValue and commitValue then save that edit asynchronously or
 * synchronously.
 */
package app.util2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

fun Context.getSp() = getSharedPreferences(packageName, Context.MODE_PRIVATE)

fun Application.getBoolean(key: String, default: Boolean): Boolean = getSp().getBoolean(key, default)

/**
 * Unlike the other getters, the default comes before the key.
 */
fun Application.getInt(default: Int, key: String): Int = getSp().getInt(key, default)

fun Application.getStringSet(key: String, default: Set<String>?): Set<String>? = getSp().getStringSet(key, default)

fun Context.getString(key: String, default: String?): String? = getSp().getString(key, default)

fun Context.getLong(key: String, default: Long): Long = getSp().getLong(key, default)

/**
 * A value of any other type leaves the editor unchanged, so saving it changes nothing.
 */
fun Context.editValue(key: String, value: Any): SharedPreferences.Editor = getSp().edit().apply {
    when (value) {
        is String -> {
            putString(key, value)
        }
        is Int -> {
            putInt(key, value)
        }
        is Boolean -> {
            putBoolean(key, value)
        }
        is Float -> {
            putFloat(key, value)
        }

        is Long -> {
            putLong(key, value)
        }
        is Set<*> -> {
            putStringSet(key, value as Set<String>)

        }

    }
}

fun Context.applyValue(key: String, value: Any) {
    // apply updates the in-memory preferences immediately and writes to disk in the background.
    editValue(key, value).apply()
}

fun Context.commitValue(key: String, value: Any) {
    // commit writes synchronously, blocking the calling thread until the write finishes.
    editValue(key, value).commit()
}
