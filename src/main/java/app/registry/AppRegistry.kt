/*
 * Holds one process-wide mutable list that all callers share.
 */
package app.registry

import java.util.ArrayList

object AppRegistry {
    val items = ArrayList<Any?>()
}
