/*
 * Function object that redraws the charge map from a list of saved Collect items: it clears the
 * map, builds a CollectMarkerLayer over the list, places its markers and zooms the camera to them.
 */
package com.alderix.quarevan.module.charge

import com.google.gson.Gson
import com.quarevan.databinding.ActivityChargeMapBinding
import com.alderix.quarevan.data.bean.Collect
import map.overlay.CollectMarkerLayer

class ChargeMapRefresher(private val activity: ChargeMapActivity) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        val simpleDateFormat: Gson = Gson()
        simpleDateFormat.toJson(list)
        val inputManager = (activity.binding as ActivityChargeMapBinding).mapView
        // When the map view has no map yet, the call does nothing.
        inputManager.map?.apply {
            clear()
            val collectMarkerLayer = CollectMarkerLayer(activity, this, list as List<Collect>)
            collectMarkerLayer.removeMarkers()
            collectMarkerLayer.addMarkers()
            collectMarkerLayer.zoomToCollects()
        }
    }
}
