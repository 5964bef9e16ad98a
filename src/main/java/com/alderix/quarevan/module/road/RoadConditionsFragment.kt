/*
 * Shows a map with its live traffic layer turned on, centred on the user's position. onInitView
 * creates the map view, turns off rotation gestures, the location button, the compass and the
 * scale controls, enables traffic, and then moves the camera. The target is a fresh location when
 * location permissions are granted, or the cached location otherwise. The fragment forwards its
 * create, resume, pause and destroy callbacks to the MapView, because the map SDK needs these
 * calls to run and free the map. mapDelegate reads the map from the binding on first use, so it
 * must not be touched before the view is bound.
 */
package com.alderix.quarevan.module.road

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.zenvinex.data.bean.NavigationUserLocation
import com.alderix.quarevan.R
import com.quarevan.databinding.FragmentRoadConditionsBinding
import com.alderix.quarevan.module.base.MYBaseFragment
import com.alderix.quarevan.module.road.vm.RoadConditionsVM
import com.alderix.quarevan.util.AdDisplayHelper
import app.location2.UserLocationHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import unnamed.LocationHelper

/**
 * 实时路况
 */
class RoadConditionsFragment : MYBaseFragment<FragmentRoadConditionsBinding, BaseViewModel>() {

    /**
     * Typed as BaseViewModel, so only base members are reachable through it, although a
     * RoadConditionsVM is created.
     */
    override val viewModel: BaseViewModel by viewModel<RoadConditionsVM>()

    /**
     * Lazy, so the binding is read on first access inside onInitView, after the view exists.
     */
    private val mapDelegate = lazy {
        this.binding.mapView.map
    }

    private val permissions = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
        binding.title.setTitle("实时路况")
        // Must run before the map is configured; it passes the saved state so the map can restore
        // itself.
        this.binding.mapView.onCreate(savedInstanceState)
        mapDelegate.value.uiSettings?.apply {
            this.isRotateGesturesEnabled = false
            this.zoomPosition = 2
            this.isMyLocationButtonEnabled = false
            this.isCompassEnabled = false
            this.isScaleControlsEnabled = false
        }
        // The traffic layer is what gives this screen its real-time road conditions.
        this.binding.mapView.map.isTrafficEnabled = true

        val activity = requireActivity()
        AdDisplayHelper.showAdIfSampled(activity, 50)

        if (PermissionChecker.isGranted(requireActivity(), permissions)) {
            dismissLoadingDialog()

            LocationHelper.requestLocation { location ->
                moveToLocation(location)
            }
        } else {
            // If no location is cached, the camera keeps its default position.
            UserLocationHolder.locationLiveData.value?.let {
                moveToLocation(it)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        this.binding.mapView.onResume()
    }

    /**
     * 移动定位
     */
    fun moveToLocation(location: NavigationUserLocation) {
        val style: MyLocationStyle = MyLocationStyle()
        // The location dot is refreshed at intervals of 1000 ms.
        style.interval(1000L)
        style.myLocationType(1)
        style.strokeColor(R.color.blue_2272FF);
        mapDelegate.value.apply {
            this.myLocationStyle = style;
            this.isMyLocationEnabled = true;
            // The camera centres on the given coordinates at zoom level 16, and zooming out stops
            // at level 1.
            this.minZoomLevel = 1f
            this.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        location.latitude,
                        location.longitude
                    ), 16f
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwarded so the map view releases its resources when the fragment is destroyed.
        this.binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        this.binding.mapView.onPause()
    }
}
