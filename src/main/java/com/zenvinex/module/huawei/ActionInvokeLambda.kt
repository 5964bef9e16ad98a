/*
 * Wraps a no-argument action as a Float callback that ignores its argument.
 */
package com.zenvinex.module.huawei

class ActionInvokeLambda(
    private val action: () -> Unit
) : (Float) -> Unit {
    override operator fun invoke(value: Float) {
        action()
    }
}
