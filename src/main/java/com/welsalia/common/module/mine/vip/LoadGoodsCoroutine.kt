/*
 * Loads the membership goods for the VIP screen and returns the good that should start selected.
 * It reads an optional plan code from local storage, then trims the view model's pay channel lists
 * according to the Huifu support result. Next it fetches the goods, wraps them into
 * viewModel.goodList and checks the Alipay renewal goods against their signed state. The channel
 * trimming has to come before the goods step, because the renewal check reads
 * viewModel.payChannels.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.AhzyAuthRepository
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.LocalStorage
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import org.json.JSONObject
import org.koin.java.KoinJavaComponent.get

/**
 * 加载商品列表协程
 * */
class LoadGoodsCoroutine(
    private val viewModel: AhzyVipViewModel,
) : suspend (CoroutineScope) -> GoodInfoWrap? {

    override suspend fun invoke(scope: CoroutineScope): GoodInfoWrap? {

        // 获取计划代码
        val planCode = runCatching {
            // The stored JSON maps advertiser ids to plan codes; runCatching turns malformed JSON
            // or a missing key into a null plan code instead of failing the whole load.
            LocalStorage.getString("gravity_ad_plan_good_group_json")?.let { json ->
                // 归因信息恒为空
                val adInfo: JSONObject? = null
                val userInfo = adInfo?.getJSONObject("user_info")
                if (userInfo != null) {
                    val advertiserId = userInfo.getString("advertiser_id")
                    if (advertiserId != null) {
                        JSONObject(json).getString(advertiserId)
                    } else null
                } else null
            }
        }.getOrNull()

        try {
            // Trimming only happens when at least one Huifu channel is enabled. Any error,
            // including from the API call, is logged and goods loading still goes on.
            if (AhzyVipViewModel.isPayChannelEnabled(PayChannel.HUIFU_WEPAY) || AhzyVipViewModel.isPayChannelEnabled(PayChannel.HUIFU_ALIPAY)) {
                val api = get<AhzyApi>(AhzyApi::class.java)
                when (api.getHuifuPayChannelSupport()) {
                    // With result 0, each enabled Huifu channel replaces its direct counterpart.
                    // For example, if only HUIFU_ALIPAY is enabled, ALIPAY leaves both lists and
                    // WEPAY stays.
                    0 -> {
                        val supportAlipay = AhzyVipViewModel.isPayChannelEnabled(PayChannel.HUIFU_ALIPAY)
                        val payChannels = viewModel.payChannels
                        val selectChannels = viewModel.payChannelItems
                        if (supportAlipay) {
                            payChannels.remove(PayChannel.ALIPAY)
                            selectChannels.remove(PayChannel.ALIPAY)
                        }
                        if (AhzyVipViewModel.isPayChannelEnabled(PayChannel.HUIFU_WEPAY)) {
                            payChannels.remove(PayChannel.WEPAY)
                            selectChannels.remove(PayChannel.WEPAY)
                        }
                    }

                    // Result 1 drops only WEPAY, and only when HUIFU_WEPAY is enabled, then posts
                    // ALIPAY as the selection. Result 2 mirrors this for ALIPAY, and any other
                    // value changes nothing.
                    1 -> {
                        if (AhzyVipViewModel.isPayChannelEnabled(PayChannel.HUIFU_WEPAY)) {
                            viewModel.payChannels.remove(PayChannel.WEPAY)
                            viewModel.payChannelItems.remove(PayChannel.WEPAY)
                            viewModel.selectedPayChannel.postValue(PayChannel.ALIPAY)
                        }
                    }

                    2 -> {
                        if (AhzyVipViewModel.isPayChannelEnabled(PayChannel.HUIFU_ALIPAY)) {
                            viewModel.payChannels.remove(PayChannel.ALIPAY)
                            viewModel.payChannelItems.remove(PayChannel.ALIPAY)
                            viewModel.selectedPayChannel.postValue(PayChannel.WEPAY)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            AppLogger.error("getHuifuPayChannelSupport error: ${e.stackTraceToString()}")
        }

        val goods = setOf(
            "BUY_DURATION",
        ).flatMap { roleCode ->
            AhzyAuthRepository.getGoodList(planCode, roleCode).onEach {
                if (it.isAlipayRenewal) {
                    // If ALIPAY was trimmed above or signing is turned off, each Alipay renewal
                    // good gets renewalType "0".
                    if (!viewModel.payChannels.contains(PayChannel.ALIPAY) || !viewModel.alipaySignEnabled) {
                        it.renewalType = "0"
                    }
                }
            }
        }

        var defaultGood: GoodInfoWrap? = null
        viewModel.goodList =
            goods.map { it ->
                GoodInfoWrap(it).also { goodWrap ->
                    if (defaultGood == null && it.selectedSwitch == true) {
                        goodWrap.select.set(true)
                        defaultGood = goodWrap
                    }
                }
            }
        // 处理支付宝签约状态
        val cyclePeriods =
            viewModel.goodList!!.mapNotNull { if (it.goodInfo.isAlipayRenewal) it.goodInfo.id else null }.toList()
        // The signed-state lookup only runs when at least one Alipay renewal good exists.
        if (cyclePeriods.isNotEmpty()) {
            if (AhzyAuthRepository.canQuerySignState(viewModel.app)) {
                val signedPeriods = AhzyAuthRepository.querySignedGoodIds(cyclePeriods)

                viewModel.goodList?.forEach {
                    if (it.goodInfo.isAlipayRenewal) {
                        // A renewal good whose id is not among the signed ids has its
                        // discountPrice replaced by its realPrice.
                        if (!signedPeriods.contains(it.goodInfo.id)) {
                            it.goodInfo.discountPrice = it.goodInfo.realPrice
                        }
                    }
                }
            } else {
                // When the state can't be queried now, this flag leaves the check for later.
                viewModel.needCheckSignState = true
            }
        }
        if (defaultGood == null) {
            // With no preselected good, the first good becomes the default; an empty goods list
            // makes this index access throw.
            defaultGood = viewModel.goodList!![0]
            viewModel.goodList!![0].select.set(true)
        }

        return defaultGood
    }
}
