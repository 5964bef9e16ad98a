package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the framework's feedback page; holds the framework's API the feedback is sent through. */
class FeedbackViewModel(app: Application, val api: AhzyApi) : AhzyViewModel(app)
