package util

import android.content.Context
import android.content.SharedPreferences

/** The app's default SharedPreferences (the file PreferenceManager.getDefaultSharedPreferences uses). */
private fun Context.defaultSp(): SharedPreferences =
    getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)

/** Reads [key] from the default preferences, typed like [default]; [default] when absent. */
@Suppress("UNCHECKED_CAST")
fun <T> Context.getSpDefault(key: String, default: T): T {
    val sp = defaultSp()
    return when (default) {
        is Long -> sp.getLong(key, default)
        is Int -> sp.getInt(key, default)
        is Boolean -> sp.getBoolean(key, default)
        is Float -> sp.getFloat(key, default)
        else -> sp.getString(key, default as String?)
    } as T
}

/** Writes [value] under [key] in the default preferences. */
fun Context.putSpDefault(key: String, value: Any) {
    val editor = defaultSp().edit()
    when (value) {
        is Long -> editor.putLong(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        else -> editor.putString(key, value.toString())
    }
    editor.apply()
}
