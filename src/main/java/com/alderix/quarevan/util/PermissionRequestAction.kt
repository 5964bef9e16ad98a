/*
 * Runs when the permission request fails. It calls the caller's failure callback first. Then, if
 * any listed permission is permanently denied, it opens the settings intent built for the list,
 * with request code 1025.
 */
package com.alderix.quarevan.util

import androidx.fragment.app.FragmentActivity
import permissions.ActivityLauncher
import permissions.PermissionChecker
import permissions.PermissionUtils

/** 权限被拒绝时的回调：如有权限需手动开启，则跳转到权限设置页 */
class PermissionRequestAction(
    private val failMsgCallBack: () -> Unit,
    private val activity: FragmentActivity,
    private val permissionList: List<String>
) : () -> Unit {
    override fun invoke() {
        failMsgCallBack()
        if (permissionList.any { PermissionChecker.isPermanentDenied(activity, it) }) {
            ActivityLauncher.startActivityForResult(
                activity,
                PermissionUtils.getPermissionSettingsIntent(activity, permissionList),
                1025
            )
        }
    }
}
