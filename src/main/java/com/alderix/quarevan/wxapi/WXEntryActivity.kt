package com.alderix.quarevan.wxapi

import android.os.Bundle

class WXEntryActivity : WXPayEntryActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The parent has already handed the incoming intent to the shared handler; the screen
        // closes with no UI of its own.
        finish()
    }
}
