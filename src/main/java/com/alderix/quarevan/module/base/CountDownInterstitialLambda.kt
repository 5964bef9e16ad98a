/*
 * Counts seconds in a flow and, every 30th second, asks AdDisplayHelper to show an ad on the
 * fragment's activity. start() builds the tick flow, moves its counting and delays onto
 * Dispatchers.IO with flowOn, and collects it with InterstitialCollector in the caller's
 * coroutine. start() suspends until the count reaches Int.MAX_VALUE or the caller's coroutine is
 * cancelled.
 */
package com.alderix.quarevan.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.alderix.quarevan.util.AdDisplayHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.AppLogger

class CountDownInterstitialLambda(private val fragment: MYBaseFragment<ViewBinding, BaseViewModel>)  {
    // 定义一个挂起函数，模拟倒计时逻辑
    suspend fun start() {
        // 使用 Flow 来模拟倒计时的持续运行
        CountDownTickFlow.create()
            .flowOn(Dispatchers.IO)  // 在 IO 线程下执行倒计时
            .collect(InterstitialCollector(fragment))  // 收集每次倒计时事件
    }

    // 定义 CountDownTickFlow 类，用来模拟倒计时事件
    object CountDownTickFlow {

        // 模拟倒计时的 Flow 方法
        fun create(): Flow<Int> = flow {
            // Counting starts at 1, so the first emit comes at count 30, after 29 one-second
            // delays, and later emits come 30 seconds apart.
            var count = 1
            while (count < Int.MAX_VALUE) {
                // 每经过30秒发射一次倒计时的事件
                if(count%30==0){
                    emit(count)
                }
                delay(1000)  // 每秒计数一次
                count++
            }
        }
    }

    // 定义 InterstitialCollector 类，用来收集倒计时事件并触发广告展示
    class InterstitialCollector<T>(
        private val fragment: MYBaseFragment<ViewBinding, BaseViewModel>
    ) : FlowCollector<T> {

        // 当倒计时事件发射时，处理广告展示
        override suspend fun emit(value: T) {
            AppLogger.log("startCountDown  showInter()")
            // 获取 Fragment 所在的 Activity 并展示广告
            val activity = fragment.requireActivity()
            // The emitted count is ignored, and each tick passes the same value of 100.
            AdDisplayHelper.showAdIfSampled(activity, 100)
        }
    }
}
