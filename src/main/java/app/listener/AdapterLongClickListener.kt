/*
 * Forwards a long click to the adapter's long click callback, if one is set, and returns false so
 * the click is never reported as consumed.
 */
package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterLongClickListener(val adapter: BaseAdapter, val holder: BaseViewHolder, val tag: Any?) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        adapter.getItemLongClickCallback()?.onItemLongClick(view, view)
        return false
    }
}
