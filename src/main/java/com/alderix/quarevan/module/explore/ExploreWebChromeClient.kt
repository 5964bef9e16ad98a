package com.alderix.quarevan.module.explore

import android.webkit.WebChromeClient

/** The panorama page's chrome client: the WebView's default handling of dialogs and progress. */
class ExploreWebChromeClient : WebChromeClient()
