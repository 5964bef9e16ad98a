/*
 * Bridges the SDK start callback to a suspended coroutine. Both failure and success log one line
 * and resume the continuation with Unit, so the awaiting initSdk returns in either case.
 */
package ads.init

import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import logging.AppLogger

class SdkStartCallback(val continuation: Continuation<Unit>) : TTAdSdk.Callback {

    override fun fail(
        code: Int,
        message: String?,
    ) {
        val msg = "fail, p0: $code, p1: $message"
        AppLogger.logger.error(msg)
        continuation.resume(Unit)
    }

    override fun success() {
        val msg = "success"
        AppLogger.logger.info(msg)
        continuation.resume(Unit)
    }
}
