package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** View model of the framework's pages. */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    /** Runs [block] on the view model's scope; its handlers are attached before it starts (next main-loop turn). */
    fun <T> execute(block: suspend (CoroutineScope) -> T): Task<T> {
        val task = Task<T>()
        // Dispatchers.Main, not the scope's Main.immediate: a task started on the main thread would
        // otherwise run before its handlers are attached.
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                block(this)
            } catch (e: Throwable) {
                onTaskEnd()
                task.error?.invoke(this, e)
                return@launch
            }
            onTaskEnd()
            task.success?.invoke(this, result)
        }
        return task
    }

    /** Called when a task of [execute] ends, before its handler. */
    open fun onTaskEnd() {}

    class Task<T> {
        var success: (suspend (CoroutineScope, T) -> Unit)? = null
        var error: (suspend (CoroutineScope, Throwable) -> Unit)? = null

        fun onSuccess(block: suspend (CoroutineScope, T) -> Unit) {
            success = block
        }

        fun onError(block: suspend (CoroutineScope, Throwable) -> Unit) {
            error = block
        }
    }
}
