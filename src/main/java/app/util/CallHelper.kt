/*
 * Groups small helpers that build strings, log exceptions, fill maps or apply functions, and
 * itself acts as a function that maps a SupportSQLiteDatabase to its file path.
 */
package app.util

import androidx.arch.core.util.Function

class CallHelper : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        val db = input as androidx.sqlite.db.SupportSQLiteDatabase
        return db.path
    }

    companion object {
        /**
         * Appends the exception text to the caller's builder and logs the whole builder under the
         * tag, so any prefix already in it appears first.
         */
        fun logRemoteException(e: android.os.RemoteException, builder: StringBuilder, tag: String) {
            builder.append(e.toString())
            com.huawei.hms.maps.utils.LogM.e(tag, builder.toString())
        }

        /**
         * Passes id and type through a chain of SDK calls and returns what function makes of the
         * final result.
         */
        fun applyBuilt(id: Int, type: Class<*>, function: java.util.function.Function<Any?, Any?>): Any? {
            return function.apply(com.bytedance.sdk.openadsdk.yk.yo.b().b(id).b(type).iz())
        }

        fun invokeCharAt(sequence: CharSequence, index: Int, function: Function1<Char, Any?>): Any? {
            return function.invoke(sequence[index])
        }

        fun concatInt(prefix: String, value: Int): String {
            return StringBuilder(prefix).append(value).toString()
        }

        /**
         * The builder keeps the appended URL text, and the returned string includes any earlier
         * content.
         */
        fun appendUrl(url: String, builder: StringBuilder): String {
            builder.append(com.umeng.commonsdk.debug.UMLogUtils.makeUrl(url))
            return builder.toString()
        }

        fun appendMessage(e: Throwable, builder: StringBuilder): String {
            builder.append(e.message)
            return builder.toString()
        }

        fun appendThree(builder: StringBuilder, first: String, second: String, third: String): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        fun iteratorOf(iterable: Iterable<*>, iterableName: String, transform: Function1<Any?, Any?>, transformName: String): Iterator<Any?> {
            return iterable.iterator()
        }

        /**
         * Entries are put in order, so a repeated key keeps the value put last; for example, key0
         * equal to key2 leaves value2.
         */
        fun putFourPairs(
            key0: Int, map: HashMap<Any?, Any?>, value0: String,
            key1: Int, value1: String,
            key2: Int, value2: String,
            key3: Int, value3: String
        ) {
            map.put(key0, value0)
            map.put(key1, value1)
            map.put(key2, value2)
            map.put(key3, value3)
        }
    }
}
