/*
 * Runs a repeating timer that, while its coroutine lives, asks the ad helper to maybe show an ad
 * for the given activity. start() builds a ticking flow, runs its ticks on the IO dispatcher and
 * hands each emission to a collector that ignores the value. start suspends for as long as the
 * timer runs, so callers cancel its job to stop it.
 */
package com.alderix.quarevan.module.base

import com.alderix.quarevan.util.AdDisplayHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.AppLogger

class CountDownTask(private val activity: MYBaseActivity<*, *>) {

    suspend fun start() {
        CountDownFlow.create()
            .flowOn(Dispatchers.IO)
            .collect(CountDownCollector(activity))
    }

    private object CountDownFlow {
        fun create(): Flow<Int> = flow {
            var timer = 1
            // The timer starts at 1, so the first emission (at 30) comes after 29 one-second
            // delays, and later ones come every 30 seconds.
            while (timer < Int.MAX_VALUE) {
                // Ticks once per second and emits every 30 seconds
                if (timer % 30 == 0) {
                    emit(timer)
                }
                delay(1000)
                timer += 1
            }
        }
    }

    private class CountDownCollector<T>(private val activity: MYBaseActivity<*, *>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val timer = value as Int
            AppLogger.Logger2.log("startCountDown  showInter()")
            AdDisplayHelper.showAdIfSampled(activity, 100)
        }
    }
}
