/*
 * Base ViewModel that exposes whether ads are enabled.
 */
package com.alderix.quarevan.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyAuthRepository
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.LocalStorage

/**
 * 请把你的成功状态、多样数据状态定义到这里面
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Computed once at construction: true only when the stored ad switch is on and the app channel
     * matches one of three names.
     */
    val adEnabled = MutableLiveData(LocalStorage.isAdSwitchOn() && (AhzyAuthRepository.getChannel(app) == "oppo" || AhzyAuthRepository.getChannel(app) == "vivo" || AhzyAuthRepository.getChannel(app) == "huawei"))
}
