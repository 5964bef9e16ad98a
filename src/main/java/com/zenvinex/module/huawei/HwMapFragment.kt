/*
 * Shows a Huawei map that marks the user's location. onInitView creates the map view and requests
 * the map asynchronously. onMapReady either starts a location fix with a loading dialog or posts
 * LocationHelper's default location, then observes the shared location LiveData to redraw the
 * marker. Each lifecycle callback is forwarded to the map view.
 */
package com.zenvinex.module.huawei

import android.Manifest
import android.os.Bundle
import android.view.View

import com.welsalia.permission.PermissionHelper.requestLocationPermission
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.TextureMapView
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import com.zenvinex.R
import com.zenvinex.data.adapter.doIfHasPermission
import com.zenvinex.databinding.FragmentHwMapBinding
import com.zenvinex.module.base.MYBaseFragment
import com.zenvinex.module.map_navigation.SearchMapListFragment

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import location2.LocationHelper
import location2.requestLocation
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker

class HwMapFragment : MYBaseFragment<FragmentHwMapBinding, HwMapViewModel>(), OnMapReadyCallback {
    /**
     * Set in onInitView; the other lifecycle callbacks reach the same view through mViewBinding
     * instead.
     */
    private lateinit var mMapView: TextureMapView
    override val viewModel: HwMapViewModel by viewModel()
    /**
     * Assigned only while still null, so a later onMapReady call does not replace an existing map.
     */
    private var huaweiMap: HuaweiMap? = null
    private var locationJob: Job? = null
    /**
     * Checked together by PermissionChecker.isGranted in onMapReady to choose between a live fix
     * and the default location.
     */
    private val permissions = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        mViewBinding.page = this

        mMapView = mViewBinding.mapView
        var mapViewBundle: Bundle? = null
        // On first creation the bundle stays null; after recreation the map view gets back
        // whatever was stored under this key.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey")
        }
        mMapView.onCreate(mapViewBundle)
        // The map arrives later through onMapReady; until then huaweiMap is null.
        mMapView.getMapAsync(this)
    }

    override fun isLazyLoadEnabled(): Boolean {
        return false
    }

    fun createViewModel(): HwMapViewModel {
        return viewModel
    }

    /**
     * Opens the search list for type through doIfHasPermission's first action; its second action
     * requests location permission, and that request's second callback shows the loading dialog
     * and starts a fix reported to LocationFixLambda.
     */
    fun locateWithPermission(type: Int) {
        requireActivity().doIfHasPermission(listOf(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION),
            showSearchList@{
                SearchMapListFragment.SearchNavLauncher.launch(type,this@HwMapFragment)
            }, {
                this@HwMapFragment.requestLocationPermission(
                    {
                    },
                    {
                        showLoadingDialog()
                        LocationHelper.requestLocation(requireActivity(), LocationFixLambda(this@HwMapFragment))
                    })
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        locationJob?.cancel()
        mViewBinding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mViewBinding.mapView.onLowMemory()
    }

    override fun onMapReady(map: HuaweiMap?) {
        if (huaweiMap == null) {
            huaweiMap = map
            huaweiMap?.isMyLocationEnabled = false
        }

        when {
            PermissionChecker.isGranted(requireActivity(), permissions) -> {
                showLoadingDialog()
                LocationHelper.requestLocation(requireActivity(), LocationFixLambda(this@HwMapFragment))
            }
            else -> {
                // Posting before observe is registered still reaches the observer below, because a
                // LiveData observer receives the current value when it becomes active.
                LocationHelper.userLocationLiveData.value = LocationHelper.defaultLocation
            }
        }
        // Each location clears the map first, so only one marker is shown, then centres on it at
        // zoom 14; the observer stops with the view lifecycle.
        LocationHelper.userLocationLiveData.observe(viewLifecycleOwner) { location ->
            huaweiMap?.clear()

            huaweiMap!!.addMarker(
                MarkerOptions()
                    .position(LatLng(location.latitude, location.longitude))
                    .icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.ic_mark)
                    )
            )
            huaweiMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude, location.longitude), 14f
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        locationJob?.cancel()
        mViewBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.mapView.onResume()

        // Yields once and then dismisses any loading dialog left from before the pause, then runs
        // the 30-second interstitial count while the page is visible; onPause and onDestroy cancel
        // this job.
        locationJob = launch {
            yield()
            loadingDialog?.dismiss()
            HwMapCountDownLambda(this@HwMapFragment)
        }
    }

    override fun onStart() {
        super.onStart()
        mViewBinding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mViewBinding.mapView.onStop()
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
