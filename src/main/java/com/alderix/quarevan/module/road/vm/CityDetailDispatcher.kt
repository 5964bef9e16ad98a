/*
 * Adapts a plain list callback to a suspend function type that also receives a coroutine scope.
 */
package com.alderix.quarevan.module.road.vm

import com.alderix.quarevan.data.bean.InquiryCityDetail
import kotlinx.coroutines.CoroutineScope

internal class CityDetailDispatcher(private val callback: (List<InquiryCityDetail>) -> Unit) :
    suspend (CoroutineScope, List<InquiryCityDetail>) -> Unit {
    /**
     * Ignores the scope and passes the list straight to the callback.
     */
    override suspend fun invoke(scope: CoroutineScope, details: List<InquiryCityDetail>) = callback(details)
}
