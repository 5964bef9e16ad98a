package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * The VIP cashier: the goods list (loaded by [LoadGoodsCoroutine] from the framework's API), the
 * selected good and the enabled pay channels with the selected one.
 */
open class AhzyVipViewModel(val app: Application) : AhzyViewModel(app) {

    /** The enabled pay channels (the page shows a channel only when it is here). */
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        addAll(PayChannel.values().filter { isPayChannelEnabled(it) })
    }
    val payChannels: MutableList<PayChannel> get() = oPayChannelEnableList
    val payChannelList: List<PayChannel> get() = oPayChannelEnableList

    /** The channels offered for selection. */
    val payChannelItems: MutableList<PayChannel> = oPayChannelEnableList.toMutableList()

    val oPayChannel = MutableLiveData<PayChannel>(oPayChannelEnableList.firstOrNull())
    val selectedPayChannel: MutableLiveData<PayChannel> get() = oPayChannel

    /** The good the user picked. */
    val orderInfoWrap = MutableLiveData<GoodInfoWrap>()
    val selectedGood: MutableLiveData<GoodInfoWrap> get() = orderInfoWrap

    var goodList: List<GoodInfoWrap>? = null
    val currentGoods: List<GoodInfoWrap>? get() = goodList

    /** Alipay recurring signing offered; off, renewal goods are sold as one-off goods. */
    var alipaySignEnabled = false

    /** The Alipay sign state could not be asked at load time (not signed in): ask after login. */
    var needCheckSignState = false

    /** The message of the last failed goods load, null after a successful one. */
    val loadGoodsError = MutableLiveData<String?>()

    /** True while the membership is being asked. */
    val loading = MutableLiveData(false)

    fun showLoading() {
        loading.value = true
    }

    override fun onTaskEnd() {
        loading.value = false
    }

    fun setPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** Loads the goods and selects the default one; a failure is kept in [loadGoodsError]. */
    fun loadGoods() {
        viewModelScope.launch {
            try {
                orderInfoWrap.value = LoadGoodsCoroutine(this@AhzyVipViewModel).invoke(this)
                loadGoodsError.value = null
            } catch (e: Exception) {
                AppLogger.error("load goods error: $e")
                loadGoodsError.value = e.message ?: e.toString()
            }
        }
    }

    companion object {
        /** The pay channels this app offers. */
        @JvmStatic
        fun isPayChannelEnabled(channel: PayChannel): Boolean =
            channel == PayChannel.HUIFU_ALIPAY || channel == PayChannel.HUIFU_WEPAY
    }
}
