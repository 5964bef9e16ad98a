/*
 * Do-nothing () -> Unit singleton; AdDisplayHelper uses it as its exit callback.
 */
package com.alderix.quarevan.util

object NoOpSupplier : () -> Unit {
    override fun invoke() {
        // 这是一个空实现
    }
}
