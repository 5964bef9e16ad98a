/*
 * Shows the explore list. It binds the view model to the layout, fills a vertical RecyclerView
 * with ScenicSpotsItem rows taken from the view model, and loads a native ad into the flAd
 * container. Row taps go to ExploreItemClickListener, which opens PanoramaVRActivity for the
 * tapped spot.
 */
package com.alderix.quarevan.module.explore

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.alderix.quarevan.BR
import com.alderix.quarevan.R
import com.alderix.quarevan.data.bean.ScenicSpotsItem
import com.quarevan.databinding.FragmentExplorePageBinding
import com.alderix.quarevan.module.base.MYBaseFragment
import com.alderix.quarevan.module.explore.vm.NavigatorFindViewModel
import com.alderix.quarevan.util.AdDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExplorePageFragment : MYBaseFragment<FragmentExplorePageBinding, NavigatorFindViewModel>() {

    override val viewModel by viewModel<NavigatorFindViewModel>()

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        (mViewBinding as FragmentExplorePageBinding).viewModel = viewModel
        (mViewBinding as FragmentExplorePageBinding).lifecycleOwner = this

        (mViewBinding as FragmentExplorePageBinding).findRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Items are read from viewModel.items once, during view setup. CommonAdapter binds each
        // one to item_find_layout under BR.viewModel and compares rows with the simple item
        // callback.
        val exploreData: List<ScenicSpotsItem> = viewModel.items
        (mViewBinding as FragmentExplorePageBinding).findRecycler.adapter = object : CommonAdapter<ScenicSpotsItem>(
            BR.viewModel, itemCallback = ListHelper.getSimpleItemCallback(), clickListener = ExploreItemClickListener(this@ExplorePageFragment)
        ) {
            // Every row uses the same layout, and its binding variable must match BR.viewModel.
            override fun getLayoutId(): Int {
                return R.layout.item_find_layout
            }

        }.apply {
            // submitList runs inside apply, so the rows are submitted before the adapter is
            // assigned to findRecycler.
            submitList(exploreData)
        }
        // The ad is requested after the list is set up, using the hosting activity and the flAd
        // view from this binding.
        AdDisplayHelper.loadNativeAd(requireActivity(), (mViewBinding as FragmentExplorePageBinding).flAd)
    }

    companion object

}
