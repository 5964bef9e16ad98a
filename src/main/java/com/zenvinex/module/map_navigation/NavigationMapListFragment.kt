/*
 * Shows routes on an AMap map from the user's current location to the place held in
 * viewModel.searchMap, with one tab per navigation type and a horizontal list of route cards.
 * Selecting a tab stores its type in the view model and calls calculateRoute. calculateRoute
 * clears the old overlays and asks the shared AMapNavi instance for routes. The answer arrives
 * through naviListener, which turns each path into a card, keeps at most three cards, and draws
 * one RouteOverLay per route id. Clicking a card writes its position into viewModel.pageOffset,
 * and highlightSelectedRoute uses that value as an index into routeOverlays to pick the route to
 * select.
 */
package com.zenvinex.module.map_navigation

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.RouterBuilder
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.SimpleNaviListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.view.RouteOverLay
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceSearch
import com.google.android.material.tabs.TabLayout
import com.zenvinex.R
import com.zenvinex.data.adapter.doIfHasPermission
import com.zenvinex.data.bean.NavType
import com.zenvinex.data.bean.NavigationMapBean
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.databinding.NavigationMapFragmentListBinding
import com.zenvinex.module.base.MYBaseListFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.location2.UserLocationHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import toast.ToastUtils

class NavigationMapListFragment :
    MYBaseListFragment<NavigationMapFragmentListBinding, NavigationMapListViewModel, NavigationMapBean>() {

    override val viewModel: NavigationMapListViewModel by viewModel { parametersOf(arguments) }

    private val adapter = createPageAdapter(this, R.layout.item_navigation_map_bean)

    override val pageAdapter get() = adapter

    /**
     * Tabs are added in this list's order, so a tab's position is also the index of its entry
     * here.
     */
    val navTypes = NavType.navList

    /**
     * The map is read lazily, so binding.mapView must already be inflated when getMap is first
     * called.
     */
    private val mapDelegate = lazy { binding.mapView.map }

    private fun getMap(): AMap {
        return mapDelegate.value
    }

    /**
     * Holds the route overlays keyed by path id. SparseArray keeps its keys sorted in ascending
     * order, so keyAt(i) returns the i-th smallest id, not the i-th route that was added.
     */
    private val routeOverlays = SparseArray<RouteOverLay>()

    /**
     * Created on first use. removeAMapNaviListener in onDestroy also goes through this, so it can
     * create the instance there if no route was ever requested.
     */
    private val naviDelegate = lazy { AMapNavi.getInstance(requireContext()) }

    fun getNavi(): AMapNavi {
        return naviDelegate.value
    }

    private val naviListener = object : SimpleNaviListener() {

        // Rebuilds every card from the full naviPaths map, then draws only the ids listed in
        // result.routeid. index starts at 0 and is incremented before use, so the first path gets
        // 1.
        override fun onCalculateRouteSuccess(result: AMapCalcRouteResult?) {
            result ?: return
            routeOverlays.clear()

            var index = 0
            val mapBeans = getNavi().naviPaths
                .map { (_, path) ->
                    index++
                    val allCameras = path.allCameras?.takeIf { it.isNotEmpty() }
                        ?.let { "${it.size}" } ?: "0"
                    var subTitle = ""
                    val allLength = path.allLength
                    val kilometer = allLength / 1000.0
                    // Whole kilometres are rounded half up: 2500 m is 2.5 km, giving 2 + 1 = "3
                    // 公里", while 1499 m gives "1 公里". Anything under 1000 m stays in metres.
                    if (allLength >= 1000.0) {
                        // 四舍五入到整公里
                        subTitle = "${kilometer.toLong() + (if (kilometer % 1 >= 0.5) 1 else 0)} 公里"
                    } else {
                        subTitle = "$allLength 米"
                    }

                    val allTime = path.allTime

                    // allTime is in seconds and every step is integer division. For example, 3725
                    // s gives 62 minutes, 1 hour and 2 remaining minutes, so "1 小时 2 分钟". 3600 s
                    // gives "1 小时", and 59 s falls through to "59 秒".
                    val allTimeMinute = allTime / 60
                    val allTimeHour = allTimeMinute / 60
                    val allTimeMinute0 = allTimeMinute % 60
                    var duration = ""
                    if (allTimeHour > 0) {
                        if (allTimeMinute0 == 0) {
                            duration = "$allTimeHour 小时"
                        } else {
                            duration = "$allTimeHour 小时 $allTimeMinute0 分钟"
                        }
                    } else {
                        if (allTimeMinute > 0) {
                            duration = "$allTimeMinute 分钟"
                        } else {
                            duration = "$allTime 秒"
                        }
                    }
                    NavigationMapBean(index, allCameras, subTitle, duration)
                        .apply {
                            // Preselects the bean whose position equals DEFAULT_STATE + 1, which
                            // is 1.
                            if (this.position == DEFAULT_STATE + 1) {
                                this.selectStatus.value = true
                            }
                        }
                }
                .toMutableList()

            // Shows at most the first three cards. The overlays below are not capped.
            if (mapBeans.size > 3) {
                viewModel.mapItems.value = mapBeans.subList(0, 3)
            } else {
                viewModel.mapItems.value = mapBeans
            }

            // Each overlay is drawn without traffic colouring. Ids with no path are skipped.
            // highlightSelectedRoute runs after every insert, so the final transparencies come
            // from the last call, once all overlays are in place.
            result.routeid.forEach { pathId ->
                val aMapNaviPath = getNavi().naviPaths[pathId] ?: return@forEach
                routeOverlays.put(pathId, RouteOverLay(getMap(), aMapNaviPath, requireContext()).apply {
                    setTrafficLine(false)
                    addToMap()
                })
                highlightSelectedRoute()
            }
        }

        // Empties the card list and refreshes it, so no stale routes stay listed.
        override fun onCalculateRouteFailure(result: AMapCalcRouteResult?) {
            // 路径计算失败通知
            ToastUtils.show(requireContext(), "获取路线失败")
            viewModel.items.value = emptyList()
            viewModel.refresh()
        }
    }

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        // Kicks off the view model's load.
        viewModel.startLoad()

        topBar?.setTitle("")

        // The tabs are added before the listener is registered, so TabLayout's automatic selection
        // of the first added tab does not trigger calculateRoute.
        navTypes.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.typeDes))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewModel.selectedType.value = navTypes[binding.tabLayout.selectedTabPosition].type
                calculateRoute()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Throws if searchMap is null. When both coordinates are exactly 0.0, the place counts as
        // having no location, and the fragment shows a message and pops back.
        val mapBean = viewModel.searchMap!!
        if (mapBean.latitude != 0.0 || mapBean.longitude != 0.0) {
            // 设置定位蓝点
            getMap().myLocationStyle = MyLocationStyle().apply {
                interval(1000)
                myLocationType(1)
                strokeColor(R.color.color_primary)
            }

            // The map's own location layer stays off. The camera is centred on the destination at
            // zoom 16, and zooming out is limited to level 1.
            getMap().isMyLocationEnabled = false
            val minZoomLevel = 1f
            getMap().minZoomLevel = minZoomLevel
            getMap().moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(mapBean.latitude, mapBean.longitude),
                    16f
                )
            )

            // Only runs when a user location is already known. The result goes to
            // DistanceSearchCallback, which receives this fragment.
            UserLocationHolder.locationLiveData.value?.let {
                val from = LatLonPoint(it.latitude, it.longitude)
                val to = LatLonPoint(mapBean.latitude, mapBean.longitude)
                DistanceSearch(requireContext()).apply {
                    setDistanceSearchListener(DistanceSearchCallback(this@NavigationMapListFragment))
                    calculateRouteDistanceAsyn(
                        DistanceSearch.DistanceQuery().apply {
                            origins = listOf(from)
                            destination = to
                            type = 0
                        })
                }
            }
        } else {
            ToastUtils.show(requireContext(), "未获取到位置，请稍后重试")
            popBack()
        }

        // The map view is created, the map is configured and the route listener is registered only
        // when both location permissions are held. Without them, the fragment shows a message and
        // pops back.
        requireContext().doIfHasPermission(listOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        ), {
            binding.mapView.onCreate(savedInstanceState)
            getMap().mapType = 4
            val uiSettings: UiSettings? = getMap().uiSettings
            uiSettings?.isRotateGesturesEnabled = false
            uiSettings?.zoomPosition = 1
            uiSettings?.isMyLocationButtonEnabled = false
            uiSettings?.isCompassEnabled = false
            uiSettings?.isScaleControlsEnabled = false
            // 实时路况
            getMap().isTrafficEnabled = true
            getNavi().addAMapNaviListener(naviListener)
        }, {
            ToastUtils.show(requireContext(), "未获取到定位权限，无法继续")
            popBack()
        })

        // Any change to mapItems, including the cards set by naviListener, refreshes the list.
        viewModel.mapItems.observe(viewLifecycleOwner) {
            viewModel.refresh()
        }

        // Looks up a stored SearchMapBean with the same name and district. If one is found, its
        // collectStatus is copied into viewModel.isRefreshing; otherwise isRefreshing is left as
        // it is.
        val bean = LitePal.where(
            SearchMapBean::name.name + " = ? and " + SearchMapBean::district.name + " = ?",
            viewModel.searchMap?.name,
            viewModel.searchMap?.district
        )
            .findFirst(SearchMapBean::class.java)
        bean?.let {
            viewModel.isRefreshing.value = it.collectStatus
        }
    }

    companion object {

        /**
         * Route cards count from DEFAULT_STATE + 1, so 1 marks the first card.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * Clears the selection flag on every listed item before setting it on the clicked one, so only
     * one card is marked. The click position becomes the overlay index used by
     * highlightSelectedRoute.
     */
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        viewModel.items.value?.forEach {
            it.selectStatus.value = false
        }
        (t as NavigationMapBean).selectStatus.value = true
        viewModel.pageOffset.value = position
        highlightSelectedRoute()
    }

    /**
     * Does nothing while pageOffset is null. With a single overlay, that route is made opaque and
     * selected whatever the index. Otherwise an in-range index picks the key at that sorted
     * position: with keys 12, 13 and 14 and index 1, route 13 becomes opaque and selected while 12
     * and 14 fade to 0.3. An out-of-range index leaves everything unchanged.
     */
    private fun highlightSelectedRoute() {
        val currentIndex = viewModel.pageOffset.value ?: return
        if (routeOverlays.size() == 1) {
            // 透明度
            routeOverlays.valueAt(0).setTransparency(1f)
            val pathId = routeOverlays.keyAt(0)
            getNavi().selectRouteId(pathId)
            return
        }

        if (currentIndex in 0 until routeOverlays.size()) {
            val selectedPathId = routeOverlays.keyAt(currentIndex)
            for (i in 0 until routeOverlays.size()) {
                val pathId = routeOverlays.keyAt(i)
                val routeOverlay = routeOverlays.valueAt(i)
                if (pathId == selectedPathId) {
                    // 透明度
                    routeOverlay.setTransparency(1f)
                    getNavi().selectRouteId(selectedPathId)
                } else {
                    routeOverlay.setTransparency(0.3f)
                }
            }
        }
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // A grid with one span in horizontal orientation lays the cards out as a single scrolling
        // row.
        return GridLayoutManager(requireContext(), 1, RecyclerView.HORIZONTAL, false)
    }

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    object NavigationLauncher {
        /**
         * Packs the destination and the navigation type into the router arguments under the keys
         * "searchMapBean" and "searchNavType", then opens this fragment.
         */
        fun startNavigation(any: Any, searchMapBean: SearchMapBean, searchNavType: Int) {
            val fragment = RouterBuilder.create(any)
            fragment["searchMapBean"] = searchMapBean
            fragment["searchNavType"] = searchNavType
            fragment.start(NavigationMapListFragment::class.java)
        }
    }

    fun calculateRoute() {
        // getMap().clear() removes everything drawn on the map. Each old overlay is then removed
        // and destroyed, and the array is emptied, so ids from an earlier calculation cannot be
        // highlighted.
        getMap().clear()
        for (i in 0 until routeOverlays.size()) {
            val routeOverlay = routeOverlays.valueAt(i)
            routeOverlay.removeFromMap()
            routeOverlay.destroy()
        }
        routeOverlays.clear()

        // Without a known user location, no request is made and the old routes stay cleared.
        val startLatLng = UserLocationHolder.locationLiveData.value
        if (startLatLng == null) {
            ToastUtils.show(requireContext(), "未获取到定位，无法继续")
            return
        }

        // Only the drive request takes lists of points. Ride and walk take a single start and a
        // single end point.
        val addListStart = mutableListOf<NaviLatLng>()
        addListStart.add(NaviLatLng(startLatLng.latitude, startLatLng.longitude))

        val addListEnd = mutableListOf<NaviLatLng>()
        addListEnd.add(NaviLatLng(viewModel.searchMap!!.latitude, viewModel.searchMap!!.longitude))

        // The values 1, 2 and 3 request drive, ride and walk routes. Any other selected type
        // starts no calculation, so the map stays empty. The selected value is the NavType of the
        // selected tab.
        when (viewModel.selectedType.value!!) {
            1 -> getNavi().calculateDriveRoute(
                    addListStart,
                    addListEnd,
                    null,
                    10)
            2 -> getNavi().calculateRideRoute(
                    NaviLatLng(startLatLng.latitude, startLatLng.longitude),
                    NaviLatLng(viewModel.searchMap!!.latitude, viewModel.searchMap!!.longitude))
            3 -> getNavi().calculateWalkRoute(
                    NaviLatLng(startLatLng.latitude, startLatLng.longitude),
                    NaviLatLng(viewModel.searchMap!!.latitude, viewModel.searchMap!!.longitude))
        }
    }


    override fun onDestroy() {
        //在fragment执行onDestroy时执行mapView.onDestroy()，销毁地图
        try {
            // Exceptions from unregistering are swallowed, so teardown continues to the job cancel
            // and mapView.onDestroy.
            getNavi().removeAMapNaviListener(naviListener)
        } catch (e: Exception) {
        }
        navigationJob?.cancel()
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        navigationJob?.cancel()
        //在fragment执行onPause时执行mapView.onPause()，暂停地图的绘制
        binding.mapView.onPause()
    }

    /**
     * Holds the countDown coroutine. onResume starts a new one, and onPause and onDestroy cancel
     * it, so normally at most one runs at a time.
     */
    var navigationJob: Job? = null

    override fun onResume() {
        super.onResume()
        navigationJob = launch {
            countDown()
        }

        //在fragment执行onResume时执行mapView.onResume()，重新绘制加载地图
        binding.mapView.onResume()
    }
}
