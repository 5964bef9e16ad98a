/*
 * A clickable span for the agreement links in the privacy text. A tap records the click, then
 * opens either the user agreement or the privacy policy in the in-app web page, with the toolbar
 * and status bar shown. The span also tints the link with the theme's primary colour and hides the
 * underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.AhzyAuthRepository
import com.welsalia.common.common.trackViewOnClick
import com.welsalia.common.module.web.WebPageFragment
import config.Url

/** 用户协议/隐私协议点击事件 */
class AgreementLinkSpan(
    private val context: Context,
    private val urlType: Int,
    private val title: String
) : ClickableSpan() {

    override fun onClick(view: View) {
        view.trackViewOnClick(title)
        // A callback is installed only for the privacy link (type 1) on the "vivo" channel, and it
        // is assigned to a field on WebPageFragment rather than passed with this page.
        if (urlType == 1) {
            when (AhzyAuthRepository.getChannel(context)) {
                "vivo" -> {
                    WebPageFragment.callback = VivoWebCallback()
                }
            }
        }
        // Type 0 means the user agreement; every other value, not just 1, opens the privacy
        // policy.
        val url = if (urlType == 0) {
            Url.userUrl
        } else {
            Url.privacyUrl
        }
        WebPageFragment.startH5(
            context = context,
            h5Url = url,
            title = title,
            needClose = false,
            closeColor = null,
            showToolBar = true,
            showStatusBar = true
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            val typedValue = context.obtainStyledAttributes(
                intArrayOf(
                    android.R.attr.colorPrimary
                )
            )
            // Green is the fallback when the theme gives no primary colour.
            ds.color = typedValue.getColor(0, Color.GREEN)
            typedValue.recycle()
            ds.isUnderlineText = false//不要显示下划线
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * vivo 渠道打开隐私政策前设置的回调，无特殊处理
     */
    class VivoWebCallback : WebPageFragment.WebPageCallback {
        override fun onPageStarted() {

        }

        override fun onPageFinished() {

        }
    }
}
