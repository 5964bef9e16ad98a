package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.welsalia.base.util.RouterBuilder

/**
 * A web page: loads the "url" argument, or shows the "html" argument, in a WebView; the title is
 * the activity's title.
 */
class WebPageFragment : Fragment() {

    interface WebPageCallback {
        fun onPageStarted()

        fun onPageFinished()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                callback?.onPageStarted()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                callback?.onPageFinished()
            }
        }
        val args = arguments
        requireActivity().title = args?.getString("title")
        val url = args?.getString("url")
        if (url != null) {
            webView.loadUrl(url)
        } else {
            webView.loadDataWithBaseURL(null, args?.getString("html").orEmpty(), "text/html", "utf-8", null)
        }
        return webView
    }

    companion object {
        /** Called when the next opened page starts and finishes loading. */
        var callback: WebPageCallback? = null

        fun startH5(
            context: Context,
            h5Url: String,
            title: String,
            needClose: Boolean,
            closeColor: Int?,
            showToolBar: Boolean,
            showStatusBar: Boolean
        ) {
            val builder = RouterBuilder.create(context).apply {
                put("title", title)
                put("url", h5Url)
                put("need_close", needClose)
                put("need_toolbar", showToolBar)
                put("need_status_bar", showStatusBar)
                put("close_color", closeColor)
            }
            RouterBuilder.startFragment(builder, WebPageFragment::class.java)
        }
    }
}
