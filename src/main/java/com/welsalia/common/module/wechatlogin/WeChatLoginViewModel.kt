package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import wechat.WxApiEventHandler

/**
 * WeChat sign-in: asks the WeChat app for an auth code (its answer comes back through the
 * WXEntryActivity callback). Signing in with the code needs the framework's account server, which
 * is not here, so every sign-in is refused: [onComplete] gets (false, null, code, message).
 */
class WeChatLoginViewModel(app: Application, val bundle: Bundle?) : AhzyViewModel(app) {
    val loading = MutableLiveData(false)

    var onComplete: ((Boolean, User?, Int?, String?) -> Unit)? = null

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    fun login() {
        showLoading()
        val complete = WeChatLoginCompleteHandler(this)
        WxApiEventHandler.respListener = { resp ->
            if (resp is SendAuth.Resp) {
                WxApiEventHandler.respListener = null
                complete(false, null, resp.errCode, "登录失败")
            }
        }
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        }
        // false: WeChat is not installed (or refused the request), so no answer will come.
        if (!WXAPIFactory.createWXAPI(getApplication(), null).sendReq(req)) {
            WxApiEventHandler.respListener = null
            WeChatLoginCompleteNotifier(this)(false, null, null, "未安装微信")
        }
    }
}
