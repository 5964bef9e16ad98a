/*
 * Shows the places saved as favourites in a single-column list with no load-more or
 * pull-to-refresh, and uses a dedicated empty layout when none remain. Loading starts once the
 * view is created. Tapping the un-collect control clears the bean's flag, saves it and has the
 * view model reload the list. Any other child tap starts navigation for that place.
 */
package com.zenvinex.module.map_navigation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.zenvinex.R
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.databinding.NavigationCollectionFragmentListBinding
import com.zenvinex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateManager

class NavigationCollectionListFragment :
    MYBaseListFragment<NavigationCollectionFragmentListBinding, NavigationCollectionListViewModel, SearchMapBean>() {

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE
    override val viewModel by viewModel<NavigationCollectionListViewModel>()
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 in a vertical grid gives one item per row.
        return GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
    }

    override fun getPageConfig(): PageStateManager.Builder {
        val builder = super.getPageConfig()
        builder.emptyLayout = R.layout.navigation_empty_list_layout
        return builder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataBinding = binding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.page = this
        dataBinding.viewModel = viewModel
        viewModel.startLoad()
        topBar?.setTitle("")
    }

    override fun onItemChildClick(itemView: View, view: View, t: Any, position: Int) {
        val searchBean = t as SearchMapBean
        when (view.id) {
            R.id.un_collect -> {
                // The flag must be saved before the reload, because the view model rebuilds the
                // list from stored beans filtered on collectStatus; reloading first would still
                // show this place.
                searchBean.collectStatus = false
                searchBean.save()
                viewModel.changeUnCollect()
            }
            else -> {
                NavigationMapListFragment.NavigationLauncher.startNavigation(
                    requireActivity(),
                    searchBean,
                    1
                )
            }
        }
    }

    override val isRefreshEnabled: Boolean
        get() = false

    override val pageAdapter = createPageAdapter(this, R.layout.item_navigation_collection_bean)
}
