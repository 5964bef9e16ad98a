/*
 * Receives an item long click as a root view and the pressed view.
 */
package app.listener

import android.view.View

interface ItemLongClickCallback<T> {
    fun onItemLongClick(root: View, view: View)
}
