/*
 * Listener that turns AMap input tip results into Location entries and publishes them through the
 * view model's searchResults. Each tip that carries coordinates becomes one Location whose last
 * field is the straight-line distance in metres from the view model's centerPoint. Tips without a
 * point are dropped.
 */
package com.alderix.quarevan.module.charge

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.alderix.quarevan.data.bean.Location

class InputtipsResultConverter(val model: SearchLocationViewModel) : Inputtips.InputtipsListener {
    /**
     * A null list yields no results; throws if centerPoint is missing.
     */
    override fun onGetInputtips(list: MutableList<Tip>?, rCode: Int) {
        val results = ArrayList<Location>()
        list?.forEach {
            it.point?.run {
                val location = Location(
                    it.point.latitude,
                    it.point.longitude,
                    it.name,
                    "",
                    "",
                    "",
                    it.address,
                    AMapUtils.calculateLineDistance(
                        LatLng(model.centerPoint!!.latitude, model.centerPoint!!.longitude),
                        LatLng(it.point.latitude, it.point.longitude)
                    )
                )
                results.add(location)
            }
        }
        // Assigning the value replaces the whole list, so earlier results disappear even when this
        // call produced none.
        model.searchResults.value = results
    }
}
