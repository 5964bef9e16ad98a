package location2

import android.location.Location
import com.huawei.hms.location.HWLocation
import com.huawei.hms.location.LocationAvailability
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationResult
import logging.AppLogger

// 位置回调类，用于处理位置的变更和错误
class LocationUpdateCallback(private val callback: (lat: Double?, lng: Double?) -> Unit) :
    LocationCallback() {

    /**
     * 在位置发生变化时调用。
     *
     * @param locationResult LocationResult 对象包含了位置信息。
     */
    override fun onLocationResult(locationResult: LocationResult) {
        // 获取最后一次的位置
        var hwLocation: HWLocation = locationResult.lastHWLocation
        // Takes the first entry of the list, not the last; an empty locations list would throw
        // here before the callback runs.
        var location: Location = locationResult.locations[0]
        // 获取经纬度
        var lat = location.latitude
        // Latitude and longitude are always non-null on success; the callback receives null for
        // both only from onLocationAvailability.
        var lng = location.longitude

        // 回调函数通知位置更新
        callback.invoke(lat, lng)

        //打印日志
        AppLogger.log("LocationService---->${location.longitude}  ${location.latitude} ${hwLocation.city}")
        //停止自动触发功能
        LocationHelper.locationClient?.removeLocationUpdates(LocationHelper.locationCallback)
        //清空数值
        LocationHelper.locationClient = null
        // Clearing the shared fields lets the next requestLocation start fresh; this runs after
        // the single update the request asks for.
        LocationHelper.locationCallback = null
        LocationHelper.locationRequest = null
    }

    /**
     * 在位置可用性发生变化时调用。
     *
     * @param locationAvailability LocationAvailability 对象，包含位置可用性信息
     */
    override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
        // A report that location is unavailable is treated as a failure: the callback gets
        // null, null and updates stop.
        super.onLocationAvailability(locationAvailability)
        if (locationAvailability?.isLocationAvailable == true) return
        // 回调函数通知位置更新（传入null表示错误）
        callback.invoke(null, null)
        //打印日志
        AppLogger.log("LocationService---->错误")
        //停止自动触发功能
        LocationHelper.locationClient?.removeLocationUpdates(LocationHelper.locationCallback)
        //清空数值
        LocationHelper.locationClient = null
        // After this, a later onLocationResult call finds locationClient null, so
        // removeLocationUpdates is skipped there.
        LocationHelper.locationCallback = null
        LocationHelper.locationRequest = null
    }

}
