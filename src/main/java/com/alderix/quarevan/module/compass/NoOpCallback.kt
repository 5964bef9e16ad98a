/*
 * A callback that does nothing when invoked, for places that need a () -> Unit.
 */
package com.alderix.quarevan.module.compass

internal object NoOpCallback : () -> Unit {
    override fun invoke(): Unit = Unit
}
