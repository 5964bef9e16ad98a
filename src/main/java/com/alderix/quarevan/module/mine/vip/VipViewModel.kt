package com.alderix.quarevan.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * 会员中心的 VM
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app)
