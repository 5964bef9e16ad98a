package com.welsalia.common.module.mine.vip

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.CommonBindDialog

/**
 * The Alipay-signing dialog's content: it stays while the user signs in Alipay; a tap on it (back
 * from Alipay) closes it, and closing asks for the membership again ([DialogCloseAction]).
 */
class DialogSignAction(
    private val fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>,
    private val window: CommonBindDialog,
) : (ViewDataBinding, Dialog?) -> Unit {
    override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
        binding.root.setOnClickListener { dialog?.dismiss() }
    }
}
