// Stand-in for the com.rainy.dialog dialog library (not served): a dialog fragment showing the
// caller's content view, placed and sized as configured.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class CommonDialog : DialogFragment() {
    private var gravity: Int? = null
    private var widthScale: Float = 0f
    var contentView: View? = null
    var viewAction: ((View, Dialog) -> Unit)? = null

    fun gravity(gravity: Int) {
        this.gravity = gravity
    }

    fun cancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun widthScale(scale: Float) {
        widthScale = scale
    }

    fun showFromFragment(fragment: Fragment) = show(fragment.childFragmentManager, "CommonDialog")

    fun showFromActivity(activity: FragmentActivity) = show(activity.supportFragmentManager, "CommonDialog")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (contentView?.parent as? ViewGroup)?.removeView(contentView)
        return contentView
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.window?.let { window ->
            gravity?.let { window.setGravity(it) }
            if (widthScale > 0f) {
                val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        contentView?.let { view -> viewAction?.invoke(view, dialog) }
    }
}

/** Builds a [CommonDialog] configured by [config]. */
fun commonDialog(config: (CommonDialog) -> Unit): CommonDialog = CommonDialog().also(config)
