package com.alderix.quarevan.module.weather

import androidx.core.widget.NestedScrollView

/**
 * Fades the title bar in while the page scrolls: fully transparent at the top, opaque once the
 * page has scrolled by the title's own height.
 */
class WeatherTitleScrollListener(private val activity: WeatherActivity) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val title = activity.binding.llTitle
        val height = title.height.coerceAtLeast(1)
        title.background.alpha = (scrollY.coerceIn(0, height) * 255 / height)
    }
}
