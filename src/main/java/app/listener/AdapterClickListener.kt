/*
 * Forwards a click to the adapter's item click callback with the holder's root, the stored tag and
 * the holder's current adapter position, then reports the click to analytics.
 */
package app.listener

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterClickListener(val adapter: BaseAdapter, val holder: BaseViewHolder, val tag: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.getItemClickCallback()?.onItemClick(holder.binding.root, view, tag, holder.adapterPosition)
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }
}
