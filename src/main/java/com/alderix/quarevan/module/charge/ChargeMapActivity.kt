/*
 * Shows a navigation map with live traffic and marks charging stations found around a location.
 * init sets up the map, then listens for the user's location and asks for a fresh fix.
 * showNearbyChargeStations stores the location in ChargeMapViewModel and starts its POI search.
 * The results come back through collectListLiveData, where two observers draw markers.
 * searchLocation opens a picker, and onActivityResult sends the picked address down the same
 * showNearbyChargeStations path. The MapView lifecycle calls are forwarded from the activity's own
 * lifecycle.
 */
package com.alderix.quarevan.module.charge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.FragmentContainerActivity
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.zenvinex.data.bean.NavigationUserLocation
import com.alderix.quarevan.R
import com.alderix.quarevan.data.bean.Location
import com.quarevan.databinding.ActivityChargeMapBinding
import com.alderix.quarevan.module.base.MYBaseActivity
import com.alderix.quarevan.util.AdDisplayHelper
import app.location2.UserLocationHolder
import unnamed.LocationHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper as StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChargeMapActivity : MYBaseActivity<ActivityChargeMapBinding, BaseViewModel>() {


    companion object {
        const val initialValue = 0
    }

    private val viewModelDelegate2 by viewModel<ChargeMapViewModel>()

    /**
     * The base class receives the Koin ChargeMapViewModel as a plain BaseViewModel. This class
     * keeps the typed reference for its LiveData and searchPoi.
     */
    override fun createViewModel(): BaseViewModel {
        return viewModelDelegate2
    }

    override fun initViews() {
        binding.page = this
    }

    override fun initListeners() {
    }

    override fun init() {
        StatusBarHelper.translucent(this)
        window.statusBarColor = 0xffffffff.toInt()

        // The MapView must get onCreate before its map is used. Passing null restores no saved map
        // state.
        binding.mapView.onCreate(null)

        /*地图设置*/
        val aMap = binding.mapView.map

        aMap.mapType = AMap.MAP_TYPE_NAVI
        aMap.uiSettings?.isRotateGesturesEnabled = false//旋转手势
        aMap.uiSettings?.zoomPosition = AMapOptions.ZOOM_POSITION_RIGHT_CENTER
        aMap.uiSettings?.isMyLocationButtonEnabled = false
        aMap.uiSettings?.isCompassEnabled = false//指南针
        aMap.uiSettings?.isScaleControlsEnabled = false
        aMap.uiSettings?.isZoomControlsEnabled = false//关闭加号和减号
        aMap.isTrafficEnabled = true// 显示实时交通状况

        //监听当前位置
        // Each location update resets the camera and starts a fresh POI search; no value or a zero
        // latitude is skipped.
        UserLocationHolder.locationLiveData.observe(this, Observer(ValidLocationHandler(this)))
        // A fresh fix is asked for once; every answer, failed ones included, goes the same way.
        LocationHelper.requestLocation(ChargeLocationUpdater(this))

        //监听选定位置
        viewModelDelegate2.locationLiveData.observe(this, Observer {
            // A zero latitude counts as no location, so the camera stays where it is. Otherwise
            // the camera moves to the point at zoom 11.
            if (it.latitude != 0.0) {
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 11f)
                aMap.moveCamera(cameraUpdate)
            }
        })


        //监听返回的搜索列表
        viewModelDelegate2.collectListLiveData.observe(this, Observer {
            // Markers shown on screen are destroyed before the new list is drawn, so results from
            // an earlier search do not pile up.
            val allMarker = binding.mapView.map.mapScreenMarkers
            allMarker.forEach { marker ->
                marker.destroy()
            }
            // Each station gets one marker with the same icon, and its info window is opened.
            for (i in it.indices) {
                val p = it[i]
                val latLng = LatLng(p.lat, p.lng)
                val markerOptions = MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_charge_map_mark_0))

                val marker = aMap.addMarker(markerOptions)
                marker.showInfoWindow()
            }
        })
        // The stations again as CollectMarkerLayer markers, with title and snippet, in view.
        viewModelDelegate2.collectListLiveData.observe(this, Observer(ChargeMapRefresher(this)))

        // The ad request is made once per init and passes 50.
        AdDisplayHelper.showAdIfSampled(this, 50)
    }

    fun showNearbyChargeStations(location: NavigationUserLocation) {
        // A zero latitude means there is no usable fix, so the method returns before touching the
        // map or starting a search.
        if (location.latitude == 0.0) return

        val myLocationStyle = MyLocationStyle().apply {
            // The location dot uses a 1000 ms interval and a stroke in the primary colour at 25%
            // alpha.
            interval(1000)
            myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
            strokeColor(ContextCompat.getColor(this@ChargeMapActivity, R.color.colorPrimaryAlpha25))
        }
        binding.mapView.map.myLocationStyle = myLocationStyle
        binding.mapView.map.isMyLocationEnabled = true

        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 11f)
        binding.mapView.map.moveCamera(cameraUpdate)
        // The stations' distances are measured from this location.
        viewModelDelegate2.locationLiveData.value = location

        //开始搜索
        viewModelDelegate2.searchPoi(location)
    }

    /**
     * Opens the location picker (搜索地址页面) for request code 1, centred on the last location
     * searched, or the default one before any.
     */
    fun searchLocation() {
        val center = viewModelDelegate2.locationLiveData.value ?: UserLocationHolder.defaultLocation
        val args = Bundle().apply { putParcelable("latlng", LatLonPoint(center.latitude, center.longitude)) }
        startActivityForResult(FragmentContainerActivity.intent(this, SearchLocationActivity::class.java, args), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The checks run left to right, so data is dereferenced only after an OK result for
        // request 1.
        if (Activity.RESULT_OK == resultCode && 1 == requestCode && data!!.hasExtra("locationData")) {
            val location = data.getSerializableExtra("locationData") as Location
            // The picked address is turned into a NavigationUserLocation and goes through the same
            // path as a live location, so the map recentres and the search runs again.
            showNearbyChargeStations(
                NavigationUserLocation(true, location.latitude, location.longitude, location.addrStr, location.country, location.province, location.city, location.district)
            )
        }
    }

    /**
     * The MapView gets each lifecycle call after the activity's own, so the map pauses, resumes
     * and is released together with the activity.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

}
