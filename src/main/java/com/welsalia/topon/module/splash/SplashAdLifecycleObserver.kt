package com.welsalia.topon.module.splash

import ads.splash.SplashAdLoader
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Marks the splash loader dead when its activity is destroyed, so a late load is not shown. */
class SplashAdLifecycleObserver(private val loader: SplashAdLoader) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            loader.alive = false
            loader.container = null
            source.lifecycle.removeObserver(this)
        }
    }
}
