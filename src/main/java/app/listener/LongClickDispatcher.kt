/*
 * Handles a long click in one of two ways chosen by kind and never consumes it, since every path
 * returns false. Kind 0 forwards the click to an adapter's long click callback with the holder's
 * root, and any other kind works with a binder adapter's holder instead.
 */
package app.listener

import android.view.View
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class LongClickDispatcher(val kind: Int, val arg1: Any?, val arg2: Any?, val arg3: Any?) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (kind) {
            0 -> {
                val adapter = arg1 as BaseAdapter
                val holder = arg2 as BaseViewHolder
                adapter.getItemLongClickCallback()?.onItemLongClick(holder.binding.root, view)
                return false
            }
            else -> {
                val holder = arg1 as com.chad.library.adapter.base.viewholder.BaseViewHolder
                val adapter = arg2 as com.chad.library.adapter.base.BaseBinderAdapter
                val provider = arg3 as BaseItemBinder<*, *>
                val bindingAdapterPosition = holder.bindingAdapterPosition
                // The value -1 is RecyclerView.NO_POSITION, meaning the holder has no bound
                // position. Header rows are subtracted before indexing the data, so position 5
                // with 3 headers gives index 2.
                if (bindingAdapterPosition != -1) {
                    // Child long clicks are left unhandled
                    adapter.data.getOrNull(bindingAdapterPosition - adapter.headerLayoutCount)
                }
                return false
            }
        }
    }
}
