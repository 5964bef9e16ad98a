package com.alderix.quarevan.module.assistant

import com.google.gson.Gson

class ListJsonLogger(private val fragment: HwTravelAssistantFragment) : Function1<List<SimpleListData>, Unit> {
    override fun invoke(it: List<SimpleListData>) {
        // The JSON result is discarded, so this call has no visible effect.
        Gson().toJson(it)
    }
}
