/*
 * Adapts a no-argument action to a Float callback by ignoring the float.
 */
package com.zenvinex.module.map_navigation

class FloatActionAdapter(private val action: () -> Unit) : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        action()
    }
}
