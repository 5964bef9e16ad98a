/*
 * A lifecycle observer that receives the pause and resume callbacks of any owner whose Lifecycle
 * it is added to.
 */
package com.alderix.quarevan.widget

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DanMuViewObserver : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun onResume(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
