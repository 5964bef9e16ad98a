/*
 * Handles the confirm tap. It closes the dialog, then asks PermissionHelper to request the listed
 * permissions. PermissionRequestAction handles the denial path and SuccessCallbackAction the grant
 * path.
 */
package com.alderix.quarevan.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.permission.PermissionHelper

/** 确认按钮点击：关闭弹窗并申请权限 */
class PermissionDialogClickListener(
    private val dialog: Dialog?,
    private val activity: FragmentActivity,
    private val permissionList: List<String>,
    private val desc: String,
    private val failMsg: String,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Dismissal comes before the request, so the dialog is gone whatever the outcome.
        dialog?.dismiss()
        PermissionHelper.run {
            activity.requestPermissions(
                permissionList,
                desc,
                failMsg,
                PermissionRequestAction(failMsgCallBack, activity, permissionList),
                null,
                SuccessCallbackAction(successCallBack)
            )
        }
        // The click is recorded for analytics after the request starts.
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
