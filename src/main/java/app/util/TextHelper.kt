/*
 * Collects string-building helpers plus one map helper and one exception logger, each a single
 * stateless call.
 */
package app.util

import java.io.File

object TextHelper {

    fun lengthOf(text: CharSequence, textName: String, transform: Function1<Any?, Any?>, transformName: String): Int {
        return text.length
    }

    fun appendFile(prefix: String, file: File): String {
        return StringBuilder(prefix).append(file).toString()
    }

    /**
     * A null suffix is appended as the text null, so concat("a", null) gives "anull".
     */
    @JvmStatic
    fun concat(prefix: String, suffix: String?): String {
        return StringBuilder(prefix).append(suffix).toString()
    }

    fun concatFour(first: String, second: String, third: String, fourth: String): String {
        return StringBuilder(first).append(second).append(third).append(fourth).toString()
    }

    /**
     * Always inserts a new empty list, replacing any list already stored under key, and returns it
     * so the caller can fill it in place.
     */
    fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map.put(key, list)
        return list
    }

    @JvmStatic
    fun appendLongAndString(builder: StringBuilder, value: Long, text: String): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    fun logException(e: Exception, builder: StringBuilder, tag: String) {
        builder.append(e.message)
        com.tencent.mm.opensdk.utils.Log.e(tag, builder.toString())
    }
}
