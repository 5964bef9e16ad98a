/*
 * Requests an Alipay payment sign for a good from the backend, opens it as a view intent, and
 * reports the outcome through the callback. The order request is built from the app's order
 * prefix. An HTTP 401 or 424 failure triggers logout or token-refresh handling that retries the
 * request at most once, and any other failure is rethrown. Each Exception that reaches the outer
 * handler is logged, tracked and turned into a failure callback with code 10000, so callers learn
 * of errors through the callback rather than by catching.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.common.AuthTokenHelper
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.net.AhzyApi
import logging.AppLogger
import org.koin.java.KoinJavaComponent.get
import retrofit2.HttpException

/**
 * Suspends across the network calls. On success the callback receives the server's recordId only
 * after the payment activity has been started. On failure it receives an error code and message
 * instead.
 */
suspend fun applyAlipaySign(
    activity: Activity,
    callback: (success: Boolean, recordId: Long?, errorCode: Int?, errorMsg: String?) -> Unit,
    app: Application,
    goodId: Long,
    price: Double,
    discountPrice: Double,
    extraInfo: Map<String, Any>?,
) {
    try {
        val api: AhzyApi = get(AhzyApi::class.java)
        // responseSuccess takes the value of whichever request succeeds, either the first attempt
        // or the single retry made inside the catch.
        val responseSuccess = try {
            val orderPrefix = AhzyAuthRepository.getOrderPrefix(app)
            (app as IAhzyParamsProvider).provideParams()
            api.applyAlipaySign(
                PayOrderReq(
                    orderPrefix,
                    null,
                    goodId,
                    null,
                    price,
                    null,
                    "YOUR_APP_ID",
                    discountPrice,
                    extraInfo = extraInfo
                )
            )
        } catch (e: Throwable) {
            // A 401 logs the user out first. The login type then decides between sending the user
            // to quick login and running a one-time token check followed by a retry.
            if (e is HttpException && e.code() == 401) {
                val globalApp = get<Application>(Application::class.java)
                AhzyAuthRepository.logout(globalApp)
                when (AhzyAuthRepository.getLoginType()) {
                    // For these types quick login is opened, but this call still fails with the
                    // original 401.
                    LoginType.TRIAL_AUTH, LoginType.WITHOUT_AUTH, LoginType.LOGIN_REQ_AUTH, LoginType.LOGIN_WITHOUT_AUTH -> {
                        AhzyLoginActivity.startIntentQuickLogin(globalApp)
                        throw e
                    }

                    LoginType.TOKEN_REAUTH_REQ_AUTH -> {
                        if (AhzyAuthRepository.config.checkEnabled) {
                            // region: 本地401时检查token
                            var needRetry = false

                            // needRetry is set only inside the callback. If runWithCheckAuth has
                            // not invoked it by the time it returns, the flag stays false and the
                            // original 401 is rethrown.
                            AhzyAuthRepository.runWithCheckAuth { success, result, reason ->
                                needRetry = AhzyAuthRepository.shouldRetry(
                                    success,
                                    result,
                                    reason
                                )
                            }

                            if (needRetry) {
                                // 重试一次
                                val orderPrefix = AhzyAuthRepository.getOrderPrefix(app)
                                (app as IAhzyParamsProvider).provideParams()
                                // The retry is not wrapped in its own handler, so a second failure
                                // goes straight to the outer catch and no retry loop can occur.
                                api.applyAlipaySign(
                                    PayOrderReq(
                                        orderPrefix,
                                        null,
                                        goodId,
                                        null,
                                        price,
                                        null,
                                        "YOUR_APP_ID",
                                        discountPrice,
                                        extraInfo = extraInfo
                                    )
                                )
                            } else {
                                throw e
                            }
                        } else {
                            throw e
                        }
                    }

                    // The token check matches the branch above. The difference is that when
                    // checking is disabled, this type opens quick login before failing, whereas
                    // TOKEN_REAUTH_REQ_AUTH only rethrows.
                    LoginType.TOKEN_NO_REQ_AUTH -> {
                        if (AhzyAuthRepository.config.checkEnabled) {
                            // region: 本地401时检查token
                            var needRetry = false
                            AhzyAuthRepository.runWithCheckAuth { success, result, reason ->
                                needRetry = AhzyAuthRepository.shouldRetry(
                                    success,
                                    result,
                                    reason
                                )
                            }

                            if (needRetry) {
                                // 重试一次
                                val orderPrefix = AhzyAuthRepository.getOrderPrefix(app)
                                (app as IAhzyParamsProvider).provideParams()
                                api.applyAlipaySign(
                                    PayOrderReq(
                                        orderPrefix,
                                        null,
                                        goodId,
                                        null,
                                        price,
                                        null,
                                        "YOUR_APP_ID",
                                        discountPrice,
                                        extraInfo = extraInfo
                                    )
                                )
                            } else {
                                throw e
                            }
                        } else {
                            // 跳转登录
                            AhzyLoginActivity.startIntentQuickLogin(globalApp)
                            throw e
                        }
                    }
                }
            } else if (e is HttpException && e.code() == 424) {
                val globalApp = get<Application>(Application::class.java)
                val curAuthToken = AuthTokenHelper.get(globalApp)
                val authToken = if (curAuthToken != null) {
                    AhzyAuthRepository.refreshToken(globalApp, curAuthToken.refresh_token)
                } else null
                if (authToken != null) {
                    // 重试一次
                    val orderPrefix = AhzyAuthRepository.getOrderPrefix(app)
                    (app as IAhzyParamsProvider).provideParams()
                    api.applyAlipaySign(
                        PayOrderReq(
                            orderPrefix,
                            null,
                            goodId,
                            null,
                            price,
                            null,
                            "YOUR_APP_ID",
                            discountPrice,
                            extraInfo = extraInfo
                        )
                    )
                } else {
                    throw e
                }
            } else {
                throw e
            }
        }

        // 跳转支付宝
        val uri = Uri.parse(responseSuccess.sign)
        // ACTION_VIEW hands the sign URI to whichever app handles it. If no app does,
        // startActivity throws, and the outer catch reports the failure through the callback.
        val intenta = Intent(Intent.ACTION_VIEW, uri)
        intenta.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intenta)

        // 通知支付订单生成
        callback(true, responseSuccess.recordId, null, null)
    } catch (e: Exception) {
        AppLogger.logger.error(
            e,
            "apply alipay sign error"
        )
        AhzyAuthRepository.trackError("alipay_sign", e)
        // RetrofitException carries the server's message in commonResponse, while other exceptions
        // supply their own message. Either message may be null, and the error code is always
        // 10000.
        if (e is RetrofitException) {
            callback(false, null, 10000, e.commonResponse?.msg)
        } else {
            callback(false, null, 10000, e.message)
        }
    }
}
