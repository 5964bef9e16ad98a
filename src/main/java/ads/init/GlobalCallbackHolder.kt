/*
 * Holds the process-wide ad callback and starts the SDK as a suspend call. It builds the config,
 * calls init, then suspends until the start callback resumes the coroutine.
 */
package ads.init

import android.content.Context
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import kotlin.coroutines.suspendCoroutine

object GlobalCallbackHolder {
    /** 全局广告回调 */
    @JvmField
    var globalCallBack: TopOnGlobalCallBack? = null

    /** 初始化GroMoreSDK，等待SDK启动回调后返回 */
    suspend fun initSdk(
        context: Context,
        adSdkGranted: Boolean,
        ttCustomController: TTCustomController?,
        userInfo: MediationConfigUserInfoForSegment?
    ) {
        // 使用链式调用构建 SDK 配置
        val sdkConfig =
            TTAdConfig.Builder().appId("YOUR_APP_ID").useMediation(true)
                .customController(
                    ttCustomController ?: ConsentCustomController(adSdkGranted)
                ).debug(false).apply {
                    // A caller-supplied ttCustomController takes precedence over a
                    // ConsentCustomController built from adSdkGranted. A null userInfo is passed
                    // through unchanged.
                    val mediationConfig =
                        MediationConfig.Builder()
                            .setMediationConfigUserInfoForSegment(userInfo) // 传入广告位侧用户信息
                            .build()
                    this.setMediationConfig(mediationConfig)
                }.build()
        TTAdSdk.init(context, sdkConfig)
        // SdkStartCallback resumes with Unit on both success and failure, so this call returns
        // either way. The caller cannot tell from the return whether start failed; the outcome is
        // only logged.
        suspendCoroutine<Unit> { continuation ->
            TTAdSdk.start(SdkStartCallback(continuation))
        }
    }

}
