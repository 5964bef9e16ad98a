/*
 * Collects small stateless helpers for string building, canvas restoring, map creation, range
 * arithmetic and null checks. It also implements Function, running a SQLite statement as a query
 * that returns a long. Each method works only on its arguments, so calls need no particular order.
 */
package unnamed

import android.graphics.Canvas
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.Collections
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange

object ObjectUtils : Function<Any?, Any?> {


    fun restoreCanvasToCount(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
        canvas.restoreToCount(saveCount)
    }

    /**
     * Appends the number, then the character, and returns the builder's whole content, so any text
     * already in left stays at the front.
     */
    fun appendIntAndChar(left: StringBuilder, saveLayerFlags: Int, c: Char): String {
        return left.append(saveLayerFlags).append(c).toString()
    }

    /**
     * Throws ClassCastException unless t is a SupportSQLiteStatement; the result is the long in
     * the first column of the query's first row.
     */
    override fun apply(t: Any?): Any {
        return (t as SupportSQLiteStatement).simpleQueryForLong()
    }


    fun appendStringAndChar(left: StringBuilder, appName: String, c: Char): String {
        return left.append(appName).append(c).toString()
    }
    fun singletonMap(key: String, value: String): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        hashMap[key] = value
        return hashMap
    }

    fun newSynchronizedMap(): Map<Any?, Any?> {
        val synchronizedMap = Collections.synchronizedMap(HashMap<Any?, Any?>())
        return synchronizedMap
    }

    /**
     * Adds to the inclusive end, e.g. 0..4 with 3 gives 7.
     */
    fun addToRangeEnd(indices: IntRange, sumOfInt: Int): Int {
        return indices.endInclusive + sumOfInt
    }

    fun checkNotNullArgs(
        first: String?,
        firstName: String?,
        second: String?,
        secondName: String?,
        third: String?,
        thirdName: String?
    ) {
        // The checks run in order, so the first null value throws, with its paired name in the
        // message.
        Intrinsics.checkNotNullParameter(first, firstName)
        Intrinsics.checkNotNullParameter(second, secondName)
        Intrinsics.checkNotNullParameter(third, thirdName)
    }
}
