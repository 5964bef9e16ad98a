package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.common.AuthTokenHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.LocalStorage
import logging.AppLogger
import org.koin.java.KoinJavaComponent.get

/**
 * Account state of the framework: channel, sign-in, membership (VIP) and ad-free state. Sign-in
 * goes through a service that refuses (no account server here), so nobody is signed in and
 * nobody is VIP or ad-free unless stored state says so.
 */
object AhzyAuthRepository {
    /** The build's distribution channel: the "CHANNEL" meta-data of the application, else "". */
    fun getChannel(context: Context): String = runCatching {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("CHANNEL")?.toString()
    }.getOrNull() ?: ""

    /** Signed in and a member. */
    fun isVip(context: Context): Boolean = LocalStorage.isVip

    fun checkVip(context: Context): Boolean = isVip(context)

    /** Members see no ads. */
    fun isAdFree(context: Context?): Boolean = LocalStorage.isVip

    /** The goods of a role from the framework's goods API. */
    suspend fun getGoodList(planCode: String?, roleCode: String): List<GoodInfo> =
        get<AhzyApi>(AhzyApi::class.java).getGoodList(planCode, roleCode)

    /** Alipay agreements belong to an account: their state can be asked only when signed in. */
    fun canQuerySignState(context: Context): Boolean = LocalStorage.isLogin()

    suspend fun querySignedGoodIds(goodIds: List<Long>): List<Long> =
        get<AhzyApi>(AhzyApi::class.java).querySignedGoodIds(goodIds)

    fun logout(context: Context) {
        LocalStorage.clearLogin()
    }

    /** How sign-in is handled: [loginType] on a 401; [checkEnabled]: ask whether the token is still good first. */
    class Config(var loginType: LoginType = LoginType.LOGIN_REQ_AUTH, var checkEnabled: Boolean = false)

    val config = Config()

    fun getLoginType(): LoginType = config.loginType

    /** The prefix of this app's order numbers on the shared pay server: its package name. */
    fun getOrderPrefix(context: Context): String = context.packageName

    /** Asks whether the stored sign-in still holds: (signed in, no result, reason when not). */
    fun runWithCheckAuth(callback: (success: Boolean, result: Any?, reason: String?) -> Unit) {
        if (LocalStorage.isLogin()) callback(true, null, null) else callback(false, null, "未登录")
    }

    /** A request refused with 401 is tried again only when the sign-in still holds. */
    fun shouldRetry(success: Boolean, result: Any?, reason: String?): Boolean = success

    /** A new token for the refresh token: that is a sign-in, which is refused here (no account server), so none. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun refreshToken(context: Context, refreshToken: String): AuthTokenHelper.AuthToken? = null

    /** A failed step of the account or pay flow, to the log. */
    fun trackError(step: String, e: Throwable) {
        AppLogger.error("$step: ${e.message}")
    }
}
