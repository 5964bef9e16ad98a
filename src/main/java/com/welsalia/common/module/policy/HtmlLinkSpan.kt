/*
 * A clickable span that opens the value in html in the in-app web page. A value with a URL prefix
 * is loaded as an address; any other value is handed to WebPageFragment as raw HTML through router
 * extras. The link colour comes from textColor, or from the theme's primary colour when that is
 * null, and the underline is hidden.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.RouterBuilder
import com.welsalia.common.common.trackViewOnClick
import com.welsalia.common.module.web.WebPageFragment

/** Html内容跳转内嵌页面 */
class HtmlLinkSpan(
    private val context: Context,
    private val textColor: Int?,
    private val title: String,
    private val html: String
) : ClickableSpan() {

    override fun onClick(view: View) {
        view.trackViewOnClick(title)

        if (html.startsWith("http://") || html.startsWith("https://") || html.startsWith("file://")) {
            // url跳转
            WebPageFragment.startH5(
                context = context,
                h5Url = html,
                title = title,
                needClose = false,
                closeColor = null,
                showToolBar = true,
                showStatusBar = true
            )
        } else {
            // html跳转
            val builder = RouterBuilder.create(context).apply {
                put("title", title)
                put("html", html)
                put("need_close", false)
                put("need_toolbar", true)
                put("need_status_bar", true)
                put("close_color", null)
            }
            RouterBuilder.startFragment(builder, WebPageFragment::class.java)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // A supplied colour wins; the theme lookup happens only when textColor is null.
            textColor?.let {
                ds.color = it
            } ?: run {
                val typedValue = context.obtainStyledAttributes(
                    intArrayOf(
                        android.R.attr.colorPrimary
                    )
                )
                ds.color = typedValue.getColor(0, Color.GREEN)
                typedValue.recycle()
            }
            ds.isUnderlineText = false//不要显示下划线
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
