/*
 * A title bar that inflates its binding directly into itself. It makes the bar tall enough to
 * cover the top inset plus a 50dp strip, and pads the bar's top by that inset so the title content
 * sits below the notch or status area. By default the back button finishes the host Activity;
 * setBackClick replaces that action.
 */
package com.alderix.quarevan.widget

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quarevan.databinding.ViewBaseTitleBinding
import com.alderix.quarevan.util.NotchHeightHelper

class BaseTitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs, 0) {
    private val binding: ViewBaseTitleBinding =
        ViewBaseTitleBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBackClick(action: () -> Unit) {
        binding.btBack.setOnClickListener {
            action()
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleColor(color: Int) {
        binding.tvTitle.setTextColor(color)
    }

    fun setBackRes(res: Int) {
        binding.ivBack.setImageResource(res)
    }

    /**
     * This runs after binding is created, because property initializers and init blocks execute in
     * declaration order.
     */
    init {
        binding.btBack.setOnClickListener {
            (context as? Activity)?.finish()
        }

        binding.baseTitle.layoutParams.run {
            // The inset is the notch height when it is nonzero, otherwise 25dp. At density 2 with
            // no notch, the height is 50px + 100px = 150px.
            height = (if (0 != NotchHeightHelper.getNotchHeight(context)) NotchHeightHelper.getNotchHeight(context) else TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                25f,
                Resources.getSystem().displayMetrics
            ).toInt()) + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                50f,
                Resources.getSystem().displayMetrics
            ).toInt()
        }

        binding.baseTitle.setPadding(
            0,
            (if (0 != NotchHeightHelper.getNotchHeight(context)) NotchHeightHelper.getNotchHeight(context) else TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                25f,
                Resources.getSystem().displayMetrics
            ).toInt()),
            0,
            0
        )
    }
}
