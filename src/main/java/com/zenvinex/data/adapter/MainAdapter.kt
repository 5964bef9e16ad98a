/*
 * These helpers extend Context and FragmentActivity. One checks a permission list and runs one of
 * two actions. One requests coarse and fine location through PermissionHelper. Two build dialogs
 * with bindDialog: a bottom text-input dialog and a centered two-button hint dialog. Each dialog's
 * binding action fills in the text and wires the buttons, and the dialog is then shown on the
 * activity.
 */
package com.zenvinex.data.adapter

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper
import com.zenvinex.R
import com.zenvinex.databinding.DialogEtLayoutBinding
import com.zenvinex.databinding.DialogHintBinding
import com.rainy.dialog.bindDialog
import permissions.PermissionChecker
import toast.ToastUtils

/**
 * This runs hasPermissionAction when PermissionChecker.isGranted returns true for the whole list.
 * Otherwise it runs noPermissionAction, which does nothing by default.
 */
inline fun Context.doIfHasPermission(
    permissions: List<String>,
    hasPermissionAction: () -> Unit,
    noPermissionAction: () -> Unit = {},
) = if (PermissionChecker.isGranted(this, permissions)) hasPermissionAction()
else noPermissionAction()


fun FragmentActivity.requestLocationPermission(
    onFailure: () -> Unit = {},
    onSuccess: () -> Unit = {},
) = kotlin.run {
    // A denial calls onFailure and a grant calls onSuccess. Both default to empty lambdas, so
    // callers may pass neither.
    with(PermissionHelper) { requestPermissions(
        permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ),
        description = "定位权限使用说明" + ":" + "需要开启定位权限，才能使用定位功能" + " ",
        failMsg = "未获得权限,无法继续",
        onDenied = { onFailure() },//失败回调
        settingsGuard = { false },
        onGranted = {
            //成功回调
            onSuccess()
        }
    ) }
}


fun FragmentActivity.showEtDialog(
    title: String,
    inputType: Int? = InputType.TYPE_CLASS_TEXT,
    onClickNotarize: (content: String) -> Unit,
) = kotlin.run {
    bindDialog<DialogEtLayoutBinding> {
        layoutId = R.layout.dialog_et_layout
        dimAmount = 1f

        gravity(Gravity.BOTTOM)
        selectBindingAction = { binding: DialogEtLayoutBinding, dialog: Dialog? ->

            binding.title.text = title
            inputType?.let {
                binding.content.setInputType(it)
            }
            //取消
            binding.dialogClose.setOnClickListener {
                dialog?.cancel()
            }
            //确定
            binding.dialogNotarize.setOnClickListener {

                val content = binding.content.text.toString()
                // Empty input keeps the dialog open, shows a toast and skips the callback.
                // Whitespace-only text counts as content and is passed on as typed.
                if (content.isNotEmpty()) {
                    onClickNotarize( content)
                    // The callback gets the text before the dialog is cancelled.
                    dialog?.cancel()
                } else ToastUtils.show(this@showEtDialog, "请输入内容!")

            }
        }
    }.show(this)
}

fun FragmentActivity.showHintDialog(
    title: String,
    content: String,
    onClickCancel: () -> Unit,
    onClickNotarize: () -> Unit,
) = kotlin.run {
    bindDialog<DialogHintBinding> {
        layoutId = R.layout.dialog_hint
        dimAmount = 1f

        gravity(Gravity.CENTER)
        selectBindingAction = { binding: DialogHintBinding, dialog: Dialog? ->

            binding.title.text = title
            binding.content.text = content
            //取消
            // The callback runs before the dialog is cancelled, so it still sees the open dialog.
            binding.dialogCancel.setOnClickListener(HintDialogCancelListener(dialog, onClickCancel))
            //确定
            binding.dialogNotarize.setOnClickListener(HintDialogConfirmListener(dialog, onClickNotarize))
        }
    }.show(this)
}
