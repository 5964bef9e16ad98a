package wechat

import android.app.Activity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The app's WeChat callback handler: the WXEntry/WXPayEntry activities hand it the intent WeChat
 * started them with; the OpenSDK parses it and passes the login or pay response to [respListener].
 */
object WxApiEventHandler : IWXAPIEventHandler {
    /** Receives WeChat's login (SendAuth.Resp) and pay (PayResp) responses. */
    var respListener: ((BaseResp) -> Unit)? = null

    @JvmStatic
    fun handleIntent(activity: Activity): Boolean =
        WXAPIFactory.createWXAPI(activity, null).handleIntent(activity.intent, this)

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        respListener?.invoke(resp)
    }
}
