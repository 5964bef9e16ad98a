/*
 * A shared no-argument action that does nothing, passed where a callback is required.
 */
package com.zenvinex.module.map_navigation

 object UnitNoOpAction : Function0<Unit> {
    override fun invoke() {}
}
