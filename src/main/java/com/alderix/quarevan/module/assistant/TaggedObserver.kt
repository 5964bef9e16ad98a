package com.alderix.quarevan.module.assistant

import androidx.lifecycle.Observer

/**
 * The tag selects a branch, but every branch currently calls the callback with the value
 * unchanged.
 */
class TaggedObserver<T>(
    private var requestTag: Int,
    private val callback: (Any?) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        // Tag 0 is used by the travel assistant, other tags by the weather screen
        when (requestTag){
            0->{
                callback(value)
            }
            else -> {
                callback(value)
            }
        }
    }
}
