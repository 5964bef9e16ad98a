/*
 * Shows a travel-assistant screen made of an AMap map view and a list of nearby search results,
 * while the view model holds the current coordinates and city. onInitView binds the layout and
 * sets up the map. onActivityCreated then subscribes observers to the view model's search, collect
 * and weather LiveData and to the shared location LiveData, and fills the screen from either a
 * usable cached location or the default location. updateLocation copies a location into the view
 * model before it starts the two POI searches, because both searches read the view model's
 * latitude and city. The fragment forwards its lifecycle callbacks to the map view.
 */
package com.alderix.quarevan.module.assistant

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.zenvinex.data.bean.NavigationUserLocation
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.module.map_navigation.ChangeObserver
import com.alderix.quarevan.R
import com.quarevan.databinding.FragmentTravelAssistantBinding
import com.alderix.quarevan.module.base.MYBaseFragment
import app.location2.UserLocationHolder
import permissions.PermissionChecker
import unnamed.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class TravelAssistantFragment :
    MYBaseFragment<FragmentTravelAssistantBinding, TravelAssistantViewModel>() {
    companion object {

        const val DEFAULT_INDEX = 0
    }
    override val viewModel: TravelAssistantViewModel by viewModel()

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Each row inflates item_search_map_bean, and the click listener receives this fragment.
        binding.recyclerView.adapter = object :
            CommonAdapter<SearchMapBean>(
                itemCallback = ListHelper.getSimpleItemCallback(),
                clickListener = SearchItemClickListener(this)
            ) {
            override fun getLayoutId(): Int {

                return R.layout.item_search_map_bean

            }

        }
        // The MapView gets onCreate with the saved state before its map is read below, and the
        // later lifecycle overrides forward onResume, onPause, onLowMemory and onDestroy to it.
        binding.mapView.onCreate(savedInstanceState)
        // Uses the navigation map type with traffic on, and turns off rotate gestures and the
        // compass, scale, zoom and my-location controls.
        binding.mapView.map.let { aMap ->
            aMap.mapType = AMap.MAP_TYPE_NAVI
            //关闭手势旋转
            aMap.uiSettings?.isRotateGesturesEnabled = false
            aMap.uiSettings?.zoomPosition = AMapOptions.ZOOM_POSITION_RIGHT_CENTER
            aMap.uiSettings?.isMyLocationButtonEnabled = false
            aMap.uiSettings?.isCompassEnabled = false
            aMap.uiSettings?.isScaleControlsEnabled = false
            aMap.uiSettings?.isZoomControlsEnabled = false
            aMap.isTrafficEnabled = true
        }

    }

    fun updateLocation(location: NavigationUserLocation) {
        // A latitude of exactly 0.0 counts as no fix, so the whole update is skipped and neither
        // the view model nor the map changes.
        if (location.latitude == 0.0) {
            return
        }
        binding.tabContentLocation.text = location.city
        viewModel.addressLiveData.value = location.addrStr
        // These are written before the searches below, because getServiceStation and getCollects
        // use latitude, longitude and city to build their queries and search bounds.
        viewModel.latitude = location.latitude
        viewModel.longitude = location.longitude
        viewModel.city = location.city

        // 将自定义的 myLocationStyle 对象添加到地图上
        binding.mapView.map.let { aMap ->
            val myLocationStyle: MyLocationStyle
            myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类
            myLocationStyle.interval(1000) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
            myLocationStyle.myLocationType(1) //定位蓝点的定位模式
            myLocationStyle.strokeColor(ContextCompat.getColor(requireContext(), R.color.color_theme))
            aMap.setMyLocationStyle(myLocationStyle)
            aMap.isMyLocationEnabled = true
            // Centres the camera on the stored coordinates at zoom 11.
            aMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(viewModel.latitude, viewModel.longitude),
                    11.0f
                )
            )
        }
        // Both searches do nothing while latitude is still 0.0, and their results arrive later
        // through searchResultsLiveData and collectsLiveData.
        viewModel.getServiceStation("服务区")
        viewModel.getCollects()
    }

    fun loadWeather(location: NavigationUserLocation) {
        // The weather is looked up by the location's adCityCode, and the result reaches the screen
        // only through day30LiveData.
        viewModel.loadDay(location.adCityCode)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers are attached before the location seeding below, so results from the
        // searches and the weather request started here are delivered to the views.
        viewModel.searchResultsLiveData.observe(
            viewLifecycleOwner,
            ObserverDispatch(1, ListSubmitter(this))
        )
        viewModel.collectsLiveData.observe(
            viewLifecycleOwner,
            ChangeObserver(RouteListUpdater(this), 1)
        )
        UserLocationHolder.locationLiveData.observe(
            viewLifecycleOwner,
            ObserverDispatch(0, LocationPermissionUpdater(this))
        )
        viewModel.day30LiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(WeatherDayUpdater(this))
        )
        // A cached location is used only when it exists, has a non-zero latitude and reports
        // success, and in that case the method returns without asking for a fresh fix.
        if (UserLocationHolder.locationLiveData.value != null && (UserLocationHolder.locationLiveData.value as NavigationUserLocation).latitude != 0.0 && (UserLocationHolder.locationLiveData.value as NavigationUserLocation).isSucceed
        ) {
            (UserLocationHolder.locationLiveData.value as NavigationUserLocation?)?.let {
                updateLocation(
                    it
                )
                loadWeather(it)
            }
            return
        }
        // Otherwise the screen is filled from the default location first, and a new location
        // request is made only when PermissionChecker reports the fine and coarse location
        // permissions as granted.
        updateLocation(UserLocationHolder.defaultLocation)
        loadWeather(UserLocationHolder.defaultLocation)
        if (PermissionChecker.isGranted(
                requireActivity(),
                arrayListOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            )
        ) {
            LocationHelper.requestLocation(LocationChangeHandler(this@TravelAssistantFragment))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwarded so that the MapView is destroyed together with the fragment.
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

}
