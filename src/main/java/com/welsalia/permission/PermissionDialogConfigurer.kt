/*
 * Builds the same top, non-cancelable, 90%-width text banner as the location variant, but it shows
 * caller-supplied text and uses the activity directly as the context.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

class PermissionDialogConfigurer(
    private val fragmentActivity: FragmentActivity,
    private val description: String
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.gravity(Gravity.TOP)
        dialog.cancelable(false)
        dialog.widthScale(0.9f)
        dialog.contentView = TextView(fragmentActivity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            // View.setPadding takes raw pixels, so 60 looks smaller on denser screens.
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        // Does nothing, since dismissal is left to the permission callbacks that cleared
        // currentDialog.
        dialog.viewAction = DialogDismissNoOpAction
    }
}
