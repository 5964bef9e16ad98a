package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the framework's VIP service complaint page; holds the framework's API the complaint is sent through. */
class AhzyVipServiceComplaintViewModel(app: Application, val api: AhzyApi) : AhzyViewModel(app)
