/*
 * Property delegate that stores a value in SharedPreferences under the property's name. The
 * runtime type of the default value selects the typed getter. The first read loads the value and
 * caches it, and later reads return the cache. Writes persist through apply and replace the cache.
 * The Application is fetched from Koin lazily, on the first read or write.
 */
package app.util2

import android.app.Application
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefDelegate<T : Any>(
    private val defaultValue: T,
) : ReadWriteProperty<Any, T> {

    /**
     * Always null, so the key is always the delegated property's name.
     */
    private val keyName: String? = null
    private val appLazy: Lazy<Application> = lazy(ApplicationProvider)
    private val app get() = appLazy.value
    private var cachedValue: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        if (cachedValue == null) {
            val key = keyName ?: property.name
            // For example, a default of 5 on a property named count calls getInt(5, "count"),
            // whose default comes first, and returns 5 if the key is absent.
            cachedValue = when (defaultValue) {
                is Int -> app.getInt(defaultValue, key)
                is String -> app.getString(key, defaultValue)
                is Long -> app.getLong(key, defaultValue)
                is Boolean -> app.getBoolean(key, defaultValue)
                is Float -> app.getSp().getFloat(key, defaultValue)
                is Set<*> -> app.getStringSet(key, defaultValue.map { it.toString() }.toSet())
                else -> throw IllegalStateException("Unsupported type")
            } as T
        }
        return cachedValue!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = keyName ?: property.name
        when (value) {
            is Int, is String, is Long, is Boolean, is Float, is Set<*> -> app.applyValue(key, value)
            else -> throw IllegalStateException("Unsupported type")
        }
        // Set after apply, so a read that follows returns the new value without touching the
        // preferences file.
        cachedValue = value
    }
}
