/*
 * Holds shared location state: the current request, update callback and client, a LiveData for the
 * user's location and a fixed fallback location. requestLocation builds a single-update,
 * high-accuracy request with address lookup, stores it and has the settings client check device
 * settings, giving the caller's lambda to both the success and failure listeners.
 * LocationUpdateCallback nulls the client, callback and request after its first result or
 * unavailability report.
 */
package location2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.maps.provider.client.tile.LocationSettingsSuccessListener
import com.zenvinex.data.bean.NavigationUserLocation

// 定位工具类
object LocationHelper {
    // 定位请求
    var locationRequest: LocationRequest? = null

    // 定位回调
    var locationCallback: LocationUpdateCallback? = null

    // 全局定位客户端
    var locationClient: FusedLocationProviderClient? = null


    // 全局公共 LiveData 用于存储位置信息
    val userLocationLiveData = MutableLiveData<NavigationUserLocation>()

    // 定义默认位置（北京国家博物馆）
    val defaultLocation = NavigationUserLocation(
        false,
        39.9,
        116.4,
        "北京市东城区东华门街道天安门地区国家博物馆",
        "中国",
        "北京市",
        "北京市",
        "东城区",
        "天安门地区国家博物馆",
        "110101"
    )

}

/**
 * 请求获取用户位置
 *
 * @param activity 当前的FragmentActivity实例
 * @param success 成功回调函数，接收纬度和经度作为参数
 */
fun LocationHelper.requestLocation(activity: FragmentActivity, success: (lat: Double?, lng: Double?) -> Unit) {
    // 创建位置请求对象
    locationRequest = LocationRequest()
    // 设置位置请求的间隔时间（毫秒）
    .setInterval(30000)
    // 设置位置请求的语言
    .setLanguage("zh-rCN")
    // 设置是否需要地址
    .setNeedAddress(true)
    // 设置国家代码
    .setCountryCode("ZH")
    // 设置位置信息更新的条数为1次
    .setNumUpdates(1)
    // 设置位置请求的优先级为高精度定位
    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    // The settings check is built from the request just stored in locationRequest; !! is needed
    // only because the property is a nullable var.
    val builder = LocationSettingsRequest.Builder()
    // 添加位置请求到构建器
    builder.addLocationRequest(locationRequest!!)
    // 构建位置设置请求对象
    val locationSettingsRequest = builder.build()
    // 创建设置客户端
    val settingsClient = LocationServices.getSettingsClient(activity)
    // 检查位置设置，并添加成功和失败监听器
    settingsClient.checkLocationSettings(locationSettingsRequest)
        .addOnSuccessListener(
            LocationSettingsSuccessListener(
                activity,
                success
            )  // 检查成功时的监听器
        ).addOnFailureListener(androidx.activity.result.LocationSettingsFailureListener(success))  // 检查失败时的监听器
}
