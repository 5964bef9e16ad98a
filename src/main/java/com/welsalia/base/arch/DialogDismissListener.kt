package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/** Dismisses [dialog] on click; [id] tells the callers' listeners apart. */
class DialogDismissListener(private val dialog: Dialog?, val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
