/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.zenvinex.module.map_navigation

object NoOpUnitAction: Function0<Unit> {
    override fun invoke() {}
}
