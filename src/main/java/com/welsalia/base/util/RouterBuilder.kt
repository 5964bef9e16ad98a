package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.Serializable

/**
 * Opens a page from an activity, fragment or context, with arguments: an Activity class is
 * started directly; a Fragment class is shown in [FragmentContainerActivity].
 */
class RouterBuilder private constructor(private val from: Any) {
    val bundle = Bundle()
    var flags = 0

    operator fun set(key: String, value: Any?) = put(key, value)

    fun put(key: String, value: Any?): RouterBuilder {
        when (value) {
            null -> bundle.putString(key, null)
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported argument type: ${value.javaClass}")
        }
        return this
    }

    fun putString(key: String, value: String?) = put(key, value)

    fun putExtra(key: String, value: Any?) = put(key, value)

    fun withData(key: String, value: Any?) = put(key, value)

    private fun context(): Context = when (from) {
        is Fragment -> from.requireContext()
        is Context -> from
        else -> throw IllegalArgumentException("cannot start a page from ${from.javaClass}")
    }

    private fun launch(intent: Intent, options: Bundle?) {
        if (flags != 0) intent.addFlags(flags)
        when (from) {
            is Fragment -> from.startActivity(intent, options)
            is Activity -> from.startActivity(intent, options)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    fun startActivity(clazz: Class<out Activity>, options: Bundle?) {
        launch(Intent(context(), clazz).putExtras(bundle), options)
    }

    fun startFragment(clazz: Class<out Fragment>) {
        launch(FragmentContainerActivity.intent(context(), clazz, bundle), null)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(clazz: Class<*>) {
        if (Fragment::class.java.isAssignableFrom(clazz)) startFragment(clazz as Class<out Fragment>)
        else startActivity(clazz as Class<out Activity>, null)
    }

    companion object {
        fun create(from: Any) = RouterBuilder(from)

        fun from(from: Any) = RouterBuilder(from)

        fun with(from: Any) = RouterBuilder(from)

        fun start(builder: RouterBuilder, clazz: Class<*>) = builder.start(clazz)

        fun startFragment(builder: RouterBuilder, clazz: Class<out Fragment>) = builder.startFragment(clazz)
    }

    object Factory {
        fun create(from: Any) = RouterBuilder(from)
    }
}
