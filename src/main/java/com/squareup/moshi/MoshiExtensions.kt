/*
 * Looks up a Moshi adapter for a Kotlin type. An adapter that is already o0000O0O_2 or o0000O0_2
 * is returned as is. A nullable type gets nullSafe(), and any other type is wrapped in o0000O0_2.
 */
@file:JvmName("o0000O00_2")

package com.squareup.moshi

import kotlin.ExperimentalStdlibApi
import kotlin.reflect.KType
import kotlin.reflect.javaType
import o00OoOoO.o0000O0O_2
import o00OoOoO.o0000O0_2

@ExperimentalStdlibApi
fun <T> Moshi.OooO00o(ktype: KType): JsonAdapter<T> {
    val adapter = adapter<T>(ktype.javaType)
    if (adapter is o0000O0O_2<*> || adapter is o0000O0_2<*>) return adapter
    if (ktype.isMarkedNullable) {
        return adapter.nullSafe()
    }
    if (adapter is o0000O0_2<*>) return adapter
    return o0000O0_2(adapter)
}
