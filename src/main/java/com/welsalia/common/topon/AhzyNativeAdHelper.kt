package com.welsalia.common.topon

/** The framework's name for the native ad helper. */
typealias AhzyNativeAdHelper = com.welsalia.topon.module.nativee.NativeAdHelper2
