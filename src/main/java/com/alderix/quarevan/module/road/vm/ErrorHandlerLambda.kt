/*
 * Returns at once without using its scope or the Throwable.
 */
package com.alderix.quarevan.module.road.vm

import kotlinx.coroutines.CoroutineScope

suspend fun errorHandlerLambda(  scope: CoroutineScope,
                      it: Throwable,): Unit {
    // 忽略错误
}
