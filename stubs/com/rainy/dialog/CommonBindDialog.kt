// Stand-in for the com.rainy.dialog dialog library (not served): a dialog built from a
// data-binding layout, configured by the caller, with the caller's binder run on the binding.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

class CommonBindDialog {
    var layoutId: Int = 0
    var cornerRadius: Float = 0f
    var backgroundDimAmount: Float = 0.5f
    var gravity: Int = Gravity.CENTER
    var cancelable: Boolean = true
    var canceledOnTouchOutside: Boolean = true
    /** Height in px; 0 keeps the layout's own. */
    var height: Int = 0
    private var widthScale: Float = 0f
    /** The library's show/animation style number; kept, not drawn (this stand-in animates nothing). */
    var animStyle: Int = 0

    /** Called when the dialog is dismissed. */
    var onDismiss: (() -> Unit)? = null

    /** Called with the inflated binding (of the caller's binding type) and the dialog before it is shown. */
    var onLayoutBind: Function2<Nothing, Nothing, Unit>? = null

    /** The dialog's width as a share of the screen width. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        canceledOnTouchOutside = cancelable
    }

    var dialog: Dialog? = null
        private set

    @Suppress("UNCHECKED_CAST")
    fun show(activity: FragmentActivity) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layoutId, null, false)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(gravity)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(backgroundDimAmount)
            if (widthScale > 0f || height > 0) {
                val width = if (widthScale > 0f) (activity.resources.displayMetrics.widthPixels * widthScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
                window.setLayout(width, if (height > 0) height else WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
        onDismiss?.let { callback -> dialog.setOnDismissListener { callback() } }
        (onLayoutBind as Function2<ViewDataBinding, Dialog?, Unit>?)?.invoke(binding, dialog)
        this.dialog = dialog
        dialog.show()
    }
}

/** Builds a [CommonBindDialog] configured by [config]; `show(activity)` shows it. */
fun bindDialog(config: CommonBindDialog.() -> Unit): CommonBindDialog = CommonBindDialog().apply(config)

/** The typed form the map module calls: `bindDialog<Binding> { layoutId; dimAmount; gravity(); selectBindingAction }`. */
class BindDialogBuilder<T : ViewDataBinding> {
    val dialog = CommonBindDialog()
    var layoutId: Int by dialog::layoutId
    var dimAmount: Float by dialog::backgroundDimAmount
    fun gravity(gravity: Int) { dialog.gravity = gravity }
    var selectBindingAction: ((T, Dialog?) -> Unit)? = null
}

@JvmName("bindTypedDialog")
fun <T : ViewDataBinding> bindDialog(config: BindDialogBuilder<T>.() -> Unit): CommonBindDialog {
    val builder = BindDialogBuilder<T>().apply(config)
    builder.dialog.onLayoutBind = builder.selectBindingAction
    return builder.dialog
}
