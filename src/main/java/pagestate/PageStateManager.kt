/*
 * Overlays loading, empty and error views on an activity or fragment and removes them when the
 * page returns to normal. showPageState finds a host container, inflates or reuses a state layout
 * from a per-manager cache, and gives it the fixed contentId so the next call can find and remove
 * it. It then fills in the message and retry button. All settings come from the Builder passed in
 * at construction.
 */
package pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.AppLogger

class PageStateManager(
    private val builder: Builder
) {
    /**
     * Keyed by layout resource id; a cached view keeps whatever text and listeners earlier calls
     * set on it.
     */
    private val viewCache = SparseArray<View>(3)

    fun showPageState(pageState: PageState) {

        val component = builder.component
        var content: View? = null
        var activity: Context? = null

        // Activities try containerId, then appContent, then the system content view; fragments try
        // appPageStateContainer, then appContent, then the fragment root if it is a ViewGroup.
        when (component) {
            is BaseActivity<*, *> -> {
                content = component.findViewById(builder.containerId)
                if (content == null) content = component.findViewById(R.id.appContent)
                if (content == null) content = component.findViewById(android.R.id.content)
                activity = component
            }

            is Fragment -> {
                val fragmentView = component.view
                if (fragmentView != null) {
                    var containerView: ViewGroup? =
                        fragmentView.findViewById(R.id.appPageStateContainer)
                    if (containerView == null) containerView =
                        fragmentView.findViewById(R.id.appContent)

                    content = containerView ?: fragmentView as? ViewGroup
                    activity = component.requireActivity()
                }
            }
        }

        // Reached when the component is neither a BaseActivity nor a Fragment, or when the
        // fragment has no view yet; nothing is shown.
        if (activity == null) {
            AppLogger.log("Content is null")
            AppLogger.log("Can't find host")
            return
        }

        // A null or unsupported host goes to the else branch and throws.
        if (content is FrameLayout || content is ConstraintLayout || content is RelativeLayout) {
            val hostView = content as ViewGroup
            if (pageState.type == PageStateType.NORMAL) {
                //当页面状态是正常状态时，删除页面状态view
                hostView.removeView(hostView.findViewById(builder.contentId))
            } else {
                //删除已有的页面状态view
                val delView = hostView.findViewById<View>(builder.contentId)
                // Removing by contentId first keeps at most one state view in the host, whichever
                // layout it came from.
                hostView.removeView(delView)

                //获取需要展示的pageStateView的view
                val stateViewId = when (pageState.type) {
                    PageStateType.LOADING -> builder.loadingLayout
                    PageStateType.EMPTY -> builder.emptyLayout
                    PageStateType.ERROR -> builder.errorLayout
                    else -> builder.emptyLayout
                }

                //填充view
                var pageStateView = viewCache.get(stateViewId)
                if (pageStateView == null) {
                    pageStateView = LayoutInflater.from(activity)
                        .inflate(stateViewId, hostView, false)

                    // The shared id is what lets the removal above match this view on the next
                    // call.
                    pageStateView.id = builder.contentId
                    viewCache.put(stateViewId, pageStateView)
                }

                //添加到组件容器中
                (pageStateView.parent as? ViewGroup)?.removeView(pageStateView)
                // A cached view may still be attached to another host; detaching it first avoids
                // the exception addView throws for a view that already has a parent.
                hostView.addView(pageStateView)

                builder.backgroundResId?.let {
                    pageStateView.setBackgroundResource(it)
                }

                val msgTextView = pageStateView.findViewById<TextView>(R.id.state_view_msg)
                // An explicit message wins over the throwable's message; if both are null, the
                // text view keeps its previous text.
                val message = pageState.message ?: pageState.throwable?.message
                message?.run {
                    msgTextView?.text = this
                }

                //设置重试按钮
                if (pageState.type == PageStateType.ERROR) {
                    val tryAgainBt = pageStateView.findViewById<View>(R.id.state_view_bt_retry)
                    // Only the error state wires the retry listener to the retry button.
                    tryAgainBt?.setOnClickListener(builder.retryListener)
                }

                if (builder.clickTracking) {
                    // Every tap on the state view is reported to tracking, and the listener also
                    // makes the view consume clicks so they do not reach views underneath.
                    pageStateView.setOnClickListener {
                        ThinkingDataAutoTrackHelper.trackViewOnClick(
                            it
                        )
                    }
                }

            }
        } else {
            throw RuntimeException("${component.javaClass.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
        }

    }

    /**
     * Holds the manager's fixed settings; only emptyLayout can be reassigned after construction.
     */
    class Builder(
        val component: Any, //BaseActivity or Fragment
        val retryListener: View.OnClickListener
    ) {
        @LayoutRes
        val loadingLayout: Int = R.layout.base_layout_loading

        @LayoutRes
        var emptyLayout: Int = R.layout.base_layout_empty

        @LayoutRes
        val errorLayout: Int = R.layout.base_layout_error

        @IdRes
        val containerId: Int = R.id.appPageStateContainer

        @IdRes
        val contentId: Int = R.id.state_view

        @DrawableRes
        val backgroundResId: Int? = null

        val clickTracking: Boolean = true
    }
}
