/*
 * Shows a list of recommended service areas around the user's position and starts navigation to
 * the one the user picks. On view init it binds itself and its view model to the layout and seeds
 * the view model's keyword with the cached address. It then fills the view model's latitude,
 * longitude and city, from a fresh location request when location permissions are granted or from
 * the cached location otherwise, and asks RoadAreaVM to search. Each emission of resultsLiveData
 * calls refresh(), so the list reloads with the new results.
 */
package com.alderix.quarevan.module.road

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.module.map_navigation.NavigationMapListFragment
import com.alderix.quarevan.R
import com.quarevan.databinding.FragmentRoadAreaBinding
import com.alderix.quarevan.module.base.MYBaseListFragment
import com.alderix.quarevan.module.road.vm.RoadAreaVM
import com.alderix.quarevan.util.AdDisplayHelper
import app.location2.UserLocationHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import unnamed.LocationHelper

/**
 * 服务区推荐
 */
class RoadAreaFragment : MYBaseListFragment<FragmentRoadAreaBinding, RoadAreaVM, SearchMapBean>() {

    override val viewModel by viewModel<RoadAreaVM>()

    /**
     * Checked together before a fresh location fix is requested; if the check fails, the cached
     * location is used instead.
     */
    private val permissions = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    // list item layout
    override val pageAdapter = createPageAdapter(this, 2131560541)

    /**
     * Paging is off, so the list shows only what one search returns.
     */
    override val loadMoreType = LoadMoreType.NONE

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.title.setTitle("服务区推荐")
        viewModel.apply {
            // When no location is cached yet, the keyword is set to null.
            keywordLiveData.value = UserLocationHolder.locationLiveData.value?.addrStr
        }

        val activity = requireActivity()
        AdDisplayHelper.showAdIfSampled(activity, 50)

        // Both branches set latitude, longitude and city before calling requestSearchTips.
        if (PermissionChecker.isGranted(requireActivity(), permissions)) {
            LocationHelper.requestLocation { location ->
                viewModel.latitude = location.latitude
                viewModel.longitude = location.longitude
                viewModel.city = location.city!!
                RoadAreaVM.requestSearchTips(viewModel)
            }
        } else {
            // Without a cached location, no search is started and the list stays empty until
            // results arrive some other way.
            UserLocationHolder.locationLiveData.value?.let {
                viewModel.latitude = it.latitude
                viewModel.longitude = it.longitude
                viewModel.city = it.city!!
                RoadAreaVM.requestSearchTips(viewModel)
            }
        }

        viewModel.apply {
            // Bound to the view's lifecycle, so the observer is dropped when the view is
            // destroyed.
            resultsLiveData.observe(viewLifecycleOwner) {
                refresh()
            }
        }
    }


    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val mapBean = item as SearchMapBean
        // Only clicks on select_road_area start navigation; clicks on any other view in the item
        // are ignored.
        when (view.id) {
            R.id.select_road_area -> {
                NavigationMapListFragment.NavigationLauncher.startNavigation(this, mapBean, 1)
            }
        }
    }
}
