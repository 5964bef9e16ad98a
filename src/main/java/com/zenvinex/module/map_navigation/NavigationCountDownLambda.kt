/*
 * Counts seconds in a flow and, on every thirtieth tick, calls AdDisplayHelper.showAdIfSampled
 * from the fragment.
 */
package com.zenvinex.module.map_navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.alderix.quarevan.util.AdDisplayHelper
import logging.AppLogger

/**
 * 倒计时 每秒计数一次，每30秒发出一次当前计数
 */
suspend fun NavigationMapListFragment.countDown() {
    val countFlow = flow {
        for (i in 1 until Integer.MAX_VALUE) {
            // Emit comes before the delay, so 30 arrives after 29 one-second waits, then 60, 90
            // and so on.
            if (i % 30 == 0) {
                emit(i)
            }

            delay(1000)
        }
    }.flowOn(Dispatchers.IO)

    // Suspends the caller until the loop ends or its coroutine is cancelled.
    countFlow.collect { value ->
        startCountDown(value)
    }
}

/**
 * 开始倒计时  每30秒调用一次
 * @param value  Int  当前计数
 */
fun NavigationMapListFragment.startCountDown(value: Int) {
    AppLogger.log("startCountDown  showInter()")
    AdDisplayHelper.showAdIfSampled(requireActivity(), 100)
}
