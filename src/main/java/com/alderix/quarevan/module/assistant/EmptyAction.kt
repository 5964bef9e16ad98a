/*
 * A no-argument function object whose invoke does nothing.
 */
package com.alderix.quarevan.module.assistant

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
