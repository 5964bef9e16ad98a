/*
 * Requests runtime permissions for a fragment or an activity. It first shows an explanation banner
 * when a permission is missing, then issues the system request. Both flows store the banner in the
 * shared currentDialog so their callbacks can dismiss it, then route the outcome to onGranted,
 * onDenied, a failure toast or the settings screen.
 */
package com.welsalia.permission

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AuthRepository
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import permissions.ActivityLauncher
import permissions.PermissionCallback
import permissions.PermissionChecker
import permissions.PermissionRequest
import permissions.PermissionUtils
import toast.ToastUtils

object PermissionHelper {

    /**
     * Single shared slot that holds only the most recently shown banner; both callbacks dismiss
     * whatever is here and reset it to null.
     */
    @JvmField
    var currentDialog: CommonDialog? = null

    @JvmStatic
    fun Fragment.requestLocationPermission(
        onDenied: (() -> Unit)?,
        onGranted: () -> Unit,
    ) {
        val neededPermissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        val context = requireContext()

        // The banner appears only while the permission is missing, but the request below is issued
        // in either case.
        if (!PermissionChecker.isGranted(context, neededPermissions)) {
            AuthRepository.onPermissionRequest(AuthRepository.sharedInstance)
            currentDialog = commonDialog(
                LocationPermissionDialogConfigurer(this)
            ).also { dialog ->
                dialog.showFromFragment(this@requestLocationPermission)
            }
        }

        val request = PermissionRequest(activity)
        val requestedPermissions = request.permissions
        if (!PermissionUtils.containsPermission(requestedPermissions, Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestedPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // A null settingsGuard makes the handler's check `null != false` true, so a permanent
        // denial here just closes the banner and returns, with no toast, no onDenied and no
        // settings screen.
        request.request(PermissionResultHandler(onDenied, this@requestLocationPermission, onGranted, null))
    }

    @JvmStatic
    fun FragmentActivity.requestPermissions(
        permissions: List<String>,
        description: String,
        failMsg: String,
        onDenied: (() -> Unit)?,
        settingsGuard: (() -> Boolean)?,
        onGranted: () -> Unit,
    ) {
        // Checks the whole list, so the banner shows if any one permission is missing.
        if (!PermissionChecker.isGranted(this, permissions)) {
            AuthRepository.onPermissionRequest(AuthRepository.sharedInstance)
            currentDialog = commonDialog(
                PermissionDialogConfigurer(
                    fragmentActivity = this@requestPermissions,
                    description = description
                )
            ).also { dialog ->
                dialog.showFromActivity(this@requestPermissions)
            }
        }

        val request = PermissionRequest(this@requestPermissions)
        // Adds each requested permission only if containsPermission reports it absent, so a
        // duplicated entry is added once.
        for (permission in permissions) {
            val requestedPermissions = request.permissions
            if (PermissionUtils.containsPermission(requestedPermissions, permission)) continue
            requestedPermissions.add(permission)
        }
        request.request(object : PermissionCallback {
                override fun onPermissionResult(permissions: ArrayList<String>, isGranted: Boolean) {
                    // The banner is dismissed before branching, whatever the outcome, and the slot
                    // is cleared so a later callback cannot dismiss a dialog that is already gone.
                    currentDialog?.dismissAllowingStateLoss()
                    currentDialog = null
                    if (!isGranted) {
                        onDenied?.invoke()
                        ToastUtils.toastFromActivity(this@requestPermissions, failMsg)
                        return
                    }
                    onGranted.invoke()
                }

                override fun onPermissionDenied(permissions: ArrayList<String>, isPermanent: Boolean) {
                    currentDialog?.dismissAllowingStateLoss()
                    currentDialog = null
                    // Permanent denial never calls onDenied or shows failMsg; it either stops
                    // silently or shows its own toast and opens settings for the denied
                    // permissions.
                    if (isPermanent) {
                        // The settings screen is only opened when a guard is given and it returns false
                        if (settingsGuard?.invoke() != false) return
                        ToastUtils.toastFromActivity(this@requestPermissions, "被永久拒绝授权，请手动授予权限")
                        ActivityLauncher.startActivityForResult(
                            this@requestPermissions,
                            PermissionUtils.getPermissionSettingsIntent(this@requestPermissions, permissions),
                            1025
                        )
                        return
                    }

                    // Ordinary denial reaches the caller's onDenied before the failure toast.
                    onDenied?.invoke()
                    ToastUtils.toastFromActivity(this@requestPermissions, failMsg)
                }
            })
    }
}
