/*
 * Fills the bound permission-explanation dialog. It shows the prompt text, attaches a
 * DialogDismissListener to the cancel button, and hands every request setting to
 * PermissionDialogClickListener for the confirm action.
 */
package com.alderix.quarevan.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.DialogDismissListener
import com.quarevan.databinding.DialogPermissonCommentBinding

/** 绑定权限说明弹窗的视图与点击事件 */
class PermissionDialogBinder(
    private val activity: FragmentActivity,
    private val dialogDes: String,
    private val desc: String,
    private val failMsg: String,
    private val permissionList: List<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : (DialogPermissonCommentBinding, Dialog?) -> Unit {
    /**
     * The dialog may be null; it is passed unchanged to both listeners.
     */
    override fun invoke(binding: DialogPermissonCommentBinding, dialog: Dialog?) {
        binding.tvDesc.text = dialogDes
        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 2))
        binding.setOnClickGotoComment(
            PermissionDialogClickListener(dialog, activity, permissionList, desc, failMsg, failMsgCallBack, successCallBack)
        )
    }
}
