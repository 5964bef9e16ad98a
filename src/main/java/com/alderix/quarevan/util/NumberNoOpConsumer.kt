/*
 * Float callback that ignores its value, for when no listener is needed.
 */
package com.alderix.quarevan.util

object NumberNoOpConsumer : (Float) -> Unit {
    override fun invoke(value: Float) {
        // 这是一个空实现
    }
}
