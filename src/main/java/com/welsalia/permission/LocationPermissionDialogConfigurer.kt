/*
 * Configures a CommonDialog as a non-cancelable banner pinned to the top at 90% of the width,
 * showing a white TextView with a fixed location-permission explanation. The fragment only
 * supplies the context, and requireContext throws if it is not attached when the dialog is
 * configured.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class LocationPermissionDialogConfigurer(
    private val fragment: Fragment
) : (CommonDialog) -> Unit {

    /**
     * Fixed explanation text, unlike PermissionDialogConfigurer, which takes its text from the
     * caller.
     */
    private val description: String = "定位权限说明：\n获取该权限仅用来获取您的位置信息,以便于查询路线信息"

    override fun invoke(dialog: CommonDialog) {
        dialog.gravity(Gravity.TOP)
        dialog.cancelable(false)
        dialog.widthScale(0.9f)
        dialog.contentView = TextView(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        // No view action is needed because PermissionHelper's callbacks dismiss the dialog.
        dialog.viewAction = DialogViewNoOpAction
    }
}
