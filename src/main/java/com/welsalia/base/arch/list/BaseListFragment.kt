package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import pagestate.PageStateManager

/**
 * List page: the first RecyclerView of the layout shows the view model's items through
 * [pageAdapter]; a row click goes to [onItemClick] (by default on to [onItemChildClick]). An empty list
 * shows the empty state of [getPageConfig].
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseFragment<VB, VM>() {
    abstract val pageAdapter: CommonAdapter<T>

    open val loadMoreType: LoadMoreType = LoadMoreType.NONE

    open val isRefreshEnabled: Boolean = true

    /** The layout's pull-to-refresh view, when it has one (on only where [isRefreshEnabled]). */
    var refreshLayout: SwipeRefreshLayout? = null
    open fun isLoadMoreEnabled(): Boolean = loadMoreType != LoadMoreType.NONE

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        onItemChildClick(itemView, view, t, position)
    }

    open fun onItemChildClick(itemView: View, view: View, t: Any, position: Int) {
    }

    open fun getPageConfig(): PageStateManager.Builder = PageStateManager.Builder(this) { viewModel.refresh() }

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        refreshLayout = findView(view, SwipeRefreshLayout::class.java)?.apply { isEnabled = isRefreshEnabled }
        findView(view, RecyclerView::class.java)?.let {
            it.layoutManager = getLayoutManager()
            it.adapter = pageAdapter
        }
        val pageStateManager = PageStateManager(getPageConfig())
        viewModel.items.observe(viewLifecycleOwner) {
            pageAdapter.submitList(it)
            pageStateManager.showPageState(PageState(if (it.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL))
        }
        viewModel.startLoad()
    }

    private fun <V : View> findView(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findView(view.getChildAt(i), type)?.let { return it }
        }
        return null
    }
}
