package com.zenvinex.module.huawei

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Ticks once per second and emits the tick count every 30 ticks.
fun CountDownTickerFlow(): Flow<Int> = flow {
    val delayTotal = Int.MAX_VALUE
    var start = 1
    val showPeriod = 30
    val delayTimeInSecond = 1000L

    // Stops once start reaches Int.MAX_VALUE, so start++ never overflows.
    while (start < delayTotal) {
        // The first emit comes after 29 one-second delays (about 29 s in), then every 30 s, with
        // values 30, 60, 90.
        if (start % showPeriod == 0) {
            emit(start)
        }
        delay(delayTimeInSecond)
        start++
    }
}
