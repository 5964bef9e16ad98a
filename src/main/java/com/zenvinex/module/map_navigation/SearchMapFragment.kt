/*
 * Shows search results in a recycler view whose adapter mixes result beans with an "ad" marker
 * string. Tapping a result stores it through LitePal when no stored row shares its district, then
 * opens navigation. The adapter's second callback shows a native ad for the marker. The view
 * model's searchResults LiveData feeds the list, and its observer decides where the marker goes.
 */
package com.zenvinex.module.map_navigation

import android.os.Bundle
import android.view.View
import com.welsalia.common.AdFreeChecker
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AdSwitch
import com.zenvinex.R
import com.zenvinex.adapter.SearchWithAdAdapter
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.databinding.SearchMapFragmentBinding
import com.zenvinex.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/***
 * 选择地图搜索 城市Fragment
 *
 */
@Deprecated("使用能添加广告的Fragment")
class SearchMapFragment : MYBaseFragment<SearchMapFragmentBinding, SearchMapListViewModel>() {

    override val viewModel by viewModel<SearchMapListViewModel>()

    val isAdEnabled: Boolean
        get() = false

    fun createViewModel(): SearchMapListViewModel {
        return viewModel
    }


    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)

        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        // Lets data-binding expressions observe LiveData against the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel


        topBar?.setTitle("")

        binding.recyclerView.apply {
            this.adapter = SearchWithAdAdapter({

                // Checks by district only, so a result is not saved if any stored row has the same
                // district, even if its other fields differ.
                val builder = LitePal.where("district = ?", it.district)

                val findFirst = builder.find(SearchMapBean::class.java)

                if (findFirst.isEmpty()) {
                    //数据库不存在 那么保存数据库
                    it.save()
                }

                //打开导航页面
                NavigationMapListFragment.NavigationLauncher.startNavigation(this@SearchMapFragment, it, arguments?.getInt("searchNavType") ?: 1)
            }, {

                AhzyNativeAdHelper(requireActivity(), "YOUR_NATIVE_AD_ID").show(it)

            }).apply {

                setEmptyView(R.layout.item_empty)
            }

        }

        //处理数据回调
        viewModel.searchResults.observe(viewLifecycleOwner) {
            binding.recyclerView.adapter?.let { adapter ->
                if (adapter is SearchWithAdAdapter) {
                    // Typed as Any so the String marker can sit beside the result beans.
                    val list = ArrayList<Any>()
                    list.addAll(it)
                    // 广告开启且用户未免广告时，在列表中插入广告项
                    if (AdSwitch.isAdEnabled() && !AdFreeChecker.isAdFree(requireActivity())) {
                        // One or two results get the marker appended, for example [a, b, ad]. More
                        // than three get it at index 2, so five results become [a, b, ad, c, d,
                        // e]. Exactly three results, or none, get no marker.
                        if (list.size == 1 || list.size == 2) {
                            list.add("ad")
                        } else if (list.size > 3) {
                            list.add(2, "ad")
                        }
                    }
                    adapter.setList(list)
                }

            }
        }

    }

}
