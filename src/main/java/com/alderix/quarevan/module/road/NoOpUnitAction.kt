/*
 * Singleton () -> Unit callback whose invoke returns at once, doing nothing.
 */
package com.alderix.quarevan.module.road

object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
