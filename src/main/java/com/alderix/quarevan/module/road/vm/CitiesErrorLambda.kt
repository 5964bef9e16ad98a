/*
 * Drops both the Throwable and the scope, so callers see a failure only as null and never as an
 * empty list.
 */
package com.alderix.quarevan.module.road.vm

import com.alderix.quarevan.data.bean.OtherType
import kotlinx.coroutines.CoroutineScope

suspend fun citiesErrorLambda(
   successCallback: (List<OtherType>?) -> Unit,
          scope: CoroutineScope,
          it: Throwable,
): Unit {
    // 出错时回调空结果
    successCallback.invoke(null)
}
