/*
 * Adapts a plain lambda to a LiveData Observer and passes every emitted value straight to it.
 */
package com.alderix.quarevan.module.assistant

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
