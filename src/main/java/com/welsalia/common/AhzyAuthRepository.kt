package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.LocalStorage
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
}
