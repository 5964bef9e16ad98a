package com.alderix.quarevan.wxapi

import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.channel.a.a as MMessageChecksum
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import wechat.WxApiEventHandler

@RunWith(RobolectricTestRunner::class)
class WxCallbackTest {
    @After
    fun tearDown() {
        WxApiEventHandler.respListener = null
    }

    /** The intent WeChat starts WXPayEntryActivity with after a payment the user cancelled. */
    private fun payRespIntent(): Intent {
        val content = "weixin://sendresp?appid=test"
        val sdkVersion = 0x27000D00
        val bundle = Bundle()
        PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; prepayId = "p-1" }.toBundle(bundle)
        return Intent().putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", MMessageChecksum.a(content, sdkVersion, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", 5)
    }

    @Test
    fun payCallbackHandsWeChatsResultToTheAppsHandlerAndCloses() {
        val got = mutableListOf<BaseResp>()
        WxApiEventHandler.respListener = { got.add(it) }
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java, payRespIntent()).create().get()
        assertTrue(activity.isFinishing)
        assertEquals(1, got.size)
        assertEquals("p-1", (got[0] as PayResp).prepayId)
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, got[0].errCode)
    }

    @Test
    fun entryCallbackReachesTheAppsHandlerOnce() {
        val got = mutableListOf<BaseResp>()
        WxApiEventHandler.respListener = { got.add(it) }
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, payRespIntent()).create().get()
        assertTrue(activity.isFinishing)
        assertEquals(1, got.size)
    }
}
