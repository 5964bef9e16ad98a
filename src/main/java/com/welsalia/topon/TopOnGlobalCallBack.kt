package com.welsalia.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/** The app-wide ad event callback, set in ads.init.GlobalCallbackHolder.globalCallBack. */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, NATIVE, INTERSTITIAL }

    fun onLoadSuccess(type: AdType, placementId: String?, slotId: String?, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>?)

    fun onLoadFail(type: AdType, placementId: String?, slotId: String?, message: String?, extras: Map<String, Any>?)

    fun onShow(type: AdType, placementId: String?, slotId: String?, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>?)

    fun onClick(type: AdType, placementId: String?, slotId: String?, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>?)

    fun onClose(type: AdType, placementId: String?, slotId: String?, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>?)
}
