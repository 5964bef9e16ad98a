/*
 * Callback that does nothing, passed wherever a zero-argument function is expected.
 */
package com.alderix.quarevan.module.assistant

/**
 * No-op callback.
 */
object EmptyCallback : Function0<Unit> {
    override fun invoke() = Unit
}
