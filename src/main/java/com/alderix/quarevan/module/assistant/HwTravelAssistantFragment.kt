/*
 * Shows a Huawei map with nearby search results and weather for the travel assistant screen.
 * onInitView binds the view model, sets up the result list and starts the map. MapReadyListener
 * then stores the map in huaweiMap and feeds locations into moveToLocation, loadWeather and
 * searchPoi. Those methods write coordinates and city into the view model, and the observers
 * registered in onActivityCreated push its LiveData back into the list and weather views. Every
 * lifecycle callback is also forwarded to the MapView, whose state is saved and restored under one
 * bundle key.
 */
package com.alderix.quarevan.module.assistant

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.Gson
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import com.zenvinex.data.bean.NavigationUserLocation
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.module.map_navigation.ChangeObserver
import com.alderix.quarevan.R
import com.quarevan.databinding.FragmentTravelAssistantHwBinding
import com.alderix.quarevan.module.base.MYBaseFragment
import location2.LocationHelper
import app.location2.UserLocationHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker

class HwTravelAssistantFragment : MYBaseFragment<FragmentTravelAssistantHwBinding, HwTravelAssistantViewModel>() {

    /**
     * Stays null until MapReadyListener assigns it, so the null-safe calls in moveToLocation do
     * nothing before the map is ready.
     */
    var huaweiMap: HuaweiMap? = null
    override val viewModel: HwTravelAssistantViewModel by viewModel()
    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setPage(this)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Row taps go to ItemClickListener, and the list is filled from viewModel.searchResults in
        // onActivityCreated.
        binding.recyclerView.adapter = object : CommonAdapter<SearchMapBean>(
            16, 11, itemCallback = ListHelper.getSimpleItemCallback(),
            clickListener = ItemClickListener(this@HwTravelAssistantFragment)) {
            override fun getLayoutId(): Int = R.layout.item_search_map_bean
        }
        // Reads the same key that onSaveInstanceState writes, and is null on a first creation.
        val mapViewBundle = savedInstanceState?.getBundle("MapViewBundleKey")
        // The MapView must get onCreate before getMapAsync, which later calls
        // MapReadyListener.onMapReady.
        binding.mapViewHw.onCreate(mapViewBundle)
        binding.mapViewHw.getMapAsync(MapReadyListener(this@HwTravelAssistantFragment))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null value, or one that is not a List, is skipped, so the adapter keeps its previous
        // rows.
        viewModel.searchResults.observe(viewLifecycleOwner, TaggedObserver(0) { (it as? List<SearchMapBean>)?.let { data ->
            (binding.recyclerView.adapter as? CommonAdapter<SearchMapBean>)?.submitList(data)
        } })
        viewModel.collectList.observe(viewLifecycleOwner, ChangeObserver(ListJsonLogger(this@HwTravelAssistantFragment), 1))
        LocationHelper.userLocationLiveData.observe(viewLifecycleOwner, ChangeObserver(LocationPermissionVisibilityUpdater(this@HwTravelAssistantFragment), 2))
        UserLocationHolder.locationLiveData.observe(viewLifecycleOwner, ChangeObserver(LocationPermissionVisibilityDispatcher(this@HwTravelAssistantFragment), 2))
        viewModel.weatherData.observe(viewLifecycleOwner, CallbackObserver(HwDayWeatherUpdater(this@HwTravelAssistantFragment)))
    }


    /**
     * A latitude of exactly 0.0 counts as "no fix" and returns before the view model is touched.
     * Otherwise the stored coordinates become the origin that the POI listener uses for distances,
     * even when the camera does not move.
     */
    fun moveToLocation(location: NavigationUserLocation) {
        if (location.latitude == 0.0) return
        viewModel.latitude = location.latitude
        viewModel.longitude = location.longitude
        // The camera only moves when PermissionChecker reports both location permissions granted,
        // and then at zoom 14.
        if (PermissionChecker.isGranted(requireActivity(), arrayListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION))) {
            huaweiMap?.apply {
                isMyLocationEnabled = false
                moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(viewModel.latitude, viewModel.longitude), 14f))
            }
        }
    }

    fun loadWeather(location: NavigationUserLocation) {
        viewModel.loadWeather(location.adCityCode)
    }

    /**
     * The address and city are always pushed to the view and the view model. The search itself
     * only runs for a non-zero latitude, and the results arrive later through
     * viewModel.poiSearchListener.
     */
    fun searchPoi(location: NavigationUserLocation) {
        binding.tabContentLocation.setText(location.city)
        viewModel.addressText.setValue(location.addrStr)
        viewModel.city = location.city
        Gson().toJson(location)
        // The query is restricted to viewModel.city, which was set two lines above, and asks for
        // the first page of 20 results.
        val query = PoiSearch.Query("服务区", "", viewModel.city)
        query.pageSize = 20
        query.pageNum = 0
        if (location.latitude != 0.0) {
            val locationPoint = LatLonPoint(location.latitude, location.longitude)
            try {
                val poiSearch = PoiSearch(viewModel.getApplication<Application>(), query)
                poiSearch.setOnPoiSearchListener(viewModel.poiSearchListener)
                // Searches a 50 km radius around the location, sorted by distance.
                poiSearch.bound = PoiSearch.SearchBound(locationPoint, 50000, true)
                poiSearch.searchPOIAsyn()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The MapView needs each of these lifecycle callbacks forwarded to it to run and release its
     * resources.
     */
    override fun onDestroy() { super.onDestroy(); binding.mapViewHw.onDestroy() }
    override fun onLowMemory() { super.onLowMemory(); binding.mapViewHw.onLowMemory() }
    override fun onPause() { super.onPause(); binding.mapViewHw.onPause() }
    override fun onResume() { super.onResume(); binding.mapViewHw.onResume() }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reuses a bundle already stored under the key, or creates and stores one, so that the map
        // can write its state into it.
        var mapViewBundle = outState.getBundle("MapViewBundleKey")
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle("MapViewBundleKey", mapViewBundle)
        }
        binding.mapViewHw.onSaveInstanceState(mapViewBundle)
    }

    override fun onStart() { super.onStart(); binding.mapViewHw.onStart() }
    override fun onStop() { super.onStop(); binding.mapViewHw.onStop() }
}
