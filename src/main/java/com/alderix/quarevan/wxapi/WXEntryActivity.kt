package com.alderix.quarevan.wxapi

import android.os.Bundle
import wechat.WxApiEventHandler

class WXEntryActivity : WXPayEntryActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The shared handler processes the incoming intent, then the screen closes with no UI of
        // its own.
        WxApiEventHandler.handleIntent(this)
        finish()
    }
}
