/*
 * Clips the given RecyclerView to a rounded rectangle covering its full size. Sizes come from the
 * stored view, not from the v argument.
 */
package com.alderix.quarevan.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlin.math.min
import kotlin.math.roundToInt

class RoundedOutlineProvider(val view: RecyclerView) : ViewOutlineProvider() {
    val cornerRadius: Float = 10f
    override fun getOutline(v: View?, outline: Outline) {
        val radius = if (cornerRadius == -1f) {
            // 半径为 -1 时取宽高中较小值的一半
            0.5f * min(view.width, view.height)
        } else {
            // The 10 dp radius is rounded to a whole dp and converted to pixels for the view's
            // density.
            QMUIDisplayHelper.dp2px(view.context, cornerRadius.roundToInt()).toFloat()
        }
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
