/*
 * Static data-binding adapters add press scaling, rounded clipping, a stroke colour on QMUI round
 * layouts and throttled clicks; binding android:onClick also runs setClickScale, so it replaces
 * the view's touch listener.
 */
package binding2

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter
import binding.ThrottledViewClickListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * 数据绑定 ViewBinding适配器
 */
object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    //设置点击缩放事件的方法
    fun setClickScale(view: View) {
        // A view holds one touch listener, so this replaces any set earlier.
        view.setOnTouchListener(PressScaleTouchListener())
    }

    /**
     * 设置边框色
     *
     * @param viewGroup 视图
     * @param strokeColor 十六进制颜色值
     */
    @JvmStatic
    @BindingAdapter("bindQMUIDrawableStrokeColor")
    fun setStrokeColor(viewGroup: QMUIRoundLinearLayout, strokeColor: String) {
        // The background must already be a QMUIRoundButtonDrawable, or the cast throws
        // ClassCastException.
        var drawable = (viewGroup.background as QMUIRoundButtonDrawable)
        // Keeps the current stroke width and swaps only the colour; parseColor throws
        // IllegalArgumentException on strings it cannot read.
        drawable.setStrokeData(drawable.strokeWidth, ColorStateList.valueOf(Color.parseColor(strokeColor)))
    }

    //设定圆角角度方法
    @JvmStatic
    @BindingAdapter("radius")
    fun setRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val width = view.width
                val height = view.height
                val density = Resources.getSystem().displayMetrics.density
                // radius is taken in dp and scaled by the system density, with +0.5f for rounding;
                // for example, radius 8 at density 2.75 gives 22.5 px.
                outline.setRoundRect(0, 0, width, height, radius * density + 0.5f)
            }
        }
        // Without clipping, the outline shapes only the shadow, and content still draws past the
        // rounded corners.
        view.clipToOutline = true
    }


    /**
     * 数据绑定版本点击事件以及使用ThrottledViewClickListener方法
     */
    @JvmStatic
    @BindingAdapter(
        value = ["android:onClick"],
        requireAll = false
    )
    /**
     * No interval attribute is bound, so the listener's own
     * default throttle applies.
     */
    fun setClickListener(view: View, callback: View.OnClickListener) {
        //设置点击缩放事件
        setClickScale(view)
        view.setOnClickListener(ThrottledViewClickListener(callback))
    }

}
