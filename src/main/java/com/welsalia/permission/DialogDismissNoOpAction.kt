/*
 * Dialog view action that ignores both its view and dialog arguments.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

object DialogDismissNoOpAction : (View, Dialog) -> Unit {
    override fun invoke(view: View, dialog: Dialog) = Unit
}
