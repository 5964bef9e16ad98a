/*
 * Collects the once-a-second ticker, produced on the IO dispatcher, with an interstitial ad
 * collector bound to the given fragment.
 */
package com.zenvinex.module.huawei

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun CoroutineScope.HwMapCountDownLambda(fragment: HwMapFragment) {
    CountDownTickerFlow()
        .flowOn(Dispatchers.IO)
        .collect(InterstitialAdCollector(fragment))
}
