/*
 * Hosts an AMap map view, configures its gestures and controls, and forwards the fragment's
 * lifecycle calls to it. If location permission is already held, a location request posts its
 * result to the shared UserLocationHolder live data. Each location that live data emits reapplies
 * the my-location style and centres the camera at zoom 16. The view model's satellite flag
 * switches the map type and the approval number shown through the binding. Opening search needs
 * permission; without it, the fragment checks the device's location providers and either asks for
 * permission or opens the system location settings.
 */
package com.zenvinex.module.map_navigation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.welsalia.permission.PermissionHelper.requestLocationPermission
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.zenvinex.R
import com.zenvinex.data.adapter.doIfHasPermission
import com.zenvinex.databinding.FragmentMapNavigationBinding
import com.zenvinex.module.base.MYBaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.location2.UserLocationHolder
import toast.ToastUtils
import unnamed.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapNavigationFragment :
    MYBaseFragment<FragmentMapNavigationBinding, MapNavigationViewModel>() {

    override val viewModel by viewModel<MapNavigationViewModel>()
    // Read from the current binding, so a recreated view's observers act on its own map.
    private val map get() = binding.mapView.map
    private var locationJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // The MapView gets onCreate with the saved state before its map is used; the onResume,
        // onPause, onDestroy and onLowMemory overrides below keep it in step with the fragment.
        binding.mapView.onCreate(savedInstanceState)
        map.uiSettings?.apply {
            // 禁止地图旋转
            isRotateGesturesEnabled = false
            // 放大缩小控件位置
            zoomPosition = 2
            // 当前地图定位按钮
            isMyLocationButtonEnabled = false
            // 显示/隐藏指南针控件
            isCompassEnabled = false
            // 最下边的比例尺控件
            isScaleControlsEnabled = false
        }
        // Without a noPermissionAction, nothing is requested here when permission is missing, so
        // the observer below fires only if the live data already holds a location or later
        // receives one.
        requireActivity().doIfHasPermission(
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            hasPermissionAction = {
                LocationHelper.requestLocation { location ->
                    UserLocationHolder.locationLiveData.postValue(location)
                }
            }
        )
        // This runs for every emitted location, so each update rebuilds the style and moves the
        // camera back to the user at zoom 16, replacing any pan or zoom the user made.
        UserLocationHolder.locationLiveData.observe(viewLifecycleOwner) {
            // 进行地图和定位相关的设置
            map.apply {
                val myLocationStyle = MyLocationStyle()
                // The interval is in milliseconds, so 1000 * 1 is one second between
                // location-layer updates.
                myLocationStyle.interval(1000 * 1)
                myLocationStyle.myLocationType(1)
                myLocationStyle.strokeColor(ContextCompat.getColor(requireContext(), R.color.color_primary))
                setMyLocationStyle(myLocationStyle)
                isMyLocationEnabled = true
                setMinZoomLevel(1f)
                moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            it.latitude,
                            it.longitude
                        ), 16F
                    )
                )
            }
        }
        // This seeds the normal-map approval number; the satellite observer then fires at once
        // with its initial false and sets the same value again.
        viewModel.approvalNumber.value = map.getMapContentApprovalNumber()
        // Observed with the view lifecycle, so a recreated view replaces the previous observer
        // instead of adding a second one.
        viewModel.isSatelliteMode.observe(viewLifecycleOwner) {
            map.apply {
                // The comparison is with false because the value is a nullable Boolean; a null
                // value falls into the satellite branch.
                if (it == false) {
                    mapType = AMap.MAP_TYPE_NORMAL
                    viewModel.approvalNumber.value = getMapContentApprovalNumber()
                } else {
                    mapType = AMap.MAP_TYPE_SATELLITE
                    viewModel.approvalNumber.value = getSatelliteImageApprovalNumber()
                }
            }
        }
    }


    /**
     * The type is passed unchanged to the search launcher; without permission, the user goes
     * through ensureLocationEnabled instead.
     */
    fun openSearchList(type: Int) {
        requireActivity().doIfHasPermission(
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            hasPermissionAction = {
                SearchMapListFragment.SearchNavLauncher.launch(
                    type,
                    this@MapNavigationFragment
                )
            }, noPermissionAction = {
                ensureLocationEnabled()
            })

    }

    /**
     * Permission is requested only when GPS or network location is switched on; with both off, the
     * system location settings open and nothing is requested.
     */
    fun ensureLocationEnabled() {
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        if (gpsEnabled || networkEnabled) {
            requestLocationPermission(
                onDenied = {},
                onGranted = {
                    showLoadingDialog()
                    LocationHelper.requestLocation {
                        // 定位成功
                        ToastUtils.showToast(this, "定位成功！")
                        loadingDialog?.dismiss()
                    }
                })

        } else {
            requireActivity().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    companion object {
        const val INITIAL_FLAG = 0
    }

    val isRefreshEnabled: Boolean
        get() = false

    override fun onResume() {
        super.onResume()
        // A new job starts on every resume and is cancelled in onPause and onDestroy, so the
        // countdown runs only while the fragment is resumed.
        locationJob = launch {
            CountDownCoroutine(this@MapNavigationFragment).countDown()
        }
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        locationJob?.cancel()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationJob?.cancel()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }
}
