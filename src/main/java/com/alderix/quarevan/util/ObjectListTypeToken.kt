/*
 * Gson TypeToken for MutableList<Any>, which keeps the generic list type that erasure would
 * otherwise lose.
 */
package com.alderix.quarevan.util

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken : TypeToken<MutableList<Any>>()
