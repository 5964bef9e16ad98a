package com.alderix.quarevan.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Consumes every key event, so the back key does not close the dialog.
 */
class BackKeyListener(private val fragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    /**
     * Returning true for every key swallows all key events, including back, while the dialog has
     * focus.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?) = true
}
