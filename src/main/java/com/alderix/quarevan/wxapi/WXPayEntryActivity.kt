/*
 * An Activity that reports the launching intent to the push-tracking helper, passes itself to the
 * shared WeChat event handler, and then finishes at once. WXEntryActivity reuses this path.
 * onNewIntent is final and only reports the new intent.
 */
package com.alderix.quarevan.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper
import wechat.WxApiEventHandler

open class WXPayEntryActivity : Activity() {
    override fun onCreate(bundle: Bundle?) {
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(bundle)
        WxApiEventHandler.handleIntent(this)
        finish()
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        TAPushTrackHelper.onNewIntent(this, intent)
    }
}
