package com.zenvinex.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * 数据绑定适配器（布局中的 radius / bindClickScale / setBgColor / bindQMUIDrawableBgColor）
 */
@BindingAdapter("radius")
fun radius(view: View, radius: Float) {
    // 圆角以 dp 给出，按视图的屏幕密度换算
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius * view.resources.displayMetrics.density)
        }
    }
    view.clipToOutline = true
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("bindClickScale")
fun bindClickScale(view: View, scale: Float) {
    // 按下时缩放，抬起或取消时还原；不消费事件，点击照常触发
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { v.scaleX = scale; v.scaleY = scale }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { v.scaleX = 1f; v.scaleY = 1f }
        }
        false
    }
}

@BindingAdapter("setBgColor")
fun setBgColor(view: View, color: String?) {
    color ?: return
    view.setBackgroundColor(Color.parseColor(color))
}

@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(view: View, color: String?) {
    color ?: return
    (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(Color.parseColor(color)))
}
