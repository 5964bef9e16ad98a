package com.welsalia.common.module.web

import android.app.Application
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the framework's web page; holds the framework's API for the page's calls. */
class WebPageViewModel(app: Application, val api: AhzyApi) : AhzyViewModel(app)
