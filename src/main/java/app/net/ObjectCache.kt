/*
 * Process-wide singleton holding a mutable Class-keyed map and a mutable list.
 */
package app.net

object ObjectCache {
    val obj = mutableMapOf<Class<*>, Any>()
    val items = arrayListOf<Any>()
}
