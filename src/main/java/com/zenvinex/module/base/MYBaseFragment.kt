/*
 * Base fragment that applies ScreenHelper window and system-UI setup to its host activity once
 * that activity is created, and holds at most one loading tip dialog with a fixed locating
 * message.
 */
package com.zenvinex.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import ui.ScreenHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    /**
     * Only showLoadingDialog assigns this; subclasses dismiss it through this reference, and it
     * stays set after dismissal.
     */
    var loadingDialog: QMUITipDialog? = null

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenHelper.initWindow(requireActivity())
        ScreenHelper.initSystemUi(activity)
    }

    /**
     * Each call dismisses any earlier dialog, then builds and shows a new one and replaces the
     * reference.
     */
    fun showLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = QMUITipDialog.Builder(requireContext()).apply {
            setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            setTipWord("定位中...")
        }.create(true).apply {
            show()
        }
    }
}
