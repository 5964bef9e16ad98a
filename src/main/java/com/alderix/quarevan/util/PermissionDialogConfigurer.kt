/*
 * Sets up the location-permission dialog with fixed texts, a width scale of 0.68 and no cancel on
 * outside touch. Its layout binder is built from these texts plus the caller's permission list and
 * callbacks.
 */
package com.alderix.quarevan.util

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.alderix.quarevan.R

/** 权限说明弹窗配置 */
class PermissionDialogConfigurer(
    private val activity: FragmentActivity,
    private val permissionList: ArrayList<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : (CommonBindDialog) -> Unit {

    /**
     * This text is shown in the dialog body; desc and failMsg are forwarded to the permission
     * request.
     */
    private val dialogDes = "获取定位数据，需授权定位权限，是否同意授权？"
    private val desc = "定位权限说明：\n获取位置信息用于获取当前位置信息"
    private val failMsg = "未获得权限无法使用上述功能"

    override fun invoke(dialog: CommonBindDialog) {
        dialog.setWidthScale(0.68f)
        dialog.layoutId = R.layout.dialog_permisson_comment
        dialog.setOutsideCancelable(false)
        dialog.onLayoutBind =
            PermissionDialogBinder(activity, dialogDes, desc, failMsg, permissionList, failMsgCallBack, successCallBack)
    }
}
