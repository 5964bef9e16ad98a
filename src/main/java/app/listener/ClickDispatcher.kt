/*
 * Handles a click in one of two ways chosen by kind: kind 0 forwards it to an adapter's item click
 * callback, and any other kind launches a coroutine on the main activity for a dialog. Both
 * branches then report the click to analytics.
 */
package app.listener

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import kotlinx.coroutines.launch

class ClickDispatcher(val kind: Int, val arg1: Any?, val arg2: Any?, val arg3: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = arg1 as com.welsalia.base.arch.list.adapter.BaseAdapter
                val holder = arg3 as com.welsalia.base.arch.list.adapter.BaseViewHolder
                // The position is read at click time, so it reflects moves made after binding.
                val callback = adapter.getItemClickCallback() as ItemClickCallback<Any?>?
                callback?.onItemClick(view, view, arg2, holder.adapterPosition)
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                val activity = arg1 as com.welsalia.common.module.main.AhzyMainActivity
                val dialog = arg2 as com.rainy.dialog.CommonBindDialog
                val plainDialog = arg3 as android.app.Dialog
                activity.launch(block = com.welsalia.common.module.main.BindDialogCoroutine(activity, dialog, plainDialog))
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
