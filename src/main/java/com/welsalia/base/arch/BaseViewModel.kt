package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/**
 * Base of every view model: an AndroidViewModel that hands out the application context.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    fun getContext(): Context = getApplication()
}
