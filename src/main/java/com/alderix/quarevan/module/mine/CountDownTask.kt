/*
 * Shows interstitial ads on a timer. CountTicker's flow counts one-second steps and emits every
 * 30th count, and InterstitialCollector asks AdDisplayHelper to show an ad for each emitted value.
 */
package com.alderix.quarevan.module.mine

import com.alderix.quarevan.util.AdDisplayHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.AppLogger

class CountDownTask(private val fragment: MineFragment) {

    /**
     * 开始倒计时
     */
    suspend fun run() {
        // flowOn(Dispatchers.IO) moves only the ticker upstream, so the collector's emit and its
        // requireActivity call run in the caller's context; run suspends until the caller's job is
        // cancelled.
        CountTicker.coutDown().flowOn(Dispatchers.IO).collect(InterstitialCollector(fragment))
    }

    // 每秒递增计数，每到30的倍数时发出当前计数
    private object CountTicker {
        fun coutDown(): Flow<Int> = flow {
            for (i in 1 until Int.MAX_VALUE) {
                // The check comes before the delay, so 30 is emitted after 29 delays, about 29 s
                // from start, and then every 30 s.
                if (i % 30 == 0) {
                    emit(i)
                }
                delay(1_000)
            }
        }
    }

    /**
     * 等待 value 也就是 count（不断递增的正整数），然后显示插屏广告
     */
    private class InterstitialCollector(private val fragment: MineFragment) :
        FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            AppLogger.log("startCountDown  showInter()")
            AdDisplayHelper.showAdIfSampled(fragment.requireActivity(), 100)
        }
    }
}
