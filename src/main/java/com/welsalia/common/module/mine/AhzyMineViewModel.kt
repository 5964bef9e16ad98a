package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the framework's "mine" (profile and settings) page. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
