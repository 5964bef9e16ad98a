/*
 * Wraps a no-argument action as a Float callback, discarding the float argument.
 */
package com.zenvinex.module.map_navigation

class FloatActionWrapper(private val action: () -> Unit) : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        action()
    }
}
