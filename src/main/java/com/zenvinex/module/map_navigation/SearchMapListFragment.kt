/*
 * Shows the map search list backed by SearchMapListViewModel, with load-more turned off. A tapped
 * item is saved to LitePal unless a row with the same district already exists. Navigation then
 * starts with the searchNavType argument, or 1 when there are no arguments. Whenever the view
 * model's searchResults change, the list is refreshed, and SearchNavLauncher opens this fragment
 * with that argument set.
 */
package com.zenvinex.module.map_navigation

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.RouterBuilder
import com.zenvinex.R
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.module.base.MYBaseFragment
import com.zenvinex.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.zenvinex.databinding.SearchMapFragmentListBinding

class SearchMapListFragment : MYBaseListFragment<SearchMapFragmentListBinding, SearchMapListViewModel, SearchMapBean>() {

    // ViewModel 通过 Koin 注入
    override val viewModel: SearchMapListViewModel by viewModel()
    override val pageAdapter = createPageAdapter(this, R.layout.item_search_map_bean)

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        val bean = t as SearchMapBean

        // The condition string comes first and its bound value second; the spread operator passes
        // both as LitePal varargs.
        val ss = arrayOf("district = ?",bean.district)
        if(LitePal.where(*ss).find(SearchMapBean::class.java).isEmpty()){
            bean.save()
        }

        val arguments = arguments
        val navType = if (arguments != null) {
            // getInt returns 0 when arguments exist but lack the key, so the fallback of 1 applies
            // only when there are no arguments at all.
            arguments.getInt("searchNavType")
        } else {
            1
        }
        NavigationMapListFragment.NavigationLauncher.startNavigation(this, bean, navType)
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)

        //设置状态栏为白色背景的黑色字体
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        //页面状态跟随UI变化
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        viewModel.startLoad()

        topBar?.setTitle("")
        // The emitted list is not used here, because the view model's loadData reads searchResults
        // whenever keyword is non-empty.
        viewModel.searchResults.observe(viewLifecycleOwner) { list ->
            viewModel.refresh()
        }
    }

    /**
     * 启动搜索列表页的工具对象
     */
    object SearchNavLauncher {
        /**
         * 携带搜索导航类型导航到列表页
         * @param type 导航页面类型
         * @param fragment 源 Fragment
         */
        fun launch(type: Int, fragment: MYBaseFragment<*, *>) {
            // Stores the type under the searchNavType key that onItemClick reads back.
            RouterBuilder.with(fragment)
                .withData("searchNavType", type)
                .startFragment(SearchMapListFragment::class.java)
        }
    }
}
