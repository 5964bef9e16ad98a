/*
 * Passes res unchanged to the callback. Since res is non-null, only the failure path delivers
 * null.
 */
package com.alderix.quarevan.module.road.vm

import com.alderix.quarevan.data.bean.OtherType
import kotlinx.coroutines.CoroutineScope

suspend fun citiesSuccessLambda(
    successCallback: (List<OtherType>?) -> Unit, scope: CoroutineScope,
    res: List<OtherType>,
): Unit {
    successCallback.invoke(res)
}
