/*
 * Adapts a no-argument action to a Float callback by discarding the Float.
 */
package com.zenvinex.module.map_navigation

class IgnoreArgAction(
        private val action: () -> Unit,
    ) : Function1<Float, Unit> {
        override fun invoke(p1: Float) {
            action()
        }
    }
