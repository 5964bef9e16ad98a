/*
 * Entry point for the location permission. If PermissionChecker reports the list already granted,
 * the success callback runs at once with no dialog. Otherwise the explanation dialog is built and
 * shown, and results arrive through the same callbacks.
 */
package com.alderix.quarevan.util

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import permissions.PermissionChecker

object PermissionRequestHelper {

    /** 定位权限：已授权则直接回调成功，否则先显示权限说明弹窗 */
    @JvmStatic
    fun requestPermissionsWithDialog(
        activity: FragmentActivity,
        permissionList: ArrayList<String>,
        failMsgCallBack: () -> Unit,
        successCallBack: () -> Unit
    ) {
        if (PermissionChecker.isGranted(activity, permissionList)) {
            successCallBack()
        } else {
            bindDialog(
                PermissionDialogConfigurer(activity, permissionList, failMsgCallBack, successCallBack)
            ).show(activity)
        }
    }
}
