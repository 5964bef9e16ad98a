/*
 * A singleton no-argument function whose invocation does nothing and returns Unit.
 */
package com.zenvinex.module.map_navigation

object UnitNoOpFunction : Function0<Unit> {
        override fun invoke() {
                // no-op
        }
}
