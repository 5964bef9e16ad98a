package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * List page: the first RecyclerView of the layout shows the view model's items through
 * [pageAdapter]; a row click goes to [onItemClick].
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseFragment<VB, VM>() {
    abstract val pageAdapter: CommonAdapter<T>

    open val loadMoreType: LoadMoreType = LoadMoreType.NONE

    open val isRefreshEnabled: Boolean = true
    open fun isLoadMoreEnabled(): Boolean = loadMoreType != LoadMoreType.NONE

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
    }

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        findRecyclerView(view)?.let {
            it.layoutManager = getLayoutManager()
            it.adapter = pageAdapter
        }
        viewModel.items.observe(viewLifecycleOwner) { pageAdapter.submitList(it) }
        viewModel.startLoad()
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
