/*
 * Holds shared location state in one singleton: a fixed fallback location, a LiveData for location
 * updates, and a cached ad object.
 */
package app.location2

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.OooO0O0_2
import com.zenvinex.data.bean.NavigationUserLocation

object UserLocationHolder {
    // 默认定位（北京天安门）
    val defaultLocation = NavigationUserLocation(
        true, 39.904202, 116.407394,
        "北京市东城区东华门街道天安门地区国家博物馆",
        "中国", "北京市", "北京市", "东城区",
        "天安门地区国家博物馆",
        "110101"
    )
    // LiveData 用于通知
    val locationLiveData = MutableLiveData<NavigationUserLocation>()
    /**
     * Starts null, and any caller can replace or clear it, so readers must handle null.
     */
    var cachedAd: OooO0O0_2? = null
}
