/*
 * Sets up a CommonBindDialog as a centered hint dialog with full background dim and the given
 * title and content. When the dialog binds its layout, the close button is wired to onClickCancel
 * and the confirm button to onClickOk.
 */
package com.alderix.quarevan.util

import android.app.Dialog
import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.alderix.quarevan.R
import com.quarevan.databinding.DialogHintLayoutBinding
import com.alderix.quarevan.module.road.RoadMoneyRefreshAction

class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickOk: RoadMoneyRefreshAction
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            layoutId = R.layout.dialog_hint_layout
            backgroundDimAmount = 1.0f
            gravity = Gravity.CENTER

            onLayoutBind = { binding: DialogHintLayoutBinding, dialog: Dialog ->
                binding.title.text = title
                binding.content.text = content
                binding.dialogClose.setOnClickListener {
                    // The callback runs before dismiss, while the dialog is still showing.
                    onClickCancel()
                    dialog.dismiss()
                }
                binding.dialogNotarize.setOnClickListener {
                    onClickOk()
                    dialog.dismiss()
                }
            }
        }

    }
}
