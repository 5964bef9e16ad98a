package com.alderix.quarevan.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * MineFragment 的 ViewModel
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    // vip是否有权限
    val isVip = MutableLiveData(false)

}
