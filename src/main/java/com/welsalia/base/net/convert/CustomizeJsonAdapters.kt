package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The framework's last Moshi factory (ApiClient.moshi). What it customized is not known from its callers, so it
 * claims no type and leaves every type to Moshi's own adapters.
 */
class CustomizeJsonAdapters : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? = null
}
