/*
 * A singleton no-argument action whose invoke has an empty body.
 */
package com.alderix.quarevan.module.road

object EmptyUnitAction : () -> Unit {
    override fun invoke() {}
}
