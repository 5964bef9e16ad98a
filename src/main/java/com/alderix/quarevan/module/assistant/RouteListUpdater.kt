/*
 * Redraws the fragment's map with a marker layer for the given Collect list and zooms to fit those
 * markers.
 */
package com.alderix.quarevan.module.assistant

import com.quarevan.databinding.FragmentTravelAssistantBinding
import com.alderix.quarevan.data.bean.Collect
import map.overlay.CollectMarkerLayer

class RouteListUpdater(
    private val fragment: TravelAssistantFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Collect>
        // Without a map object, nothing is drawn.
        val aMap = (fragment.binding as FragmentTravelAssistantBinding).mapView.map ?: return

        // Wipes the map before the new layer adds its markers.
        aMap.clear()
        CollectMarkerLayer(fragment.context, aMap, list).apply {
            this.removeMarkers()
            addMarkers()
            zoomToCollects()
        }
    }
}
