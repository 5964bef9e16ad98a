/*
 * Wraps the caller's success callback as PermissionHelper's grant action.
 */
package com.alderix.quarevan.util

/** 授权成功时的回调 */
class SuccessCallbackAction(
    private val successCallBack: () -> Unit
) : () -> Unit {
    override fun invoke() = successCallBack()
}
