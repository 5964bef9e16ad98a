/*
 * Runs a seconds counter on the IO dispatcher and offers an interstitial ad on every 30th tick,
 * through CountDownEmitter, which collects in the caller's context.
 */
package com.zenvinex.module.map_navigation

import android.os.SystemClock
import com.welsalia.common.AuthRepository
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.LocalStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.AppLogger

class CountDownCoroutine(private val fragment: MapNavigationFragment) {

    /**
     * Suspends the caller until its coroutine is cancelled or the counter reaches Int.MAX_VALUE.
     */
    suspend fun countDown() {
        // Ticks once a second and emits the tick count every 30 seconds
        val countDown = flow {
            var i = 1
            while (i < Int.MAX_VALUE) {
                // The tick is emitted before its delay, so the first emission (i = 30) comes after
                // 29 one-second delays, and later ones come 30 seconds apart.
                if (i % 30 == 0) emit(i)
                delay(1000)
                i++
            }
        }
            .flowOn(Dispatchers.IO)

        countDown.collect(CountDownEmitter(fragment))
    }

    class CountDownEmitter(private val fragment: MapNavigationFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            AppLogger.d("startCountDown  showInter()")
            // requireActivity throws if the fragment is no longer attached when a tick arrives.
            val selfActivity = fragment.requireActivity()
            if (SystemClock.elapsedRealtime() % 1000 < 1000) {
                if (LocalStorage.isAdEnabled()) {
                    if (!AuthRepository.isAdFree(selfActivity)) {
                        // The ad is shown only when ads are enabled and the user is not ad-free;
                        // the float passed to the adapter is ignored.
                        InterstitialAdHelper.showAd(selfActivity, FloatActionAdapter(UnitNoOpAction))
                    } else {
                        UnitNoOpAction()
                    }
                } else {
                    UnitNoOpAction()
                }
            } else {
                UnitNoOpAction()
            }
        }

    }
}
