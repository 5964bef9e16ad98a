/*
 * Callback for fragment-based permission requests. Every outcome first dismisses and clears
 * PermissionHelper.currentDialog, then calls onGranted, or calls onDenied and shows a fixed
 * failure toast. Permanent denial skips onDenied; if the guard returns false, it shows a toast and
 * opens a settings screen.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import permissions.ActivityLauncher
import permissions.PermissionCallback
import permissions.PermissionUtils
import permissions.SettingsIntents
import toast.ToastUtils

class PermissionResultHandler(
    private val onDenied: (() -> Unit)?,
    private val fragment: Fragment,
    private val onGranted: () -> Unit,
    private val settingsGuard: (() -> Boolean)?
) : PermissionCallback {

    /**
     * Shared by the non-granted result and the ordinary denial branches.
     */
    private val failMsg = "获取失败"

    override fun onPermissionResult(permissions: ArrayList<String>, isGranted: Boolean) {
        PermissionHelper.currentDialog?.dismissAllowingStateLoss()
        PermissionHelper.currentDialog = null
        if (!isGranted) {
            onDenied?.invoke()
            ToastUtils.toastFromFragment(fragment, failMsg)
            return
        }
        onGranted.invoke()
    }

    override fun onPermissionDenied(permissions: ArrayList<String>, isPermanent: Boolean) {
        PermissionHelper.currentDialog?.dismissAllowingStateLoss()
        PermissionHelper.currentDialog = null
        if (isPermanent) {
            // The settings screen is only opened when a guard is given and it returns false
            if (settingsGuard?.invoke() != false) return
            ToastUtils.toastFromFragment(fragment, "被永久拒绝授权，请手动授予权限")
            // When the fragment is detached, activity is null and no settings screen is launched.
            fragment.activity?.let { activity ->
                if (permissions.isEmpty()) {
                    // With no named permissions there is nothing specific to target, so the
                    // general app settings screen opens instead.
                    ActivityLauncher.startActivity(fragment, SettingsIntents.getAppSettingsIntent(activity))
                } else {
                    ActivityLauncher.startActivityForResult(
                        fragment,
                        PermissionUtils.getPermissionSettingsIntent(activity, permissions),
                        1025
                    )
                }
            }
            return
        }

        // Reached only for non-permanent denials, which the caller may retry.
        onDenied?.invoke()
        ToastUtils.toastFromFragment(fragment, failMsg)
    }
}
