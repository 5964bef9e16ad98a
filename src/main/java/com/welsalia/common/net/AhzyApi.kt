package com.welsalia.common.net

import com.welsalia.common.data.bean.AlipaySignResp
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayOrderReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The framework server's API (AhzyNetConfig.mainApi); the account, goods and payment screens declare their calls
 * here.
 */
interface AhzyApi {
    /** Goods of a role ("BUY_DURATION"), optionally of an ad plan. */
    @GET("api/goods/list")
    suspend fun getGoodList(@Query("planCode") planCode: String?, @Query("roleCode") roleCode: String): List<GoodInfo>

    /** Which Huifu pay channels the server supports now: 0 both, 1 Alipay only, 2 WeChat only. */
    @GET("api/pay/huifu/support")
    suspend fun getHuifuPayChannelSupport(): Int

    /** Of the given Alipay renewal goods, those the signed-in user holds a signed agreement for. */
    @GET("api/pay/alipay/signed")
    suspend fun querySignedGoodIds(@Query("goodIds") goodIds: List<Long>): List<Long>

    /** An Alipay recurring-payment agreement for the order: the address to sign it at. */
    @POST("api/pay/alipay/sign")
    suspend fun applyAlipaySign(@Body req: PayOrderReq): AlipaySignResp
}
