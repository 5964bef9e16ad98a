/*
 * Measures straight-line distances and requests a one-shot device location through the AMap SDK.
 * formatDistance turns the metre value from AMapUtils into a short label, with ObjectUtils
 * building the metre text. requestLocation creates a fresh AMapLocationClient and wires it to a
 * UserLocationListener, sharing a boolean flag with it.
 */
package unnamed

import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.zenvinex.data.bean.NavigationUserLocation
import android.app.Application
import org.koin.java.KoinJavaComponent
import kotlin.jvm.internal.Ref

object LocationHelper {
    /**
     * 计算两个经纬度之间的直线距离.
     *
     * @param startLatitude
     * 起点纬度
     * @param startLongitude
     * 起点经度
     * @param endLatitude
     * 终点纬度
     * @param endLongitude
     * 终点经度
     * @return 距离文本，不足1000米时以米为单位，否则以千米为单位
     */
    fun formatDistance(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): String {
        val distance = AMapUtils.calculateLineDistance(
            LatLng(startLatitude, startLongitude),
            LatLng(endLatitude, endLongitude)
        )
        // Under 1000 metres the value is truncated to whole metres, e.g. 999.7 gives "999米".
        return if (distance < 1000) {
            ObjectUtils.appendIntAndChar(StringBuilder(), distance.toInt(), '米')
        } else {
            val km = distance / 1000.0
            // Whole kilometres print as a Double, so 2000 m gives "2.0千米"; otherwise 2345 m
            // becomes 2.345 km, truncated to one decimal as 2.3.
            if (km == km.toInt().toDouble()) {
                "${km}千米"
            } else "${(km * 10).toInt() / 10F}千米"
        }

    }

    fun requestLocation(listener: (NavigationUserLocation) -> Unit) {
        // Starts false; the listener sets it after the first success so that later fixes are
        // ignored.
        val hasLocation = Ref.BooleanRef()

        val locationClient = AMapLocationClient(KoinJavaComponent.get(Application::class.java))
        locationClient.setLocationListener(UserLocationListener(hasLocation, listener,locationClient))
        locationClient.startLocation()
    }


}
