package com.welsalia.common.common

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

/** Reports a click on this view, named [name], to the click statistics. */
fun View.trackViewOnClick(name: String) {
    ThinkingDataAutoTrackHelper.trackViewOnClick(this, name)
}
