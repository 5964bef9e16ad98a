/*
 * Calls callback for each created activity or fragment whose exact class is listed in
 * activityClasses, so subclasses do not match. On each FragmentActivity it registers
 * fragmentCallback recursively, so nested fragments are checked as they are created. Activities
 * that are not FragmentActivity are skipped, even if listed.
 */
package com.alderix.quarevan.util

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.download.util.ActivityLifecycleAdapter

class AdActivityLifecycleCallbacks(
    val activityClasses: List<Class<out LifecycleOwner>>,
    val callback: (LifecycleOwner) -> Unit
) : ActivityLifecycleAdapter() {

    val fragmentCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            super.onFragmentCreated(fm, f, savedInstanceState)

            if (activityClasses.contains(f::class.java)) {
                callback.invoke(f)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity !is FragmentActivity) return
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallback, true)

        if (activityClasses.contains(activity::class.java)) {
            callback.invoke(activity)
        }
    }
}
