/*
 * Shared do-nothing callback for any place that needs a () -> Unit.
 */
package com.alderix.quarevan.util

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
