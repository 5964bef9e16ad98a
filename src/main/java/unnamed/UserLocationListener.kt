/*
 * Receives AMap location callbacks and passes the first successful fix to a caller-supplied
 * function as a NavigationUserLocation. The BooleanRef is shared with
 * LocationHelper.requestLocation and marks that a fix has been delivered. After that the client is
 * stopped, and further callbacks are ignored. Failed callbacks report a placeholder result, with
 * false and zero coordinates.
 */
package unnamed

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.zenvinex.data.bean.NavigationUserLocation
import kotlin.jvm.internal.Ref
import logging.AppLogger

class UserLocationListener(
    val hasLocation: Ref.BooleanRef,
    val listener: (NavigationUserLocation) -> Unit,
    val locationClient: AMapLocationClient
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        // 只回调首次定位成功的结果，成功后停止定位
        if (location != null && !hasLocation.element) {
            location.toStr()
            // Error code 0 is treated as success; any other code goes to the failure branch.
            if (location.errorCode == 0) {
                AppLogger.d("location succeed  " + location.toStr())
                AppLogger.i("LocationService------>" + location.toStr())
                val latitude: Double = location.getLatitude()
                val longitude: Double = location.getLongitude()
                val address: String = location.getAddress()
                val countryName: String = location.getCountry()
                val province: String = location.getProvince()
                val city: String = location.getCity()
                val district: String = location.getDistrict()
                val aoiName: String = location.getAoiName()
                val adCode: String = location.getAdCode()
                listener(NavigationUserLocation(true, latitude, longitude, address, countryName, province, city, district, aoiName, adCode))
                // Set only after the listener returns, and only on success. A failure leaves it
                // false and keeps the client running, so a later success can still be reported.
                hasLocation.element = true
                locationClient.stopLocation()
            } else {
                AppLogger.d("location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo())
                listener(NavigationUserLocation(false, 0.0, 0.0, "", "", "", "", ""))
            }
        }
    }
}
