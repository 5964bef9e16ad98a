/*
 * Dialog view action that ignores both its view and dialog arguments.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

object DialogViewNoOpAction : (View, Dialog) -> Unit {
    override fun invoke(view: View, dialog: Dialog) = Unit
}
