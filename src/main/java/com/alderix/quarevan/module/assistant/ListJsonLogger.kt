/*
 * Serializes each received list of Collect entries to a JSON string with Gson when invoked.
 */
package com.alderix.quarevan.module.assistant

import com.google.gson.Gson
import com.alderix.quarevan.data.bean.Collect

class ListJsonLogger(private val fragment: HwTravelAssistantFragment) : Function1<List<Collect>, Unit> {
    override fun invoke(it: List<Collect>) {
        Gson().toJson(it)
    }
}
