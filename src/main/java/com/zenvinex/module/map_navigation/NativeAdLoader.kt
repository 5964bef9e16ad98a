package com.zenvinex.module.map_navigation

import android.widget.FrameLayout

/** What the search list calls to fill an ad row's container with a native ad. */
typealias NativeAdLoader = (FrameLayout) -> Unit
