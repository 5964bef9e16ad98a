/*
 * Receives an item click with the root view, clicked view, item and position.
 */
package app.listener

import android.view.View

interface ItemClickCallback<in T> {
    fun onItemClick(root: View, view: View,item: T, position: Int)
}
